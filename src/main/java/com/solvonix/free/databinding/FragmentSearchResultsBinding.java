/*
 * Holds typed references to the views of the search results layout. inflate builds the view tree
 * from R.layout.fragment_search_results and hands its root to bind. bind looks up each of the
 * eight required children by id on that root. It either returns a holder whose final fields never
 * change and whose getRoot is the ConstraintLayout root, or it throws naming the first id it could
 * not find.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvonix.free.R;

public final class FragmentSearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final Chip searchChipChannel;

  @NonNull
  public final Chip searchChipCompetition;

  @NonNull
  public final ChipGroup searchChipGroup;

  @NonNull
  public final Chip searchChipTeam;

  @NonNull
  public final TextInputEditText txtSearch;

  @NonNull
  public final TextInputLayout txtSearchLayout;

  private FragmentSearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull MaterialCardView searchCard,
      @NonNull Chip searchChipChannel, @NonNull Chip searchChipCompetition,
      @NonNull ChipGroup searchChipGroup, @NonNull Chip searchChipTeam,
      @NonNull TextInputEditText txtSearch, @NonNull TextInputLayout txtSearchLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.searchCard = searchCard;
    this.searchChipChannel = searchChipChannel;
    this.searchChipCompetition = searchChipCompetition;
    this.searchChipGroup = searchChipGroup;
    this.searchChipTeam = searchChipTeam;
    this.txtSearch = txtSearch;
    this.txtSearchLayout = txtSearchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's own layout attributes in the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach false, even when attachToParent is true. Passing parent
    // still lets the inflater build matching layout params. Adding the view by hand below means
    // bind receives the layout's own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id still holding the id
    // that failed. Lookups run in a fixed order, so if several views are missing, only the first
    // in this order is reported.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.searchCard;
      MaterialCardView searchCard = rootView.findViewById(id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.searchChipChannel;
      Chip searchChipChannel = rootView.findViewById(id);
      if (searchChipChannel == null) {
        break missingId;
      }

      id = R.id.searchChipCompetition;
      Chip searchChipCompetition = rootView.findViewById(id);
      if (searchChipCompetition == null) {
        break missingId;
      }

      id = R.id.searchChipGroup;
      ChipGroup searchChipGroup = rootView.findViewById(id);
      if (searchChipGroup == null) {
        break missingId;
      }

      id = R.id.searchChipTeam;
      Chip searchChipTeam = rootView.findViewById(id);
      if (searchChipTeam == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      TextInputEditText txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txtSearchLayout;
      TextInputLayout txtSearchLayout = rootView.findViewById(id);
      if (txtSearchLayout == null) {
        break missingId;
      }

      // The cast expects the view passed in to be the layout's ConstraintLayout root. Any other
      // root type throws ClassCastException even when every child was found.
      return new FragmentSearchResultsBinding((ConstraintLayout) rootView, recyclerview, searchCard,
          searchChipChannel, searchChipCompetition, searchChipGroup, searchChipTeam, txtSearch,
          txtSearchLayout);
    }
    // This is reached only through a break. For example, if searchCard is absent, id is
    // R.id.searchCard, getResourceName turns it into its full resource name, and that name follows
    // the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
