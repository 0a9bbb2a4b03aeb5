/*
 * Holds the schedule screen's state: the user's favourites, the favourites they have deselected,
 * and one-time match events, combined into the list of matches to show. Favourite ids from the
 * user repository are resolved into display favourites. Whenever those, the deselection list or
 * the events change, a fresh schedule query runs with the deselected favourites removed.
 * toggleFavourite is the only method that writes the deselection list.
 */
package com.solvonix.free.features.schedule

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.data.user.UserRepository
import com.solvonix.free.features.search.TripleTrigger
import com.solvonix.free.models.DisplayFavourite
import com.solvonix.free.models.Event
import com.solvonix.free.models.Favourite
import com.solvonix.free.models.RecyclerItem
import com.solvonix.free.models.RepositoryStatus
import timber.log.Timber

class ScheduleViewModel @ViewModelInject constructor(private val userRepository: UserRepository,
                                                     private val matchRepository: MatchRepository,
                                                     @Assisted private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Exposes the repository's own status object, so anything posted there reaches observers of
     * this ViewModel too.
     */
    val matchRepositoryStatus: MutableLiveData<RepositoryStatus> = matchRepository.repositoryStatus

    // Favourites the user has deselected; they are left out of the schedule.
    private var filters = MutableLiveData<MutableList<DisplayFavourite>>(mutableListOf())
    private val favouritesById = userRepository.getFavourites()
    private val oneTimeEvents = userRepository.getOneTimeMatchEvents()
    /**
     * Each new id list from the user repository replaces the previous repository lookup, so only
     * the latest favourites are resolved.
     */
    val favourites: LiveData<List<DisplayFavourite>> = Transformations.switchMap(favouritesById) {
        matchRepository.getFavouritesData(it)
    }

    val matches: LiveData<List<RecyclerItem.DisplayMatch>> = Transformations.switchMap(TripleTrigger(favourites, filters, oneTimeEvents)) {
        // Until all three inputs have a value, returning null detaches the previous query and
        // leaves matches on its last value.
        if (it.first != null && it.second != null && it.third != null) {
            searchScheduleMatches(it.first!!, it.second!!, it.third!!)
        } else
            null
    }

    private fun searchScheduleMatches(searchFavourites: List<DisplayFavourite>, unselectedFavourites: List<DisplayFavourite>, oneTimeEvents: List<Event>) =
            matchRepository.getScheduleMatches(
                    convertToFavourites(searchFavourites, unselectedFavourites),
                    oneTimeEvents)

    private fun convertToFavourites(displayFavourites: List<DisplayFavourite>, unselectedFavourites: List<DisplayFavourite>): List<Favourite> =
            displayFavourites.minus(unselectedFavourites)
                    .map {
                        Favourite(it.id, it.type)
                    }

    fun areAllFavouritesSelected(): Boolean {
        // An empty deselection list means every favourite is selected; a null value counts as not
        // all selected.
        return filters.value != null && filters.value!!.isEmpty()
    }

    fun toggleFavourite(filteredFavourite: DisplayFavourite) {
        Timber.d("Favourite toggled!!!!! %s", filteredFavourite.toString())
        // The flag is flipped on the passed object itself, so every holder of this instance sees
        // the new state.
        filteredFavourite.selected = !filteredFavourite.selected

        val unselectedFavourites = filters.value
        val isDeselected = unselectedFavourites?.contains(filteredFavourite)!!
        // Being in the list means it was deselected, so toggling removes it; otherwise it is added
        // as newly deselected.
        if (isDeselected) {
            unselectedFavourites.remove(filteredFavourite)
        } else {
            unselectedFavourites.add(filteredFavourite)
        }
        // Reassigning the same list is what notifies observers; the in-place edits alone would not
        // re-run the matches query.
        filters.value = unselectedFavourites
    }
}
