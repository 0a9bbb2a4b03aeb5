/*
 * Serves match, team, competition and channel data from a local DAO, and refreshes that data
 * through a network source. Most read methods return DAO LiveData straight away. The list methods
 * first watch the billing supporter status and use switchMap to pick between unlimited queries and
 * date- or time-limited ones. Methods that need several blocking DAO calls start a coroutine on
 * this class's IO scope and return an empty MutableLiveData that is filled later by postValue.
 * syncData reports its progress through repositoryStatus.
 */
package com.solvonix.free.data.match

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solvonix.free.data.billing.BillingRepository
import com.solvonix.free.models.CombinedLiveData2
import com.solvonix.free.models.CombinedLiveData3
import com.solvonix.free.models.CombinedLiveDataHelper
import com.solvonix.free.models.DisplayChannelResult
import com.solvonix.free.models.DisplayFavourite
import com.solvonix.free.models.DisplaySearchResult
import com.solvonix.free.models.DisplayUserPreference
import com.solvonix.free.models.Event
import com.solvonix.free.models.Favourite
import com.solvonix.free.models.FilterType
import com.solvonix.free.models.Notification
import com.solvonix.free.models.ParseException
import com.solvonix.free.models.RecyclerGroupItem.DisplayGroupTeam
import com.solvonix.free.models.RecyclerItem.DisplayMatch
import com.solvonix.free.models.RecyclerItem.DisplayMatchDetail
import com.solvonix.free.models.RepositoryStatus
import com.solvonix.free.models.SupporterStatus
import com.solvonix.free.models.UserPreference
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as its own CoroutineScope, so every launch in this class runs on Dispatchers.IO under the
 * single job below.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
