/*
 * Binds the competition_mode_spinner_team layout, a ConstraintLayout holding a flag ImageView and
 * a team TextView, to two typed fields. inflate builds the view and delegates to bind, which looks
 * up imgFlag first and then txtTeam.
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

public final class CompetitionModeSpinnerTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView txtTeam;

  private CompetitionModeSpinnerTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFlag, @NonNull TextView txtTeam) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.txtTeam = txtTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionModeSpinnerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout attributes do not produce layout
    // params and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionModeSpinnerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.competition_mode_spinner_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionModeSpinnerTeamBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.imgFlag;
      ImageView imgFlag = rootView.findViewById(id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.txtTeam;
      TextView txtTeam = rootView.findViewById(id);
      if (txtTeam == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a missing child is reported even
      // when the root is of the wrong type.
      return new CompetitionModeSpinnerTeamBinding((ConstraintLayout) rootView, imgFlag, txtTeam);
    }
    // If imgFlag is missing, id still holds R.id.imgFlag and txtTeam is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
