/*
 * Binds the competition_mode_match_item layout. Its ConstraintLayout root is exposed both through
 * getRoot and as matchLayout, and five children (two icons and three text views) are found by ID.
 * inflate creates the view tree from the layout and passes it to bind. bind accepts any tree built
 * from that layout and throws if a child is missing.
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

public final class CompetitionModeMatchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAwayIcon;

  @NonNull
  public final ImageView imgHomeIcon;

  /**
   * This is not a child: bind assigns the root view to this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout matchLayout;

  @NonNull
  public final TextView txtAwayTeam;

  @NonNull
  public final TextView txtHomeTeam;

  @NonNull
  public final TextView txtKickoff;

  private CompetitionModeMatchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAwayIcon, @NonNull ImageView imgHomeIcon,
      @NonNull ConstraintLayout matchLayout, @NonNull TextView txtAwayTeam,
      @NonNull TextView txtHomeTeam, @NonNull TextView txtKickoff) {
    this.rootView = rootView;
    this.imgAwayIcon = imgAwayIcon;
    this.imgHomeIcon = imgHomeIcon;
    this.matchLayout = matchLayout;
    this.txtAwayTeam = txtAwayTeam;
    this.txtHomeTeam = txtHomeTeam;
    this.txtKickoff = txtKickoff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionModeMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionModeMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params; when attachToParent is true the
    // view is added with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.competition_mode_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionModeMatchItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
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

      // This cast sits between the icon and text lookups, so it runs after imgAwayIcon and
      // imgHomeIcon are found; a missing icon is therefore reported before a wrong root type is
      // detected.
      ConstraintLayout matchLayout = (ConstraintLayout) rootView;

      id = R.id.txtAwayTeam;
      TextView txtAwayTeam = rootView.findViewById(id);
      if (txtAwayTeam == null) {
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

      return new CompetitionModeMatchItemBinding((ConstraintLayout) rootView, imgAwayIcon,
          imgHomeIcon, matchLayout, txtAwayTeam, txtHomeTeam, txtKickoff);
    }
    // The message comes from the ID still held in id; for example, it names txtKickoff when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
