package com.solvonix.free.features.search

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.models.DisplaySearchResult
import com.solvonix.free.models.FilterType
import kotlin.sequences.Sequence

/**
 * [SearchResultsViewModel]
 * Provides search results filtered by a text query and a set of selected filters.
 *
 * @param matchRepository               to retrieve search data.
 * @param savedStateHandle              the handle to saved state.
 */
class SearchResultsViewModel
/**
 * savedStateHandle is injected per ViewModel instance through the Hilt assisted factory.
 */
@ViewModelInject constructor(
        private val matchRepository: MatchRepository,
        @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    // mutable text query for searching
    var searchQuery = MutableLiveData<String>()
    // mutable filters for searching
    var searchFilters = MutableLiveData<Sequence<FilterType>>()

    // live data for our search result items
    val searchResults: LiveData<List<DisplaySearchResult>> =
            Transformations.switchMap(DoubleTrigger(searchQuery, searchFilters)) { (query, filters) ->
        when {
            // Returning null leaves switchMap with no source, so nothing is emitted until both
            // query and filters are set. The last results stay as they were.
            query == null || filters == null -> null
            else -> search(query, filters)
        }
    }

    /**
     * Method to filter and return search results to the UI.
     *
     * @param searchQuery   text query to search for.
     * @param searchFilters list of selected filters to filter against.
     * @return LiveData list of [DisplaySearchResult]s for the UI to display.
     */
    fun search(searchQuery: String,
               searchFilters: Sequence<FilterType>): LiveData<List<DisplaySearchResult>> =
            matchRepository.search(searchQuery, searchFilters)
}
