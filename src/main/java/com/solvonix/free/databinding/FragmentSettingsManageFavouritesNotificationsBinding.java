package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonix.free.R;

/**
 * Binding for fragment_settings_manage_favourites_notifications: the list of favourites and
 * notifications and the view shown when it is empty. It declares no layout variables.
 */
public abstract class FragmentSettingsManageFavouritesNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView userPreferencesRecyclerView;

  protected FragmentSettingsManageFavouritesNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView userPreferencesRecyclerView) {
    // _localFieldCount is the number of observable fields watched; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.userPreferencesRecyclerView = userPreferencesRecyclerView;
  }

  @NonNull
  public static FragmentSettingsManageFavouritesNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_manage_favourites_notifications, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsManageFavouritesNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsManageFavouritesNotificationsBinding>inflateInternal(inflater, R.layout.fragment_settings_manage_favourites_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsManageFavouritesNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_manage_favourites_notifications, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsManageFavouritesNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsManageFavouritesNotificationsBinding>inflateInternal(inflater, R.layout.fragment_settings_manage_favourites_notifications, null, false, component);
  }

  @NonNull
  public static FragmentSettingsManageFavouritesNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsManageFavouritesNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_settings_manage_favourites_notifications for the cast to hold.
    return (FragmentSettingsManageFavouritesNotificationsBinding)bind(component, view, R.layout.fragment_settings_manage_favourites_notifications);
  }
}
