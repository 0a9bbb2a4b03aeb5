/*
 * Opens each filter screen the way Search does, through a SearchFragmentDirections action on the
 * nav controller. Each test then checks the screen's title, the match ids its ViewModel exposes,
 * the toolbar's follow actions, and navigation to match detail. fromSearch launches, loads match
 * data and selects Search first, so the filter screen sits above Search and popBackStack returns
 * there. follow reads the repository's favourite and notification rows for one id and type, and
 * followFrom taps both toolbar actions and waits until both rows exist. matchIds waits for a list
 * of the expected size and returns its ids as a set, so order is ignored.
 */
package com.solvonix.free.features

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.features.filter.channel.ChannelFilterFragment
import com.solvonix.free.features.filter.channel.ChannelViewModel
import com.solvonix.free.features.filter.competition.CompetitionFilterFragment
import com.solvonix.free.features.filter.competition.CompetitionViewModel
import com.solvonix.free.features.filter.team.TeamFilterFragment
import com.solvonix.free.features.filter.team.TeamViewModel
import com.solvonix.free.features.search.SearchFragmentDirections
import com.solvonix.free.models.FilterType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Channel, competition and team filter screens, opened from Search as its taps do. */
class FilterTest : AppSteps() {

    /**
     * action receives the SearchFragmentDirections companion and returns the directions to
     * navigate with, so each test picks its own action and arguments.
     */
    private fun fromSearch(supporter: Boolean, action: (SearchFragmentDirections.Companion) -> androidx.navigation.NavDirections): MainActivity {
        val a = launch(supporter)
        loadMatchData(a)
        select(a, R.id.searchFragment)
        navController(a).navigate(action(SearchFragmentDirections))
        return a
    }

    /** The favourite and notification rows the app stores for [id] and [type], observed from now on. */
    private fun follow(a: MainActivity, id: Int, type: FilterType): () -> Pair<Boolean, Boolean> {
        // observeForever with an empty observer keeps each LiveData active without a lifecycle
        // owner, so its value follows the repository.
        val favourite = a.userRepository.getFavourite(id, type).also { it.observeForever { } }
        val notification = a.userRepository.getNotification(id, type).also { it.observeForever { } }
        // The reader returns (favourite present, notification present), where a null value counts
        // as absent. For example, false to false means neither row is stored.
        return { idleUntil { true }; (favourite.value != null) to (notification.value != null) }
    }

    private fun tapAction(toolbar: Toolbar, itemId: Int) {
        // The action must be visible before it is invoked, so a hidden action fails the test
        // instead of being fired through the menu.
        assertTrue(toolbar.menu.findItem(itemId).isVisible)
        toolbar.menu.performIdentifierAction(itemId, 0)
    }

    /** Taps [toolbar]'s favourite and notification actions and waits until both are stored for [id] and [type]. */
    private fun followFrom(toolbar: Toolbar, a: MainActivity, id: Int, type: FilterType): () -> Pair<Boolean, Boolean> {
        val followed = follow(a, id, type)
        // findItem returns null until the menu has its items, so the test waits for them. Both
        // taps must set rows that were absent for the final (true, true) to hold.
        idleUntil { toolbar.menu.findItem(R.id.action_favourite) != null }
        tapAction(toolbar, R.id.action_favourite)
        tapAction(toolbar, R.id.action_notification)
        idleUntil { followed() == (true to true) }
        return followed
    }

    /** Taps the row of [list] showing [teams] and checks that match [matchId]'s detail opens. */
    private fun opensMatch(a: MainActivity, list: RecyclerView, teams: String, matchId: Int) {
        // After the row is tapped, the match id is read from the matchId argument of the new
        // back-stack entry.
        tapRow(list, R.id.txtTeams, teams)
        idleUntil { destination(a) == R.id.matchDetailFragment }
        assertEquals(matchId, navController(a).currentBackStackEntry!!.arguments!!.getInt("matchId"))
    }

    private fun matchIds(data: LiveData<List<com.solvonix.free.models.RecyclerItem.DisplayMatch>>, count: Int): Set<Int> {
        // Waiting for the exact size keeps an earlier list of another size from being read.
        idleUntil { data.value?.size == count }
        return data.value!!.map { it.id }.toSet()
    }

    @Test
    fun channelGroupChecklistNarrowsItsMatchesAndTogglesAreStored() {
        // The second argument, true, opens channel 1 as a group; the later test reads it back as
        // isChannelGroup.
        val a = fromSearch(supporter = true) { it.actionSearchFragmentToChannelFilterFragment(1, true) }
        val fragment = shown<ChannelFilterFragment>(a)
        val view = fragment.requireView()
        val vm = ViewModelProvider(fragment).get(ChannelViewModel::class.java)
        idleUntil { view.findViewById<TextView>(R.id.txtTitle).text == "Sports Channels" }
        // Sports Channels: channels 1, 2, 3, listed by name; a supporter gets all their matches.
        val children = view.findViewById<RecyclerView>(R.id.channelRecyclerView)
        assertRows(listOf("Sports Football", "Sports One", "Sports Two"), children, R.id.txtChannelFilter)
        // Six matches are shown at first. After Sports Two is unticked four remain, so 1005 and
        // 1013 were shown only on that channel.
        assertEquals(setOf(1001, 1005, 1009, 1010, 1013, 1015), matchIds(vm.getAllChannelMatches(), 6))
        // Unticking Sports Two drops the matches shown only on it.
        tapRow(children, R.id.txtChannelFilter, "Sports Two")
        assertEquals(setOf(1001, 1009, 1010, 1015), matchIds(vm.getAllChannelMatches(), 4))

        // Stored for the channel group, not for channel 1.
        val channel = follow(a, 1, FilterType.CHANNELS)
        followFrom(view.findViewById(R.id.toolbar), a, 1, FilterType.CHANNEL_GROUPS)
        assertEquals(false to false, channel())

        // The match list follows the narrowed selection, and 1010 is one of the four remaining.
        opensMatch(a, view.findViewById(R.id.matchRecyclerView), "Eastham Rovers vs Southport Athletic", 1010)
    }

