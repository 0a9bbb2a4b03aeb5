package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonix.free.R;

/**
 * Binding for upgrade_message: the message and the button that opens the upgrade screen. It
 * declares no layout variables.
 */
public abstract class UpgradeMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBecomeASupporter;

  @NonNull
  public final TextView txtUpgradeMessage;

  protected UpgradeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBecomeASupporter, TextView txtUpgradeMessage) {
    // _localFieldCount is the number of observable fields watched; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBecomeASupporter = btnBecomeASupporter;
    this.txtUpgradeMessage = txtUpgradeMessage;
  }

  @NonNull
  public static UpgradeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.upgrade_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UpgradeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeMessageBinding>inflateInternal(inflater, R.layout.upgrade_message, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.upgrade_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UpgradeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpgradeMessageBinding>inflateInternal(inflater, R.layout.upgrade_message, null, false, component);
  }

  @NonNull
  public static UpgradeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static UpgradeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from upgrade_message for the cast to hold.
    return (UpgradeMessageBinding)bind(component, view, R.layout.upgrade_message);
  }
}
