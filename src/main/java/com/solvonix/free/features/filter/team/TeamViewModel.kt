/*
 * Supplies a team screen with its matches, its name and its favourite and notification state, all
 * keyed by a team id stored in saved state under "teamId". Matches and name are switchMapped on
 * the id LiveData, so they reload whenever the id changes. The favourite and notification methods
 * read the id's current value once per call, so they do not follow later id changes.
 */
package com.solvonix.free.features.filter.team

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.data.user.UserRepository
import com.solvonix.free.models.Favourite
import com.solvonix.free.models.FilterType
import com.solvonix.free.models.Notification
import com.solvonix.free.models.RecyclerItem

class TeamViewModel @ViewModelInject
constructor(
    private val userRepository: UserRepository,
    private val matchRepository: MatchRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Backed by the SavedStateHandle, so the id survives process recreation, and a new value there
    // re-triggers both switchMaps.
    private var teamId: MutableLiveData<Int> = savedStateHandle.getLiveData<Int>("teamId")

    // Each new id swaps in the repository's LiveData for that team, and the previous team's source
    // stops feeding observers.
    private var allMatches: LiveData<List<RecyclerItem.DisplayMatch>> = Transformations.switchMap(teamId) {
        matchRepository.getAllTeamMatches(it)
    }

    private val teamName: LiveData<String> = Transformations.switchMap(teamId) {
        matchRepository.getTeamName(it)
    }


    fun getAllTeamMatches(): LiveData<List<RecyclerItem.DisplayMatch>> {
        return allMatches
    }

    fun getTeamName(): LiveData<String> {
        return teamName
    }

    fun isFavourite(): LiveData<Favourite> {
        // Falls back to -1 when nothing is stored under "teamId" yet, and that -1 is passed to the
        // repository unchanged.
        val teamId: Int = teamId.value ?: -1
        return userRepository.getFavourite(teamId, FilterType.TEAMS)
    }

    fun toggleFavourite() {
        val teamId: Int = teamId.value ?: -1
        userRepository.toggleFavourite(teamId, FilterType.TEAMS)
    }

    fun isNotificationEnabled(): LiveData<Notification> {
        val teamId: Int = teamId.value ?: -1
        return userRepository.getNotification(teamId, FilterType.TEAMS)
    }

    fun toggleNotification() {
        // This uses the same -1 fallback, so a toggle made before the id is set reaches the
        // repository with -1.
        val teamId: Int = teamId.value ?: -1
        userRepository.toggleNotification(teamId, FilterType.TEAMS)
    }
}
