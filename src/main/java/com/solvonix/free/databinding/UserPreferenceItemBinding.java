package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonix.free.R;

/**
 * Binding for user_preference_item: a name with its favourite and notification toggles. It
 * declares no layout variables.
 */
public abstract class UserPreferenceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final TextView txtName;

  protected UserPreferenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFavourite, ImageView imgNotification, TextView txtName) {
    // _localFieldCount is the number of observable fields watched; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFavourite = imgFavourite;
    this.imgNotification = imgNotification;
    this.txtName = txtName;
  }

  @NonNull
  public static UserPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_preference_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPreferenceItemBinding>inflateInternal(inflater, R.layout.user_preference_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserPreferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_preference_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserPreferenceItemBinding>inflateInternal(inflater, R.layout.user_preference_item, null, false, component);
  }

  @NonNull
  public static UserPreferenceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static UserPreferenceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from user_preference_item for the cast to hold.
    return (UserPreferenceItemBinding)bind(component, view, R.layout.user_preference_item);
  }
}
