/*
 * Formats match data for display: it filters and sections match lists under date headers, splits
 * comma-separated channel strings, and renders times, dates and countdowns. toSectionedList and
 * numberOfMatchesInFuture share one future-match rule, so the count equals the number of match
 * rows produced. Formatting uses the device's default locale and clock, and nothing is cached
 * between calls.
 */
package com.solvonix.free.utils

import com.solvonix.free.models.RecyclerItem
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit

class MatchDisplayHelper {

    companion object {
        fun toSectionedList(matches: List<RecyclerItem.DisplayMatch>): List<RecyclerItem> {
            // Dates stay in first-occurrence order; the input is not sorted here.
            return matches.filter { match -> isMatchInFuture(match) }
                .groupBy { it.date }
                .flatMap { (date, matchesForDate) ->
                    listOf(RecyclerItem.DisplayHeader(date)) + matchesForDate
                }
        }

        private fun isMatchInFuture(match: RecyclerItem.DisplayMatch): Boolean {
            return when {
                match.date.isAfter(LocalDate.now()) -> true
                // Today's matches remain until three hours after kickoff; a match today with no
                // kickoff is excluded.
                match.date.isEqual(LocalDate.now()) -> {
                    val kickoff = match.kickoff
                    kickoff?.let { match.date.atTime(it).isAfter(LocalDateTime.now().minusHours(3)) }
                        ?: false
                }
                else -> {
                    false
                }
            }
        }

        fun numberOfMatchesInFuture(matches: List<RecyclerItem.DisplayMatch>): Int =
            matches.filter { isMatchInFuture(it) }.size


        /**
         * Splitting does not trim, so "A, B" yields "A" here and " B" as the later entry; an empty
         * string gives "".
         */
        fun toFirstChannel(channels: String?): String {
            return if (channels == null) ""
            else channels.split(",")[0]
        }

        fun toFirstChannelCountedPair(channels: String?): Pair<String, Int> {
            return if (channels == null) {
                Pair("", 0)
            } else {
                val splitList = channels.split(",")
                // The second value counts the channels beyond the first, so "A,B,C" gives ("A",
                // 2).
                Pair(splitList[0], splitList.size - 1)
            }
        }

        fun toExplicitChannels(channels: String?): String {
            return if (channels == null) ""
            else channels.split(",").sorted().joinToString("\n")
        }


        fun toShortTime(kickoff: LocalTime?): String {
            return kickoff?.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)) ?: "TBC"
        }

        fun toShortDate(date: LocalDate?): String {
            // FULL style includes the weekday and month name, spelled for the default locale.
            return date?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)) ?: "TBC"
        }

        fun simplifiedTimeDifference(date: LocalDate?, kickoff: LocalTime?): String {
            return if (date != null && kickoff != null) {
                val currentDateTime = LocalDateTime.now()
                val matchDateTime = LocalDateTime.of(date, kickoff)
                // Once kickoff passes the label is "Match In-Progress", however long ago that was.
                if (currentDateTime.isAfter(matchDateTime)) "Match In-Progress"
                else {
                    val differenceInMinutes = ChronoUnit.MINUTES.between(
                        currentDateTime,
                        matchDateTime
                    )
                    val differenceInHours = ChronoUnit.HOURS.between(currentDateTime, matchDateTime)
                    val differenceInDays = ChronoUnit.DAYS.between(currentDateTime, matchDateTime)
                    val differenceInWeeks = ChronoUnit.WEEKS.between(currentDateTime, matchDateTime)
                    val differenceInMonth = ChronoUnit.MONTHS.between(currentDateTime, matchDateTime)
                    // Larger units are checked first and each is truncated, so 13 days gives "1
                    // week" and 45 days gives "1 month".
                    val timeDifference = when {
                        differenceInMonth > 0 -> "$differenceInMonth month${if (differenceInMonth == 1L) "" else "s"}"
                        differenceInWeeks > 0 -> "$differenceInWeeks week${if (differenceInWeeks == 1L) "" else "s"}"
                        differenceInDays > 0 -> "$differenceInDays day${if (differenceInDays == 1L) "" else "s"}"
                        differenceInHours > 0 -> "$differenceInHours hour${if (differenceInHours == 1L) "" else "s"}"
                        differenceInMinutes > 0 -> "$differenceInMinutes minute${if (differenceInMinutes == 1L) "" else "s"}"
                        else -> "Less than a minute"
                    }
                    "$timeDifference until kickoff"
                }
            } else {
                "TBC"
            }
        }

    }
}
