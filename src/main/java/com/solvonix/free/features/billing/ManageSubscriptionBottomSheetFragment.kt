/*
 * Shows a bottom sheet that reports whether the user has an active subscription, using the
 * BillingViewModel shared with the host activity. onCreateView inflates the binding and observes
 * supporter status to switch between the active and inactive layouts. It also observes the
 * management URI so the manage button can open it. The become-a-supporter button leaves for the
 * upgrade screen, and onStart expands the sheet in landscape.
 */
package com.solvonix.free.features.billing

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvonix.free.R
import com.solvonix.free.databinding.FragmentManageSubscriptionBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageSubscriptionBottomSheetFragment: Hilt_ManageSubscriptionBottomSheetFragment() {

    private var _binding: FragmentManageSubscriptionBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView assigns the binding.
     */
    private val binding get() = _binding!!

    private val billingViewModel: BillingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentManageSubscriptionBottomSheetBinding.inflate(inflater, container, false)
        billingViewModel.supporterStatus.observe(viewLifecycleOwner) {
            // A null status means no subscription, so only the inactive layout is shown.
            if (it == null) {
                binding.activeSubscriptionLayout.visibility = View.GONE
                binding.inactiveSubscriptionLayout.visibility = View.VISIBLE
            } else {
                binding.activeSubscriptionLayout.visibility = View.VISIBLE
                binding.inactiveSubscriptionLayout.visibility = View.GONE
                // The plan label comes from the SKU: for example
                // subscription_yearly_400_trial_6months maps to Yearly, and any unlisted SKU falls
                // back to Recurring.
                binding.txtSubtitle.text = context?.resources?.getString(
                    R.string.subscription_active_subtitle,
                    when (it.sku) {
                        "subscription_quarterly_125_trial_14days" -> "Quarterly"
                        "subscription_yearly_400_trial_14days", "subscription_yearly_400_trial_6months" -> "Yearly"
                        else -> "Recurring"
                    }
                )
            }
        }
        billingViewModel.manageSubscriptionUri.observe(viewLifecycleOwner) { manageSubscriptionUri: Uri ->
            binding.btnManageSubscription.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, manageSubscriptionUri)
                startActivity(intent)
            }
        }

        binding.btnBecomeASupporter.setOnClickListener {
            // Popping first takes this sheet off the back stack, so the upgrade screen is not
            // stacked above it.
            findNavController().popBackStack()
            findNavController().navigate(R.id.upgradeFragment)
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The parent of the fragment's view is the sheet container that carries the
            // BottomSheetBehavior, and setting STATE_EXPANDED opens the sheet fully instead of at
            // its collapsed height.
            val bottomSheet = requireView().parent as View
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
