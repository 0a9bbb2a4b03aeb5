/*
 * Read-only Room queries that turn stored match, team, competition and channel rows into the
 * display models used by lists, search, detail and subscription screens. Methods returning
 * LiveData are re-run by Room whenever a table they read changes, for example after MatchNetwork
 * refreshes the invalidation tracker. Methods returning plain values run at once and block the
 * caller, and Room rejects them on the main thread unless the database builder allows it. Dates
 * and times are stored and compared as text, so range and ordering checks depend on zero-padded
 * values sorting correctly as strings. Queries that take several id lists select a match when any
 * one list matches it, and an empty list makes its own IN clause match nothing in SQLite.
 */
package com.solvonix.free.data.match

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.solvonix.free.models.Channels
import com.solvonix.free.models.Competitions
import com.solvonix.free.models.DBTuple
import com.solvonix.free.models.DisplayChannelResult
import com.solvonix.free.models.DisplayNextMatch
import com.solvonix.free.models.DisplaySearchResult
import com.solvonix.free.models.Matches
import com.solvonix.free.models.RecyclerGroupItem.DisplayGroupTeam
import com.solvonix.free.models.RecyclerItem.DisplayMatch
import com.solvonix.free.models.RecyclerItem.DisplayMatchDetail

@Dao
interface MatchDao {

    // SELECT STATEMENTS - DATA (GLOBAL)

    @Query("SELECT * FROM Competitions ORDER BY competitionName ASC")
    fun getAllCompetitions(): LiveData<List<Competitions>>

    /**
     * Sorts on the single matchDateTime column of the Matches entity, unlike the MU queries below,
     * which sort on matchDate and then matchTime.
     */
    @Query("SELECT * FROM Matches ORDER BY matchDateTime ASC")
    fun getAllMatches(): LiveData<List<Matches>>

    /**
     * Annotated on the getter, so Room generates the property accessor that runs this query.
     */
    @get:Query("SELECT * FROM Channels ORDER BY channelName ASC")
    val allChannels: LiveData<List<Channels>>

    /**
     * Blocking call that returns every stored match id in ascending order.
     */
    @Query("SELECT matchId FROM Matches ORDER BY matchId ASC")
    fun getAllMatchIds(): List<Int>

    /**
     * Returns every match whose date text is on or after date, not only the first one, so the
     * caller has to take the head of the list.
     */
    @Query("SELECT * FROM MUMatches WHERE matchDate >= :date ORDER BY matchDate, matchTime ASC")
    fun getNextAvailableMatch(date: String): LiveData<List<DisplayMatch>>

    /**
     * DISTINCT collapses repeated id and name pairs, and the given channel is left out of the
     * result.
     */
    @Query("SELECT DISTINCT channelId, channelName FROM MUChannels WHERE channelId != :channelId ORDER BY channelId ASC")
    fun getRelatedChannels(channelId: Int): LiveData<List<DisplayChannelResult>>

    /**
     * With a single id, NOT IN behaves like != in the query above, but this version blocks instead
     * of returning LiveData.
     */
    @Query("SELECT DISTINCT channelId, channelName FROM MUChannels WHERE channelId NOT IN (:channelId) ORDER BY channelId ASC")
    fun getAllChildChannels(channelId: Int): List<DisplayChannelResult>

    /**
     * Joins date and time as date + 'T' + time and compares that text with both bounds
     * inclusively, so the bounds must use the same layout. A match is counted when that joined
     * text sorts between startDate and endDate.
     */
    @Query("SELECT COUNT(*) FROM MUMatches WHERE matchDate || 'T' || matchTime BETWEEN :startDate AND :endDate")
    fun getNumberOfMatchesLeftToday(startDate: String, endDate: String): LiveData<Int>


    // SELECT STATEMENTS - SCHEDULE - MATCHES (GLOBAL)

