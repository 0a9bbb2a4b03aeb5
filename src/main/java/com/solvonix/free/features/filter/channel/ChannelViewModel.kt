/*
 * Drives a channel or channel-group screen from two saved-state arguments: a channel id and a
 * group flag. The channel name, related channels and child channels are derived from these through
 * switchMap. The match list is rebuilt whenever the child channels or the set of deselected
 * children change. Toggling a child mutates the shared filters list and reassigns it, which
 * re-runs the match query. Favourite and notification calls read the current id and flag at call
 * time.
 */
package com.solvonix.free.features.filter.channel

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.data.user.UserRepository
import com.solvonix.free.features.search.DoubleTrigger
import com.solvonix.free.models.DisplayChannelResult
import com.solvonix.free.models.Favourite
import com.solvonix.free.models.FilterType.CHANNELS
import com.solvonix.free.models.FilterType.CHANNEL_GROUPS
import com.solvonix.free.models.Notification
import com.solvonix.free.models.RecyclerItem

import timber.log.Timber

class ChannelViewModel @ViewModelInject constructor(
    private val userRepository: UserRepository,
    internal val matchRepository: MatchRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    internal val channelId = savedStateHandle.getLiveData<Int>("channelId")
    private val isChannelGroup = savedStateHandle.getLiveData<Boolean>("isChannelGroup")
    /**
     * Holds the child channels the user has switched off, not the selected ones. It starts empty,
     * meaning every child channel is included in the match query.
     */
    internal val filters: MutableLiveData<MutableList<DisplayChannelResult>> = MutableLiveData(
        mutableListOf()
    )

    val channelName: LiveData<String>
    val relatedChannels: LiveData<List<DisplayChannelResult>>
    val allChildChannels: LiveData<List<DisplayChannelResult>>
    private val allMatches: LiveData<List<RecyclerItem.DisplayMatch>>

    init {
        channelName =
            Transformations.switchMap(DoubleTrigger(channelId, isChannelGroup)) {
                val id = it.first
                val isGroup = it.second
                // Until both arguments are present the mapping returns null, so switchMap attaches
                // no source and channelName does not emit.
                if (id != null && isGroup != null) {
                    matchRepository.getChannelName(
                        id,
                        isGroup
                    )
                } else {
                    null
                }
            }

        relatedChannels = Transformations.switchMap(channelId) {
            matchRepository.getRelatedChannels(it)
        }

        // The channel id is read at the moment the flag changes, and -1 is used if it is not set
        // yet. A false flag returns null, so no child list is emitted.
        allChildChannels = Transformations.switchMap(isChannelGroup) {
            if (it) {
                matchRepository.getAllChildChannels(channelId.value ?: -1)
            } else {
                null
            }
        }

        // Without child channels only the channel itself is queried; otherwise the
        // child channels minus the deselected filters are used.
        allMatches = Transformations.switchMap(DoubleTrigger(isChannelGroup, allChildChannels)) {
            val childChannels = it.second

            // When children exist, an inner switchMap re-queries on every change to either the
            // child list or filters.
            if (childChannels != null) {
                Transformations.switchMap(DoubleTrigger(allChildChannels, filters)) { pair ->
                    val children = pair.first
                    val localFilters = pair.second
                    if (children != null && localFilters != null) {
                        searchChildMatches(children, localFilters)
                    } else {
                        null
                    }
                }
            } else {
                matchRepository.getAllMatchesFromChannels(listOf(channelId.value ?: -1))
            }
        }
    }

    fun getAllChannelMatches(): LiveData<List<RecyclerItem.DisplayMatch>> = allMatches

    internal fun searchChildMatches(
        childChannels: List<DisplayChannelResult>,
        filters: List<DisplayChannelResult>
    ): LiveData<List<RecyclerItem.DisplayMatch>> {
        return matchRepository.getAllMatchesFromChannels(
            convertToChannelList(childChannels, filters)
        )
    }

    private fun convertToChannelList(
        displayChannels: List<DisplayChannelResult>,
        filters: List<DisplayChannelResult>
    ): List<Int> {
        val fullList = displayChannels.map { it.id }
        val localFilters = filters.map { it.id }
        // List minus drops every id that appears in filters. For example, children 3, 5 and 7 with
        // 5 deselected give 3 and 7.
        return fullList - localFilters
    }

    fun areAllChildChannelsSelected(): Boolean {
        // True only when filters holds a list and no child is deselected; an unset value gives
        // false.
        return filters.value?.isEmpty() == true
    }

    fun toggleChildChannel(filteredChannel: DisplayChannelResult) {
        Timber.d("Child toggled!!!!! %s", filteredChannel.toString())
        filteredChannel.selected = !filteredChannel.selected
        val value = filters.value
        // A channel already in filters is re-enabled by removing it; otherwise it is added and so
        // becomes deselected.
        if (value!!.contains(filteredChannel)) {
            value.remove(filteredChannel)
        } else {
            value.add(filteredChannel)
        }

        // Reassigning the same list is what notifies observers; mutating it alone would not re-run
        // the match query.
        filters.value = value
    }

    /**
     * Picks CHANNEL_GROUPS only when the group flag is true, so an unset flag counts as a single
     * channel, and an unset id becomes -1.
     */
    fun isFavourite(): LiveData<Favourite> =
        userRepository.getFavourite(
            channelId.value ?: -1,
            if (isChannelGroup.value == true) CHANNEL_GROUPS else CHANNELS
        )

    fun toggleFavourite() {
        userRepository.toggleFavourite(
            channelId.value ?: -1,
            if (isChannelGroup.value == true) CHANNEL_GROUPS else CHANNELS
        )
    }

    fun isNotificationEnabled(): LiveData<Notification> =
        userRepository.getNotification(
            channelId.value ?: -1,
            if (isChannelGroup.value == true) CHANNEL_GROUPS else CHANNELS
        )

    fun toggleNotification() {
        userRepository.toggleNotification(
            channelId.value ?: -1,
            if (isChannelGroup.value == true) CHANNEL_GROUPS else CHANNELS
        )
    }
}
