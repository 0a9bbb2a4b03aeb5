package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.solvonix.free.R;

/**
 * Binding for upgrade_item, one subscription offer: the card, its radio button and its texts. It
 * declares no layout variables.
 */
public abstract class UpgradeItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSubscriptionItem;

  @NonNull
  public final RadioButton subscriptionRadioButton;

  @NonNull
  public final TextView txtFreeTrial;

  @NonNull
  public final TextView txtSubscriptionPeriod;

  @NonNull
  public final TextView txtSubscriptionPrice;

  @NonNull
  public final TextView txtSubscriptionPricePerMonth;

  protected UpgradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSubscriptionItem, RadioButton subscriptionRadioButton,
      TextView txtFreeTrial, TextView txtSubscriptionPeriod, TextView txtSubscriptionPrice,
      TextView txtSubscriptionPricePerMonth) {
    // _localFieldCount is the number of observable fields watched; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubscriptionItem = cardSubscriptionItem;
    this.subscriptionRadioButton = subscriptionRadioButton;
    this.txtFreeTrial = txtFreeTrial;
    this.txtSubscriptionPeriod = txtSubscriptionPeriod;
    this.txtSubscriptionPrice = txtSubscriptionPrice;
    this.txtSubscriptionPricePerMonth = txtSubscriptionPricePerMonth;
  }

  @NonNull
  public static UpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.upgrade_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeItemBinding>inflateInternal(inflater, R.layout.upgrade_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.upgrade_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpgradeItemBinding>inflateInternal(inflater, R.layout.upgrade_item, null, false, component);
  }

  @NonNull
  public static UpgradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static UpgradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from upgrade_item for the cast to hold.
    return (UpgradeItemBinding)bind(component, view, R.layout.upgrade_item);
  }
}
