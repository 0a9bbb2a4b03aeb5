/*
 * Reads the competition-mode preferences, meaning whether onboarding was finished and which team
 * was picked, and asks the repository for that team's id and name pairs as LiveData.
 */
package com.solvonix.free.features.competitionmode

import android.content.Context
import android.content.SharedPreferences
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solvonix.free.R
import com.solvonix.free.data.match.MatchRepository
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Responsible for fetching and checking any preferences the user may already have saved and nothing
 * else.
 */
class CompetitionModeViewModel @ViewModelInject constructor(
    private val matchRepository: MatchRepository,
    private val sharedPreferences: SharedPreferences,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Returns false when the key has never been written, so a fresh install counts as not
     * onboarded.
     */
    fun isUserOnboarded(): Boolean {
        return sharedPreferences.getBoolean(
            context.getString(R.string.competition_mode_onboarding_complete_euro_2020),
            false
        )
    }

    /**
     * Evaluated once at construction, so a later team change is not seen; with no saved team the
     * lookup gets -1.
     */
    val teamData: LiveData<List<Pair<Int, String>>> = matchRepository.getCompetitionModeTeamNames(
        listOf(
            sharedPreferences.getInt(
                context.getString(R.string.competition_mode_team_preference),
                -1
            )
        )
    )
}
