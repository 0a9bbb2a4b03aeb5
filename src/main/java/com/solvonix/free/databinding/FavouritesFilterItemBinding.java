/*
 * Holds the view reference and two bindable variables for the favourites_filter_item layout,
 * building on the data binding library's ViewDataBinding. The static inflate and bind methods
 * resolve the layout through ViewDataBinding with a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(), and return the result cast to this type. The setters for
 * displayFavourite and vm are abstract, so a subclass must supply the code that stores them. The
 * getters just return the protected fields.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonix.free.R;
import com.solvonix.free.features.schedule.ScheduleViewModel;
import com.solvonix.free.models.DisplayFavourite;

public abstract class FavouritesFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox txtChannelFilter;

  @Bindable
  protected DisplayFavourite mDisplayFavourite;

  @Bindable
  protected ScheduleViewModel mVm;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged; the CheckBox is the only view
   * this class keeps a field for.
   */
  protected FavouritesFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox txtChannelFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtChannelFilter = txtChannelFilter;
  }

  public abstract void setDisplayFavourite(@Nullable DisplayFavourite displayFavourite);

  @Nullable
  public DisplayFavourite getDisplayFavourite() {
    return mDisplayFavourite;
  }

  public abstract void setVm(@Nullable ScheduleViewModel vm);

  @Nullable
  public ScheduleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FavouritesFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouritesFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavouritesFilterItemBinding>inflateInternal(inflater, R.layout.favourites_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavouritesFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouritesFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the inflated view
    // is not attached.
    return ViewDataBinding.<FavouritesFilterItemBinding>inflateInternal(inflater, R.layout.favourites_filter_item, null, false, component);
  }

  public static FavouritesFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavouritesFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns a general ViewDataBinding, so this cast requires the
    // binding registered for this layout ID to be of this type.
    return (FavouritesFilterItemBinding)bind(component, view, R.layout.favourites_filter_item);
  }
}
