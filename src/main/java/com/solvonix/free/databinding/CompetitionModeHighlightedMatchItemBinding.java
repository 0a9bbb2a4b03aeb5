/*
 * Binds the competition_mode_highlighted_match_item layout to ten typed fields: two Chips, two
 * ImageViews and five TextViews found by ID, plus the root itself exposed as highlightedMatchItem.
 * inflate turns the layout into a view tree and passes its root to bind. bind may also be given
 * any view tree built from the same layout. The returned object holds only final references, so
 * every view is resolved once, when bind runs.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.solvonix.free.R;

public final class CompetitionModeHighlightedMatchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipChannelExtra;

  @NonNull
  public final Chip chipLive;

  /**
   * Same object as rootView; bind casts the root rather than searching for a child with this ID.
   */
  @NonNull
  public final ConstraintLayout highlightedMatchItem;

  @NonNull
  public final ImageView imgAwayIcon;

  @NonNull
  public final ImageView imgHomeIcon;

  @NonNull
  public final TextView txtAwayTeam;

  @NonNull
  public final TextView txtChannel;

  @NonNull
  public final TextView txtHomeTeam;

  @NonNull
  public final TextView txtKickoff;

  @NonNull
  public final TextView txtStage;

  private CompetitionModeHighlightedMatchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipChannelExtra, @NonNull Chip chipLive,
      @NonNull ConstraintLayout highlightedMatchItem, @NonNull ImageView imgAwayIcon,
      @NonNull ImageView imgHomeIcon, @NonNull TextView txtAwayTeam, @NonNull TextView txtChannel,
      @NonNull TextView txtHomeTeam, @NonNull TextView txtKickoff, @NonNull TextView txtStage) {
    this.rootView = rootView;
    this.chipChannelExtra = chipChannelExtra;
    this.chipLive = chipLive;
    this.highlightedMatchItem = highlightedMatchItem;
    this.imgAwayIcon = imgAwayIcon;
    this.imgHomeIcon = imgHomeIcon;
    this.txtAwayTeam = txtAwayTeam;
    this.txtChannel = txtChannel;
    this.txtHomeTeam = txtHomeTeam;
    this.txtKickoff = txtKickoff;
    this.txtStage = txtStage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionModeHighlightedMatchItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root element's
    // layout attributes are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionModeHighlightedMatchItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.competition_mode_highlighted_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionModeHighlightedMatchItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Lookups run in field order, so when several IDs are absent only the first one reached
    // (chipChannelExtra before chipLive, and so on) is named in the exception.
    missingId: {
      id = R.id.chipChannelExtra;
      Chip chipChannelExtra = rootView.findViewById(id);
      if (chipChannelExtra == null) {
        break missingId;
      }

      id = R.id.chipLive;
      Chip chipLive = rootView.findViewById(id);
      if (chipLive == null) {
        break missingId;
      }

      // No null check is needed because the root is taken as highlightedMatchItem directly; the
      // cast throws ClassCastException if the layout's root is another view type.
      ConstraintLayout highlightedMatchItem = (ConstraintLayout) rootView;

      id = R.id.imgAwayIcon;
      ImageView imgAwayIcon = rootView.findViewById(id);
      if (imgAwayIcon == null) {
        break missingId;
      }

      id = R.id.imgHomeIcon;
      ImageView imgHomeIcon = rootView.findViewById(id);
      if (imgHomeIcon == null) {
        break missingId;
      }

      id = R.id.txtAwayTeam;
      TextView txtAwayTeam = rootView.findViewById(id);
      if (txtAwayTeam == null) {
        break missingId;
      }

      id = R.id.txtChannel;
      TextView txtChannel = rootView.findViewById(id);
      if (txtChannel == null) {
        break missingId;
      }

      id = R.id.txtHomeTeam;
      TextView txtHomeTeam = rootView.findViewById(id);
      if (txtHomeTeam == null) {
        break missingId;
      }

      id = R.id.txtKickoff;
      TextView txtKickoff = rootView.findViewById(id);
      if (txtKickoff == null) {
        break missingId;
      }

      id = R.id.txtStage;
      TextView txtStage = rootView.findViewById(id);
      if (txtStage == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new CompetitionModeHighlightedMatchItemBinding((ConstraintLayout) rootView,
          chipChannelExtra, chipLive, highlightedMatchItem, imgAwayIcon, imgHomeIcon, txtAwayTeam,
          txtChannel, txtHomeTeam, txtKickoff, txtStage);
    }
    // id still holds the last ID tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
