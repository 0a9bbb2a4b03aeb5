/*
 * View binding for the competition mode group page: a LinearLayout root holding one RecyclerView.
 * inflate creates the layout unattached, optionally adds it to parent and then binds. bind throws
 * NullPointerException naming groupRecyclerView if that id is absent.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvonix.free.R;

public final class FragmentCompetitionModeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupRecyclerView;

  private FragmentCompetitionModeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupRecyclerView) {
    this.rootView = rootView;
    this.groupRecyclerView = groupRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionModeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionModeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the layout root rather than parent is bound; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_competition_mode_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionModeGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupRecyclerView;
      RecyclerView groupRecyclerView = rootView.findViewById(R.id.groupRecyclerView);
      if (groupRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentCompetitionModeGroupBinding((LinearLayout) rootView, groupRecyclerView);
    }
    // Reached only when groupRecyclerView, the single id checked, is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