    @Query("SELECT DISTINCT matchId FROM MUMatches WHERE homeTeamId IN (:teamIds) OR guestTeamId IN (:teamIds) OR competitionId IN (:competitionIds) OR matchId IN (SELECT matchId FROM MUChannelsMapping WHERE channelId IN (:individualChannelIds)) OR matchId IN (SELECT matchId FROM MUChannelGroupsMapping WHERE groupId IN (:groupChannelIds)) ORDER BY matchDate ASC, matchTime ASC")
    fun getNotificationMatches(teamIds: List<Int>, competitionIds: List<Int>, individualChannelIds: List<Int>, groupChannelIds: List<Int>): List<Int>


    // SELECT STATEMENTS - DISPLAY LISTS (GLOBAL)

    @Query("SELECT * FROM MUMatches ORDER BY matchDate, matchTime ASC")
    fun getDisplayMatches(): LiveData<List<DisplayMatch>>

    /**
     * Uses exact text equality, so date must match the stored matchDate format character for
     * character.
     */
    @Query("SELECT * FROM MUMatches WHERE matchDate = :date ORDER BY matchDate, matchTime ASC")
    fun getDisplayMatchesAtDate(date: String): LiveData<List<DisplayMatch>>

    // SELECTION STATEMENTS - DISPLAY LISTS (STACK)

    @Query("SELECT * FROM MUMatches WHERE matchId IN (:searchIds) ORDER BY matchDate, matchTime ASC")
    fun getMatchesById(searchIds: List<Int>): LiveData<List<DisplayMatch>>


    // SELECT STATEMENTS - SEARCH (GLOBAL)

    @Query("SELECT DISTINCT teamId, teamName FROM MUTeams WHERE teamName LIKE :searchQuery ORDER BY teamName ASC")
    fun searchTeamsByName(searchQuery: String): LiveData<List<DisplaySearchResult>>

    /**
     * LIKE receives searchQuery unchanged, so the caller must add % wildcards to get a substring
     * search. SQLite LIKE ignores case only for ASCII letters. The same applies to the other
     * search queries.
     */
    @Query("SELECT DISTINCT competitionId, competitionName FROM MUCompetitions WHERE competitionName LIKE :searchQuery ORDER BY competitionName ASC")
    fun searchCompetitionsByName(searchQuery: String): LiveData<List<DisplaySearchResult>>

    @Query("SELECT DISTINCT channelId, channelName FROM MUChannels WHERE channelName LIKE :searchQuery ORDER BY channelName ASC")
    fun searchChannelsByName(searchQuery: String): LiveData<List<DisplaySearchResult>>

    @Query("SELECT DISTINCT channelGroupId, channelGroupName FROM MUChannelGroups WHERE channelGroupName LIKE :searchQuery ORDER BY channelGroupName ASC")
    fun searchChannelGroupsByName(searchQuery: String): LiveData<List<DisplaySearchResult>>


    // SELECT STATEMENTS - TEAM SCREEN (LOCAL)

    @Query("SELECT teamName FROM MUTeams WHERE teamId = :teamId LIMIT 1")
    fun getTeamName_unobservable(teamId: Int): String

    /**
     * Observable version of the lookup above. Room emits null when no team has this id.
     */
    @Query("SELECT teamName FROM MUTeams WHERE teamId = :teamId LIMIT 1")
    fun getTeamName(teamId: Int): LiveData<String>

    /**
     * Room fills DBTuple by matching the selected column names teamId and teamName.
     */
    @Query("SELECT teamId, teamName FROM MUTeams WHERE teamId IN (:teamIds) ORDER BY teamName ASC")
    fun getTeamIdAndName(teamIds: List<Int>): LiveData<List<DBTuple>>

    /**
     * Matches the team in either the home or the guest slot.
     */
    @Query("SELECT * FROM MUMatches WHERE homeTeamId = :teamId OR guestTeamId = :teamId ORDER BY matchDate, matchTime ASC")
    fun getAllTeamMatches(teamId: Int): LiveData<List<DisplayMatch>>

