/*
 * Derives everything the match detail screen shows from the "matchId" saved-state entry and the
 * user's favourites. Match detail, one-time event status and notification status each switch to a
 * new repository stream whenever the id changes. Subscription status instead reruns when
 * favourites change, reading the id's current value. scheduleStatus combines the two schedule
 * sources. The toggle methods write through the user repository, whose LiveData then pushes the
 * new state back to the screen.
 */
package com.solvonix.free.features.matchdetail

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.data.notification.NotificationRepository
import com.solvonix.free.data.user.UserRepository
import com.solvonix.free.features.search.DoubleTrigger
import com.solvonix.free.models.DeviceNotification
import com.solvonix.free.models.Event
import com.solvonix.free.models.Favourite
import com.solvonix.free.models.OneTimeEventType
import com.solvonix.free.models.RecyclerItem

import kotlinx.coroutines.launch

class MatchDetailViewModel @ViewModelInject constructor(
    private val matchRepository: MatchRepository,
    private val notificationRepository: NotificationRepository,
    private val userRepository: UserRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) :
    ViewModel() {

    private var matchId: MutableLiveData<Int> = savedStateHandle.getLiveData<Int>("matchId")

    val match = Transformations.switchMap(matchId) { matchId ->
        matchRepository.getMatchDetail(matchId)
    }


    private val favouritesById: LiveData<List<Favourite>> = userRepository.getFavourites()


    /**
     * If the id is still unset when favourites emit, returning null makes switchMap drop its
     * source and emit nothing. This stream reruns only on favourites changes, not on id changes.
     */
    private val subscriptionScheduleStatus: LiveData<List<RecyclerItem.DisplayMatch>> = Transformations.switchMap(favouritesById) { favourites ->
        val currentMatchId = matchId.value
        if (currentMatchId != null) {
            return@switchMap matchRepository.checkMatchSubscriptionStatus(currentMatchId, favourites)
        }

        return@switchMap null
    }

    private val oneTimeScheduleStatus: LiveData<Event> = Transformations.switchMap(matchId) {
        userRepository.getEventStatus(it, OneTimeEventType.MATCH)
    }

    val notificationStatus: LiveData<DeviceNotification> = Transformations.switchMap(matchId) {
        notificationRepository.getMatchNotificationStatus(it)
    }

    /**
     * A non-empty first value wins: a subscription list plus an existing event gives BLOCKED; an
     * empty or missing list with an event gives SCHEDULED; neither gives UNSCHEDULED.
     */
    val scheduleStatus: LiveData<ScheduleStatus> = Transformations.map(DoubleTrigger(subscriptionScheduleStatus, oneTimeScheduleStatus)) {
        if (it.first?.isNotEmpty() == true) {
            ScheduleStatus.BLOCKED
        } else if (it.second != null) {
            ScheduleStatus.SCHEDULED
        } else
            ScheduleStatus.UNSCHEDULED
    }

    val matchDetail: LiveData<RecyclerItem.DisplayMatchDetail?>
        get() = match

    fun toggleNotification() {
        viewModelScope.launch {
            val mId = matchId.value
            if (mId != null) {
                // Notification toggles are written as a NOTIFICATION event through the user
                // repository, not through the notification repository that notificationStatus
                // reads.
                userRepository.toggleMatchEvent(mId, OneTimeEventType.NOTIFICATION)
            }
        }
    }

    fun toggleSchedule() {
        viewModelScope.launch {
            // Like toggleNotification, this does nothing while the id is unset.
            val mId = matchId.value
            if (mId != null) {
                userRepository.toggleMatchEvent(mId, OneTimeEventType.MATCH)
            }
        }
    }
}
