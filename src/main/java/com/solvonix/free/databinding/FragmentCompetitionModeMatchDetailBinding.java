/*
 * Gives code typed access to the views of the fragment_competition_mode_match_detail layout, with
 * one public final field per identified view, plus static factories to get an instance. Both
 * inflate paths and bind go through ViewDataBinding. It either inflates the layout or takes an
 * existing view, and returns the concrete subclass for that layout id; this type is abstract, so
 * callers never construct it themselves. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solvonix.free.R;

/**
 * Abstract so the subclass can do the index-based view lookup; every field here is assigned once
 * in the constructor and never changes afterwards.
 */
public abstract class FragmentCompetitionModeMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button btnAddToCalendar;

  @NonNull
  public final MaterialButton btnBBCiPlayer;

  @NonNull
  public final MaterialButton btnITV;

  @NonNull
  public final MaterialButton btnToggleSchedule;

  @NonNull
  public final ConstraintLayout cardMatchLinks;

  @NonNull
  public final MaterialCardView competitionModeCard;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A Guideline only positions the constraints of sibling views and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineCentre;

  @NonNull
  public final ImageView imgAwayTeamIcon;

  @NonNull
  public final ImageView imgChannel;

  @NonNull
  public final ImageView imgHomeTeamIcon;

  @NonNull
  public final ImageView imgKickoff;

  @NonNull
  public final ImageView imgStage;

  @NonNull
  public final TextView linksCardDescription;

  @NonNull
  public final TextView linksCardTitle;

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
  public final TextView txtHomeTeam;

  @NonNull
  public final TextView txtKickoff;

  @NonNull
  public final TextView txtKickoffHint;

  @NonNull
  public final TextView txtStageHint;

  @NonNull
  public final TextView txtStageName;

  /**
   * Each view argument is stored unchanged in the field of the same name. Callers must pass them
   * in exactly this order: several share a type, such as the three MaterialButtons, so a swap
   * would still compile but bind the wrong view. _localFieldCount sizes the base class's tracking
   * of observable fields.
   */
  protected FragmentCompetitionModeMatchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, Button btnAddToCalendar,
      MaterialButton btnBBCiPlayer, MaterialButton btnITV, MaterialButton btnToggleSchedule,
      ConstraintLayout cardMatchLinks, MaterialCardView competitionModeCard,
      ConstraintLayout constraintLayout, Guideline guidelineCentre, ImageView imgAwayTeamIcon,
      ImageView imgChannel, ImageView imgHomeTeamIcon, ImageView imgKickoff, ImageView imgStage,
      TextView linksCardDescription, TextView linksCardTitle,
      Space spaceBetweenTopAndBottomLayouts, Toolbar toolbar, ConstraintLayout topLayout,
      TextView txtAwayTeam, TextView txtChannelHint, TextView txtChannels, TextView txtHomeTeam,
      TextView txtKickoff, TextView txtKickoffHint, TextView txtStageHint, TextView txtStageName) {
    // Java requires this call first; it records the component and root view before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnBBCiPlayer = btnBBCiPlayer;
    this.btnITV = btnITV;
    this.btnToggleSchedule = btnToggleSchedule;
    this.cardMatchLinks = cardMatchLinks;
    this.competitionModeCard = competitionModeCard;
    this.constraintLayout = constraintLayout;
    this.guidelineCentre = guidelineCentre;
    this.imgAwayTeamIcon = imgAwayTeamIcon;
    this.imgChannel = imgChannel;
    this.imgHomeTeamIcon = imgHomeTeamIcon;
    this.imgKickoff = imgKickoff;
    this.imgStage = imgStage;
    this.linksCardDescription = linksCardDescription;
    this.linksCardTitle = linksCardTitle;
    this.spaceBetweenTopAndBottomLayouts = spaceBetweenTopAndBottomLayouts;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.txtAwayTeam = txtAwayTeam;
    this.txtChannelHint = txtChannelHint;
    this.txtChannels = txtChannels;
    this.txtHomeTeam = txtHomeTeam;
    this.txtKickoff = txtKickoff;
    this.txtKickoffHint = txtKickoffHint;
    this.txtStageHint = txtStageHint;
    this.txtStageName = txtStageName;
  }

  @NonNull
  public static FragmentCompetitionModeMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, or null if none was.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionModeMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and then binds the
    // result, so with attachToParent true the root is already inside parent when this returns.
    return ViewDataBinding.<FragmentCompetitionModeMatchDetailBinding>inflateInternal(inflater, R.layout.fragment_competition_mode_match_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCompetitionModeMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no LayoutParams from a container, so whoever adds it
    // to a view group later must supply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionModeMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false because this overload has no parent to inflate against or attach to.
    return ViewDataBinding.<FragmentCompetitionModeMatchDetailBinding>inflateInternal(inflater, R.layout.fragment_competition_mode_match_detail, null, false, component);
  }

  public static FragmentCompetitionModeMatchDetailBinding bind(@NonNull View view) {
    // Works on a root view that has already been inflated instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionModeMatchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, and its result is cast back to this abstract type.
    return (FragmentCompetitionModeMatchDetailBinding)bind(component, view, R.layout.fragment_competition_mode_match_detail);
  }
}