    /**
     * BETWEEN is inclusive and compares only matchDate, so every match on startDate and on endDate
     * is included.
     */
    @Query("SELECT * FROM MUMatches WHERE (homeTeamId = :teamId OR guestTeamId = :teamId) AND matchDate BETWEEN :startDate AND :endDate ORDER BY matchDate, matchTime ASC")
    fun getLimitedTeamMatches(teamId: Int, startDate: String, endDate: String): LiveData<List<DisplayMatch>>

    /**
     * The MUTeams join uses OR, so a match can join both its home and its guest team row. GROUP BY
     * matchId collapses those rows back to one per match. competitionName comes from a LEFT JOIN
     * and is null when no competition row matches.
     */
    @Query("SELECT MUMatches.matchId, MUMatches.matchDate, MUMatches.matchTime, MUMatches.homeTeamId, MUMatches.guestTeamId, MUMatches.homeTeamLogo, MUMatches.guestTeamLogo, MUMatches.matchName, MUMatches.competitionId, MUCompetitions.competitionName FROM MUMatches " +
            "LEFT OUTER JOIN MUTeams ON MUMatches.homeTeamId = MUTeams.teamId OR MUMatches.guestTeamId = MUTeams.teamId " +
            "LEFT OUTER JOIN MUCompetitions ON MUMatches.competitionId = MUCompetitions.competitionId " +
            "WHERE (MUMatches.homeTeamId = :teamId OR MUMatches.guestTeamId = :teamId)" +
            "AND MUMatches.competitionId = :competitionId " +
            "AND matchDate >= :date " +
            "GROUP BY MUMatches.matchId " +
            "ORDER BY MUMatches.matchDate, MUMatches.matchTime ASC")
    /**
     * Keeps only this team's matches in one competition, dated on or after date.
     */
    fun getCompetitionModeTeamMatches(teamId: Int, competitionId: Int, date: String): LiveData<List<DisplayMatchDetail>>

    /**
     * This and the next three lookups block and have no ORDER BY, so rows come back in no defined
     * order.
     */
    @Query("SELECT * FROM MUTeams WHERE teamId IN(:teamIds)")
    fun getTeamData(teamIds: List<Int>): List<DBTuple>

    @Query("SELECT * FROM MUCompetitions WHERE competitionId IN(:competitionIds)")
    fun getCompetitionData(competitionIds: List<Int>): List<DBTuple>

    @Query("SELECT * FROM MUChannels WHERE channelId IN(:individualChannelIds)")
    fun getIndividualChannelData(individualChannelIds: List<Int>): List<DBTuple>

    @Query("SELECT * FROM MUChannelGroups WHERE channelGroupId IN(:groupChannelIds)")
    fun getChannelGroupsData(groupChannelIds: List<Int>): List<DBTuple>



    // SELECT STATEMENTS - COMPETITION SCREEN (LOCAL)

    @Query("SELECT competitionName FROM MUCompetitions WHERE competitionId = :competitionId LIMIT 1")
    fun getCompetitionName_unobservable(competitionId: Int): String

    /**
     * Observable version, which emits null when no competition has this id.
     */
    @Query("SELECT competitionName FROM MUCompetitions WHERE competitionId = :competitionId LIMIT 1")
    fun getCompetitionName(competitionId: Int): LiveData<String>

    /**
     * Matches only the exact competition. Child competitions are not included, unlike the
     * competition-mode query below.
     */
    @Query("SELECT * FROM MUMatches WHERE competitionId = :competitionId ORDER BY matchDate, matchTime ASC")
    fun getAllCompetitionMatches(competitionId: Int): LiveData<List<DisplayMatch>>

    /**
     * The subquery adds competitions whose competitionParentId equals the given id, so matches
     * from direct children are included, one level deep.
     */
    @Query("SELECT * FROM MUMatches WHERE competitionId IN (SELECT competitionId FROM MUCompetitions WHERE competitionId = :competitionId OR competitionParentId = :competitionId) AND matchDate >= :date ORDER BY matchDate, matchTime ASC")
    fun getCompetitionModeMatches(competitionId: Int, date: String): LiveData<List<DisplayMatchDetail>>

