/*
 * Builds the search landing screen, which lists favourites and trending topics, shows a
 * competition mode card, and sends taps on to search results or competition mode. onCreateView
 * inflates the binding, sets up two list adapters and observes LiveData from a fragment-scoped
 * SearchViewModel and an activity-scoped BillingViewModel, with both observers tied to the view
 * lifecycle. onViewCreated only attaches click listeners that navigate. onDestroyView clears the
 * binding, so binding may be used only between onCreateView and onDestroyView.
 */
package com.solvonix.free.features.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonix.free.adapters.FavouriteCardListAdapter
import com.solvonix.free.databinding.FragmentSearchBinding
import com.solvonix.free.features.billing.BillingViewModel
import com.solvonix.free.models.SearchFilterType
import com.solvonix.free.utils.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {
    private var _binding: FragmentSearchBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val searchViewModel: SearchViewModel by viewModels()
    /**
     * Activity-scoped, so supporter status is shared with other fragments in the same activity.
     */
    private val billingViewModel: BillingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)


        // Setup favourites
        val favouritesAdapter = FavouriteCardListAdapter()
        binding.favouritesRecyclerView.adapter = favouritesAdapter
        binding.favouritesRecyclerView.layoutManager =
            LinearLayoutManager(context)

        // Shows the card whenever the list is non-empty, whatever the supporter status; the
        // supporter observer below also writes cardFavourites, so the card ends up in whichever
        // state the observer that ran last set.
        searchViewModel.favourites.observe(viewLifecycleOwner, { favourites ->
            binding.cardFavourites.visibility = if (favourites.isEmpty()) View.GONE else View.VISIBLE
            favouritesAdapter.setItems(
                favourites = favourites.sortedBy { it.name }
            )
        })

        billingViewModel.supporterStatus.observe(
            viewLifecycleOwner, { status ->
                binding.cardFavourites.visibility = if (GeneralUtils.isSupporter(status) && favouritesAdapter.itemCount > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        )

        val trendingTopicsAdapter = FavouriteCardListAdapter()
        binding.trendingTopicsRecyclerView.adapter = trendingTopicsAdapter
        binding.trendingTopicsRecyclerView.layoutManager = LinearLayoutManager(context)

        searchViewModel.trendingTopics.observe(viewLifecycleOwner, { topics ->
            Timber.d("Trending Topics visibility change %s", topics.size)
            binding.cardPopularSearches.visibility = if (topics.isEmpty()) View.GONE else View.VISIBLE
            // Topics are passed in the order received, unlike favourites, which are sorted by
            // name.
            trendingTopicsAdapter.setItems(topics)
        })

        // Read once when the view is created and not observed, so a change while this view exists
        // is not reflected.
        binding.cardCompetitionMode.visibility = if (!searchViewModel.isCompetitionModeEnabled()) View.GONE else View.VISIBLE

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.searchCard.setOnClickListener {
            // No filter argument, so the results screen opens with the navigation graph's default
            // filter.
            val action = SearchFragmentDirections.actionSearchFragmentToSearchResultsFragment()
            view.findNavController().navigate(action)
        }

        binding.btnOpenCompetitionMode.setOnClickListener {
            val action = SearchFragmentDirections.actionSearchFragmentToCompetitionModeFragment()
            view.findNavController().navigate(action)
        }

        binding.cardCompetitionMode.setOnClickListener {
            val action = SearchFragmentDirections.actionSearchFragmentToCompetitionModeFragment()
            view.findNavController().navigate(action)
        }

        // Each "view all" button opens the same results screen, preset to its own
        // SearchFilterType.
        binding.btnViewAllTeams.setOnClickListener {
            val action = SearchFragmentDirections.actionSearchFragmentToSearchResultsFragment(
                SearchFilterType.TEAMS
            )
            view.findNavController().navigate(action)
        }

        binding.btnViewAllCompetitions.setOnClickListener {
            val action = SearchFragmentDirections.actionSearchFragmentToSearchResultsFragment(
                SearchFilterType.COMPETITIONS
            )
            view.findNavController().navigate(action)
        }

        binding.btnViewAllChannels.setOnClickListener {
            val action = SearchFragmentDirections.actionSearchFragmentToSearchResultsFragment(
                SearchFilterType.CHANNELS
            )
            view.findNavController().navigate(action)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy while the fragment itself may stay
        // alive on the back stack.
        _binding = null
    }
}
