/*
 * Declares the data-binding view holder for the upgrade layout R.layout.fragment_upgrade and
 * exposes its seventeen identified views as final fields. The class is abstract, and a concrete
 * subclass such as FragmentUpgradeBindingImpl supplies the views through the protected
 * constructor. Every inflate and bind overload goes through ViewDataBinding with this layout id.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads that take one explicitly.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solvonix.free.R;

public abstract class FragmentUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView btnTermsAndConditions;

  @NonNull
  public final ConstraintLayout emptyProductsView;

  @NonNull
  public final CardView featureCard;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgEmptyIcon;

  @NonNull
  public final TextView imgFeatureOne;

  @NonNull
  public final TextView imgFeatureThree;

  @NonNull
  public final TextView imgFeatureTwo;

  @NonNull
  public final RecyclerView subscriptionItems;

  @NonNull
  public final TextView txtAboutUs;

  @NonNull
  public final TextView txtDisclaimer;

  @NonNull
  public final TextView txtEmptyDescription;

  @NonNull
  public final TextView txtFeatureOneDescription;

  @NonNull
  public final TextView txtFeatureThreeDescription;

  @NonNull
  public final TextView txtFeatureTwoDescription;

  @NonNull
  public final TextView txtHeadline;

  /**
   * The view arguments are stored unchanged. A subclass must pass them in exactly this order,
   * because the many adjacent TextView parameters would accept a swapped view without any compile
   * error.
   */
  protected FragmentUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, TextView btnTermsAndConditions, ConstraintLayout emptyProductsView,
      CardView featureCard, Guideline guideline, ImageView imgEmptyIcon, TextView imgFeatureOne,
      TextView imgFeatureThree, TextView imgFeatureTwo, RecyclerView subscriptionItems,
      TextView txtAboutUs, TextView txtDisclaimer, TextView txtEmptyDescription,
      TextView txtFeatureOneDescription, TextView txtFeatureThreeDescription,
      TextView txtFeatureTwoDescription, TextView txtHeadline) {
    // Hands the component, the root view and the count of observed local fields to ViewDataBinding
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnTermsAndConditions = btnTermsAndConditions;
    this.emptyProductsView = emptyProductsView;
    this.featureCard = featureCard;
    this.guideline = guideline;
    this.imgEmptyIcon = imgEmptyIcon;
    this.imgFeatureOne = imgFeatureOne;
    this.imgFeatureThree = imgFeatureThree;
    this.imgFeatureTwo = imgFeatureTwo;
    this.subscriptionItems = subscriptionItems;
    this.txtAboutUs = txtAboutUs;
    this.txtDisclaimer = txtDisclaimer;
    this.txtEmptyDescription = txtEmptyDescription;
    this.txtFeatureOneDescription = txtFeatureOneDescription;
    this.txtFeatureThreeDescription = txtFeatureThreeDescription;
    this.txtFeatureTwoDescription = txtFeatureTwoDescription;
    this.txtHeadline = txtHeadline;
  }

  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it. attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentUpgradeBinding>inflateInternal(inflater, R.layout.fragment_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place getRoot() into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached and without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentUpgradeBinding>inflateInternal(inflater, R.layout.fragment_upgrade, null, false, component);
  }

  @NonNull
  public static FragmentUpgradeBinding bind(@NonNull View view) {
    // Meant for a view that is already inflated, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can build the binding that matches this view's
    // layout.
    return (FragmentUpgradeBinding)bind(component, view, R.layout.fragment_upgrade);
  }
}
