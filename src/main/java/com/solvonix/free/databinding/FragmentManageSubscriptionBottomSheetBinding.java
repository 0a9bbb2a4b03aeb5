/*
 * Declares the data-binding class for the fragment_manage_subscription_bottom_sheet layout. It
 * exposes typed references to an active and an inactive subscription section, along with their
 * title rows, images, texts and buttons. Callers get instances through the static inflate and bind
 * methods, which hand the layout ID to ViewDataBinding's inflateInternal or bind; a concrete
 * subclass resolves the actual views. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take the
 * component explicitly.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonix.free.R;

/**
 * Abstract: this class only declares the fields, and a subclass passes in views it has already
 * looked up.
 */
public abstract class FragmentManageSubscriptionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activeSubscriptionLayout;

  @NonNull
  public final Button btnBecomeASupporter;

  @NonNull
  public final Button btnManageSubscription;

  @NonNull
  public final ImageView imgInactiveSubscription;

  @NonNull
  public final ImageView imgSubscription;

  @NonNull
  public final ConstraintLayout inactiveSubscriptionLayout;

  @NonNull
  public final ConstraintLayout layoutHolder;

  @NonNull
  public final LinearLayout manageInactiveSubscriptionTitleViews;

  @NonNull
  public final LinearLayout manageSubscriptionSubtitleViews;

  @NonNull
  public final LinearLayout manageSubscriptionTitleViews;

  @NonNull
  public final TextView txtInactiveSubtitle;

  @NonNull
  public final TextView txtInactiveTitle;

  @NonNull
  public final TextView txtSubscriptionDescription;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtSubtitleAction;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views arrive by position. Several parameters share a type (three ConstraintLayouts, three
   * LinearLayouts, six TextViews), so arguments passed in the wrong order would still compile but
   * point fields at the wrong views. _localFieldCount is the number of observable fields the base
   * class must track.
   */
  protected FragmentManageSubscriptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activeSubscriptionLayout, Button btnBecomeASupporter,
      Button btnManageSubscription, ImageView imgInactiveSubscription, ImageView imgSubscription,
      ConstraintLayout inactiveSubscriptionLayout, ConstraintLayout layoutHolder,
      LinearLayout manageInactiveSubscriptionTitleViews,
      LinearLayout manageSubscriptionSubtitleViews, LinearLayout manageSubscriptionTitleViews,
      TextView txtInactiveSubtitle, TextView txtInactiveTitle, TextView txtSubscriptionDescription,
      TextView txtSubtitle, TextView txtSubtitleAction, TextView txtTitle) {
    // Must come first as a Java rule; the base class stores the component and root before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeSubscriptionLayout = activeSubscriptionLayout;
    this.btnBecomeASupporter = btnBecomeASupporter;
    this.btnManageSubscription = btnManageSubscription;
    this.imgInactiveSubscription = imgInactiveSubscription;
    this.imgSubscription = imgSubscription;
    this.inactiveSubscriptionLayout = inactiveSubscriptionLayout;
    this.layoutHolder = layoutHolder;
    this.manageInactiveSubscriptionTitleViews = manageInactiveSubscriptionTitleViews;
    this.manageSubscriptionSubtitleViews = manageSubscriptionSubtitleViews;
    this.manageSubscriptionTitleViews = manageSubscriptionTitleViews;
    this.txtInactiveSubtitle = txtInactiveSubtitle;
    this.txtInactiveTitle = txtInactiveTitle;
    this.txtSubscriptionDescription = txtSubscriptionDescription;
    this.txtSubtitle = txtSubtitle;
    this.txtSubtitleAction = txtSubtitleAction;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentManageSubscriptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root, which supplies layout params, and attaches only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageSubscriptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding created for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<FragmentManageSubscriptionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_manage_subscription_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageSubscriptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form but detached: no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageSubscriptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root means the inflated tree gets no layout params from a parent.
    return ViewDataBinding.<FragmentManageSubscriptionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_manage_subscription_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentManageSubscriptionBottomSheetBinding bind(@NonNull View view) {
    // For a view tree that already exists; it must have been inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageSubscriptionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type; the
    // layout ID tells it which binding to build.
    return (FragmentManageSubscriptionBottomSheetBinding)bind(component, view, R.layout.fragment_manage_subscription_bottom_sheet);
  }
}
