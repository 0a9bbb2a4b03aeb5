/*
 * Inflates competition_mode_group_header and wraps its root and the group name text view in a
 * binding with plain view fields. The views are looked up once by id, not through data-binding
 * tags.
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

import com.solvonix.free.R;

/**
 * Binds competition_mode_group_header. Its root must be a ConstraintLayout containing txtGroupName.
 */
public final class CompetitionModeGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtGroupName;

  private CompetitionModeGroupHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtGroupName) {
    this.rootView = rootView;
    this.txtGroupName = txtGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionModeGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionModeGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so its layout parameters still apply; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.competition_mode_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionModeGroupHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labeled block to the exception, with id holding the view
    // that was not found, so the message ends in id/txtGroupName.
    missingId: {
      id = R.id.txtGroupName;
      TextView txtGroupName = rootView.findViewById(id);
      if (txtGroupName == null) {
        break missingId;
      }

      return new CompetitionModeGroupHeaderBinding((ConstraintLayout) rootView, txtGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