    /**
     * The upper bound comes from SQLite datetime(), which puts a space between date and time and
     * returns NULL for input it cannot parse, and a NULL bound makes BETWEEN match nothing. This
     * query has no ORDER BY.
     */
    @Query("SELECT * FROM MUMatches WHERE competitionId IN (SELECT competitionId FROM MUCompetitions WHERE competitionId = :competitionId OR competitionParentId = :competitionId) AND matchDate || 'T' || matchTime BETWEEN :date AND datetime(:date, '+1 days')")
    fun getLimitedCompetitionModeMatches(competitionId: Int, date: String): LiveData<List<DisplayMatchDetail>>

    @Query("SELECT * FROM MUMatches WHERE competitionId = :competitionId " +
            "AND matchDate BETWEEN :startDate AND :endDate " +
            "ORDER BY matchDate, matchTime ASC")
    /**
     * Same inclusive date-only range as the limited team query.
     */
    fun getLimitedCompetitionMatches(competitionId: Int, startDate: String, endDate: String): LiveData<List<DisplayMatch>>

    /**
     * Selects matches whose knockout mapping id is in the list. Because the INNER JOIN has no
     * DISTINCT, a match with several listed mapping rows appears once per row.
     */
    @Query("SELECT MUMatches.* FROM MUMatches " +
            "INNER JOIN MUMatchKnockoutMapping ON MUMatches.matchId = MUMatchKnockoutMapping.matchId " +
            "WHERE MUMatchKnockoutMapping.knockoutMappingId IN (:matchIds) " +
            "ORDER BY MUMatches.matchDate, MUMatches.matchTime ASC")
    fun getCompetitionModeKnockoutMatches(matchIds: List<Int>): LiveData<List<DisplayMatchDetail>>

    /**
     * Blocking lookup with no ORDER BY.
     */
    @Query("SELECT * FROM MUTeams WHERE teamId IN (:teamIds)")
    fun getCompetitionModeTeams(teamIds: List<Int>): List<DisplayGroupTeam>

    /**
     * The subquery finds the lowest matchRound among this team's matches in the competition whose
     * state is not 'FINISHED', and IS NOT also keeps rows with a NULL state. For example, if
     * rounds 1 and 2 are finished and rounds 3 and 4 are not, the query returns one of the team's
     * round 3 matches. teamName comes from the home team join only.
     */
    @Query("SELECT MUMatches.*, MUTeams.teamName FROM MUMatches " +
            "INNER JOIN MUTeams ON MUMatches.homeTeamId = MUTeams.teamId " +
            "WHERE competitionId = :competitionId AND (homeTeamId = :teamId OR guestTeamId = :teamId) AND matchRound = (SELECT MIN(matchRound) FROM MUMatches WHERE competitionId = :competitionId AND (homeTeamId = :teamId OR guestTeamId = :teamId) AND state IS NOT 'FINISHED') LIMIT 1")
    /**
     * Returns null when every match is finished, because MIN then gives NULL and matchRound = NULL
     * matches no row. If a round has several candidates, LIMIT 1 without ORDER BY leaves the
     * choice undefined.
     */
    fun getCompetitionModeTeamNextMatch(teamId: Int, competitionId: Int): DisplayNextMatch?


    // SELECT STATEMENTS - INDIVIDUAL CHANNEL SCREEN (LOCAL)

    @Query("SELECT channelName FROM MUChannels WHERE channelId = :channelId LIMIT 1")
    fun getIndividualChannelName_unobservable(channelId: Int): String

    @Query("SELECT channelName FROM MUChannels WHERE channelId = :channelId LIMIT 1")
    fun getIndividualChannelName(channelId: Int): LiveData<String>

    /**
     * Matches are linked to a channel through the MUChannelsMapping table, not through a column on
     * MUMatches.
     */
    @Query("SELECT * FROM MUMatches WHERE matchId IN (SELECT matchId FROM MUChannelsMapping WHERE channelId = :channelId) ORDER BY matchDate, matchTime ASC")
    fun getIndividualChannelMatches(channelId: Int): LiveData<List<DisplayMatch>>


