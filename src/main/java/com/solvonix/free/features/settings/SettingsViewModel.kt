/*
 * Backs the settings screen. Boolean toggles and the chosen theme are read from SharedPreferences
 * when the view model is built, exposed as LiveData, and written back on each change so the stored
 * value and the observed value stay in step. The competition-mode team is held as an integer
 * preference and fed through a switchMap, so posting a new id makes the observed team list come
 * from a fresh repository query. Remote config decides whether competition mode is offered, and
 * the remaining actions pass straight to the user and notification repositories.
 */
package com.solvonix.free.features.settings

import android.content.Context
import android.content.SharedPreferences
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
import com.solvonix.free.data.notification.NotificationRepository
import com.solvonix.free.data.user.UserRepository
import com.solvonix.free.models.UserProfile
import com.solvonix.free.models.UserTheme
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SettingsViewModel @ViewModelInject constructor(
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository,
    private val sharedPreferences: SharedPreferences,
    private val notificationRepository: NotificationRepository,
    private val matchRepository: MatchRepository,
    private val remoteConfig: FirebaseRemoteConfig,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * This is a getter, so each read calls getUserProfile again; an observer should keep the
     * instance it received.
     */
    val userProfile: LiveData<UserProfile> get() = userRepository.getUserProfile()
    val autoSetNotification = MutableLiveData(
        sharedPreferences.getBoolean(
            context.resources.getString(R.string.auto_set_notification),
            false
        )
    )
    val openScheduleOnStart = MutableLiveData(
        sharedPreferences.getBoolean(
            context.resources.getString(R.string.open_schedule_on_start),
            false
        )
    )
    val userTheme: MutableLiveData<UserTheme> = MutableLiveData()

    /**
     * -1 is the fallback when no team id has been stored, and it is passed to the repository like
     * any other id.
     */
    private var competitionModeTeamPreference =
        MutableLiveData(
            sharedPreferences.getInt(
                context.getString(
                    R.string.competition_mode_team_preference
                ),
                -1
            )
        )

    /**
     * Each time the preference changes, switchMap drops the previous repository LiveData, and it
     * only emits while the result is observed.
     */
    private val competitionModeTeamData: LiveData<List<Pair<Int, String>>> =
        Transformations.switchMap(competitionModeTeamPreference) {
            matchRepository.getCompetitionModeTeamNames(listOf(it))
        }

    init {
        val theme =
            sharedPreferences.getString(context.getString(R.string.user_theme), null)
        // postValue hands the value to the main thread later, so userTheme is still empty right
        // after construction.
        userTheme.postValue(
        if (theme == null) {
            UserTheme.SYSTEM
        } else {
            // The theme is stored as JSON text, so it must be decoded with the same serializer
            // setUserTheme uses to encode it.
            Json.decodeFromString<UserTheme>(theme)
        }
        )
    }

    fun sendTestNotification() {
        notificationRepository.sendTestNotification()
    }

    fun toggleOpenScheduleOnStart() {
        // The current value is read back from SharedPreferences, not from the LiveData, so the
        // flip follows the stored state: stored false writes true and posts true.
        val value = sharedPreferences.getBoolean(
            context.resources.getString(R.string.open_schedule_on_start), false,
        )
        with(sharedPreferences.edit()) {
            putBoolean(context.resources.getString(R.string.open_schedule_on_start), !value)
            apply()
        }
        openScheduleOnStart.postValue(!value)
    }
    fun toggleAutoSetNotifications() {
        // Same read, flip, write and post sequence as toggleOpenScheduleOnStart, under the
        // auto-set notification key.
        val value = sharedPreferences.getBoolean(
            context.resources.getString(R.string.auto_set_notification), false,
        )
        with(sharedPreferences.edit()) {
            putBoolean(context.resources.getString(R.string.auto_set_notification), !value)
            apply()
        }
        autoSetNotification.postValue(!value)
    }

    fun setUserTheme(theme: UserTheme) {
        // The LiveData is updated before the write, and apply() saves asynchronously; the JSON
        // text stored here is what init decodes on the next start.
        userTheme.postValue(theme)
        with(sharedPreferences.edit()) {
            putString(context.resources.getString(R.string.user_theme), Json.encodeToString(theme))
            apply()
        }
    }

    fun isCompetitionModeEnabled(): Boolean {
        // Returns the remote config value as last activated; the key name comes from a string
        // resource.
        return remoteConfig.getBoolean(context.getString(R.string.remote_config_competition_mode_enabled))
    }

    fun getCompetitionModeTeamPreference(): LiveData<List<Pair<Int, String>>> {
        return competitionModeTeamData
    }

    /**
     * Nothing in this class writes this preference, so the stored id is read again here, and
     * posting it re-runs the switchMap query for team names.
     */
    fun refreshCompetitionModeTeamPreference() {
        val value = sharedPreferences.getInt(
            context.getString(
                R.string.competition_mode_team_preference
            ), -1
        )
        competitionModeTeamPreference.postValue(value)
    }

    fun forceSynchronise() {
        userRepository.forceSynchronise()
    }
}
