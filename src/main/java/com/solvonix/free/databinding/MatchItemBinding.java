/*
 * Binds the match_item layout, whose ConstraintLayout root holds a Chip, a TimeCircle and three
 * text views. bind looks up the five children in a fixed order and stops at the first one missing,
 * throwing a NullPointerException that names it. Otherwise it stores all five in a new binding.
 * The inflate overloads inflate the layout, optionally attach it, and delegate to bind.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.solvonix.free.R;
import com.solvonix.free.utils.TimeCircle;

public final class MatchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipChannelExtra;

  /**
   * If a view with this id has another class, bind throws ClassCastException at the assignment
   * instead of taking the missing-view path.
   */
  @NonNull
  public final TimeCircle timeCircle;

  @NonNull
  public final TextView txtChannel;

  @NonNull
  public final TextView txtCompetition;

  @NonNull
  public final TextView txtTeams;

  private MatchItemBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chipChannelExtra,
      @NonNull TimeCircle timeCircle, @NonNull TextView txtChannel, @NonNull TextView txtCompetition,
      @NonNull TextView txtTeams) {
    this.rootView = rootView;
    this.chipChannelExtra = chipChannelExtra;
    this.timeCircle = timeCircle;
    this.txtChannel = txtChannel;
    this.txtCompetition = txtCompetition;
    this.txtTeams = txtTeams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from the inflater, and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemBinding bind(@NonNull View rootView) {
    // The first missing view's id is kept for the error message.
    int id;
    missingId: {
      id = R.id.chipChannelExtra;
      // Order matters only for the error message: chipChannelExtra is checked first, so when
      // several views are absent it is the one reported.
      Chip chipChannelExtra = rootView.findViewById(id);
      if (chipChannelExtra == null) {
        break missingId;
      }

      id = R.id.timeCircle;
      TimeCircle timeCircle = rootView.findViewById(id);
      if (timeCircle == null) {
        break missingId;
      }

      id = R.id.txtChannel;
      TextView txtChannel = rootView.findViewById(id);
      if (txtChannel == null) {
        break missingId;
      }

      id = R.id.txtCompetition;
      TextView txtCompetition = rootView.findViewById(id);
      if (txtCompetition == null) {
        break missingId;
      }

      id = R.id.txtTeams;
      TextView txtTeams = rootView.findViewById(id);
      if (txtTeams == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new MatchItemBinding((ConstraintLayout) rootView, chipChannelExtra, timeCircle,
          txtChannel, txtCompetition, txtTeams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
