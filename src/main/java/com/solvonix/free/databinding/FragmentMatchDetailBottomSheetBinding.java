/*
 * Declares the bound view references and the one bindable match-detail variable for the match
 * detail bottom sheet layout, plus static factories that inflate that layout or bind an existing
 * view as it. Each factory without a component argument fetches DataBindingUtil's default
 * component and calls the overload that takes one, which inflates through inflateInternal with
 * fragment_match_detail_bottom_sheet or binds under that layout id.
 * FragmentMatchDetailBottomSheetBindingImpl supplies setDisplayMatchDetail and the view instances
 * given to the constructor.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonix.free.R;
import com.solvonix.free.models.RecyclerItem;

public abstract class FragmentMatchDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAwayTeam;

  @NonNull
  public final Button btnCompetition;

  @NonNull
  public final Button btnHomeTeam;

  @NonNull
  public final TextView txtDescription;

  /**
   * Holds the last value given to setDisplayMatchDetail; getDisplayMatchDetail returns it
   * unchanged, and it stays null until one is set.
   */
  @Bindable
  protected RecyclerItem.DisplayMatchDetail mDisplayMatchDetail;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentMatchDetailBottomSheetBindingImpl passes 0.
   */
  protected FragmentMatchDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAwayTeam, Button btnCompetition, Button btnHomeTeam,
      TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAwayTeam = btnAwayTeam;
    this.btnCompetition = btnCompetition;
    this.btnHomeTeam = btnHomeTeam;
    this.txtDescription = txtDescription;
  }

  /**
   * The implementation stores the value and schedules a rebind that copies its team and
   * competition names onto the three buttons.
   */
  public abstract void setDisplayMatchDetail(
      @Nullable RecyclerItem.DisplayMatchDetail displayMatchDetail);

  @Nullable
  public RecyclerItem.DisplayMatchDetail getDisplayMatchDetail() {
    return mDisplayMatchDetail;
  }

  @NonNull
  public static FragmentMatchDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDetailBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_match_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentMatchDetailBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_match_detail_bottom_sheet, null, false, component);
  }

  public static FragmentMatchDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDetailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view under the fragment_match_detail_bottom_sheet layout id and narrows the result
    // to this type.
    return (FragmentMatchDetailBottomSheetBinding)bind(component, view, R.layout.fragment_match_detail_bottom_sheet);
  }
}