class MatchRepository(
    private val matchDao: MatchDao,
    private val matchNetwork: MatchNetwork,
    private val billingRepository: BillingRepository) : CoroutineScope {

    /**
     * Parent of every coroutine started by launch here, so cancelling this job would cancel any
     * fetch still running.
     */
    private val job: CompletableJob = Job()
    /**
     * Read by every switchMap in this class; a null value means not a supporter, as decided by
     * isSupporter.
     */
    private var supporterStatus : LiveData<SupporterStatus?> = billingRepository.supporterStatus
    /**
     * Starts as SUCCESSFUL and changes only inside syncData; the private setter lets callers
     * observe it but not replace the LiveData.
     */
    var repositoryStatus = MutableLiveData(RepositoryStatus.SUCCESSFUL)
        private set

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    fun getAllMatches(): LiveData<List<DisplayMatch>> {
        // Each time the supporter status emits, the previous DAO source is dropped and a new one
        // is chosen, so a purchase switches the list without a new call.
        return Transformations.switchMap(supporterStatus) { status ->
            when {
                (isSupporter(status)) -> {
                    matchDao.getDisplayMatches()
                }
                else -> {
                    // Fetch limited matches for non-supporters
                    getLimitedMatches()
                }
            }
        }
    }

    /**
     * Dates and times here are read when this method runs, that is when the status emits a
     * non-supporter value, and are not refreshed later.
     */
    private fun getLimitedMatches(): LiveData<List<DisplayMatch>> {
        // Counts today's matches against a time three hours before now, clamped at midnight; an
        // outer switchMap re-runs the inner query whenever that count changes.
        return Transformations.switchMap(matchDao.getNumberOfMatchesLeftToday(LocalDate.now().format(
            DateTimeFormatter.ISO_DATE),adjustedLocalTime(true))) {matchesLeft ->
            // Get match list or first match from the subsequent date
            when {
                // At least one match left today: show today's matches. Otherwise fall back to the
                // next match on a later date.
                matchesLeft > 0 -> {
                    matchDao.getDisplayMatchesAtDate(LocalDate.now().format(
                        DateTimeFormatter.ISO_DATE))
                }
                else -> {
                    matchDao.getNextAvailableMatch(LocalDate.now().format(
                        DateTimeFormatter.ISO_DATE))
                }
            }
        }
    }

    fun getMatchDetail(matchId: Int): LiveData<DisplayMatchDetail?>
    {
        return matchDao.getDisplayMatchDetail(matchId)
    }

    fun getMatchDetailNonSuspend(matchId: Int): DisplayMatchDetail
    {
        // Blocking query on the caller's thread; the !! throws a NullPointerException when no row
        // matches matchId.
        return matchDao.getDisplayMatchDetailNonSuspend(matchId)!!
    }

    fun getTeamName(teamId: Int) : LiveData<String> {
        return matchDao.getTeamName(teamId)
    }

    fun getAllTeamMatches(teamId: Int) : LiveData<List<DisplayMatch>> {
        return Transformations.switchMap(supporterStatus) { status ->
            when {
                isSupporter(status) -> {
                    // Fetch unlimited matches for supporters
                    matchDao.getAllTeamMatches(teamId)
                }
                else -> {
                    // Non-supporters get today's date and a bound three hours ahead of now,
                    // clamped to the end of the day.
                    matchDao.getLimitedTeamMatches(teamId,
                        LocalDate.now().format(DateTimeFormatter.ISO_DATE),adjustedLocalTime())
                }
            }
        }
    }

    fun getCompetitionName(competitionId: Int): LiveData<String> {
        return  matchDao.getCompetitionName(competitionId)
    }

    private fun getTeamData(teamIds: List<Int>) : List<DisplayFavourite> {
        // Every result is marked as a favourite (true) and tagged with its type so the combined
        // list can tell the rows apart.
        return matchDao.getTeamData(teamIds).map { DisplayFavourite(it.id, it.name, true, FilterType.TEAMS) }
    }

    private fun getCompetitionData(competitionIds: List<Int>) : List<DisplayFavourite> {
        return matchDao.getCompetitionData(competitionIds).map { DisplayFavourite(it.id, it.name,true, FilterType.COMPETITIONS) }
    }

    private fun getChannelData(individualChannelIds: List<Int>) : List<DisplayFavourite> {
        return matchDao.getIndividualChannelData(individualChannelIds).map { DisplayFavourite(it.id, it.name,true, FilterType.CHANNELS) }
    }

    private fun getChannelGroupsData(groupChannelIds: List<Int>) : List<DisplayFavourite> {
        return matchDao.getChannelGroupsData(groupChannelIds).map { DisplayFavourite(it.id, it.name,true, FilterType.CHANNEL_GROUPS) }
    }

    fun getAllCompetitionMatches(competitionId: Int) : LiveData<List<DisplayMatch>> {
        return Transformations.switchMap(supporterStatus) {status ->
            when {
                (isSupporter(status)) -> {
                    // Fetch unlimited matches for supporters
                    matchDao.getAllCompetitionMatches(competitionId)
                }
                else -> {
                    // Same limit as the team variant: today's date plus the clamped time three
                    // hours ahead.
                    matchDao.getLimitedCompetitionMatches(competitionId,
                        LocalDate.now().format(DateTimeFormatter.ISO_DATE),adjustedLocalTime())
                }
            }
        }
    }

    fun getChannelName(channelId: Int, isChannelGroup: Boolean) : LiveData<String> {
        // The flag picks the table: true reads channel groups, false reads individual channels,
        // both with the same id.
        return when (isChannelGroup){
            true -> {
                matchDao.getGroupChannelName(channelId)
            }
            false -> {
                matchDao.getIndividualChannelName(channelId)
            }
        }
    }

    fun getRelatedChannels(channelId: Int) : LiveData<List<DisplayChannelResult>>
    {
        return matchDao.getRelatedChannels(channelId)
    }

    /**
     * Returns an empty LiveData at once; the DAO result is posted from the IO coroutine, so
     * observers get the list one step later.
     */
    fun getAllChildChannels(groupChannelId: Int) : MutableLiveData<List<DisplayChannelResult>> {
        Timber.d("GETTING NEW CHILD CHANNELS")
        val channelList = MutableLiveData<List<DisplayChannelResult>>()
        launch {
            channelList.postValue(matchDao.getAllChildChannels(groupChannelId))
        }
        return channelList
    }

    fun getAllMatchesFromChannels(channels: List<Int>) : LiveData<List<DisplayMatch>> {
        return Transformations.switchMap(supporterStatus) { status ->
            when {
               (isSupporter(status)) -> {
                    // Fetch unlimited matches for supporters
                   matchDao.getAllMatchesFromChannels(channels)
                }
                else -> {
                   // The channel ids are passed unchanged to the limited query along with today's
                   // date and the forward time bound.
                   matchDao.getLimitedChannelMatches(channels,
                       LocalDate.now().format(DateTimeFormatter.ISO_DATE),
                       adjustedLocalTime())
                }
            }
        }
    }

    fun getCompetitionModeTeamMatches(teamId: Int, competitionId: Int): LiveData<List<DisplayMatchDetail>> {
        return matchDao.getCompetitionModeTeamMatches(teamId,competitionId,
            LocalDate.now().format(DateTimeFormatter.ISO_DATE))
    }

    /**
     * Loads teams, then fills nextMatch on each one in turn. The list is posted only after every
     * team has its match, so observers never see it half filled.
     */
    fun getCompetitionModeGroups(teamIds: List<Int>, competitionId: Int) : MutableLiveData<List<DisplayGroupTeam>> {
        val data = MutableLiveData<List<DisplayGroupTeam>>()
        launch {
            val teams = matchDao.getCompetitionModeTeams(teamIds)
            teams.forEach {
                // For each team, get next match
                it.nextMatch = matchDao.getCompetitionModeTeamNextMatch(it.teamId,competitionId)
            }
            data.postValue(teams)
        }
        return data
    }

    /**
     * Unlike the other limited queries, both branches take only today's date and no time bound.
     */
    fun getCompetitionModeMatches(competitionId: Int): LiveData<List<DisplayMatchDetail>> {
        return Transformations.switchMap(supporterStatus) { status ->
            when {
                (isSupporter(status)) -> {
                    // Fetch unlimited matches for supporters
                    matchDao.getCompetitionModeMatches(competitionId,
                        LocalDate.now().format(DateTimeFormatter.ISO_DATE))
                }
                else -> {
                    matchDao.getLimitedCompetitionModeMatches(competitionId,
                        LocalDate.now().format(DateTimeFormatter.ISO_DATE))
                }
            }
        }
    }

    fun getKnockoutMatches(matches: List<Int>) : LiveData<List<DisplayMatchDetail>> {
        return matchDao.getCompetitionModeKnockoutMatches(matches)
    }

    fun getCompetitionModeTeamNames(teams : List<Int>) : LiveData<List<Pair<Int, String>>> {
        // Turns each DAO row into an (id, name) pair and re-maps whenever the underlying query
        // emits.
        return Transformations.map(matchDao.getTeamIdAndName(teams)) { dbtuples ->
            dbtuples.map { Pair(it.id,it.name) }
        }
    }

    /**
     * Builds an ISO time string three hours from now without crossing midnight. With true it looks
     * back: at 14:25 it gives 11:25 (ISO_TIME adds seconds and any fraction), and at any hour from
     * 0 through 3 it gives 00:00:00. With false it looks ahead: at 18:10 it gives 21:10, and from
     * 21:00 onward it gives 23:59:59.999999999.
     */
    private fun adjustedLocalTime(wrapNegative : Boolean = false): String {
        when (wrapNegative) {
            true -> {
                // Clamp to the start of the day instead of wrapping to the previous day
                when (LocalTime.now().hour <= 3) {
                    true -> {
                        return LocalTime.MIN.format(DateTimeFormatter.ISO_TIME)
                    }
                    false -> {
                        return LocalTime.now().minusHours(3).format(DateTimeFormatter.ISO_TIME)
                    }
                }
            }
            false -> {
                // Clamp to the end of the day instead of wrapping to the next day
                when (LocalTime.now().hour >= 21) {
                    true -> {
                        return LocalTime.MAX.format(DateTimeFormatter.ISO_TIME)
                    }
                    false -> {
                        return LocalTime.now().plusHours(3).format(DateTimeFormatter.ISO_TIME)
                    }
                }
            }
        }
    }

    private fun searchTeamsByName(searchQuery: String) : LiveData<List<DisplaySearchResult>>{
        // Sets the type on each row object in place and returns the same objects, so the rows in
        // the DAO's list are changed too.
        return Transformations.map(matchDao.searchTeamsByName(searchQuery)) {
            it.map { searchResult ->
                searchResult.type = FilterType.TEAMS
                searchResult
            }
        }
    }

    private fun searchCompetitionsByName(searchQuery: String) : LiveData<List<DisplaySearchResult>>{
        return Transformations.map(matchDao.searchCompetitionsByName(searchQuery)) {
            it.map { searchResult ->
                searchResult.type = FilterType.COMPETITIONS
                searchResult
            }
        }
    }

    private fun searchChannelsByName(searchQuery: String) : LiveData<List<DisplaySearchResult>> {
        // Channel searches always cover both channel groups and individual channels, merged by the
        // ordered combine helper.
        return CombinedLiveData2(searchGroupChannelsByName(searchQuery),
            searchIndividualChannelsByName(searchQuery),
            CombinedLiveDataHelper.Companion::combineDisplaySearchOrdered2)
    }

    private fun searchIndividualChannelsByName(searchQuery: String) : LiveData<List<DisplaySearchResult>> {
        return Transformations.map(matchDao.searchChannelsByName(searchQuery)) {
            it.map { searchResult ->
                searchResult.type = FilterType.CHANNELS
                searchResult
            }
        }
    }

    private fun searchGroupChannelsByName(searchQuery: String) : LiveData<List<DisplaySearchResult>>{
        return Transformations.map(matchDao.searchChannelGroupsByName(searchQuery)) {
            it.map { searchResult ->
                searchResult.type = FilterType.CHANNEL_GROUPS
                searchResult
            }
        }
    }

    /**
     * Exactly one filter runs one search. Exactly two run the matching pair. Any other count, zero
     * included, runs teams, competitions and channels together.
     */
    fun search(searchQuery: String, filters: Sequence<FilterType>) : LiveData<List<DisplaySearchResult>> {
        return when {
            filters.count() == 1 -> {
                // Perform single search query
                when (filters.elementAt(0)) {
                    FilterType.TEAMS -> searchTeamsByName(searchQuery)
                    FilterType.COMPETITIONS -> searchCompetitionsByName(searchQuery)
                    FilterType.CHANNELS -> searchChannelsByName(searchQuery)
                    else -> searchTeamsByName(searchQuery)
                }
            }
            filters.count() == 2 -> {
                when {
                    filters.contains(FilterType.TEAMS) && filters.contains(FilterType.COMPETITIONS) -> {
                        CombinedLiveData2(searchTeamsByName(searchQuery),searchCompetitionsByName(searchQuery),
                            CombinedLiveDataHelper.Companion::combineDisplaySearch2)
                    }
                    filters.contains(FilterType.TEAMS) && filters.contains(FilterType.CHANNELS) -> {
                        CombinedLiveData2(searchTeamsByName(searchQuery),searchChannelsByName(searchQuery),
                            CombinedLiveDataHelper.Companion::combineDisplaySearch2)
                    }
                    else -> {
                        CombinedLiveData2(searchChannelsByName(searchQuery),searchCompetitionsByName(searchQuery),
                            CombinedLiveDataHelper.Companion::combineDisplaySearch2)
                    }
                }
            }
            else -> {
                CombinedLiveData3(searchTeamsByName(searchQuery),searchCompetitionsByName(searchQuery), searchChannelsByName(searchQuery),
                    CombinedLiveDataHelper.Companion::combineDisplaySearch3)
            }
        }
    }

    fun getFavouritesData(favourites: List<Favourite>): MutableLiveData<List<DisplayFavourite>> {
        val displayfavourites = MutableLiveData<List<DisplayFavourite>>()
        // Each of the four ids lists comes from one FilterType, so a type with no favourites sends
        // an empty list to its DAO call.
        launch {
            val individualChannels = getChannelData(favourites.filter { it.favouriteType == FilterType.CHANNELS }.map { it.id })
            val teams = getTeamData(favourites.filter { it.favouriteType == FilterType.TEAMS }.map { it.id })
            val competitions = getCompetitionData(favourites.filter { it.favouriteType == FilterType.COMPETITIONS }.map { it.id })
            val groupChannels = getChannelGroupsData(favourites.filter { it.favouriteType == FilterType.CHANNEL_GROUPS }.map { it.id })
            // The posted order is teams, then competitions, then individual channels, then channel
            // groups.
            displayfavourites.postValue(teams + (competitions + (individualChannels + groupChannels)))
        }
        return displayfavourites
    }

    fun getUserPreferencesData(preferences: List<UserPreference>) : MutableLiveData<List<DisplayUserPreference>> {
        val finalData = MutableLiveData<List<DisplayUserPreference>>()
        // Names are looked up one by one with blocking DAO calls, so the whole list is posted at
        // once, in the same order as preferences.
        launch {
            Timber.d("Printing current names %s", preferences.toString())
            finalData.postValue((preferences.map {
                val currentId = it.id
                // This when has no else, so it must handle every FilterType; a new type would have
                // to be added here before the code compiles.
                val currentName = when (it.type) {
                    FilterType.TEAMS -> {
                        matchDao.getTeamName_unobservable(it.id)
                    }
                    FilterType.COMPETITIONS -> {
                        matchDao.getCompetitionName_unobservable(it.id)
                    }
                    FilterType.CHANNEL_GROUPS -> {
                        matchDao.getGroupChannelName_unobservable(it.id)
                    }
                    FilterType.CHANNELS -> {
                        matchDao.getIndividualChannelName_unobservable(it.id)
                    }
                }
                DisplayUserPreference(currentId, currentName, it.type, it.isFavourite, it.isNotification)
            }))
        }
        return finalData
    }

    fun getScheduleMatches(favourites: List<Favourite>, oneTimeEvents: List<Event>) : LiveData<List<DisplayMatch>> {
        // Splits favourites into id lists per type; ids of any other type are dropped. One-time
        // events are passed by id alone.
        val teams = favourites.filter { it.favouriteType == FilterType.TEAMS }.map { it.id }
        val competitions = favourites.filter { it.favouriteType == FilterType.COMPETITIONS }.map { it.id }
        val channels = favourites.filter { it.favouriteType == FilterType.CHANNELS }.map { it.id }
        val groupChannels = favourites.filter { it.favouriteType == FilterType.CHANNEL_GROUPS }.map { it.id }
        val eventIds = oneTimeEvents.map { it.id }
        return matchDao.getScheduleMatches(teams, competitions, channels, groupChannels, eventIds)
    }

    /**
     * Uses the same per-type split as the schedule, applied to one match.
     */
    fun checkMatchSubscriptionStatus(matchId: Int, favourites: List<Favourite>) : LiveData<List<DisplayMatch>> {
        val teams = favourites.filter { it.favouriteType == FilterType.TEAMS }.map { it.id }
        val competitions = favourites.filter { it.favouriteType == FilterType.COMPETITIONS }.map { it.id }
        val channels = favourites.filter { it.favouriteType == FilterType.CHANNELS }.map { it.id }
        val groupChannels = favourites.filter { it.favouriteType == FilterType.CHANNEL_GROUPS }.map { it.id }
        return matchDao.checkMatchSubscriptionStatus(matchId, teams, competitions, channels, groupChannels)
    }

    /**
     * Same query as checkMatchSubscriptionStatus but blocking, run on the caller's thread.
     */
    fun checkMatchSubscriptionStatusSync(matchId: Int, favourites: List<Favourite>) : List<DisplayMatch> {
        val teams = favourites.filter { it.favouriteType == FilterType.TEAMS }.map { it.id }
        val competitions = favourites.filter { it.favouriteType == FilterType.COMPETITIONS }.map { it.id }
        val channels = favourites.filter { it.favouriteType == FilterType.CHANNELS }.map { it.id }
        val groupChannels = favourites.filter { it.favouriteType == FilterType.CHANNEL_GROUPS }.map { it.id }
        return matchDao.checkMatchSubscriptionStatusSync(matchId, teams, competitions, channels, groupChannels)
    }

    // Obtains and returns all match ids based on user notification tags
    fun getAllMatchesFromNotifications(notifications: List<Notification>) : List<Int>{
        // Uses the notification type instead of the favourite type for the same four-way split.
        val teams = notifications.filter { it.notificationType == FilterType.TEAMS }.map { it.id }
        val competitions = notifications.filter { it.notificationType == FilterType.COMPETITIONS }.map { it.id }
        val channels = notifications.filter { it.notificationType == FilterType.CHANNELS }.map { it.id }
        val groupChannels = notifications.filter { it.notificationType == FilterType.CHANNEL_GROUPS }.map { it.id }
        return matchDao.getNotificationMatches(teams, competitions, channels, groupChannels)
    }

    fun getAllMatchIds() : List<Int> {
        return matchDao.getAllMatchIds()
    }

    /**
     * postValue is used throughout, so the status updates are safe to make from the IO thread that
     * syncData runs on.
     */
    suspend fun syncData()
    {
        // Observers see LOADING until the update either finishes or throws.
        repositoryStatus.postValue(RepositoryStatus.LOADING)
        try {
            matchNetwork.update()
            repositoryStatus.postValue(RepositoryStatus.SUCCESSFUL)
        }
        catch (e : Exception)
        {
            Timber.d("Parse or network exception in match repository")
            // Parse errors get their own status. Any other exception is reported as the network
            // being unavailable, and cancellation is passed on after the status is set.
            when (e) {
                is ParseException -> {
                    repositoryStatus.postValue(RepositoryStatus.PARSING_ERROR)
                }
                else -> {
                    repositoryStatus.postValue(RepositoryStatus.NETWORK_UNAVAILABLE)
                }
            }
            // Cancellation first posts NETWORK_UNAVAILABLE, then is rethrown so the calling
            // coroutine still ends.
            if (e is CancellationException) throw e
        }
    }

    // Checks to determine whether user is a supporter
    fun isSupporter(supporter : SupporterStatus?) : Boolean {
        // Any non-null status counts as a supporter, whatever its contents; only null means a
        // non-supporter.
        return supporter != null
    }
}