    @Test
    fun singleChannelOffersItsGroupsAsRelatedChannels() {
        // Opens channel 6 as a single channel (false) for a free user.
        val a = fromSearch(supporter = false) { it.actionSearchFragmentToChannelFilterFragment(6, false) }
        val view = shown<ChannelFilterFragment>(a).requireView()
        idleUntil { view.findViewById<TextView>(R.id.txtTitle).text == "Public One" }
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        // Free users get no favourite or notification actions.
        idleUntil { toolbar.menu.findItem(R.id.action_favourite)?.isVisible == false }
        assertFalse(toolbar.menu.findItem(R.id.action_notification).isVisible)
        assertEquals(View.GONE, view.findViewById<View>(R.id.bottomSheetHandle).visibility)

        // Public One belongs to the group Free-to-air.
        tapAction(toolbar, R.id.action_related_channels)
        // The related-channels action shows an AlertDialog listing the groups.
        // ShadowDialog.getLatestDialog is Robolectric's handle on the most recently shown dialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Free-to-air", dialog.listView.adapter.getItem(0).toString())
        // Clicking the first item opens another ChannelFilterFragment for group 3 with
        // isChannelGroup true. The wait polls the current back-stack entry until its channelId is
        // 3.
        dialog.listView.performItemClick(null, 0, 0)
        idleUntil { navController(a).currentBackStackEntry!!.arguments!!.getInt("channelId") == 3 }
        assertTrue(navController(a).currentBackStackEntry!!.arguments!!.getBoolean("isChannelGroup"))
        val group = shown<ChannelFilterFragment>(a).requireView()
        idleUntil { group.findViewById<TextView>(R.id.txtTitle).text == "Free-to-air" }
    }

    @Test
    fun supportersSeeAllTeamMatchesAndFollowTheTeam() {
        // Opens team 307 as a supporter, who sees both upcoming matches and a subtitle counting
        // them.
        val a = fromSearch(supporter = true) { it.actionSearchFragmentToTeamFilterFragment(307) }
        val fragment = shown<TeamFilterFragment>(a)
        val view = fragment.requireView()
        idleUntil { view.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).title == "Finland" }
        // Finland plays 1007 tomorrow and 1012 the day after.
        assertEquals(setOf(1007, 1012), matchIds(ViewModelProvider(fragment).get(TeamViewModel::class.java).getAllTeamMatches(), 2))
        assertEquals("2 upcoming matches", view.findViewById<TextView>(R.id.txtSubtitle).text.toString())

        val toolbar = view.findViewById<Toolbar>(R.id.teamToolbar)
        // The returned reader is kept so the rows can be checked again after the next toggle.
        val finland = followFrom(toolbar, a, 307, FilterType.TEAMS)
        // Toggling again removes the favourite and keeps the notification.
        tapAction(toolbar, R.id.action_favourite)
        idleUntil { finland() == (false to true) }

        opensMatch(a, view.findViewById(R.id.recyclerview), "Belgium vs Finland", 1012)
    }

    @Test
    fun supportersSeeAllCompetitionMatchesAndFollowTheCompetition() {
        // Opens competition 4 as a supporter, who sees two upcoming matches, both listed, and the
        // follow actions.
        val a = fromSearch(supporter = true) { it.actionSearchFragmentToCompetitionFilterFragment(4) }
        val fragment = shown<CompetitionFilterFragment>(a)
        val view = fragment.requireView()
        idleUntil { view.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).title == "Continental Champions League" }
        assertEquals(setOf(1008, 1014),
            matchIds(ViewModelProvider(fragment).get(CompetitionViewModel::class.java).getAllCompetitionMatches(), 2))
        assertEquals("2 upcoming matches", view.findViewById<TextView>(R.id.txtSubtitle).text.toString())

        followFrom(view.findViewById(R.id.competitionToolbar), a, 4, FilterType.COMPETITIONS)

        opensMatch(a, view.findViewById(R.id.recyclerview), "Real Costa vs Sporting Nord", 1008)
    }

    @Test
    fun freeUsersGetOnlyTheNextMatchAndNoFollowActions() {
        // Opens the same team 307 as the supporter test, but a free user gets only 1007, the
        // earlier of its two matches. Here the favourite item does not exist at all (findItem is
        // null), while on the single-channel screen it exists but is hidden.
        val a = fromSearch(supporter = false) { it.actionSearchFragmentToTeamFilterFragment(307) }
        val team = shown<TeamFilterFragment>(a)
        assertEquals(setOf(1007), matchIds(ViewModelProvider(team).get(TeamViewModel::class.java).getAllTeamMatches(), 1))
        assertNull(team.requireView().findViewById<Toolbar>(R.id.teamToolbar).menu.findItem(R.id.action_favourite))

        // Competition 1 is competition mode's, which is off: the competition screen stays.
        navController(a).popBackStack()
        navController(a).navigate(SearchFragmentDirections.actionSearchFragmentToCompetitionFilterFragment(1))
        val competition = shown<CompetitionFilterFragment>(a)
        assertEquals(1, matchIds(ViewModelProvider(competition).get(CompetitionViewModel::class.java).getAllCompetitionMatches(), 1).size)
        assertEquals(R.id.competitionFilterFragment, destination(a))
        assertNull(competition.requireView().findViewById<Toolbar>(R.id.competitionToolbar).menu.findItem(R.id.action_favourite))
    }
}
