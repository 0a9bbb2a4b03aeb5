/*
 * Shows the matches of one competition under a collapsing toolbar, with the competition name as
 * title, a count of upcoming matches as subtitle, and an empty view when none are upcoming.
 * onCreate reads the competition id from the arguments. The list, subtitle and title are then
 * driven by LiveData from the fragment-scoped CompetitionViewModel, observed with the view
 * lifecycle. Supporter status from the activity-scoped BillingViewModel decides whether the
 * favourite and notification menu is added. Tapping a match opens its detail screen with a
 * shared-element transition.
 */
package com.solvonix.free.features.filter.competition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.solvonix.free.R
import com.solvonix.free.adapters.MatchListAdapter
import com.solvonix.free.databinding.FragmentCompetitionFilterBinding
import com.solvonix.free.features.billing.BillingViewModel
import com.solvonix.free.features.competitionmode.CompetitionModeFragment
import com.solvonix.free.models.RecyclerItem
import com.solvonix.free.utils.GeneralUtils
import com.solvonix.free.utils.MatchDisplayHelper
import com.solvonix.free.utils.TimeCircle
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "competitionId"

@AndroidEntryPoint
class CompetitionFilterFragment : Hilt_CompetitionFilterFragment() {

    private var _binding : FragmentCompetitionFilterBinding? = null
    /**
     * Throws if used outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    private val competitionViewModel: CompetitionViewModel by viewModels()
    /**
     * Scoped to the activity, so supporter status is shared with other screens of the same
     * activity.
     */
    private val billingViewModel: BillingViewModel by activityViewModels()
    /**
     * Stays -1 when the fragment is created without arguments.
     */
    private var competitionId: Int = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(arguments != null){
            competitionId = requireArguments().getInt("competitionId")
            // Competition mode's competition opens the competition mode screen instead when that
            // mode is enabled
            if(competitionId == CompetitionModeFragment.COMPETITION_MODE_ID && competitionViewModel.isCompetitionModeEnabled()){
                // Popping first removes this screen from the back stack, so going back from the
                // competition mode screen skips it.
                findNavController().popBackStack()
                findNavController().navigate(R.id.competitionModeFragment)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCompetitionFilterBinding.inflate(inflater, container, false)

        val adapter = MatchListAdapter(::onMatchClicked,
            subtleHeader = true,
            R.color.gradient_competition_dark)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager = LinearLayoutManager(context)

        competitionViewModel.getAllCompetitionMatches().observe(viewLifecycleOwner){

            // Supporter status is read from the current value at each list emission, not observed
            // here, so the list reflects it as of that moment.
            adapter.setItems(
                MatchDisplayHelper.toSectionedList(it),
                GeneralUtils.isSupporter(billingViewModel.supporterStatus.value)
            )

            // Visibility depends on future matches only: a competition whose matches have all been
            // played shows the empty view even though the sectioned list has items.
            val numberOfMatches = MatchDisplayHelper.numberOfMatchesInFuture(it)
            val txtSubtitle: TextView = requireView().findViewById(R.id.txtSubtitle)
            // The count both picks the plural form and fills the format argument, so for example 1
            // gives the singular text with "1" in it.
            txtSubtitle.text = resources.getQuantityString(R.plurals.filter_subtitle,
                numberOfMatches, numberOfMatches)

            // Toggles the list and the empty view together, so exactly one of them is visible
            // after each emission.
            if (numberOfMatches == 0){
                binding.recyclerview.visibility = View.GONE
                binding.emptyView.emptyViewContainer.visibility = View.VISIBLE
            }
            else{
                binding.recyclerview.visibility = View.VISIBLE
                binding.emptyView.emptyViewContainer.visibility = View.GONE

            }

        }


        competitionViewModel.competitionName.observe(viewLifecycleOwner){

            // The title goes on the CollapsingToolbarLayout, which draws it in both the expanded
            // and collapsed states.
            val toolbarLayout: CollapsingToolbarLayout = requireView().findViewById(
                R.id.collapsing_toolbar)
            toolbarLayout.title = it

        }



        // With no context the typeface is null, and the toolbar keeps its default font.
        val typeface = context?.let { ResourcesCompat.getFont(it, R.font.manrope_bold) }
        binding.collapsingToolbar.setCollapsedTitleTypeface(typeface)
        binding.collapsingToolbar.setExpandedTitleTypeface(typeface)
        activity?.window?.statusBarColor = resources.getColor(R.color.gradient_competition_light)



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val navController = findNavController()
        // Builds the configuration from the whole graph, with no drawer, and with an up fallback
        // that reports up was not handled.
        var appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // Lets the toolbar show the up arrow and send up presses to the NavController.
        binding.competitionToolbar.setupWithNavController(navController, appBarConfiguration)

        // Only a supporter status adds the menu; other emissions leave the toolbar as it is.
        billingViewModel.supporterStatus.observe(viewLifecycleOwner){
            if(GeneralUtils.isSupporter(it))
                setupSupporterToolbar()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    private fun setupSupporterToolbar() {

        binding.competitionToolbar.inflateMenu(R.menu.competition_filter_menu)

        // Returning true consumes the click; unknown items return false and fall through.
        binding.competitionToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId){
                R.id.action_favourite -> {
                    competitionViewModel.toggleFavourite()
                    true
                }

                R.id.action_notification -> {
                    competitionViewModel.toggleNotification()
                    true
                }
                else -> false

            }
        }

        competitionViewModel.isFavourite().observe(viewLifecycleOwner){
            val menuItem = binding.competitionToolbar.menu.findItem(R.id.action_favourite)

            // Any non-null value shows the enabled icon, and null shows the ready icon.
            menuItem.icon = if(it != null)
                ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_favourite_enabled, context?.theme)
            else
                ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_favourite_ready, context?.theme)

        }

        competitionViewModel.isNotificationEnabled().observe(viewLifecycleOwner){
            val menuItem = binding.competitionToolbar.menu.findItem(R.id.action_notification)

            // Same rule as the favourite icon: a non-null value means notifications are on.
            menuItem.icon = if(it != null)
                ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_notification_enabled, context?.theme)
            else
                ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_notification_ready, context?.theme)

        }


    }


    private fun onMatchClicked(item: RecyclerItem.DisplayMatch){

        // Passes only the match id to the detail screen.
        val action = CompetitionFilterFragmentDirections
            .actionCompetitionFilterFragmentToMatchDetailFragment(item.id)
        // Shares the first TimeCircle found under the fragment's root view as
        // "secondTransitionName", so the detail screen can animate from it.
        val extras = FragmentNavigatorExtras(
            requireView().findViewById<TimeCircle>(R.id.timeCircle)
                    to "secondTransitionName"
        )

        findNavController().navigate(action, extras)
    }

}
