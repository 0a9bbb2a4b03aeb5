/*
 * Shows one team's matches in a sectioned list under a collapsing toolbar titled with the team
 * name, and opens a match's detail screen when it is tapped. Matches, name and toggle states come
 * as LiveData from the fragment-scoped TeamViewModel and are observed with the view lifecycle.
 * Supporter status from the activity-scoped BillingViewModel decides how list items are shown and
 * whether the toolbar gets favourite and notification actions. The count of future matches sets
 * the subtitle and whether the empty view replaces the list. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.solvonix.free.features.filter.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.solvonix.free.R
import com.solvonix.free.adapters.MatchListAdapter
import com.solvonix.free.databinding.FragmentTeamFilterBinding
import com.solvonix.free.features.billing.BillingViewModel
import com.solvonix.free.models.RecyclerItem
import com.solvonix.free.utils.GeneralUtils
import com.solvonix.free.utils.MatchDisplayHelper
import com.solvonix.free.utils.TimeCircle
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "teamId"

@AndroidEntryPoint
class TeamFilterFragment : Hilt_TeamFilterFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws
     * a NullPointerException.
     */
    private var _binding: FragmentTeamFilterBinding? = null
    private val binding get() = _binding!!

    private val teamViewModel by viewModels<TeamViewModel>()
    /**
     * Scoped to the host activity, so this screen reads the same supporter status as other
     * fragments of that activity.
     */
    private val billingViewModel by activityViewModels<BillingViewModel>()

    /**
     * Stays -1 when there is no arguments bundle; a bundle without the key gives 0 from getInt.
     */
    private var teamId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            teamId = it.getInt("teamId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTeamFilterBinding.inflate(inflater, container, false)

        val adapter = MatchListAdapter(
            listener = { match -> onMatchClicked(match) },
            subtleHeader = true,
            headerTint = R.color.gradient_team_dark
        )

        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager = LinearLayoutManager(context)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and the
        // latest list is delivered again when the view is recreated.
        teamViewModel.getAllTeamMatches().observe(viewLifecycleOwner) { items ->
            val isSupporter = GeneralUtils.isSupporter(billingViewModel.supporterStatus.value)
            adapter.setItems(MatchDisplayHelper.toSectionedList(items), isSupporter)

            // Only future matches count: a team with three past matches and no future ones shows a
            // subtitle for 0 and the empty view instead of the list.
            val numberOfMatches = MatchDisplayHelper.numberOfMatchesInFuture(items)

            // The count is passed twice, once to pick the plural form and once as the format
            // argument.
            view!!.findViewById<TextView>(R.id.txtSubtitle).text =
                resources.getQuantityString(
                    R.plurals.filter_subtitle,
                    numberOfMatches, numberOfMatches
                )
            // Handle the empty view.
            if (numberOfMatches == 0) {
                binding.recyclerview.visibility = View.GONE
                binding.emptyView.emptyViewContainer.visibility = View.VISIBLE
            } else {
                binding.recyclerview.visibility = View.VISIBLE
                binding.emptyView.emptyViewContainer.visibility = View.GONE
            }
        }

        // The title goes on the collapsing layout, so it moves between its expanded and collapsed
        // positions as the toolbar scrolls.
        teamViewModel.getTeamName().observe(viewLifecycleOwner) { teamName ->
            view!!.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).title =
                teamName
        }

        // Set the typeface of the toolbar's collapsed and expanded titles.
        val titleTypeface = context?.let { ResourcesCompat.getFont(it, R.font.manrope_bold) }
        binding.collapsingToolbar.setCollapsedTitleTypeface(titleTypeface)
        binding.collapsingToolbar.setExpandedTitleTypeface(titleTypeface)

        this.activity?.window?.statusBarColor = resources.getColor(R.color.gradient_team_light)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navController: NavController = findNavController()
        // Only the graph's start destination is top-level, so it has no Up arrow. A null openable
        // layout means no drawer, and the fallback returning false adds no action when Up cannot
        // navigate.
        val appBarConfiguration  = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.teamToolbar.setupWithNavController(navController, appBarConfiguration)
        // Runs on each emitted status, and sets up the supporter toolbar whenever the status
        // counts as a supporter.
        billingViewModel.supporterStatus.observe(viewLifecycleOwner) { status ->
            if (GeneralUtils.isSupporter(status)) setupSupporterToolbar()
        }
    }

    /**
     * Adds the favourite and notification actions, sends their clicks to the view model, and keeps
     * each icon in step with the matching view model state.
     */
    private fun setupSupporterToolbar() {
        binding.teamToolbar.inflateMenu(R.menu.team_filter_menu)
        binding.teamToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_favourite -> {
                    teamViewModel.toggleFavourite()
                    // Returning true marks the click as handled; ids not listed return false.
                    true
                }
                R.id.action_notification -> {
                    teamViewModel.toggleNotification()
                    true
                }
                else -> false
            }
        }

        // The icon depends only on whether the value is non-null: any non-null value shows the
        // enabled icon and null shows the ready icon.
        teamViewModel.isFavourite().observe(viewLifecycleOwner) { isFavourite ->
            binding.teamToolbar.menu.findItem(R.id.action_favourite).icon =
                ResourcesCompat.getDrawable(
                    resources,
                    if (isFavourite != null) {
                        R.drawable.ic_favourite_enabled
                    } else {
                        R.drawable.ic_favourite_ready
                    },
                    context?.theme
                )
        }

        teamViewModel.isNotificationEnabled().observe(viewLifecycleOwner) { isNotification ->
            binding.teamToolbar.menu.findItem(R.id.action_notification).icon =
                ResourcesCompat.getDrawable(
                    resources,
                    if (isNotification != null) {
                        R.drawable.ic_notification_enabled
                    } else {
                        R.drawable.ic_notification_ready
                    },
                    context?.theme
                )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so its views are not held while the fragment outlives its view.
        _binding = null
    }

    private fun onMatchClicked(match: RecyclerItem.DisplayMatch) {
        val action = TeamFilterFragmentDirections.actionTeamFilterFragmentToMatchDetailFragment(match.id)
        // Pairs the time circle view with the shared-element name used by the detail screen's
        // transition.
        val extras = FragmentNavigatorExtras(
            view!!.findViewById<TimeCircle>(R.id.timeCircle) to "secondTransitionName"
        )
        findNavController().navigate(action, extras)
    }
}
