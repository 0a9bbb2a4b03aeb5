/*
 * View binding for the competition mode screen, exposing its toolbar, tab layout and ViewPager2
 * over a ConstraintLayout root. inflate creates the layout unattached, adds it to parent when
 * asked and delegates to bind. bind checks the three ids in order and throws on the first one that
 * is absent.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solvonix.free.R;

public final class FragmentCompetitionModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar competitionModeToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCompetitionModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar competitionModeToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.competitionModeToolbar = competitionModeToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionModeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the result detached, with its root layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the layout root; when attachToParent is
    // true, parent must not be null for addView.
    View root = inflater.inflate(R.layout.fragment_competition_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionModeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so after a break id names the missing view; for example, a
    // missing tabLayout leaves id equal to R.id.tabLayout.
    missingId: {
      id = R.id.competitionModeToolbar;
      Toolbar competitionModeToolbar = rootView.findViewById(R.id.competitionModeToolbar);
      if (competitionModeToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentCompetitionModeBinding((ConstraintLayout) rootView,
          competitionModeToolbar, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
