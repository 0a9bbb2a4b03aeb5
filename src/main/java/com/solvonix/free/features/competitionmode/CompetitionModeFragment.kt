/*
 * Hosts the competition screen: it watches the view model's team list and sends users who are not
 * onboarded to onboarding when the list is empty. Otherwise it builds a pager around the first
 * team's id and labels the tabs, naming the last tab after that team. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.solvonix.free.features.competitionmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.solvonix.free.R
import com.solvonix.free.databinding.FragmentCompetitionModeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompetitionModeFragment : Hilt_CompetitionModeFragment() {

    private var _binding: FragmentCompetitionModeBinding? = null

    /**
     * Throws if used outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var competitionFragmentsAdapter: CompetitionFragmentsAdapter

    companion object {
        const val COMPETITION_MODE_ID = 1
    }

    private val competitionModeViewModel: CompetitionModeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCompetitionModeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping the observer to viewLifecycleOwner stops updates once the view is gone, so the
        // null binding is never touched. Each non-empty update builds a fresh adapter and tab
        // mediator.
        competitionModeViewModel.teamData.observe(viewLifecycleOwner) { teamData ->

            if (teamData.isNullOrEmpty()) {
                // An onboarded user with no team data gets a pager with no adapter, so the screen
                // stays empty.
                if (!competitionModeViewModel.isUserOnboarded()) {
                    // Popping first makes onboarding replace this screen instead of sitting on top
                    // of it, so Back does not return to an empty competition screen.
                    findNavController().popBackStack()
                    findNavController().navigate(R.id.competitionModeOnboardingFragment)
                }

                return@observe
            }

            // Each entry pairs an id (first) with a display name (second), and only entry 0 is
            // used for both the team page and its tab label.
            competitionFragmentsAdapter = CompetitionFragmentsAdapter(this, teamData[0].first)
            binding.viewPager.adapter = competitionFragmentsAdapter

            // The labels for positions 0 to 3 must follow the adapter's page order. "More" covers
            // any position beyond 3.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = "Home"
                    }
                    1 -> {
                        tab.text = "Groups"
                    }
                    2 -> {
                        tab.text = "Knockout"
                    }
                    3 -> {
                        tab.text = teamData[0].second
                    }
                    else -> {
                        tab.text = "More"
                    }
                }
            }.attach()
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter drops its lifecycle observers, so a recreated view starts clean.
        binding.viewPager.adapter = null
        _binding = null
        super.onDestroyView()
    }
}
