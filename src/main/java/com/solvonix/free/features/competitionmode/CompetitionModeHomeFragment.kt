/*
 * Shows the competition-mode home screen: a highlighted card list for the first day that still has
 * a match to come, and a second list for later days, or an upgrade prompt for users who are not
 * supporters. The fragment observes two LiveData streams from its view model. Each match list it
 * receives is split against the device clock and pushed into the two adapters. Repository status
 * switches between a shimmer placeholder and the content, or shows an error snackbar. Both
 * observers are tied to the view lifecycle, so they only run while the binding set in onCreateView
 * is non-null.
 */
package com.solvonix.free.features.competitionmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import coil.ImageLoader
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.LENGTH_LONG
import com.solvonix.free.R
import com.solvonix.free.adapters.CompetitionModeAdapter
import com.solvonix.free.databinding.FragmentCompetitionModeHomeBinding
import com.solvonix.free.features.billing.BillingViewModel
import com.solvonix.free.models.RecyclerItem
import com.solvonix.free.models.RepositoryStatus
import com.solvonix.free.utils.CompetitionModeDisplayHelper
import com.solvonix.free.utils.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CompetitionModeHomeFragment : Hilt_CompetitionModeHomeFragment() {
    /**
     * Holds the binding; it is null before onCreateView and after onDestroyView.
     */
    private var _binding: FragmentCompetitionModeHomeBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private val competitionModeHomeViewModel: CompetitionModeHomeViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so the supporter status is the instance
     * shared with other fragments of the same activity.
     */
    private val billingViewModel: BillingViewModel by activityViewModels()

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompetitionModeHomeBinding.inflate(inflater, container, false)

        // New adapters are built each time the view is created, so none outlives the views it
        // fills.
        val cardAdapter = CompetitionModeAdapter(CompetitionModeAdapter.CompetitionModeLayout.HIGHLIGHTED, imageLoader)

        binding.cardRecyclerView.adapter = cardAdapter
        binding.cardRecyclerView.layoutManager = LinearLayoutManager(context)

        val matchesAdapter = CompetitionModeAdapter(CompetitionModeAdapter.CompetitionModeLayout.STANDARD, imageLoader)
        binding.matchesRecyclerView.adapter = matchesAdapter
        binding.matchesRecyclerView.layoutManager = LinearLayoutManager(context)

        // Disable change animations on the matches list
        (binding.matchesRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Each emission is judged against the clock at that moment; a match that ends later is not
        // dropped until a new list arrives.
        competitionModeHomeViewModel.competitionMatches.observe(viewLifecycleOwner) { matches ->
            val now = LocalDate.now()
            val currentTime = LocalTime.now()

            if (!matches.isNullOrEmpty()) {
                // Picks the first match in list order that has not yet ended. For example, at
                // 20:00 a match today at 18:00 ends at 21:00 and is picked, while one at 16:00
                // ended at 19:00 and is skipped. Matches with no date, or today with no kickoff,
                // are never picked. If none qualify, the return leaves both lists and the title as
                // they were.
                val firstHighlight = matches.firstOrNull { match ->
                    // Condition 1: The match is today, but its end time (kickoff + 3 hours) is in the future.
                    val isTodayAndOngoingOrFuture = match.date == now && match.kickoff?.let { now.atTime(it).plusHours(3).isAfter(now.atTime(currentTime)) } == true
                    // Condition 2: The match is on a future date.
                    val isFutureDate = match.date?.isAfter(now) == true

                    // The first match that satisfies either of the conditions is our featured match.
                    isTodayAndOngoingOrFuture || isFutureDate
                } ?: return@observe

                // This keeps matches on the featured day with kickoff at or after the featured
                // one; matches with no kickoff are left out unless the featured one has none either.
                val highlightedMatchesList = matches.filter { match ->
                    // Condition 1: The match is on the same day as the first highlighted match.
                    match.date == firstHighlight.date &&
                            // Condition 2: The kickoff time is exactly the same OR is after the first highlighted match.
                            (match.kickoff == firstHighlight.kickoff ||
                                    (match.kickoff != null && firstHighlight.kickoff != null && match.kickoff.isAfter(firstHighlight.kickoff)))
                }

                // Only dates strictly after the featured day are kept. Featured-day matches that
                // kick off before the featured one fall into neither list.
                val laterMatches = matches.filter { match ->
                    match.date?.isAfter(firstHighlight.date) == true
                }

                cardAdapter.setItems(highlightedMatchesList)

                // Supporter status is read only when matches emit, so a purchase does not refresh
                // this list until the next match update.
                if(GeneralUtils.isSupporter(billingViewModel.supporterStatus.value)) {
                    // Transform the remaining matches into a sectioned list
                    val finalList = CompetitionModeDisplayHelper.toSectionedDetailList(laterMatches)
                    matchesAdapter.setItems(finalList)
                }
                else{
                    //Put UpgradeMessage object into the list
                    val upgradeList = listOf(RecyclerItem.UpgradeMessage(null))
                    matchesAdapter.setItems(upgradeList)
                }

                // The list is never empty here, because the featured match passes its own filter
                // with a non-null date. For example, a featured day two days ahead gives
                // daysDifference 2 and the "upcoming" title.
                binding.homeCardTitle.text =
                    when (val daysDifference = ChronoUnit.DAYS.between(now, highlightedMatchesList[0].date!!).toInt()) {
                        0 -> requireContext().resources.getString(R.string.competition_mode_home_card_title_today)
                        1 -> requireContext().resources.getString(R.string.competition_mode_home_card_title_tomorrow)
                        else -> requireContext().resources.getString(R.string.competition_mode_home_card_title_upcoming, daysDifference)
                    }
            }
        }

        // LOADING hides the content and SUCCESSFUL shows it. The two error statuses only show a
        // snackbar and leave the shimmer state unchanged, and any other status is ignored.
        competitionModeHomeViewModel.repositoryStatus.observe(viewLifecycleOwner) { repositoryStatus ->
            if(repositoryStatus != null){
                when(repositoryStatus) {
                    RepositoryStatus.LOADING -> toggleShimmer(true)
                    RepositoryStatus.SUCCESSFUL ->{
                        toggleShimmer(false)
                    }
                    RepositoryStatus.NETWORK_UNAVAILABLE -> Snackbar.make(binding.linearLayout, requireContext().getString(R.string.error_network_unavailable), LENGTH_LONG).show()
                    RepositoryStatus.PARSING_ERROR -> Snackbar.make(binding.linearLayout, requireContext().getString(R.string.error_parsing_error), LENGTH_LONG).show()
                    else -> {}
                }
            }
        }

        return binding.root
    }

    /**
     * Swaps the content and the shimmer placeholder. It reads binding, so it must only be called
     * between onCreateView and onDestroyView.
     */
    fun toggleShimmer(enable: Boolean) {
        if (enable) {
            Timber.d("Toggling shimmer ON")
            binding.mainLayout.visibility = GONE
            binding.shimmercontainer.visibility = VISIBLE
            binding.shimmercontainer.startShimmer()
        } else {
            Timber.d("Toggling shimmer OFF")
            binding.mainLayout.visibility = VISIBLE
            binding.shimmercontainer.visibility = GONE
            binding.shimmercontainer.stopShimmer()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old views be collected; any binding access after this
        // throws.
        _binding = null
    }
}
