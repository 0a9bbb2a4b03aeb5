/*
 * Declares the data-binding base for the channel filter screen. It holds final fields for the
 * toolbar, title and subtitle texts, layouts, two RecyclerViews and a bottom-sheet handle, plus
 * the included empty view's own binding and a bindable ChannelViewModel. The constructor sets the
 * fields once from views the subclass has already located. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_channel_filter, and the deprecated ones take the component as a plain Object.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonix.free.R;
import com.solvonix.free.features.filter.channel.ChannelViewModel;

/**
 * Abstract: setVm has no body here, so a concrete subclass is needed to use this binding.
 */
public abstract class FragmentChannelFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetHandle;

  @NonNull
  public final RecyclerView channelRecyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The concrete binding wraps this only when slot 2 holds a view; fragment_channel_filter always
   * includes it, so it is never null.
   */
  @NonNull
  public final EmptyFilterViewBinding emptyView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView matchRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFilterDescription;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the view model for the layout's expressions. Subclasses write it in setVm and getVm
   * returns it, so it stays null until setVm is called.
   */
  @Bindable
  protected ChannelViewModel mVm;

  /**
   * The argument order must match the slots the subclass reads; emptyView arrives already wrapped
   * in its own binding rather than as a raw view.
   */
  protected FragmentChannelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomSheetHandle, RecyclerView channelRecyclerView, LinearLayout contentLayout,
      CoordinatorLayout coordinatorLayout, EmptyFilterViewBinding emptyView,
      LinearLayout filterLayout, LinearLayout header, RecyclerView matchRecyclerView,
      Toolbar toolbar, TextView txtFilterDescription, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHandle = bottomSheetHandle;
    this.channelRecyclerView = channelRecyclerView;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.filterLayout = filterLayout;
    this.header = header;
    this.matchRecyclerView = matchRecyclerView;
    this.toolbar = toolbar;
    this.txtFilterDescription = txtFilterDescription;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so the subclass decides whether setting the model marks any binding dirty.
   */
  public abstract void setVm(@Nullable ChannelViewModel vm);

  @Nullable
  public ChannelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChannelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters, following LayoutInflater's rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_channel_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChannelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelFilterBinding>inflateInternal(inflater, R.layout.fragment_channel_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_channel_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChannelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelFilterBinding>inflateInternal(inflater, R.layout.fragment_channel_filter, null, false, component);
  }

  @NonNull
  public static FragmentChannelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChannelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_channel_filter, because bind builds
    // the binding for that layout id.
    return (FragmentChannelFilterBinding)bind(component, view, R.layout.fragment_channel_filter);
  }
}
