/*
 * Holds typed references to the views of the team filter layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate R.layout.fragment_team_filter, optionally add
 * it to a parent, and hand the root to bind. bind looks up each required child by id and builds
 * the binding only when all of them are found. The included empty view is wrapped in its own
 * EmptyFilterViewBinding, and mainContent is the root itself rather than a child.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvonix.free.R;

public final class FragmentTeamFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Wraps the included layout found under R.id.emptyView, so its inner views are reached through
   * this nested binding.
   */
  @NonNull
  public final EmptyFilterViewBinding emptyView;

  /**
   * Same object as rootView, because bind casts the root view instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar teamToolbar;

  @NonNull
  public final TextView txtSubtitle;

  private FragmentTeamFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull EmptyFilterViewBinding emptyView, @NonNull CoordinatorLayout mainContent,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar teamToolbar,
      @NonNull TextView txtSubtitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyView = emptyView;
    this.mainContent = mainContent;
    this.recyclerview = recyclerview;
    this.teamToolbar = teamToolbar;
    this.txtSubtitle = txtSubtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from the inflater, and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view, so the add below happens only when asked. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_team_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamFilterBinding bind(@NonNull View rootView) {
    // The first missing view's id is kept for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyFilterViewBinding binding_emptyView = EmptyFilterViewBinding.bind(emptyView);

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.teamToolbar;
      Toolbar teamToolbar = rootView.findViewById(id);
      if (teamToolbar == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = rootView.findViewById(id);
      if (txtSubtitle == null) {
        break missingId;
      }

      return new FragmentTeamFilterBinding((CoordinatorLayout) rootView, appbar, collapsingToolbar,
          binding_emptyView, mainContent, recyclerview, teamToolbar, txtSubtitle);
    }
    // Example: if only txtSubtitle is absent, id still holds R.id.txtSubtitle here, so the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
