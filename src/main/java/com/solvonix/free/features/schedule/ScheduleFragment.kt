/*
 * Shows the match schedule as a sectioned list, with a bottom sheet holding the favourites list
 * and filter, and sends the user to the authentication sheet when sign-in is missing or fails.
 * onCreateView builds the binding, both adapters and the sheet behaviour, then subscribes to the
 * schedule view model's matches, favourites and repository status. Status changes switch a shimmer
 * placeholder on or off and show error snackbars. onViewCreated sets up the toolbar, whose filter
 * item collapses or expands the sheet. It relies on the lateinit fields that onCreateView has
 * already assigned.
 */
package com.solvonix.free.features.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.solvonix.free.R
import com.solvonix.free.adapters.FavouritesListAdapter
import com.solvonix.free.adapters.MatchListAdapter
import com.solvonix.free.databinding.FragmentScheduleBinding
import com.solvonix.free.features.auth.AuthViewModel
import com.solvonix.free.features.billing.BillingViewModel
import com.solvonix.free.models.AuthenticationStatus
import com.solvonix.free.models.RecyclerItem
import com.solvonix.free.models.RepositoryStatus
import com.solvonix.free.utils.MatchDisplayHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment() {

    // Other variables
    private val authViewModel by activityViewModels<AuthViewModel>()
    /**
     * Scoped to this fragment, unlike the auth and billing models, which are shared with the host
     * activity.
     */
    private val scheduleViewModel by viewModels<ScheduleViewModel>()
    private val billingViewModel by activityViewModels<BillingViewModel>()
    /**
     * These three are assigned in onCreateView; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentScheduleBinding
    private lateinit var sheetBehaviour: BottomSheetBehavior<View>
    private lateinit var favouritesListAdapter: FavouritesListAdapter

    // Initialisation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting vm and the view lifecycle owner lets the layout's binding expressions observe
        // the view model's LiveData only while the view exists.
        binding = FragmentScheduleBinding.inflate(inflater, container, false).apply {
            vm = scheduleViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        favouritesListAdapter = FavouritesListAdapter(viewLifecycleOwner, scheduleViewModel)
        binding.favouritesRecyclerView.adapter = favouritesListAdapter
        binding.favouritesRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Create the RecyclerView Adapter
        val recyclerAdapter = MatchListAdapter(::onMatchClicked, true, R.color.gradient_schedule_dark)
        binding.matchRecyclerView.adapter = recyclerAdapter
        binding.matchRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // BottomSheetBehavior.from throws if contentLayout is not a CoordinatorLayout child with a
        // bottom sheet behaviour; the sheet starts expanded each time the view is created.
        sheetBehaviour = BottomSheetBehavior.from(binding.contentLayout)
        sheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED

        // Observe matches from backend
        scheduleViewModel.matches.observe(viewLifecycleOwner, { matches ->
            recyclerAdapter.setItems(MatchDisplayHelper.toSectionedList(matches), true)
            // One count drives both the subtitle plural and the empty-view choice; with 1 future
            // match the plural resource picks its singular form.
            val numberOfMatchesInFuture = MatchDisplayHelper.numberOfMatchesInFuture(matches)
            binding.txtSubtitle.text = resources.getQuantityString(R.plurals.filter_subtitle, numberOfMatchesInFuture, numberOfMatchesInFuture)

            // Display or not 'empty view' if there are no future matches
            if (numberOfMatchesInFuture == 0 && scheduleViewModel.areAllFavouritesSelected() && scheduleViewModel.matchRepositoryStatus.value != RepositoryStatus.LOADING) {
                binding.matchRecyclerView.visibility = View.GONE
                binding.filterLayout.visibility = View.GONE
                binding.emptyView.emptyViewContainer.visibility = View.VISIBLE
            } else {
                binding.matchRecyclerView.visibility = View.VISIBLE
                binding.filterLayout.visibility = View.VISIBLE
                binding.emptyView.emptyViewContainer.visibility = View.GONE
            }
        })

        // Observe favourites to refresh recycler view
        scheduleViewModel.favourites.observe(viewLifecycleOwner, { favourites ->
            favouritesListAdapter.submitList(favourites)
        })

        // A null status is ignored by the let.
        scheduleViewModel.matchRepositoryStatus.observe(viewLifecycleOwner, { status ->

            status?.let {
                when (it) {
                    RepositoryStatus.NETWORK_UNAVAILABLE -> {
                        toggleShimmer(false)
                        // If the fragment is detached, context is null and the snackbar text falls
                        // back to an empty string.
                        Snackbar.make(binding.matchRecyclerView, context?.resources?.getString(R.string.error_network_unavailable)
                                ?: "", Snackbar.LENGTH_LONG).show()
                    }
                    RepositoryStatus.PARSING_ERROR -> {
                        toggleShimmer(false)
                        Snackbar.make(binding.matchRecyclerView, context?.resources?.getString(R.string.error_parsing_error)
                                ?: "", Snackbar.LENGTH_LONG).show()
                    }
                    RepositoryStatus.SUCCESSFUL -> {
                        toggleShimmer(false)
                    }
                    RepositoryStatus.LOADING -> {
                        // The empty view is hidden while loading so it does not overlap the
                        // shimmer placeholder.
                        binding.emptyView.emptyViewContainer.visibility = View.INVISIBLE
                        toggleShimmer(true)
                    }
                    else -> { // Unknown
                    }
                }
            }

        })

        // Applies pending binding values now, so the first frame does not show unbound views.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Works only when this fragment is hosted by a NavHostFragment.
        val navController = findNavController()

        // In case of an authentication error make sure we route to the authentication flow.
        authViewModel.authenticationState.observe(viewLifecycleOwner, { authenticationState ->

            when (authenticationState.status) {
                // Each UNAUTHENTICATED or ERROR emission navigates to the auth sheet again.
                AuthenticationStatus.UNAUTHENTICATED -> navController.navigate(R.id.authBottomSheetFragment)
                AuthenticationStatus.ERROR -> navController.navigate(R.id.authBottomSheetFragment)
                else -> {
                }
            }

        })

        // Set up toolbar
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        // The AppBarConfiguration built from the graph treats the graph's start destination as top
        // level; its fallback listener reports that navigate-up was not handled.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setupWithNavController(navController, appBarConfiguration)
        // Cleared after setup, which may have set an up icon for the current destination.
        toolbar.navigationIcon = null
        toolbar.inflateMenu(R.menu.favourites_menu)

        // Returning true consumes the filter item's click; any other item is left unhandled.
        toolbar.setOnMenuItemClickListener { item ->

            when (item.itemId) {
                R.id.action_filter -> {
                    toggleFilter()
                    true
                }
                else -> false
            }
        }

    }


    // Click Listeners

    private fun onMatchClicked(match: RecyclerItem.DisplayMatch) {

        // Passes only the match id to the detail destination.
        val action = ScheduleFragmentDirections.actionScheduleFragmentToMatchDetail(match.id)
        findNavController().navigate(action)

    }

    /**
     * INVISIBLE rather than GONE keeps the list's space in the layout while the shimmer runs.
     */
    private fun toggleShimmer(enabled: Boolean) {
        if (enabled) {
            Timber.d("Toggling shimmer ON")
            binding.matchRecyclerView.visibility = View.INVISIBLE
            binding.shimmerContainer.visibility = View.VISIBLE
            binding.shimmerContainer.startShimmer()
        } else {
            Timber.d("Toggling shimmer OFF")
            binding.matchRecyclerView.visibility = View.VISIBLE
            binding.shimmerContainer.visibility = View.INVISIBLE
            binding.shimmerContainer.stopShimmer()
        }
    }

    /**
     * Any state other than expanded, such as collapsed, dragging or settling, resolves to
     * expanded.
     */
    private fun toggleFilter() {

        if (sheetBehaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            sheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }
}
