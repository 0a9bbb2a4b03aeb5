/*
 * Declares the public face of the channel filter row binding: the checkbox view, the vm and
 * DisplayChannelResult variables with their getters, and static entry points that inflate
 * channel_filter_item or bind an already inflated view. Each entry point ends in a ViewDataBinding
 * helper that builds the concrete subclass. The setters stay abstract so that subclass can mark
 * its dirty flags and schedule a rebind whenever a variable changes.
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
import com.solvonix.free.features.filter.channel.ChannelViewModel;
import com.solvonix.free.models.DisplayChannelResult;

/**
 * Binding for channel_filter_item that carries two bindable variables. The abstract setters are
 * implemented by a concrete subclass, so instances come only from inflate or bind.
 */
public abstract class ChannelFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox txtChannelFilter;

  /**
   * Null until setDisplayChannelResult is called. The getter returns this field as last set.
   */
  @Bindable
  protected DisplayChannelResult mDisplayChannelResult;

  /**
   * Holds the view model set through setVm; it is null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected ChannelViewModel mVm;

  /**
   * The subclass calls this with the checkbox it found in the inflated layout and a local field
   * count of zero.
   */
  protected ChannelFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox txtChannelFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtChannelFilter = txtChannelFilter;
  }

  public abstract void setDisplayChannelResult(@Nullable DisplayChannelResult displayChannelResult);

  @Nullable
  public DisplayChannelResult getDisplayChannelResult() {
    return mDisplayChannelResult;
  }

  public abstract void setVm(@Nullable ChannelViewModel vm);

  @Nullable
  public ChannelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ChannelFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here, passing the channel_filter_item layout id so the binding
   * that comes back matches the cast.
   */
  @NonNull
  @Deprecated
  public static ChannelFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelFilterItemBinding>inflateInternal(inflater, R.layout.channel_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelFilterItemBinding>inflateInternal(inflater, R.layout.channel_filter_item, null, false, component);
  }

  /**
   * Uses the default component, which stays null unless the app sets one through DataBindingUtil.
   */
  public static ChannelFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast, so the view must have been inflated from
    // channel_filter_item.
    return (ChannelFilterItemBinding)bind(component, view, R.layout.channel_filter_item);
  }
}
