/*
 * Serves the competition screen. The match list and the competition name both follow the
 * "competitionId" entry in saved state through switchMap, so a new id queries the match repository
 * again. Favourite and notification lookups and toggles go to the user repository under the
 * competitions filter type. A remote config flag reports whether competition mode is on.
 */
package com.solvonix.free.features.filter.competition

import android.content.Context
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvonix.free.R
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.data.user.UserRepository
import com.solvonix.free.models.Favourite
import com.solvonix.free.models.FilterType
import com.solvonix.free.models.Notification
import com.solvonix.free.models.RecyclerItem
import dagger.hilt.android.qualifiers.ApplicationContext

class CompetitionViewModel @ViewModelInject constructor(
        private val userRepository: UserRepository,
        private val matchRepository: MatchRepository,
        private val remoteConfig: FirebaseRemoteConfig,
        @ApplicationContext private val context: Context,
        @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Backed by saved state, so the id survives process recreation; its value stays null until
     * that entry is set.
     */
    private var competitionId: MutableLiveData<Int> =
            savedStateHandle.getLiveData<Int>("competitionId")
    private var allMatches: LiveData<List<RecyclerItem.DisplayMatch>> =
        Transformations.switchMap(competitionId) {
            matchRepository.getAllCompetitionMatches(it)
        }
    val competitionName: LiveData<String> = Transformations.switchMap(competitionId) {
        matchRepository.getCompetitionName(it)
    }

    fun getAllCompetitionMatches() = allMatches

    /**
     * Reads the id once, at call time, and uses -1 when no id is set yet. Unlike the switchMap
     * fields, the returned LiveData does not follow later id changes.
     */
    fun isFavourite(): LiveData<Favourite> = userRepository.getFavourite(competitionId.value ?: -1, FilterType.COMPETITIONS)

    fun toggleFavourite() {
        userRepository.toggleFavourite(competitionId.value ?: -1, FilterType.COMPETITIONS)
    }

    fun isNotificationEnabled(): LiveData<Notification> = userRepository.getNotification(competitionId.value ?: -1, FilterType.COMPETITIONS)

    fun toggleNotification() {
        userRepository.toggleNotification(competitionId.value ?: -1, FilterType.COMPETITIONS)
    }

    fun isCompetitionModeEnabled() =
        remoteConfig.getBoolean(context.getString(R.string.remote_config_competition_mode_enabled))
}
