/*
 * Checks MatchDisplayHelper's list and text formatting and GeneralUtils' calendar intent against
 * literal expected values, using match() fixtures whose dates and times are counted from the clock
 * at run time.
 */
package com.solvonix.free.utils

import com.solvonix.free.models.RecyclerItem
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MatchDisplayHelperTest {

    /**
     * Fixtures differ only in id, date and kickoff unless channels are passed.
     */
    private fun match(id: Int, date: LocalDate, kickoff: LocalTime?, channels: String = "BBC One") =
        RecyclerItem.DisplayMatch(id, "Home $id", "Away $id", "League", channels, date, kickoff)

    @Test
    fun sectionedListDropsPastMatchesAndHeadsEachDate() {
        val today = LocalDate.now()
        val now = LocalDateTime.now()
        // Before 04:00, four hours ago falls on yesterday, so match 2 gets a null kickoff instead
        // of a late hour that would look still to come; either way it is dropped along with match
        // 1, while match 4, which has no kickoff, stays.
        val matches = listOf(
            match(1, today.minusDays(1), LocalTime.NOON),
            match(2, today, now.minusHours(4).toLocalTime().takeIf { now.minusHours(4).toLocalDate() == today }),
            match(3, today.plusDays(1), LocalTime.NOON),
            match(4, today.plusDays(1), null),
            match(5, today.plusDays(2), LocalTime.NOON)
        )
        val sectioned = MatchDisplayHelper.toSectionedList(matches)

        assertEquals(
            listOf(
                RecyclerItem.DisplayHeader(today.plusDays(1)), matches[2], matches[3],
                RecyclerItem.DisplayHeader(today.plusDays(2)), matches[4]
            ),
            sectioned
        )
        // Matches 3, 4 and 5 lie ahead.
        assertEquals(3, MatchDisplayHelper.numberOfMatchesInFuture(matches))
    }

    @Test
    fun channelListsSplitOnCommas() {
        // Three channels give the first one plus a count of the other two; null gives an empty
        // name and zero.
        assertEquals(Pair("Sky Sports", 2), MatchDisplayHelper.toFirstChannelCountedPair("Sky Sports,BT Sport,BBC One"))
        assertEquals(Pair("", 0), MatchDisplayHelper.toFirstChannelCountedPair(null))
        assertEquals("Sky Sports", MatchDisplayHelper.toFirstChannel("Sky Sports,BT Sport"))
        // Channels come back sorted, one per line.
        assertEquals("BBC One\nBT Sport\nSky Sports", MatchDisplayHelper.toExplicitChannels("Sky Sports,BT Sport,BBC One"))
    }

    @Test
    fun timeDifferenceNamesTheLargestWholeUnit() {
        // Ten days and five minutes ahead counts as one whole week.
        val inTenDays = LocalDateTime.now().plusDays(10).plusMinutes(5)
        assertEquals("1 week until kickoff", MatchDisplayHelper.simplifiedTimeDifference(inTenDays.toLocalDate(), inTenDays.toLocalTime()))
        val earlier = LocalDateTime.now().minusMinutes(5)
        assertEquals("Match In-Progress", MatchDisplayHelper.simplifiedTimeDifference(earlier.toLocalDate(), earlier.toLocalTime()))
        assertEquals("TBC", MatchDisplayHelper.simplifiedTimeDifference(null, LocalTime.NOON))
        assertEquals("TBC", MatchDisplayHelper.toShortTime(null))
    }

    @Test
    fun calendarIntentNeedsDateAndKickoff() {
        val detail = RecyclerItem.DisplayMatchDetail(
            7, 1, "England", 2, "Brazil", 3, "World Cup", "Final", "BBC One,ITV",
            null, LocalTime.NOON
        )
        // With no date the intent is null, even though a kickoff is set.
        assertNull(GeneralUtils.getCalendarIntent(detail))
    }
}
