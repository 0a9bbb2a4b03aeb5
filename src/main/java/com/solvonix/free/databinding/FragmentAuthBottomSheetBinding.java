/*
 * Declares the data-binding base for the auth bottom sheet layout, holding its Google sign-in
 * button and two text views as final fields set once by the constructor. Each inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.fragment_auth_bottom_sheet. The non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.solvonix.free.R;

public abstract class FragmentAuthBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final SignInButton btnGoogleSignIn;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Subclasses pass in views they have already located in the layout; _localFieldCount is the
   * number of observed local fields that the subclass tracks.
   */
  protected FragmentAuthBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignInButton btnGoogleSignIn, TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogleSignIn = btnGoogleSignIn;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentAuthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rule: when attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_auth_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_auth_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_auth_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is detached and its own layout_
    // attributes have no parent to produce layout parameters.
    return ViewDataBinding.<FragmentAuthBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_auth_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentAuthBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_auth_bottom_sheet, because bind builds
    // the binding for that layout id.
    return (FragmentAuthBottomSheetBinding)bind(component, view, R.layout.fragment_auth_bottom_sheet);
  }
}