    // SELECT STATEMENTS - GROUP CHANNEL SCREEN (LOCAL)

    @Query("SELECT channelGroupName FROM MUChannelGroups WHERE channelGroupId = :channelId LIMIT 1")
    fun getGroupChannelName_unobservable(channelId: Int): String

    /**
     * The parameter is named channelId but is compared with channelGroupId.
     */
    @Query("SELECT channelGroupName FROM MUChannelGroups WHERE channelGroupId = :channelId LIMIT 1")
    fun getGroupChannelName(channelId: Int): LiveData<String>

    /**
     * Resolves matches through MUChannelGroupsMapping by groupId.
     */
    @Query("SELECT * FROM MUMatches WHERE matchId IN (SELECT matchId FROM MUChannelGroupsMapping WHERE groupId = :channelId) ORDER BY matchDate, matchTime ASC")
    fun getGroupChannelMatches(channelId: Int): LiveData<List<DisplayMatch>>

    /**
     * Blocking lookup that returns null when no match has this id.
     */
    @Query("SELECT MUMatches.* FROM MUMatches WHERE MUMatches.matchId = :matchId")
    fun getDisplayMatchDetailNonSuspend(matchId: Int): DisplayMatchDetail?

    @Query("SELECT MUMatches.* FROM MUMatches WHERE MUMatches.matchId = :matchId")
    fun getDisplayMatchDetail(matchId: Int): LiveData<DisplayMatchDetail?>


    // SELECT STATEMENTS - SCHEDULE (GLOBAL)

    @Query("SELECT DISTINCT MUMatches.matchId, MUMatches.matchDate, MUMatches.matchTime, MUMatches.homeTeamId, MUMatches.guestTeamId, MUMatches.homeTeamLogo, MUMatches.guestTeamLogo, MUMatches.matchName, MUMatches.competitionId, MUCompetitions.competitionName FROM MUMatches " +
            "LEFT OUTER JOIN MUCompetitionSubscription ON MUCompetitionSubscription.subscriptionId = MUMatches.competitionId " +
            "LEFT OUTER JOIN MUTeamSubscription ON MUTeamSubscription.subscriptionId = MUMatches.homeTeamId OR MUTeamSubscription.subscriptionId = MUMatches.guestTeamId " +
            "LEFT OUTER JOIN MUIndividualChannelSubscription ON MUIndividualChannelSubscription.subscriptionObjectId = MUMatches.matchId " +
            "LEFT OUTER JOIN MUChannelGroupSubscription ON MUChannelGroupSubscription.channelGroupId = MUMatches.matchId " +
            "LEFT OUTER JOIN MUCompetitions ON MUCompetitions.competitionId = MUMatches.competitionId " +
            "WHERE (MUMatches.homeTeamId IN (:teamIds) OR MUMatches.guestTeamId IN (:teamIds) OR MUMatches.competitionId IN (:competitionIds) OR MUMatches.matchId IN (SELECT matchId FROM MUChannelsMapping WHERE channelId IN (:individualChannelIds)) OR MUMatches.matchId IN (SELECT matchId FROM MUChannelGroupsMapping WHERE groupId IN (:groupChannelIds)) OR MUMatches.matchId IN (:oneTimeEventIds)) " +
            "GROUP BY MUMatches.matchId " +
            "ORDER BY MUMatches.matchDate, MUMatches.matchTime ASC")
    /**
     * A match is selected when it hits any of the five lists, and oneTimeEventIds are compared
     * directly with matchId. The subscription-table joins select no columns and can only multiply
     * rows, which GROUP BY matchId collapses. competitionName is the only column taken from a
     * join.
     */
    fun getScheduleMatches(teamIds: List<Int>, competitionIds: List<Int>, individualChannelIds: List<Int>, groupChannelIds: List<Int>, oneTimeEventIds: List<Int>): LiveData<List<DisplayMatch>>


