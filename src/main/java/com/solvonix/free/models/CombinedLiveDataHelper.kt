package com.solvonix.free.models

/**
 * Combine functions for [CombinedLiveData2] and [CombinedLiveData3]. A source that holds null
 * counts as an empty list.
 */
class CombinedLiveDataHelper {
    companion object {
        /**
         * Search results of two kinds merged into one list sorted by name.
         */
        fun combineDisplaySearch2(
            first: List<DisplaySearchResult>?,
            second: List<DisplaySearchResult>?
        ): List<DisplaySearchResult> {
            return (first.orEmpty() + second.orEmpty()).sortedBy { it.name }
        }

        /**
         * Search results of three kinds merged into one list sorted by name.
         */
        fun combineDisplaySearch3(
            first: List<DisplaySearchResult>?,
            second: List<DisplaySearchResult>?,
            third: List<DisplaySearchResult>?
        ): List<DisplaySearchResult> {
            return (first.orEmpty() + second.orEmpty() + third.orEmpty()).sortedBy { it.name }
        }

        /**
         * Search results of two kinds kept in their own order, all of the first before the
         * second.
         */
        fun combineDisplaySearchOrdered2(
            first: List<DisplaySearchResult>?,
            second: List<DisplaySearchResult>?
        ): List<DisplaySearchResult> {
            return first.orEmpty() + second.orEmpty()
        }

        /**
         * One preference per id and type that is a favourite, a notification subscription or
         * both, in order of first appearance (favourites first).
         */
        fun combineFavouritesAndNotifications(
            favourites: List<Favourite>?,
            notifications: List<Notification>?
        ): List<UserPreference> {
            val favouriteKeys = favourites.orEmpty().map { Pair(it.id, it.favouriteType) }.toSet()
            val notificationKeys = notifications.orEmpty().map { Pair(it.id, it.notificationType) }.toSet()
            return (favouriteKeys + notificationKeys).map { (id, type) ->
                UserPreference(
                    id = id,
                    type = type,
                    isFavourite = favouriteKeys.contains(Pair(id, type)),
                    isNotification = notificationKeys.contains(Pair(id, type))
                )
            }
        }
    }
}
