/*
 * Shows a sectioned list of matches from HomeViewModel, with pull-to-refresh, a retry button on
 * the empty view, a loading shimmer and snackbars for network or parsing failures. onCreateView
 * inflates the binding, gives one adapter to both the list and its sticky-header decoration, and
 * observes two LiveData streams. The match list fills the adapter or shows the empty view, and the
 * repository status toggles the shimmer and ends the refresh spinner. onViewCreated animates a
 * banner and ties the toolbar to the navigation graph. Both observers are scoped to
 * viewLifecycleOwner, so they stop before onDestroyView clears the binding.
 */
package com.solvonix.free.features.home

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.solvonix.free.R
import com.solvonix.free.adapters.MatchListAdapter
import com.solvonix.free.adapters.StickyHeader
import com.solvonix.free.databinding.FragmentHomeBinding
import com.solvonix.free.features.billing.BillingViewModel
import com.solvonix.free.models.RecyclerItem
import com.solvonix.free.models.RepositoryStatus
import com.solvonix.free.utils.GeneralUtils
import com.solvonix.free.utils.InAppReviewViewModel
import com.solvonix.free.utils.MatchDisplayHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class HomeFragment: Hilt_HomeFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView, and is null at every other
     * time.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read while _binding is null, so it must only be used while the view exists.
     */
    private val binding: FragmentHomeBinding
        get() = _binding!!

    /**
     * Fragment-scoped, so it outlives configuration changes but not this fragment.
     */
    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Activity-scoped, so this state is shared with other fragments of the same activity.
     */
    private val inAppReviewViewModel: InAppReviewViewModel by activityViewModels()
    private val billingViewModel: BillingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)

        // correctly sets how the RecycleView behaves
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerview.layoutManager = layoutManager

        // StickyHeader receives the same adapter instance that the list displays.
        val adapter = MatchListAdapter(::onMatchClicked)
        binding.recyclerview.addItemDecoration(StickyHeader(adapter))
        binding.recyclerview.adapter = adapter

        // setup pull-to-refresh functionality
        binding.swiperefresh.setOnRefreshListener {
            homeViewModel.refreshData()
        }

        // setup the "empty view" (if no matches can be found)
        binding.emptyViewRetry.setOnClickListener {
            homeViewModel.refreshData()
        }

        // we received a new list of matches (initial fetch, ofc)
        homeViewModel.matches.observe(viewLifecycleOwner) { matchList ->
            if (matchList.isNullOrEmpty() && homeViewModel.matchRepositoryStatus.value != RepositoryStatus.LOADING) {
                // Only shown for an empty result once loading is over, so an empty emission during
                // a fetch keeps the shimmer instead of flashing this view.
                binding.emptyMatchesView.visibility = View.VISIBLE
            } else {
                // Supporter status is read once here, so a later change to it does not redraw the
                // list until matches emits again.
                adapter.setItems(MatchDisplayHelper.toSectionedList(matchList), GeneralUtils.isSupporter(billingViewModel.supporterStatus.value))
                binding.emptyMatchesView.visibility = View.GONE
            }
        }

        // listen for network loading statuses
        homeViewModel.matchRepositoryStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                RepositoryStatus.LOADING -> {
                    // The swipe gesture sets the refresh spinner itself, so LOADING only needs to
                    // start the shimmer.
                    toggleShimmer(true)
                }
                RepositoryStatus.SUCCESSFUL -> {
                    // Each finished status clears the spinner and hides the shimmer. The failure
                    // branches differ only in their snackbar message.
                    binding.swiperefresh.isRefreshing = false
                    toggleShimmer(false)
                }
                RepositoryStatus.NETWORK_UNAVAILABLE -> {
                    binding.swiperefresh.isRefreshing = false
                    toggleShimmer(false)
                    // The empty-string fallback covers a fragment whose context is already null.
                    Snackbar.make(binding.recyclerview, context?.resources?.getString(R.string.error_network_unavailable) ?: "", Snackbar.LENGTH_SHORT).show()
                }
                RepositoryStatus.PARSING_ERROR -> {
                    binding.swiperefresh.isRefreshing = false
                    toggleShimmer(false)
                    Snackbar.make(binding.recyclerview, context?.resources?.getString(R.string.error_parsing_error) ?: "", Snackbar.LENGTH_SHORT).show()
                }
                else -> {
                    // do nothing
                }
            }
        }

        return binding.root
    }

    // correctly sets up the ActionBar and the "up button"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Slide LFOT Banner 2 on initial start
        binding.lfotBanner2.post(Runnable {
            // post waits until the banner is laid out. It then slides in from 25 pixels left over
            // 500 ms.
            val anim = TranslateAnimation(-25f, 0f, 0f, 0f)
            anim.duration = 500

            binding.lfotBanner2.startAnimation(anim)

            // The keyframes are evenly spaced over 300 ms, so alpha reaches only 0.2 at 200 ms and
            // then jumps to 1 in the last 100 ms.
            ObjectAnimator.ofFloat(binding.lfotBanner2, View.ALPHA, 0f, .1f, .2f, 1f).setDuration(300).start()
        })
        // setup toolbar
        val navController = findNavController()
        // No drawer is attached, and when up-navigation fails the fallback reports it as
        // unhandled.
        val appBarConfig = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.toolbar.setupWithNavController(navController, appBarConfig)
    }

    private fun toggleShimmer(isLoading: Boolean) {
        if (isLoading) {
            Timber.d("Toggling shimmer ON")
            // start the shimmer
            binding.recyclerview.visibility = View.INVISIBLE
            binding.shimmercontainer.visibility = View.VISIBLE
            binding.shimmercontainer.startShimmer()
        } else {
            Timber.d("Toggling shimmer OFF")
            // stop the shimmer
            binding.recyclerview.visibility = View.VISIBLE
            binding.shimmercontainer.visibility = View.INVISIBLE
            binding.shimmercontainer.stopShimmer()
        }
    }

    private fun onMatchClicked(match: RecyclerItem.DisplayMatch) {
        // open the Match Detail page
        val action = HomeFragmentDirections.actionHomeFragmentToMatchDetail(match.id)
        // only navigate to the match detail if we are currently on HomeFragment
        if (findNavController().currentDestination?.id == R.id.homeFragment) {
            findNavController().navigate(action)
        }
    }

    override fun onResume() {
        super.onResume()

        // show In-App Review if eligible
        inAppReviewViewModel.checkEligibilityAndShowPrompt(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed view hierarchy so the fragment does not keep it while on the back
        // stack.
        _binding = null
    }
}
