/*
 * Shows the subscription products the activity-scoped BillingViewModel offers, sorted by price,
 * and starts a purchase for the item the user selects in the list adapter. LiveData observers on
 * the view model drive the screen: an empty or null product list swaps the purchase controls for
 * an empty view, and any non-null supporter status replaces this screen with the auth bottom
 * sheet. The binding field is only usable between onCreateView and onDestroyView. The adapter is
 * also created in onCreateView, so the click listeners set later in onViewCreated rely on it.
 */
package com.solvonix.free.features.billing

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvonix.free.R
import com.solvonix.free.adapters.SubscriptionListAdapter
import com.solvonix.free.databinding.FragmentUpgradeBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Same key string that UpgradeFragmentArgs writes, so a bundle built by its toBundle is read here.
 */
private const val ARG_PARAM1 = "six_month_trial_eligibility"

@AndroidEntryPoint
class UpgradeFragment : Hilt_UpgradeFragment() {
    private var _binding: FragmentUpgradeBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, when the
     * backing field is null.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so trial eligibility set in onCreate stays on the shared view
     * model after this fragment goes away.
     */
    private val billingViewModel: BillingViewModel by activityViewModels()

    private lateinit var adapter: SubscriptionListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getBoolean gives false for a missing key, so the block is skipped only when there are no
        // arguments at all.
        arguments?.getBoolean(ARG_PARAM1)?.let {
            Timber.d("Six month eligibility = %s", it)

            if (it) billingViewModel.enableSixMonthTrialEligibility()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentUpgradeBinding.inflate(inflater, container, false)

        adapter = SubscriptionListAdapter()

        binding.subscriptionItems.adapter = adapter
        binding.subscriptionItems.layoutManager = LinearLayoutManager(context)

        // Bound to viewLifecycleOwner so updates stop once onDestroyView has cleared the binding.
        billingViewModel.eligibleProducts.observe(
            viewLifecycleOwner,
            { products ->
                if (products.isNullOrEmpty()) {
                    enableEmptyView(true)
                } else {
                    // Highest price first: items at 59990000 and 9990000 micros are listed in that
                    // order.
                    adapter.setItems(products.sortedByDescending { it.priceAmountMicros })
                    enableEmptyView(false)
                }
            }
        )

        billingViewModel.supporterStatus.observe(
            viewLifecycleOwner,
            { supporterStatus ->
                if (supporterStatus != null) {
                    Timber.d("Supporter status exists. Going to auth screen.")
                    // Removes this screen before navigating, so going back from the auth sheet
                    // does not land on the upgrade screen again.
                    findNavController().popBackStack()
                    findNavController().navigate(R.id.authBottomSheetFragment, bundleOf("isOnboardingAuthentication" to true))
                } else {
                    Timber.d("Supporter status doesn't exist. Showing upgrade screen.")
                }
            }
        )

        setEmojis()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnTermsAndConditions.setOnClickListener {
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(resources.getColor(R.color.colorPrimary))
            val customTabsIntent: CustomTabsIntent = builder.build()
            // The address is the base-URL resource and the path resource joined exactly as they
            // are stored.
            customTabsIntent.launchUrl(
                requireContext(),
                Uri.parse(resources.getString(R.string.lfot_server_base_url) + resources.getString(R.string.terms_of_service_url_path))
            )
        }

        binding.btnContinue.setOnClickListener {
            // Passes whatever the adapter reports as selected at the moment of the click.
            billingViewModel.launchPurchaseFlow(requireActivity(), adapter.getSelectedItem())
        }

        // Full height
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Sets the peek height well above this view's measured height, so the sheet opens
            // fully instead of stopping at a partial peek.
            behavior.peekHeight = view.height + 1000
        }
    }

    fun setEmojis() {
        binding.imgFeatureOne.text = getEmoji(0x1F5D3)
        binding.imgFeatureTwo.text = getEmoji(0x1F3AF)
        binding.imgFeatureThree.text = getEmoji(0x1F514)
    }

    private fun getEmoji(unicode: Int): String {
        // toChars returns a surrogate pair for code points above 0xFFFF, which includes all three
        // values passed by setEmojis.
        return String(Character.toChars(unicode))
    }

    /**
     * Both branches set all five views, so each call fully decides whether the empty view or the
     * purchase controls are shown.
     */
    private fun enableEmptyView(flag: Boolean) {
        if (flag) {
            binding.emptyProductsView.visibility = View.VISIBLE

            binding.btnContinue.visibility = View.GONE
            binding.txtDisclaimer.visibility = View.GONE
            binding.btnTermsAndConditions.visibility = View.GONE
            binding.txtAboutUs.visibility = View.GONE
        } else {
            binding.emptyProductsView.visibility = View.GONE

            binding.btnContinue.visibility = View.VISIBLE
            binding.txtDisclaimer.visibility = View.VISIBLE
            binding.btnTermsAndConditions.visibility = View.VISIBLE
            binding.txtAboutUs.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here stops it from holding
        // the old view hierarchy.
        _binding = null
    }
}
