/*
 * View binding for the competition filter screen, with no data-binding variables or dirty
 * tracking. inflate always inflates without attaching and then adds the root to parent itself if
 * asked. bind looks up each required view by id in a fixed order and builds the binding only when
 * all are found. The included empty view is wrapped in its own EmptyFilterViewBinding, and
 * mainContent is the root itself.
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

public final class FragmentCompetitionFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar competitionToolbar;

  @NonNull
  public final EmptyFilterViewBinding emptyView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtSubtitle;

  private FragmentCompetitionFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull Toolbar competitionToolbar, @NonNull EmptyFilterViewBinding emptyView,
      @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtSubtitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.competitionToolbar = competitionToolbar;
    this.emptyView = emptyView;
    this.mainContent = mainContent;
    this.recyclerview = recyclerview;
    this.txtSubtitle = txtSubtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the layout root rather than parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_competition_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id naming the
    // view that was missing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.competitionToolbar;
      Toolbar competitionToolbar = rootView.findViewById(R.id.competitionToolbar);
      if (competitionToolbar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }
      // The found emptyView is passed on only as its binding, never as a raw view.
      EmptyFilterViewBinding emptyViewBinding = EmptyFilterViewBinding.bind(emptyView);

      // No lookup is done here: mainContent is the root cast to CoordinatorLayout, so a root of
      // any other type fails with ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = rootView.findViewById(R.id.txtSubtitle);
      if (txtSubtitle == null) {
        break missingId;
      }

      return new FragmentCompetitionFilterBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, competitionToolbar, emptyViewBinding, mainContent, recyclerview,
          txtSubtitle);
    }
    // Reached only through a break. For example, if recyclerview is absent, id still holds
    // R.id.recyclerview and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
