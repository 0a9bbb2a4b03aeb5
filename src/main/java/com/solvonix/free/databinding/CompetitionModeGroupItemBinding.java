/*
 * Binds the competition_mode_group_item layout to typed view references. inflate builds the view
 * tree from that layout and hands its root to bind. bind resolves three child views by ID and
 * wraps them, with the root, in an object whose view fields are all final. bind can also be called
 * alone on a view tree inflated elsewhere, but that tree's root must be a ConstraintLayout and
 * every child ID must be present, or it throws.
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

public final class CompetitionModeGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout groupTeamLayout;

  @NonNull
  public final ImageView imgNextTeamIcon;

  @NonNull
  public final ImageView imgTeamIcon;

  @NonNull
  public final TextView txtTeam;

  private CompetitionModeGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout groupTeamLayout, @NonNull ImageView imgNextTeamIcon,
      @NonNull ImageView imgTeamIcon, @NonNull TextView txtTeam) {
    this.rootView = rootView;
    this.groupTeamLayout = groupTeamLayout;
    this.imgNextTeamIcon = imgNextTeamIcon;
    this.imgTeamIcon = imgTeamIcon;
    this.txtTeam = txtTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionModeGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionModeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToParent is false so the inflater can build layout params
    // from it; the view is attached afterwards by hand, and with attachToParent true a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.competition_mode_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionModeGroupItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The root doubles as groupTeamLayout, so no lookup is done for it; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout groupTeamLayout = (ConstraintLayout) rootView;

      id = R.id.imgNextTeamIcon;
      ImageView imgNextTeamIcon = rootView.findViewById(id);
      if (imgNextTeamIcon == null) {
        break missingId;
      }

      id = R.id.imgTeamIcon;
      ImageView imgTeamIcon = rootView.findViewById(id);
      if (imgTeamIcon == null) {
        break missingId;
      }

      id = R.id.txtTeam;
      TextView txtTeam = rootView.findViewById(id);
      if (txtTeam == null) {
        break missingId;
      }

      return new CompetitionModeGroupItemBinding((ConstraintLayout) rootView, groupTeamLayout,
          imgNextTeamIcon, imgTeamIcon, txtTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
