package com.solvonix.free.models

import org.junit.Assert.assertEquals
import org.junit.Test

class CombinedLiveDataHelperTest {

    @Test
    fun favouritesAndNotificationsBecomeOnePreferencePerIdAndType() {
        val preferences = CombinedLiveDataHelper.combineFavouritesAndNotifications(
            listOf(Favourite(5, FilterType.TEAMS), Favourite(6, FilterType.CHANNELS)),
            listOf(Notification(5, FilterType.TEAMS), Notification(5, FilterType.COMPETITIONS))
        )
        assertEquals(
            listOf(
                UserPreference(5, FilterType.TEAMS, isFavourite = true, isNotification = true),
                UserPreference(6, FilterType.CHANNELS, isFavourite = true, isNotification = false),
                UserPreference(5, FilterType.COMPETITIONS, isFavourite = false, isNotification = true)
            ),
            preferences
        )
        assertEquals(emptyList<UserPreference>(), CombinedLiveDataHelper.combineFavouritesAndNotifications(null, null))
    }

    @Test
    fun searchResultsAreSortedByNameUnlessOrdered() {
        val groups = listOf(DisplaySearchResult(1, "Sports Channels", FilterType.CHANNEL_GROUPS))
        val channels = listOf(DisplaySearchResult(2, "Arena 1", FilterType.CHANNELS))
        val teams = listOf(DisplaySearchResult(3, "Northtown", FilterType.TEAMS))

        assertEquals(listOf(channels[0], groups[0]), CombinedLiveDataHelper.combineDisplaySearch2(groups, channels))
        assertEquals(listOf(channels[0], teams[0], groups[0]), CombinedLiveDataHelper.combineDisplaySearch3(groups, teams, channels))
        assertEquals(listOf(groups[0], channels[0]), CombinedLiveDataHelper.combineDisplaySearchOrdered2(groups, channels))
    }
}
