/*
 * Builds the list the settings screen shows. Stored preferences come from the user repository, and
 * each new stored list is turned into display data by the match repository. Toggles write to the
 * user repository by id and type. When that repository's LiveData emits the changed list, a new
 * display lookup runs.
 */
package com.solvonix.free.features.settings.manage

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.data.user.UserRepository
import com.solvonix.free.models.DisplayUserPreference
import com.solvonix.free.models.UserPreference

class UserPreferencesViewModel @ViewModelInject constructor(
    private val userRepository: UserRepository,
    private val matchRepository: MatchRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private var userPreferences: LiveData<List<UserPreference>>

    private var displayPreferences: LiveData<List<DisplayUserPreference>>


    init {
        userPreferences = userRepository.getUserPreferences()
        // switchMap drops the previous lookup's LiveData whenever userPreferences emits, so only
        // results for the latest stored list reach observers.
        displayPreferences = Transformations.switchMap(userPreferences) {
            matchRepository.getUserPreferencesData(it)
        }
    }
    fun getUserPreferences(): LiveData<List<DisplayUserPreference>> {
        return displayPreferences
    }

    fun toggleNotification(item: DisplayUserPreference) {
        userRepository.toggleNotification(item.id, item.type)
    }

    fun toggleFavourite(item: DisplayUserPreference) {
        userRepository.toggleFavourite(item.id, item.type)
    }
}
