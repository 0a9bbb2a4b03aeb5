/*
 * Binds the header_item_subtle layout, a ConstraintLayout root that holds an underline view and a
 * header text. bind looks up headerUnderline first and then txtHeader, and builds the binding only
 * when both are found. The inflate overloads feed their root into bind.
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

public final class HeaderItemSubtleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View headerUnderline;

  @NonNull
  public final TextView txtHeader;

  private HeaderItemSubtleBinding(@NonNull ConstraintLayout rootView, @NonNull View headerUnderline,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.headerUnderline = headerUnderline;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemSubtleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemSubtleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the add below can be skipped. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.header_item_subtle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemSubtleBinding bind(@NonNull View rootView) {
    // The first missing view's id is kept for the error message.
    int id;
    missingId: {
      id = R.id.headerUnderline;
      View headerUnderline = rootView.findViewById(id);
      if (headerUnderline == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new HeaderItemSubtleBinding((ConstraintLayout) rootView, headerUnderline, txtHeader);
    }
    // Example: with both views absent the lookup stops at headerUnderline, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
