/*
 * Binds the competition_mode_knockout_item layout, whose ConstraintLayout root contains two nested
 * ConstraintLayouts, emptyLayout and knockoutLayout, alongside team icons and text. Unlike the
 * match item bindings, both nested layouts are found by ID as children rather than taken from the
 * root. The holder therefore carries three layout references. inflate builds the tree and
 * delegates to bind, which fails on the first of its seven IDs that it cannot find.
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

import com.solvonix.free.R;

public final class CompetitionModeKnockoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView imgAwayIcon;

  @NonNull
  public final ImageView imgHomeIcon;

  @NonNull
  public final ConstraintLayout knockoutLayout;

  @NonNull
  public final TextView txtAwayTeam;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHomeTeam;

  private CompetitionModeKnockoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout, @NonNull ImageView imgAwayIcon,
      @NonNull ImageView imgHomeIcon, @NonNull ConstraintLayout knockoutLayout,
      @NonNull TextView txtAwayTeam, @NonNull TextView txtDate, @NonNull TextView txtHomeTeam) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imgAwayIcon = imgAwayIcon;
    this.imgHomeIcon = imgHomeIcon;
    this.knockoutLayout = knockoutLayout;
    this.txtAwayTeam = txtAwayTeam;
    this.txtDate = txtDate;
    this.txtHomeTeam = txtHomeTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionModeKnockoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionModeKnockoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater; a true value
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.competition_mode_knockout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionModeKnockoutItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // The order of lookups decides the reported ID: if emptyLayout and txtDate are both absent,
    // the message names emptyLayout.
    missingId: {
      id = R.id.emptyLayout;
      ConstraintLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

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

      // knockoutLayout is searched for like any other child; a root lacking it fails the null
      // check, and a view of another type under that ID fails the assignment with
      // ClassCastException.
      id = R.id.knockoutLayout;
      ConstraintLayout knockoutLayout = rootView.findViewById(id);
      if (knockoutLayout == null) {
        break missingId;
      }

      id = R.id.txtAwayTeam;
      TextView txtAwayTeam = rootView.findViewById(id);
      if (txtAwayTeam == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtHomeTeam;
      TextView txtHomeTeam = rootView.findViewById(id);
      if (txtHomeTeam == null) {
        break missingId;
      }

      // This is the only cast of the root in this method, so a layout whose root is not a
      // ConstraintLayout passes every lookup and fails only here.
      return new CompetitionModeKnockoutItemBinding((ConstraintLayout) rootView, emptyLayout,
          imgAwayIcon, imgHomeIcon, knockoutLayout, txtAwayTeam, txtDate, txtHomeTeam);
    }
    // id holds the ID of the lookup that returned null, because each step sets it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
