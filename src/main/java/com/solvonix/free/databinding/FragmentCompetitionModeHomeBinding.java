/*
 * Holds typed references to the views of the fragment_competition_mode_home layout, whose root is
 * a NestedScrollView. Both inflate overloads end in bind, so bind is the single place where views
 * are looked up. bind finds each child by ID and throws NullPointerException naming the first one
 * missing. Fields are final and set once by the private constructor, and getRoot returns the root
 * scroll view.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.solvonix.free.R;

public final class FragmentCompetitionModeHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also stores this same object as
   * nestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final MaterialCardView homeCard;

  @NonNull
  public final TextView homeCardTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView matchesRecyclerView;

  /**
   * Not found by ID: bind fills it by casting the root view, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShimmerFrameLayout shimmercontainer;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is null.
   */
  private FragmentCompetitionModeHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView cardRecyclerView, @NonNull MaterialCardView homeCard,
      @NonNull TextView homeCardTitle, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView matchesRecyclerView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull ShimmerFrameLayout shimmercontainer) {
    this.rootView = rootView;
    this.cardRecyclerView = cardRecyclerView;
    this.homeCard = homeCard;
    this.homeCardTitle = homeCardTitle;
    this.linearLayout = linearLayout;
    this.mainLayout = mainLayout;
    this.matchesRecyclerView = matchesRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.shimmercontainer = shimmercontainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionModeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionModeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes this call return the layout root rather than the parent;
    // any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_competition_mode_home, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionModeHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A break skips the return and goes to the throw below, with id still holding the ID that
    // failed.
    missingId: {
      id = R.id.cardRecyclerView;
      // Each lookup throws ClassCastException if the layout gives this ID a different view type.
      RecyclerView cardRecyclerView = rootView.findViewById(id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeCard;
      MaterialCardView homeCard = rootView.findViewById(id);
      if (homeCard == null) {
        break missingId;
      }

      id = R.id.homeCardTitle;
      TextView homeCardTitle = rootView.findViewById(id);
      if (homeCardTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.matchesRecyclerView;
      RecyclerView matchesRecyclerView = rootView.findViewById(id);
      if (matchesRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView; it needs no null
      // check because it is the argument itself.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.shimmercontainer;
      ShimmerFrameLayout shimmercontainer = rootView.findViewById(id);
      if (shimmercontainer == null) {
        break missingId;
      }

      return new FragmentCompetitionModeHomeBinding((NestedScrollView) rootView, cardRecyclerView,
          homeCard, homeCardTitle, linearLayout, mainLayout, matchesRecyclerView, nestedScrollView,
          shimmercontainer);
    }
    // Turns the numeric ID into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
