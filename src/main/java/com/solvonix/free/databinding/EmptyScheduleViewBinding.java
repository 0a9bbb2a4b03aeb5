/*
 * Binds the empty_schedule_view layout, whose ConstraintLayout root holds an icon and a
 * description text, to typed fields, with the root exposed a second time as emptyViewContainer.
 * inflate produces the tree and calls bind. bind casts the root, looks up imgEmptyIcon and then
 * txtEmptyDescription, and throws naming the first that is missing.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvonix.free.R;

public final class EmptyScheduleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, because bind takes it from the root cast and not from a
   * findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout emptyViewContainer;

  @NonNull
  public final ImageView imgEmptyIcon;

  @NonNull
  public final TextView txtEmptyDescription;

  private EmptyScheduleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyViewContainer, @NonNull ImageView imgEmptyIcon,
      @NonNull TextView txtEmptyDescription) {
    this.rootView = rootView;
    this.emptyViewContainer = emptyViewContainer;
    this.imgEmptyIcon = imgEmptyIcon;
    this.txtEmptyDescription = txtEmptyDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyScheduleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyScheduleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_schedule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyScheduleViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      ConstraintLayout emptyViewContainer = (ConstraintLayout) rootView;

      id = R.id.imgEmptyIcon;
      ImageView imgEmptyIcon = rootView.findViewById(id);
      if (imgEmptyIcon == null) {
        break missingId;
      }

      id = R.id.txtEmptyDescription;
      TextView txtEmptyDescription = rootView.findViewById(id);
      if (txtEmptyDescription == null) {
        break missingId;
      }

      return new EmptyScheduleViewBinding((ConstraintLayout) rootView, emptyViewContainer,
          imgEmptyIcon, txtEmptyDescription);
    }
    // If imgEmptyIcon is absent, id is R.id.imgEmptyIcon here and txtEmptyDescription is never
    // looked up; the message uses the resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
