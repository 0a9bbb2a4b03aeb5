/*
 * Shows a bottom sheet with two account actions, signing out and closing the account, both sent to
 * the activity-scoped AuthViewModel. Closing the account first asks for confirmation in a dialog.
 * Each action closes the sheet by popping the navigation back stack once the view model call
 * returns. In landscape the sheet is forced fully open when it starts.
 */
package com.solvonix.free.features.settings

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solvonix.free.R
import com.solvonix.free.databinding.FragmentSettingsManageAccountBottomSheetBinding
import com.solvonix.free.features.auth.AuthViewModel

class ManageAccountBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so this sheet shares one AuthViewModel instance with any other
     * fragment of that activity that asks for it the same way.
     */
    private val authViewModel by activityViewModels<AuthViewModel>()

    private var _binding: FragmentSettingsManageAccountBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsManageAccountBottomSheetBinding.inflate(inflater, container, false)

        binding.btnSignOut.setOnClickListener {
            authViewModel.signOutGoogleUser()
            findNavController().popBackStack()
        }

        binding.btnCloseAccount.setOnClickListener {
            // The dialog is shown only while the fragment has a context, so a click that arrives
            // while it is detached does nothing. Either dialog button pops this sheet, but only
            // the positive one deletes the account data first.
            context?.let { context ->
                MaterialAlertDialogBuilder(context)
                    .setTitle(resources.getString(R.string.close_account_dialog_title))
                    .setMessage(resources.getString(R.string.close_account_dialog_message))
                    .setNegativeButton(resources.getString(R.string.close_account_dialog_negative)) { _, _ ->
                        findNavController().popBackStack()
                    }
                    .setPositiveButton(resources.getString(R.string.close_account_dialog_positive)) { _, _ ->
                        authViewModel.deleteAllAccountData()
                        findNavController().popBackStack()
                    }
                    .show()
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Landscape screens are short, so the sheet's container is switched to STATE_EXPANDED to
        // show all of its content. That container is the view's parent and carries the
        // BottomSheetBehavior. requireView succeeds here because onCreateView has already run.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val bottomSheet = requireView().parent as View
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}
