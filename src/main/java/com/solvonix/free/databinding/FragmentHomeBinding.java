/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach them
 * without their own findViewById calls. inflate builds the view tree, attaches it to a parent if
 * asked, and passes the root to bind. bind looks up each required child by ID and builds the
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing ID. The root must be a CoordinatorLayout, because bind casts it and getRoot
 * returns it.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.solvonix.free.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind stores the same object in
   * myCoordinatorLayout as well.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout emptyMatchesView;

  @NonNull
  public final Button emptyViewRetry;

  @NonNull
  public final ImageView imgEmptyIcon;

  @NonNull
  public final ImageView lfotBanner1;

  @NonNull
  public final ImageView lfotBanner2;

  /**
   * Not found by ID: bind assigns the root view itself here, so this always refers to the same
   * object as rootView.
   */
  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShimmerFrameLayout shimmercontainer;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptyDescription;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout emptyMatchesView,
      @NonNull Button emptyViewRetry, @NonNull ImageView imgEmptyIcon,
      @NonNull ImageView lfotBanner1, @NonNull ImageView lfotBanner2,
      @NonNull CoordinatorLayout myCoordinatorLayout, @NonNull RecyclerView recyclerview,
      @NonNull ShimmerFrameLayout shimmercontainer, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull Toolbar toolbar, @NonNull TextView txtEmptyDescription) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.emptyMatchesView = emptyMatchesView;
    this.emptyViewRetry = emptyViewRetry;
    this.imgEmptyIcon = imgEmptyIcon;
    this.lfotBanner1 = lfotBanner1;
    this.lfotBanner2 = lfotBanner2;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.recyclerview = recyclerview;
    this.shimmercontainer = shimmercontainer;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.txtEmptyDescription = txtEmptyDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the root by hand afterwards. The parent still
    // supplies layout params when it is given. If attachToParent is true with a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups run whether the tree was just inflated here or built elsewhere and passed
    // straight to bind.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any break leaves this labeled block and skips the return, so control falls through to the
    // error that follows.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.emptyMatchesView;
      ConstraintLayout emptyMatchesView = rootView.findViewById(id);
      if (emptyMatchesView == null) {
        break missingId;
      }

      id = R.id.emptyViewRetry;
      Button emptyViewRetry = rootView.findViewById(id);
      if (emptyViewRetry == null) {
        break missingId;
      }

      id = R.id.imgEmptyIcon;
      ImageView imgEmptyIcon = rootView.findViewById(id);
      if (imgEmptyIcon == null) {
        break missingId;
      }

      id = R.id.lfotBanner_1;
      ImageView lfotBanner1 = rootView.findViewById(id);
      if (lfotBanner1 == null) {
        break missingId;
      }

      id = R.id.lfotBanner_2;
      ImageView lfotBanner2 = rootView.findViewById(id);
      if (lfotBanner2 == null) {
        break missingId;
      }

      // A cast, not a lookup. A root of another type fails here with a ClassCastException rather
      // than with the missing-view message.
      CoordinatorLayout myCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shimmercontainer;
      ShimmerFrameLayout shimmercontainer = rootView.findViewById(id);
      if (shimmercontainer == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtEmptyDescription;
      TextView txtEmptyDescription = rootView.findViewById(id);
      if (txtEmptyDescription == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appBarLayout, emptyMatchesView,
          emptyViewRetry, imgEmptyIcon, lfotBanner1, lfotBanner2, myCoordinatorLayout, recyclerview,
          shimmercontainer, swiperefresh, toolbar, txtEmptyDescription);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing toolbar gives a message ending in com.solvonix.free:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
