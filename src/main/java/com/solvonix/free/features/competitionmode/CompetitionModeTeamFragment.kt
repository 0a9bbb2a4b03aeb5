/*
 * Shows one team's competition-mode matches. The first match goes in a highlighted card with its
 * date and a countdown chip, and the remaining matches go into a sectioned list below it. onCreate
 * reads the team id and the toolbar flag from the fragment arguments. With the toolbar on, the
 * team name becomes its title and a flag drawable chosen by team id is loaded into the header
 * icon. The binding lives from onCreateView until onDestroyView clears it, and onViewCreated
 * connects the toolbar's up button to the nav graph.
 */
package com.solvonix.free.features.competitionmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager

import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.solvonix.free.R
import com.solvonix.free.adapters.CompetitionModeAdapter
import com.solvonix.free.databinding.FragmentCompetitionModeTeamBinding
import com.solvonix.free.utils.CompetitionModeDisplayHelper

import dagger.hilt.android.AndroidEntryPoint

import java.time.format.DateTimeFormatter

import javax.inject.Inject

/**
 * These values match the literal keys read in onCreate.
 */
private const val ARG_PARAM1 = "teamId"
private const val ARG_PARAM2 = "showToolbar"

@AndroidEntryPoint
class CompetitionModeTeamFragment :  Hilt_CompetitionModeTeamFragment()  {

    private var _binding: FragmentCompetitionModeTeamBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val competitionModeTeamViewModel: CompetitionModeTeamViewModel by viewModels()

    @Inject lateinit var imageLoader: ImageLoader

    /**
     * Stays -1 only when there are no arguments. Bundle.getInt returns 0 for a missing key.
     */
    private var teamId: Int = -1
    private var showToolbar: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            teamId = it.getInt("teamId")
            showToolbar = it.getBoolean("showToolbar")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        _binding = FragmentCompetitionModeTeamBinding.inflate(inflater, container, false)

        val highlightedAdapter =
                CompetitionModeAdapter(CompetitionModeAdapter.CompetitionModeLayout.HIGHLIGHTED, imageLoader)
        binding.cardRecyclerView.adapter = highlightedAdapter
        binding.cardRecyclerView.layoutManager = LinearLayoutManager(context)

        val standardAdapter = CompetitionModeAdapter(CompetitionModeAdapter.CompetitionModeLayout.STANDARD, imageLoader)
        binding.matchesRecyclerView.adapter = standardAdapter
        binding.matchesRecyclerView.layoutManager = LinearLayoutManager(context)

        // An empty or null list hides the card's date, countdown and title and shows the
        // empty-state title instead.
        competitionModeTeamViewModel.competitionTeamMatches.observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                binding.txtDate.visibility = View.GONE
                binding.chipCountdown.visibility = View.GONE
                binding.txtCardTitle.visibility = View.GONE
                binding.txtEmptyTitle.visibility = View.VISIBLE
            } else {
                binding.txtDate.visibility = View.VISIBLE
                binding.chipCountdown.visibility = View.VISIBLE
                binding.txtCardTitle.visibility = View.VISIBLE
                binding.txtEmptyTitle.visibility = View.GONE

                // The isNullOrEmpty check above guarantees that index 0 exists here.
                highlightedAdapter.setItems(it.subList(0, 1))

                // The pattern gives the full weekday name, an unpadded day number and the full
                // month name.
                val formatter = DateTimeFormatter.ofPattern("EEEE d MMMM")
                // date is nullable; when it is null, the text is set to null and the view shows
                // nothing.
                binding.txtDate.text = it[0].date?.format(formatter)

                binding.chipCountdown.text = CompetitionModeDisplayHelper.simplifiedTimeDifference(it[0].date, it[0].kickoff)

                // Everything after the highlighted match. With a single match, subList(1, 1)
                // passes an empty list.
                standardAdapter.setItems(CompetitionModeDisplayHelper.toSectionedDetailList(it.subList(1, it.size)))
            }
        })

        if (showToolbar) {
            competitionModeTeamViewModel.competitionTeamName.observe(viewLifecycleOwner, {
                binding.collapsingToolbarLayout.title = it
            })

            // Separate loader able to decode SVG flags
            val loader = ImageLoader.Builder(requireContext())
            .componentRegistry { add(SvgDecoder(requireContext())) }
                .build()

            // The drawable is looked up by name, so team 7 becomes flag_7. getIdentifier returns 0
            // when no such drawable exists, and the star placeholder then stays.
            val flagName = "flag_" + teamId
            val idFlag = resources.getIdentifier(flagName, "drawable", context?.packageName)

            val request = ImageRequest.Builder(binding.imgTeamIcon.context)
                    .data(idFlag)
                    .target(binding.imgTeamIcon)
                    .placeholder(R.drawable.ic_star)
                    .transformations(CircleCropTransformation())
                    .build()

            loader.enqueue(request)
        } else {
            // Without the toolbar, the whole app bar is hidden.
            binding.appBarLayout.visibility = View.GONE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()
        // When navigating up fails, the fallback listener returns false, so the press is reported
        // as not handled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }.build()

        binding.competitionTeamToolbar.setupWithNavController(navController, appBarConfiguration)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views while the fragment itself may stay on the back
        // stack.
        _binding = null
    }

}
