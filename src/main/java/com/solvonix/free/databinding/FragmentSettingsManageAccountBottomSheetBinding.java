/*
 * Finds the two buttons of the manage-account bottom sheet by id and keeps them together with the
 * root layout. inflate inflates the layout without attaching it, adds the root to the parent only
 * when asked, and then calls bind, which either builds the binding or throws an error naming the
 * first id it could not find.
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

/**
 * Binds fragment_settings_manage_account_bottom_sheet. Its root must be a ConstraintLayout
 * containing btnCloseAccount and btnSignOut.
 */
public final class FragmentSettingsManageAccountBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseAccount;

  @NonNull
  public final Button btnSignOut;

  /**
   * Private: instances come only from bind, after both views have been found.
   */
  private FragmentSettingsManageAccountBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseAccount, @NonNull Button btnSignOut) {
    this.rootView = rootView;
    this.btnCloseAccount = btnCloseAccount;
    this.btnSignOut = btnSignOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsManageAccountBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsManageAccountBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root gets the parent's layout params but
    // is added at most once, by addView below.
    View root = inflater.inflate(R.layout.fragment_settings_manage_account_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsManageAccountBottomSheetBinding bind(@NonNull View rootView) {
    // The id is kept so the error can name the missing view.
    int id;
    // The ids are checked in order, so when both buttons are missing the error names
    // btnCloseAccount.
    missingId: {
      id = R.id.btnCloseAccount;
      Button btnCloseAccount = rootView.findViewById(id);
      if (btnCloseAccount == null) {
        break missingId;
      }

      id = R.id.btnSignOut;
      Button btnSignOut = rootView.findViewById(id);
      if (btnSignOut == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSettingsManageAccountBottomSheetBinding((ConstraintLayout) rootView,
          btnCloseAccount, btnSignOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
