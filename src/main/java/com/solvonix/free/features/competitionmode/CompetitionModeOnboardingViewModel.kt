/*
 * Backs the competition-mode onboarding screen. It collects the team ids from
 * CompetitionModeGroupViewModel's group data, asks the match repository for those teams' names,
 * and reads or writes the user's chosen team and start-up flag in SharedPreferences. Saving
 * commits the preferences and then tags the user in a coroutine.
 */
package com.solvonix.free.features.competitionmode

import android.content.Context
import android.content.SharedPreferences

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solvonix.free.R
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.data.user.UserRepository
import com.solvonix.free.models.RepositoryStatus

import dagger.hilt.android.qualifiers.ApplicationContext

import kotlinx.coroutines.launch

import timber.log.Timber

class CompetitionModeOnboardingViewModel @ViewModelInject constructor(
        private val matchRepository: MatchRepository,
        private val userRepository: UserRepository,
        private val sharedPreferences: SharedPreferences,
        @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * The list keeps group order, and a team listed in two groups appears twice.
     */
    private val competitionTeamIds =
            CompetitionModeGroupViewModel.groupInputData.flatMap { group ->
                group.teamIds
            }

    val teams = matchRepository.getCompetitionModeTeamNames(competitionTeamIds)

    val repositoryStatus: LiveData<RepositoryStatus>
        get() = matchRepository.repositoryStatus

    /**
     * The key is a string resource, so the read and the write in setPreferences share it. Returns
     * -1 when no team has been saved.
     */
    fun getCompetitionModeTeamPreference() =
            sharedPreferences
                    .getInt(context.getString(R.string.competition_mode_team_preference), -1)

    /**
     * Returns true when this flag has never been written.
     */
    fun getCompetitionModeOpenPreference() =
            sharedPreferences
                    .getBoolean(context.getString(R.string.open_competition_mode_on_start), true)

    fun setPreferences(teamId: Int, openCompetitionModeOnOpen: Boolean) {
        Timber.d("Setting preferences for %s %s", teamId, openCompetitionModeOnOpen)
        with(sharedPreferences.edit()) {
            putInt(context.getString(R.string.competition_mode_team_preference), teamId)
            putBoolean(context.getString(R.string.open_competition_mode_on_start), openCompetitionModeOnOpen)
            putBoolean(context.getString(R.string.competition_mode_onboarding_complete_euro_2020), true)
            // commit() writes synchronously, so all three values are stored before the user tag
            // request is launched.
            commit()
        }
        // Runs in viewModelScope, so the tag request is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch {
            userRepository.addUserTag(context.getString(R.string.competition_mode_competition))
        }
    }
}
