/*
 * Shows a knockout bracket of fixed match slots, filled from match details that the view model
 * loads by id. onCreateView observes the view model's LiveData. On each emission it walks the
 * companion's knockoutInputData, finds the detail whose id matches each entry and hands both to
 * bindKnockoutStage. That method picks the slot's item binding from the stage and view position,
 * and bindItem fills in the date, team codes and flags, or shows that slot's empty layout. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.solvonix.free.features.competitionmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.ImageLoader
import coil.load
import coil.transform.CircleCropTransformation
import com.solvonix.free.R
import com.solvonix.free.databinding.CompetitionModeKnockoutItemBinding
import com.solvonix.free.databinding.FragmentCompetitionModeKnockoutBinding
import com.solvonix.free.models.KnockoutStage
import com.solvonix.free.models.RecyclerItem.DisplayMatchDetail
import com.solvonix.free.models.StageType
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CompetitionModeKnockoutFragment : Hilt_CompetitionModeKnockoutFragment() {

    /**
     * Backing field that holds the view binding while the view exists and is cleared in
     * onDestroyView; reading binding outside that window throws because of the non-null assertion.
     */
    private var _binding: FragmentCompetitionModeKnockoutBinding? = null
    private val binding get() = _binding!!

    private val competitionModeKnockoutViewModel: CompetitionModeKnockoutViewModel by viewModels()

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * "E" gives the short day name and "d" the unpadded day of month in the default locale, so a
     * match on the ninth shows something like "Sat 9".
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("E d")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompetitionModeKnockoutBinding.inflate(inflater, container, false)

        // Observed with viewLifecycleOwner so updates stop once the view is destroyed and binding
        // would be null; a recreated view observes the same LiveData again.
        competitionModeKnockoutViewModel.getKnockoutDetails().observe(
            viewLifecycleOwner, { matches ->
                if (matches.isNotEmpty()) {
                    Timber.d("matches not empty - showing knockout, hiding empty layout")
                    binding.fullKnockoutLayout.visibility = View.VISIBLE
                    binding.emptyKnockoutLayout.visibility = View.GONE
                    // Iterates the fixed slot table rather than the returned matches, so every
                    // slot is rebound on each emission; a slot whose id is absent from the list
                    // gets null and shows its empty layout.
                    for (knockoutStage in CompetitionModeKnockoutViewModel.knockoutInputData) {
                        val displayMatch: DisplayMatchDetail? = matches.find { matchDetail ->
                            matchDetail.id == knockoutStage.matchId
                        }
                        bindKnockoutStage(knockoutStage, displayMatch)
                    }
                } else {
                    Timber.d("matches empty - hiding knockout, showing empty layout")
                    binding.fullKnockoutLayout.visibility = View.GONE
                    binding.emptyKnockoutLayout.visibility = View.VISIBLE
                }
            }
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun bindKnockoutStage(
        knockoutStage: KnockoutStage,
        itemToBind: DisplayMatchDetail?
    ) {
        // Each stage has its own fixed set of slot bindings: positions 1 to 8 for the round of 16,
        // 1 to 4 for quarter-finals, 1 and 2 for semi-finals and 1 for the final. Any other
        // position throws, and stage values outside these four bind nothing.
        when (knockoutStage.stage) {
            StageType.ROUNDOF16 -> {
                bindItem(
                    when (knockoutStage.viewPosition) {
                        1 -> binding.roundof161
                        2 -> binding.roundof162
                        3 -> binding.roundof163
                        4 -> binding.roundof164
                        5 -> binding.roundof165
                        6 -> binding.roundof166
                        7 -> binding.roundof167
                        8 -> binding.roundof168
                        else -> throw Exception()
                    },
                    itemToBind
                )
            }

            StageType.QUARTER_FINAL -> {
                bindItem(
                    when (knockoutStage.viewPosition) {
                        1 -> binding.quarter1
                        2 -> binding.quarter2
                        3 -> binding.quarter3
                        4 -> binding.quarter4
                        else -> throw Exception()
                    },
                    itemToBind
                )
            }

            StageType.SEMI_FINAL -> {
                bindItem(
                    when (knockoutStage.viewPosition) {
                        1 -> binding.semi1
                        2 -> binding.semi2
                        else -> throw Exception()
                    },
                    itemToBind
                )
            }

            StageType.FINAL -> {
                bindItem(
                    when (knockoutStage.viewPosition) {
                        1 -> binding.final1
                        else -> throw Exception()
                    },
                    itemToBind
                )
            }
            else -> {
            }
        }
    }

    /**
     * Inside this method the parameter named binding shadows the fragment's field, so every
     * binding reference here means the single slot's item layout.
     */
    private fun bindItem(
        binding: CompetitionModeKnockoutItemBinding,
        item: DisplayMatchDetail?
    ) {

        // A slot is filled only while today is not after the match date. A match dated yesterday
        // falls to the else branch and shows the empty layout, as does a slot with no match.
        if (item != null && !LocalDate.now().isAfter(item.date)) {
            binding.knockoutLayout.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE

            binding.txtDate.text = item.date?.format(dateFormatter)

            // Only an explicit true counts as a placeholder; false or null are treated as a real
            // team. A placeholder shows "TBC" with the generic team icon instead of a name and
            // flag.
            if (item.homeTeamIsPlaceholder == true) {
                binding.txtHomeTeam.text = "TBC"
                binding.imgHomeIcon.load(R.drawable.ic_competition_mode_placeholder_team, imageLoader) {
                    transformations(CircleCropTransformation())
                }
            } else {
                // Only the first three characters of the team name are shown as its short code.
                binding.txtHomeTeam.text = item.homeTeamName?.subSequence(0, 3)
                // Team flags are drawables named "flag_<teamId>"
                val flagID = requireContext().resources.getIdentifier(
                    "flag_${item.homeTeamId}",
                    "drawable",
                    requireContext().packageName
                )
                binding.imgHomeIcon.load(flagID, imageLoader) {
                    transformations(CircleCropTransformation())
                }
            }

            if (item.awayTeamIsPlaceholder == true) {
                binding.txtAwayTeam.text = "TBC"
                binding.imgAwayIcon.load(R.drawable.ic_competition_mode_placeholder_team, imageLoader) {
                    transformations(CircleCropTransformation())
                }
            } else {
                binding.txtAwayTeam.text = item.awayTeamName?.subSequence(0, 3)
                val flagID = requireContext().resources.getIdentifier(
                    "flag_${item.awayTeamId}",
                    "drawable",
                    requireContext().packageName
                )
                binding.imgAwayIcon.load(flagID, imageLoader) {
                    transformations(CircleCropTransformation())
                }
            }

            // The listener captures this item, so tapping the slot opens the match detail screen
            // for item.id; binding the slot again replaces it.
            binding.knockoutLayout.setOnClickListener { view ->
                val action = CompetitionModeFragmentDirections
                    .actionCompetitionModeFragmentToCompetitionModeMatchDetailFragment(item.id)
                findNavController().navigate(action)
            }
        } else {
            binding.knockoutLayout.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
        }
    }
}
