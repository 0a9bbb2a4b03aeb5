/*
 * Declares the view references and the bindable ScheduleViewModel variable for the schedule screen
 * layout, along with static factories that inflate fragment_schedule or bind an existing view as
 * it. The empty-state area is exposed as its own nested EmptyScheduleViewBinding, not as a plain
 * view. Factories without a component argument fetch DataBindingUtil's default component and call
 * the overload that takes one, which does the actual inflate or bind. FragmentScheduleBindingImpl
 * supplies setVm and the instances passed to the constructor.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solvonix.free.R;
import com.solvonix.free.features.schedule.ScheduleViewModel;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetHandle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Binding for the included empty-state layout; FragmentScheduleBindingImpl builds it with
   * EmptyScheduleViewBinding.bind on the view mapped into slot 3.
   */
  @NonNull
  public final EmptyScheduleViewBinding emptyView;

  @NonNull
  public final RecyclerView favouritesRecyclerView;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * Holds the layout's root view, since FragmentScheduleBindingImpl passes slot 0 here.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView matchRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFilterDescription;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set through setVm and returned unchanged by getVm; it stays null until a view model is given.
   */
  @Bindable
  protected ScheduleViewModel mVm;

  /**
   * FragmentScheduleBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * tracked.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomSheetHandle, LinearLayout contentLayout, CoordinatorLayout coordinatorLayout,
      EmptyScheduleViewBinding emptyView, RecyclerView favouritesRecyclerView,
      LinearLayout filterLayout, LinearLayout header, RecyclerView matchRecyclerView,
      ShimmerFrameLayout shimmerContainer, Toolbar toolbar, TextView txtFilterDescription,
      TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHandle = bottomSheetHandle;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.favouritesRecyclerView = favouritesRecyclerView;
    this.filterLayout = filterLayout;
    this.header = header;
    this.matchRecyclerView = matchRecyclerView;
    this.shimmerContainer = shimmerContainer;
    this.toolbar = toolbar;
    this.txtFilterDescription = txtFilterDescription;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation only stores the reference; no layout expression reads it, so setting it
   * changes no view.
   */
  public abstract void setVm(@Nullable ScheduleViewModel vm);

  @Nullable
  public ScheduleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view under the fragment_schedule layout id and narrows the result to this type.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
