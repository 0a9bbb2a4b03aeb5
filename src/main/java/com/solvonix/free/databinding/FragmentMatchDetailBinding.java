/*
 * Declares the data-binding class for the fragment_match_detail layout. It exposes the toolbar,
 * the home and away team texts, the schedule and notification toggles, and rows of hint text,
 * value text and icon for kickoff, competition and channels, plus a countdown chip and two further
 * buttons. The static inflate and bind methods pass this layout's ID to ViewDataBinding, which
 * produces the concrete subclass that supplies the views. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take it explicitly.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.solvonix.free.R;

/**
 * Abstract: it owns the view fields, while the subclass maps the layout into them.
 */
public abstract class FragmentMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button btnAddToCalendar;

  @NonNull
  public final Button btnRelatedFixtures;

  @NonNull
  public final MaterialButton btnToggleNotification;

  @NonNull
  public final MaterialButton btnToggleSchedule;

  /**
   * Chip is the Material Components chip view.
   */
  @NonNull
  public final Chip chipCountdown;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgChannel;

  @NonNull
  public final ImageView imgCompetition;

  @NonNull
  public final ImageView imgKickoff;

  @NonNull
  public final ConstraintLayout matchContextualActions;

  /**
   * A Space widget takes up room but draws nothing.
   */
  @NonNull
  public final Space spaceBetweenTopAndBottomLayouts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView txtAwayTeam;

  @NonNull
  public final TextView txtChannelHint;

  @NonNull
  public final TextView txtChannels;

  @NonNull
  public final TextView txtCompetitionHint;

  @NonNull
  public final TextView txtCompetitionName;

  @NonNull
  public final TextView txtHomeTeam;

  @NonNull
  public final TextView txtKickoff;

  @NonNull
  public final TextView txtKickoffHint;

  /**
   * Twenty-two views are passed by position. Many share a type (eight TextViews, four
   * ConstraintLayouts), so a swapped argument still compiles and binds a field to the wrong view.
   */
  protected FragmentMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, Button btnAddToCalendar, Button btnRelatedFixtures,
      MaterialButton btnToggleNotification, MaterialButton btnToggleSchedule, Chip chipCountdown,
      ConstraintLayout constraintLayout, ImageView imgChannel, ImageView imgCompetition,
      ImageView imgKickoff, ConstraintLayout matchContextualActions,
      Space spaceBetweenTopAndBottomLayouts, Toolbar toolbar, ConstraintLayout topLayout,
      TextView txtAwayTeam, TextView txtChannelHint, TextView txtChannels,
      TextView txtCompetitionHint, TextView txtCompetitionName, TextView txtHomeTeam,
      TextView txtKickoff, TextView txtKickoffHint) {
    // Runs first, as Java requires, and gives the base class the component, root and
    // observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnRelatedFixtures = btnRelatedFixtures;
    this.btnToggleNotification = btnToggleNotification;
    this.btnToggleSchedule = btnToggleSchedule;
    this.chipCountdown = chipCountdown;
    this.constraintLayout = constraintLayout;
    this.imgChannel = imgChannel;
    this.imgCompetition = imgCompetition;
    this.imgKickoff = imgKickoff;
    this.matchContextualActions = matchContextualActions;
    this.spaceBetweenTopAndBottomLayouts = spaceBetweenTopAndBottomLayouts;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.txtAwayTeam = txtAwayTeam;
    this.txtChannelHint = txtChannelHint;
    this.txtChannels = txtChannels;
    this.txtCompetitionHint = txtCompetitionHint;
    this.txtCompetitionName = txtCompetitionName;
    this.txtHomeTeam = txtHomeTeam;
    this.txtKickoff = txtKickoff;
    this.txtKickoffHint = txtKickoffHint;
  }

  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; a non-null root still supplies layout
    // params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_match_detail and returns the binding built for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentMatchDetailBinding>inflateInternal(inflater, R.layout.fragment_match_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the tree is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a tree with no parent layout params.
    return ViewDataBinding.<FragmentMatchDetailBinding>inflateInternal(inflater, R.layout.fragment_match_detail, null, false, component);
  }

  @NonNull
  public static FragmentMatchDetailBinding bind(@NonNull View view) {
    // For an already-inflated view that came from fragment_match_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout ID selects
    // which binding type is created.
    return (FragmentMatchDetailBinding)bind(component, view, R.layout.fragment_match_detail);
  }
}
