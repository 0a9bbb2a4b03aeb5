/*
 * Small stateless helpers: a supporter check, a connectivity check and a builder for a
 * calendar-insert intent for a match. The intent builder uses MatchDisplayHelper to turn the
 * comma-separated channelNames string into the event location and description.
 */
package com.solvonix.free.utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.CalendarContract
import com.solvonix.free.models.RecyclerItem
import com.solvonix.free.models.SupporterStatus
import java.time.ZoneId

class GeneralUtils {
    companion object {

        fun isSupporter(supporter: SupporterStatus?): Boolean {
            // Only nullness counts; no field of the status is read.
            return supporter != null
        }

        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            // A network that is still connecting counts as available, not just a fully connected
            // one.
            return networkInfo != null && networkInfo.isConnectedOrConnecting
        }

        fun getCalendarIntent(match: RecyclerItem.DisplayMatchDetail): Intent? {
            return if (match.date != null && match.kickoff != null) {
                // Kickoff is read as local time in the device's default zone, and the event is
                // fixed at two hours long.
                val startZoned = match.date.atTime(match.kickoff).atZone(ZoneId.systemDefault())
                val beginTime = startZoned.toInstant().toEpochMilli()
                val endTime = startZoned.plusHours(2).toInstant().toEpochMilli()
                val firstChannelCountedPair = MatchDisplayHelper
                    .toFirstChannelCountedPair(match.channelNames)
                return Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                    .putExtra(CalendarContract.Events.TITLE, match.homeTeamName + " vs " + match.awayTeamName)
                    .putExtra(
                        CalendarContract.Events.EVENT_LOCATION,
                        if (firstChannelCountedPair.second > 0)
                            firstChannelCountedPair.first + " (+${firstChannelCountedPair.second} more)"
                        else
                            firstChannelCountedPair.first
                    )
                    .putExtra(
                        CalendarContract.Events.DESCRIPTION,
                        (match.competitionName + "\n\n" + "Live on:\n" + MatchDisplayHelper
                            .toExplicitChannels(
                                match.channelNames
                            ))
                    )
            } else {
                // Without a date or kickoff no event time can be built, so callers get null.
                null
            }
        }
    }
}
