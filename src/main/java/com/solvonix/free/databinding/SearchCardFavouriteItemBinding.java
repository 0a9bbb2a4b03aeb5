/*
 * Binds the search_card_favourite_item layout, a ConstraintLayout root with one Button,
 * btnFavourite. inflate inflates the layout and optionally attaches it, then bind finds the
 * button, or throws a NullPointerException that names it if it is absent.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvonix.free.R;

public final class SearchCardFavouriteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFavourite;

  private SearchCardFavouriteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFavourite) {
    this.rootView = rootView;
    this.btnFavourite = btnFavourite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCardFavouriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCardFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.search_card_favourite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCardFavouriteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnFavourite;
      // The search covers the root and all its descendants.
      Button btnFavourite = rootView.findViewById(id);
      if (btnFavourite == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SearchCardFavouriteItemBinding((ConstraintLayout) rootView, btnFavourite);
    }
    // Only reachable when btnFavourite was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
