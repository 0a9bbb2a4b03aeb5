/*
 * Tests the Search tab for free users and supporters. It covers the landing view's trending and
 * favourites cards and the results screen with its channel and team chips, whose checked state
 * decides which kinds of rows are found. It also follows each tapped row into its filter screen
 * and checks the id passed on the back stack. openSearch launches the app, loads match data and
 * selects the tab, so every test starts from the same landing view.
 */
package com.solvonix.free.features

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.features.search.SearchFragment
import com.solvonix.free.features.search.SearchResultsFragment
import com.solvonix.free.features.filter.channel.ChannelFilterFragment
import com.solvonix.free.models.FilterType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchTest : AppSteps() {

    /**
     * Defaults to a free user; only the favourites-card test passes supporter = true.
     */
    private fun openSearch(supporter: Boolean = false): Pair<MainActivity, View> {
        val a = launch(supporter)
        loadMatchData(a)
        select(a, R.id.searchFragment)
        return a to shown<SearchFragment>(a).requireView()
    }

    @Test
    fun trendingTopicsFromRemoteConfigOpenTheirFilterScreens() {
        val (a, view) = openSearch()
        // remote config's trending_topics: team 101, competition 1, channel 6, channel group 1,
        // shown teams first, then competitions, channels and channel groups.
        val trending = view.findViewById<RecyclerView>(R.id.trendingTopicsRecyclerView)
        assertRows(listOf("Northbridge United", "International Championship", "Public One", "Sports Channels"),
            trending, R.id.btnFavourite)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.cardPopularSearches).visibility)
        // A free user has no favourites card; competition mode is off in remote config.
        assertEquals(View.GONE, view.findViewById<View>(R.id.cardFavourites).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.cardCompetitionMode).visibility)

        // The channel-group row opens ChannelFilterFragment rather than a screen of its own. It
        // passes the group's id as channelId, with isChannelGroup set to mark it as a group.
        tapRow(trending, R.id.btnFavourite, "Sports Channels")
        idleUntil { destination(a) == R.id.channelFilterFragment }
        val channel = shown<ChannelFilterFragment>(a)
        assertEquals(1, channel.requireArguments().getInt("channelId"))
        assertTrue(channel.requireArguments().getBoolean("isChannelGroup"))
    }

    @Test
    fun supportersFavouritesCard() {
        val (a, view) = openSearch(supporter = true)
        // This is checked before any favourite exists: a supporter with no favourites still has
        // the card hidden. The card therefore depends on the stored list, not only on supporter
        // status.
        assertEquals(View.GONE, view.findViewById<View>(R.id.cardFavourites).visibility)
        // The favourites are toggled through the repository while the search view stays open, so
        // the card must react to stored changes without a reload.
        a.userRepository.toggleFavourite(307, FilterType.TEAMS)
        a.userRepository.toggleFavourite(2, FilterType.COMPETITIONS)
        val favourites = view.findViewById<RecyclerView>(R.id.favouritesRecyclerView)
        // In name order.
        assertRows(listOf("Finland", "Premier Division"), favourites, R.id.btnFavourite)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.cardFavourites).visibility)
        tapRow(favourites, R.id.btnFavourite, "Finland")
        idleUntil { destination(a) == R.id.teamFilterFragment }
        // 307 is the team toggled above, so the tapped row carries that team's id as teamId.
        assertEquals(307, navController(a).currentBackStackEntry!!.arguments!!.getInt("teamId"))
    }

    @Test
    fun browseChipsNarrowTheLiveSearchAndResultsOpenFilters() {
        val (a, view) = openSearch()
        // "View all channels" opens the results screen with only the channel chip checked, as the
        // two assertions below show.
        view.findViewById<View>(R.id.btnViewAllChannels).performClick()
        idleUntil { destination(a) == R.id.searchResultsFragment }
        val results = shown<SearchResultsFragment>(a).requireView()
        val channelChip = results.findViewById<Chip>(R.id.searchChipChannel)
        assertTrue(channelChip.isChecked)
        assertFalse(results.findViewById<Chip>(R.id.searchChipTeam).isChecked)
        val list = results.findViewById<RecyclerView>(R.id.recyclerview)
        val text = results.findViewById<TextInputEditText>(R.id.txtSearch)

        // Channels only: channel groups first, then single channels.
        text.setText("Sport")
        // Setting the text is enough to run the search; there is no submit step before the list is
        // read.
        assertRows(listOf("Sports Channels", "Sports Football", "Sports One", "Sports Two"), list, R.id.txtName)
        // Teams as well: one list in name order.
        results.findViewById<Chip>(R.id.searchChipTeam).performClick()
        // With both chips checked, channel groups no longer come first. "Sporting Nord" sorts
        // ahead of "Sports Channels" because "i" comes before "s".
        assertRows(listOf("Sporting Nord", "Sports Channels", "Sports Football", "Sports One", "Sports Two"),
            list, R.id.txtName)
        // Teams only, typed on: placeholder teams are never found.
        channelChip.performClick()
        // Clicking the checked channel chip unticks it, which leaves teams only for the queries
        // below.
        text.setText("Group")
        assertRows(emptyList(), list, R.id.txtName)
        text.setText("Sporting")
        tapRow(list, R.id.txtName, "Sporting Nord")
        idleUntil { destination(a) == R.id.teamFilterFragment }
        // 202 is the id of "Sporting Nord" in the loaded match data.
        assertEquals(202, navController(a).currentBackStackEntry!!.arguments!!.getInt("teamId"))
    }

    @Test
    fun searchCardSearchesEverythingAndOpensChannelsAndCompetitions() {
        val (a, view) = openSearch()
        view.findViewById<View>(R.id.searchCard).performClick()
        idleUntil { destination(a) == R.id.searchResultsFragment }
        var results = shown<SearchResultsFragment>(a).requireView()
        // The search card opens the same results screen with no channel chip checked, so "Premier"
        // matches both a competition and a channel.
        assertTrue(results.findViewById<Chip>(R.id.searchChipChannel).let { !it.isChecked })
        results.findViewById<TextInputEditText>(R.id.txtSearch).setText("Premier")
        var list = results.findViewById<RecyclerView>(R.id.recyclerview)
        assertRows(listOf("Premier Division", "Premier Plus"), list, R.id.txtName)
        tapRow(list, R.id.txtName, "Premier Plus")
        idleUntil { destination(a) == R.id.channelFilterFragment }
        var args = navController(a).currentBackStackEntry!!.arguments!!
        // "Premier Plus" is a single channel with id 8, so isChannelGroup is false.
        assertEquals(8, args.getInt("channelId"))
        assertFalse(args.getBoolean("isChannelGroup"))

        // After returning, the results view and list are looked up again and the query is typed
        // again. The earlier references and text are not reused.
        navController(a).popBackStack()
        idleUntil { destination(a) == R.id.searchResultsFragment }
        results = shown<SearchResultsFragment>(a).requireView()
        results.findViewById<TextInputEditText>(R.id.txtSearch).setText("Premier")
        list = results.findViewById(R.id.recyclerview)
        tapRow(list, R.id.txtName, "Premier Division")
        idleUntil { destination(a) == R.id.competitionFilterFragment }
        args = navController(a).currentBackStackEntry!!.arguments!!
        // Competition rows pass competitionId; 2 is "Premier Division".
        assertEquals(2, args.getInt("competitionId"))
    }
}
