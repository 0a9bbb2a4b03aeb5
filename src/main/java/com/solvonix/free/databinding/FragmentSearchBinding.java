/*
 * Looks up every view the search screen needs from an inflated fragment_search tree and holds them
 * as final fields, with no data binding variables. inflate inflates the layout detached, adds it
 * to the parent only when asked, then calls bind on the new root. bind finds each required view by
 * id in a fixed order inside a labelled block; the first lookup that returns null leaves the block
 * and raises a NullPointerException naming that id, so a returned binding has every field set.
 * getRoot gives back the ConstraintLayout the tree was bound from.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solvonix.free.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allFiltersSubtitle;

  @NonNull
  public final TextView allFiltersTitle;

  /**
   * Typed as MaterialButton, unlike the three plain Button fields; the lookup assigns to that
   * type, so the view must be a MaterialButton or the assignment fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton btnOpenCompetitionMode;

  @NonNull
  public final Button btnViewAllChannels;

  @NonNull
  public final Button btnViewAllCompetitions;

  @NonNull
  public final Button btnViewAllTeams;

  @NonNull
  public final MaterialCardView cardCompetitionMode;

  @NonNull
  public final MaterialCardView cardFavourites;

  @NonNull
  public final MaterialCardView cardFilter;

  @NonNull
  public final Guideline cardGuideline;

  @NonNull
  public final MaterialCardView cardPopularSearches;

  @NonNull
  public final TextView competitionModeTitle;

  @NonNull
  public final RecyclerView favouritesRecyclerView;

  @NonNull
  public final TextView favouritesSubtitle;

  @NonNull
  public final TextView favouritesTitle;

  @NonNull
  public final TextView popularSearchesSubtitle;

  @NonNull
  public final TextView popularSearchesTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final TextView searchPreview;

  @NonNull
  public final RecyclerView trendingTopicsRecyclerView;

  /**
   * Private, so instances come only from bind, which has checked each argument for null first.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allFiltersSubtitle, @NonNull TextView allFiltersTitle,
      @NonNull MaterialButton btnOpenCompetitionMode, @NonNull Button btnViewAllChannels,
      @NonNull Button btnViewAllCompetitions, @NonNull Button btnViewAllTeams,
      @NonNull MaterialCardView cardCompetitionMode, @NonNull MaterialCardView cardFavourites,
      @NonNull MaterialCardView cardFilter, @NonNull Guideline cardGuideline,
      @NonNull MaterialCardView cardPopularSearches, @NonNull TextView competitionModeTitle,
      @NonNull RecyclerView favouritesRecyclerView, @NonNull TextView favouritesSubtitle,
      @NonNull TextView favouritesTitle, @NonNull TextView popularSearchesSubtitle,
      @NonNull TextView popularSearchesTitle, @NonNull NestedScrollView scrollView,
      @NonNull MaterialCardView searchCard, @NonNull TextView searchPreview,
      @NonNull RecyclerView trendingTopicsRecyclerView) {
    this.rootView = rootView;
    this.allFiltersSubtitle = allFiltersSubtitle;
    this.allFiltersTitle = allFiltersTitle;
    this.btnOpenCompetitionMode = btnOpenCompetitionMode;
    this.btnViewAllChannels = btnViewAllChannels;
    this.btnViewAllCompetitions = btnViewAllCompetitions;
    this.btnViewAllTeams = btnViewAllTeams;
    this.cardCompetitionMode = cardCompetitionMode;
    this.cardFavourites = cardFavourites;
    this.cardFilter = cardFilter;
    this.cardGuideline = cardGuideline;
    this.cardPopularSearches = cardPopularSearches;
    this.competitionModeTitle = competitionModeTitle;
    this.favouritesRecyclerView = favouritesRecyclerView;
    this.favouritesSubtitle = favouritesSubtitle;
    this.favouritesTitle = favouritesTitle;
    this.popularSearchesSubtitle = popularSearchesSubtitle;
    this.popularSearchesTitle = popularSearchesTitle;
    this.scrollView = scrollView;
    this.searchCard = searchCard;
    this.searchPreview = searchPreview;
    this.trendingTopicsRecyclerView = trendingTopicsRecyclerView;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and bind receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind finds every view again from the fresh root, so a layout lacking any required id throws
    // here rather than later.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found.
    int id;
    // Each lookup stores its id first, then breaks out on null; the code after the block is
    // reached only through such a break, as the block ends in a return.
    missingId: {
      id = R.id.allFiltersSubtitle;
      // findViewById searches rootView and its descendants, so a view nested anywhere in the tree
      // counts as present.
      TextView allFiltersSubtitle = rootView.findViewById(id);
      if (allFiltersSubtitle == null) {
        break missingId;
      }

      id = R.id.allFiltersTitle;
      TextView allFiltersTitle = rootView.findViewById(id);
      if (allFiltersTitle == null) {
        break missingId;
      }

      id = R.id.btnOpenCompetitionMode;
      MaterialButton btnOpenCompetitionMode = rootView.findViewById(id);
      if (btnOpenCompetitionMode == null) {
        break missingId;
      }

      id = R.id.btnViewAllChannels;
      Button btnViewAllChannels = rootView.findViewById(id);
      if (btnViewAllChannels == null) {
        break missingId;
      }

      id = R.id.btnViewAllCompetitions;
      Button btnViewAllCompetitions = rootView.findViewById(id);
      if (btnViewAllCompetitions == null) {
        break missingId;
      }

      id = R.id.btnViewAllTeams;
      Button btnViewAllTeams = rootView.findViewById(id);
      if (btnViewAllTeams == null) {
        break missingId;
      }

      id = R.id.cardCompetitionMode;
      MaterialCardView cardCompetitionMode = rootView.findViewById(id);
      if (cardCompetitionMode == null) {
        break missingId;
      }

      id = R.id.cardFavourites;
      MaterialCardView cardFavourites = rootView.findViewById(id);
      if (cardFavourites == null) {
        break missingId;
      }

      id = R.id.cardFilter;
      MaterialCardView cardFilter = rootView.findViewById(id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.cardGuideline;
      // The Guideline is required like the visible views, so a layout without it fails here too.
      Guideline cardGuideline = rootView.findViewById(id);
      if (cardGuideline == null) {
        break missingId;
      }

      id = R.id.cardPopularSearches;
      MaterialCardView cardPopularSearches = rootView.findViewById(id);
      if (cardPopularSearches == null) {
        break missingId;
      }

      id = R.id.competitionModeTitle;
      TextView competitionModeTitle = rootView.findViewById(id);
      if (competitionModeTitle == null) {
        break missingId;
      }

      id = R.id.favouritesRecyclerView;
      RecyclerView favouritesRecyclerView = rootView.findViewById(id);
      if (favouritesRecyclerView == null) {
        break missingId;
      }

      id = R.id.favouritesSubtitle;
      TextView favouritesSubtitle = rootView.findViewById(id);
      if (favouritesSubtitle == null) {
        break missingId;
      }

      id = R.id.favouritesTitle;
      TextView favouritesTitle = rootView.findViewById(id);
      if (favouritesTitle == null) {
        break missingId;
      }

      id = R.id.popularSearchesSubtitle;
      TextView popularSearchesSubtitle = rootView.findViewById(id);
      if (popularSearchesSubtitle == null) {
        break missingId;
      }

      id = R.id.popularSearchesTitle;
      TextView popularSearchesTitle = rootView.findViewById(id);
      if (popularSearchesTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchCard;
      MaterialCardView searchCard = rootView.findViewById(id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.searchPreview;
      TextView searchPreview = rootView.findViewById(id);
      if (searchPreview == null) {
        break missingId;
      }

      id = R.id.trendingTopicsRecyclerView;
      RecyclerView trendingTopicsRecyclerView = rootView.findViewById(id);
      if (trendingTopicsRecyclerView == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded, so every field is non-null.
      return new FragmentSearchBinding((ConstraintLayout) rootView, allFiltersSubtitle,
          allFiltersTitle, btnOpenCompetitionMode, btnViewAllChannels, btnViewAllCompetitions,
          btnViewAllTeams, cardCompetitionMode, cardFavourites, cardFilter, cardGuideline,
          cardPopularSearches, competitionModeTitle, favouritesRecyclerView, favouritesSubtitle,
          favouritesTitle, popularSearchesSubtitle, popularSearchesTitle, scrollView, searchCard,
          searchPreview, trendingTopicsRecyclerView);
    }
    // For example, if the first eight views exist but cardFilter does not, id still holds
    // R.id.cardFilter, the resolved name ends in id/cardFilter, and the views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
