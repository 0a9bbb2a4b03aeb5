/*
 * Builds the flat row lists that the competition screens feed to recycler views: group headers
 * followed by their teams, and date headers followed by upcoming matches. toSectionedDetailList
 * relies on isMatchInFuture to drop matches with no date before grouping, which lets it treat
 * every remaining date as non-null. simplifiedTimeDifference turns a date and kickoff into a short
 * countdown label. The methods sit in the companion object, keep no state and read the system
 * clock directly, so their results depend on the moment of the call.
 */
package com.solvonix.free.utils

import com.solvonix.free.models.CompetitionGroup
import com.solvonix.free.models.RecyclerGroupItem
import com.solvonix.free.models.RecyclerItem
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit

class CompetitionModeDisplayHelper {
    companion object {

        // Converts a list of all the teams to a list of the teams within their respective groups
        fun toSectionedList(
            teams: List<RecyclerGroupItem.DisplayGroupTeam>,
            groupInputData: List<CompetitionGroup>
        ): List<RecyclerGroupItem> {
            val recyclerGroupItemList = mutableListOf<RecyclerGroupItem>()
            // Output follows the order of groupInputData and, inside each group, the order of
            // teamIds; a group whose ids match no team still gets its header, and a team listed in
            // two groups appears under both.
            groupInputData.forEach { competitionGroup ->
                val groupHeader =
                    RecyclerGroupItem.DisplayGroupHeader(groupName = "Group " + competitionGroup.groupName)
                recyclerGroupItemList.add(groupHeader)
                competitionGroup.teamIds.forEach { teamId ->
                    val teamWithinGroup = teams.firstOrNull { team ->
                        team.teamId == teamId
                    }
                    if (teamWithinGroup != null) {
                        recyclerGroupItemList.add(teamWithinGroup)
                    }
                }
            }
            return recyclerGroupItemList
        }

        fun toSectionedDetailList(matches: List<RecyclerItem.DisplayMatchDetail>): List<RecyclerItem> {
            // groupBy keeps dates in the order they first occur and does not sort, so headers come
            // out in input order.
            return matches.filter { match -> isMatchInFuture(match) }
                .groupBy { it.date }
                .flatMap { (date, matchesForDate) ->
                    listOf(RecyclerItem.DisplayHeader(date!!)) + matchesForDate
                }
        }

        fun isMatchInFuture(match: RecyclerItem.DisplayMatchDetail): Boolean {
            val date = match.date ?: return false
            return when {
                date.isAfter(LocalDate.now()) -> true
                // A match today is kept until three hours after kickoff, so a 15:00 kickoff stays
                // listed until 18:00; a match today with no kickoff is dropped.
                date.isEqual(LocalDate.now()) -> {
                    // Get the kickoff for checking if we should keep match.
                    val kickoff = match.kickoff
                    kickoff?.let { date.atTime(it).isAfter(LocalDateTime.now().minusHours(3)) }
                        ?: false
                }
                else -> {
                    false
                }
            }
        }

        /**
         * Once kickoff has passed, this returns "Today" whatever the date. Each unit is truncated:
         * 1 day 23 h gives "1 day" and 90 min gives "1 hour". Under a minute gives "Less than a
         * minute", and a null input gives "TBC".
         */
        fun simplifiedTimeDifference(date: LocalDate?, kickoff: LocalTime?): String {
            return if (date != null && kickoff != null) {
                val currentDateTime = LocalDateTime.now()
                val matchDateTime = LocalDateTime.of(date, kickoff)
                if (currentDateTime.isAfter(matchDateTime)) "Today"
                else {
                    // All three differences are measured from the same currentDateTime, so the
                    // units agree with each other.
                    val differenceInMinutes = ChronoUnit.MINUTES.between(
                        currentDateTime,
                        matchDateTime
                    )
                    val differenceInHours = ChronoUnit.HOURS.between(currentDateTime, matchDateTime)
                    val differenceInDays = ChronoUnit.DAYS.between(currentDateTime, matchDateTime)
                    when {
                        differenceInDays > 0 -> "$differenceInDays day${if (differenceInDays == 1L) "" else "s"}"
                        differenceInHours > 0 -> "$differenceInHours hour${if (differenceInHours == 1L) "" else "s"}"
                        differenceInMinutes > 0 -> "$differenceInMinutes minute${if (differenceInMinutes == 1L) "" else "s"}"
                        else -> "Less than a minute"
                    }
                }
            } else {
                "TBC"
            }
        }
    }
}
