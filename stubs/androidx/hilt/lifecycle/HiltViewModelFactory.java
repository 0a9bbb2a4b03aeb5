// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served): builds a view
// model through its ViewModelAssistedFactory from the graph, with a SavedStateHandle; any other
// view model goes to the plain SavedStateViewModelFactory.
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
  private final SavedStateViewModelFactory delegateFactory;

  private final AbstractSavedStateViewModelFactory hiltViewModelFactory;

  private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

  HiltViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs,
      @NonNull SavedStateViewModelFactory delegateFactory,
      @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    this.delegateFactory = delegateFactory;
    this.viewModelFactories = viewModelFactories;
    this.hiltViewModelFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
      @NonNull
      @Override
      @SuppressWarnings("unchecked")
      protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
          @NonNull SavedStateHandle handle) {
        Provider<ViewModelAssistedFactory<? extends ViewModel>> factoryProvider =
            HiltViewModelFactory.this.viewModelFactories.get(modelClass.getCanonicalName());
        if (factoryProvider == null) {
          throw new IllegalStateException("No ViewModelAssistedFactory bound for "
              + modelClass.getName());
        }
        return (T) factoryProvider.get().create(handle);
      }
    };
  }

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    if (viewModelFactories.containsKey(modelClass.getCanonicalName())) {
      return hiltViewModelFactory.create(modelClass);
    }
    return delegateFactory.create(modelClass);
  }
}