    // SELECT STATEMENTS - SUBSCRIPTION SCREEN (LOCAL)

    @Query("SELECT MUMatches.* FROM MUMatches " +
            "WHERE MUMatches.matchId = :matchId AND (MUMatches.homeTeamId IN (:teamIds) OR MUMatches.guestTeamId IN (:teamIds) OR MUMatches.competitionId IN (:competitionIds) OR MUMatches.matchId IN (SELECT matchId FROM MUChannelsMapping WHERE channelId IN (:individualChannelIds)) OR MUMatches.matchId IN (SELECT matchId FROM MUChannelGroupsMapping WHERE groupId IN (:groupChannelIds))) ORDER BY MUMatches.matchDate, MUMatches.matchTime DESC")
    /**
     * Filters on one matchId, so a non-empty result means that match is covered by at least one of
     * the id lists. In ORDER BY, DESC applies only to matchTime.
     */
    fun checkMatchSubscriptionStatus(matchId: Int, teamIds: List<Int>, competitionIds: List<Int>, individualChannelIds: List<Int>, groupChannelIds: List<Int>): LiveData<List<DisplayMatch>>

    @Query("SELECT MUMatches.* FROM MUMatches " +
            "WHERE MUMatches.matchId = :matchId AND (MUMatches.homeTeamId IN (:teamIds) OR MUMatches.guestTeamId IN (:teamIds) OR MUMatches.competitionId IN (:competitionIds) OR MUMatches.matchId IN (SELECT matchId FROM MUChannelsMapping WHERE channelId IN (:individualChannelIds)) OR MUMatches.matchId IN (SELECT matchId FROM MUChannelGroupsMapping WHERE groupId IN (:groupChannelIds))) ORDER BY MUMatches.matchDate, MUMatches.matchTime DESC LIMIT 1")
    /**
     * Blocking form of the check above, limited to one row. An empty list means the match is not
     * covered by any list.
     */
    fun checkMatchSubscriptionStatusSync(matchId: Int, teamIds: List<Int>, competitionIds: List<Int>, individualChannelIds: List<Int>, groupChannelIds: List<Int>): List<DisplayMatch>



    /**
     * The INNER JOIN yields one row per listed channel carrying the match, and GROUP BY matchId
     * reduces these to one row per match.
     */
    @Query("SELECT DISTINCT MUMatches.matchId, MUMatches.matchDate, MUMatches.matchTime, MUMatches.homeTeamId, MUMatches.guestTeamId, MUMatches.homeTeamLogo, MUMatches.guestTeamLogo, MUMatches.matchName, MUMatches.competitionId, MUCompetitions.competitionName FROM MUMatches " +
            "LEFT OUTER JOIN MUCompetitions ON MUMatches.competitionId = MUCompetitions.competitionId " +
            "INNER JOIN MUChannelsMapping ON MUChannelsMapping.matchId = MUMatches.matchId " +
            "WHERE MUChannelsMapping.channelId IN (:channels) " +
            "GROUP BY MUMatches.matchId " +
            "ORDER BY MUMatches.matchDate, MUMatches.matchTime ASC")
    fun getAllMatchesFromChannels(channels: List<Int>): LiveData<List<DisplayMatch>>

    @Query("SELECT MUMatches.* FROM MUMatches " +
            "INNER JOIN MUChannelsMapping ON MUChannelsMapping.matchId = MUMatches.matchId " +
            "WHERE MUChannelsMapping.channelId IN (:channels) " +
            "AND matchDate BETWEEN :startDate AND :endDate " +
            "ORDER BY MUMatches.matchDate, MUMatches.matchTime ASC")
    /**
     * This query has no DISTINCT or GROUP BY, so a match shown on two listed channels appears
     * twice. The date range includes both ends.
     */
    fun getLimitedChannelMatches(channels: List<Int>, startDate: String, endDate: String): LiveData<List<DisplayMatch>>
}
