/*
 * Shows a Google sign-in bottom sheet whose title and subtitle depend on a boolean navigation
 * argument, read in onCreate before onCreateView uses it. The sign-in button launches the intent
 * supplied by the activity-scoped AuthViewModel. The result comes back through onActivityResult,
 * is passed back to that same view model, and then the sheet closes. Separately, the sheet watches
 * the shared authentication state and closes itself once it reports AUTHENTICATED. In landscape,
 * onStart forces the sheet fully open.
 */
package com.solvonix.free.features.auth

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonix.free.R
import com.solvonix.free.databinding.FragmentAuthBottomSheetBinding
import com.solvonix.free.models.AuthenticationStatus
import com.solvonix.free.models.Constants
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * This key must match the one AuthBottomSheetFragmentArgs.toBundle writes, or the flag always
 * reads as false.
 */
private const val ARG_PARAM1 = "isOnboardingAuthentication"

@AndroidEntryPoint
class AuthBottomSheetFragment : Hilt_AuthBottomSheetFragment() {

    private var _binding: FragmentAuthBottomSheetBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Stays false when no arguments are given, which selects the reauthentication texts.
     */
    private var isOnboardingAuthentication = false

    /**
     * Scoped to the activity, so this fragment observes the same authentication state as other
     * fragments of that activity.
     */
    private val authViewModel: AuthViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null arguments bundle or a missing key both leave the flag false.
        arguments?.let {
            isOnboardingAuthentication = it.getBoolean(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAuthBottomSheetBinding.inflate(inflater, container, false)

        binding.btnGoogleSignIn.setOnClickListener {
            // The request code must match the check in onActivityResult, or the sign-in result is
            // ignored.
            startActivityForResult(authViewModel.googleSignInIntent, Constants.GOOGLE_SIGN_IN)
        }

        // Bound to the view lifecycle, and LiveData delivers the latest value on start, so an
        // already authenticated user makes the sheet close right away.
        authViewModel.authenticationState.observe(viewLifecycleOwner, Observer { authState ->
            when (authState.status) {
                AuthenticationStatus.AUTHENTICATED -> {
                    Timber.d("User is authenticated. Hiding authentication bottom sheet fragment.")
                    findNavController().popBackStack()
                }
                else -> {
                    Timber.d("User is not authenticated. Keep auth bottom sheet fragment visible.")
                    /*do nothing here...*/
                }
            }
        })

        // Perform sign in page text replacements
        binding.txtTitle.text =
            resources.getString(if (isOnboardingAuthentication) R.string.auth_title_onboarding else R.string.auth_title_reauthentication)
        binding.txtSubTitle.text =
            resources.getString(if (isOnboardingAuthentication) R.string.auth_subtitle_onboarding else R.string.auth_subtitle_reauthentication)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The BottomSheetBehavior sits on the parent of this fragment's view, not on the view
            // itself; portrait keeps the behavior's default state.
            val behavior = BottomSheetBehavior.from(requireView().parent as View)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        /* Result of the Google sign-in activity started from the sign-in button */
        if (requestCode == Constants.GOOGLE_SIGN_IN) {
            // resultCode is not checked; data, which may be null, goes straight to the repository.
            authViewModel.signInExplicitly(data)

            // The sheet closes after any sign-in result, whether or not it succeeded.
            findNavController().popBackStack()
        }

    }
}
