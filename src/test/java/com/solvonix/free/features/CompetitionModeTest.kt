/*
 * Drives the competition-mode screens through MainActivity's navigation controller and checks
 * their views and the shared preferences they write. Tests either leave onboarding unfinished or
 * call onboard to write a team id and the completion flag before navigating. With the flag
 * written, the competition destination shows its tabs directly. Match data is loaded with
 * loadMatchData, either in start or in the test itself, before the team spinner or the tabs are
 * expected to fill. Views are read only after an idleUntil condition on them holds, and pages are
 * reached through page, which switches the pager and then waits for that page's fragment.
 */
package com.solvonix.free.features

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.features.competitionmode.CompetitionModeFragment
import com.solvonix.free.features.competitionmode.CompetitionModeGroupFragment
import com.solvonix.free.features.competitionmode.CompetitionModeHomeFragment
import com.solvonix.free.features.competitionmode.CompetitionModeKnockoutFragment
import com.solvonix.free.features.competitionmode.CompetitionModeMatchDetailFragment
import com.solvonix.free.features.competitionmode.CompetitionModeOnboardingFragment
import com.solvonix.free.features.competitionmode.CompetitionModeTeamFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Competition mode is off in remote config, so its screens are reached through the navigation
 * destinations the app opens them with (bottom navigation item, start screen, settings card).
 */
class CompetitionModeTest : AppSteps() {

    /**
     * Launches as a free user and loads match data before returning. Tests that need a supporter,
     * or that must edit the database after loading, call launch and loadMatchData themselves.
     */
    private fun start(): MainActivity {
        val a = launch(supporter = false)
        loadMatchData(a)
        return a
    }

    /**
     * Uses commit, which writes synchronously, so the team and completion flag are stored before
     * the next navigate. It must run before navigating to the competition screen for that screen
     * to open its tabs.
     */
    private fun onboard(a: MainActivity, teamId: Int) = with(a.sharedPreferences.edit()) {
        putInt(a.getString(R.string.competition_mode_team_preference), teamId)
        putBoolean(a.getString(R.string.competition_mode_onboarding_complete_euro_2020), true)
        commit()
    }

    /**
     * The spinner's items are (id, name) pairs, as the selectedItem assertions show, so the
     * position is found by comparing each pair's first value. first throws if no item has that id,
     * which fails the test. For example, choose(spinner, 307) selects the entry for the team later
     * shown as Finland.
     */
    private fun choose(spinner: Spinner, teamId: Int) {
        val position = (0 until spinner.adapter.count).first { (spinner.adapter.getItem(it) as Pair<*, *>).first == teamId }
        spinner.setSelection(position)
    }

    /** The page of the competition screen's pager at [position], once shown. */
    private fun <T : androidx.fragment.app.Fragment> page(a: MainActivity, position: Int, type: Class<T>): View {
        // The page fragments live in the competition fragment's childFragmentManager, so that
        // fragment must already be shown. currentItem is set before the wait so the wanted page
        // can be created and given a view.
        val pager = shown<CompetitionModeFragment>(a).requireView().findViewById<ViewPager2>(R.id.viewPager)
        pager.currentItem = position
        val parent = shown<CompetitionModeFragment>(a)
        // The wait needs a fragment of [type] that already has a view, because the lookup below
        // calls requireView on it. The lookup takes the first fragment of that type.
        idleUntil { parent.childFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return parent.childFragmentManager.fragments.first { type.isInstance(it) }.requireView()
    }

    /**
     * Starts with no onboarding and no match data. It then loads data, picks team 307, turns the
     * open-on-start switch off, and checks the tabs and pages that result.
     */
    @Test
    fun newUsersAreOnboardedThenSeeTheTournamentWithTheirTeam() {
        val a = launch()
        navController(a).navigate(R.id.competitionModeFragment)
        // No team chosen yet: the competition screen hands over to onboarding.
        idleUntil { destination(a) == R.id.competitionModeOnboardingFragment }
        // While onboarding is shown, the bottom navigation is hidden. Its competition item also
        // stays invisible until onboarding completes.
        assertEquals(View.GONE, bottomNav(a).visibility)
        // Before the match data is there no team is listed: "Get started" says so and stays.
        shown<CompetitionModeOnboardingFragment>(a).requireView().findViewById<View>(R.id.btnConfirmPreferences).performClick()
        idleUntil { showsText(a.window.decorView, a.getString(R.string.competition_mode_onboarding_null_team_error)) }
        assertEquals(R.id.competitionModeOnboardingFragment, destination(a))
        assertFalse(bottomNav(a).menu.findItem(R.id.competitionModeFragment).isVisible)

        // After the data loads, the competition destination is opened again. Onboarding is still
        // unfinished, so it redirects once more, this time with teams to list.
        loadMatchData(a)
        navController(a).navigate(R.id.competitionModeFragment)
        idleUntil { destination(a) == R.id.competitionModeOnboardingFragment }
        val view = shown<CompetitionModeOnboardingFragment>(a).requireView()
        val spinner = view.findViewById<Spinner>(R.id.competitionModeTeamSpinner)
        // The adapter is set only once the team list is available, so reading its count earlier
        // would fail on a null adapter.
        idleUntil { spinner.adapter != null }
        // The 24 teams of groups A to F, Croatia (11) chosen until the user picks.
        assertEquals(24, spinner.adapter.count)
        assertEquals(11 to "Croatia", spinner.selectedItem)
        assertEquals("Get started", view.findViewById<TextView>(R.id.btnConfirmPreferences).text.toString())

        choose(spinner, 307)
        // Unchecking the switch makes the save store false for open_competition_mode_on_start. The
        // check below reads that key with a default of true, so a missing key fails the test.
        view.findViewById<SwitchCompat>(R.id.switchCompetitionModeOpenPreference).isChecked = false
        view.findViewById<View>(R.id.btnConfirmPreferences).performClick()
        // Confirming leaves onboarding for the competition screen itself, and the competition item
        // becomes visible in the bottom navigation.
        idleUntil { destination(a) == R.id.competitionModeFragment }
        assertTrue(bottomNav(a).menu.findItem(R.id.competitionModeFragment).isVisible)
        assertFalse(a.sharedPreferences.getBoolean(a.getString(R.string.open_competition_mode_on_start), true))

        val tabs = shown<CompetitionModeFragment>(a).requireView().findViewById<TabLayout>(R.id.tabLayout)
        // There are four tabs: three fixed pages and one named after the chosen team, so index 3
        // is the team page.
        idleUntil { tabs.tabCount == 4 }
        assertEquals(listOf("Home", "Groups", "Knockout", "Finland"), (0 until 4).map { tabs.getTabAt(it)!!.text.toString() })

        // The team page: Finland's next match highlighted, without its own toolbar.
        val team = page(a, 3, CompetitionModeTeamFragment::class.java)
        // Exactly one card is expected. The visible date and the hidden empty title show that a
        // match was found rather than the empty state.
        idleUntil { team.findViewById<RecyclerView>(R.id.cardRecyclerView).adapter!!.itemCount == 1 }
        assertEquals(View.GONE, team.findViewById<View>(R.id.appBarLayout).visibility)
        assertEquals(View.VISIBLE, team.findViewById<View>(R.id.txtDate).visibility)
        assertEquals(View.GONE, team.findViewById<View>(R.id.txtEmptyTitle).visibility)

        // Home: the next matches highlighted and, for a free user, the upgrade message below.
        val home = page(a, 0, CompetitionModeHomeFragment::class.java)
        // The wait is for the card list to fill, and only then is the matches list counted.
        idleUntil { home.findViewById<RecyclerView>(R.id.cardRecyclerView).adapter!!.itemCount > 0 }
        assertEquals(1, home.findViewById<RecyclerView>(R.id.matchesRecyclerView).adapter!!.itemCount)
        // Both wordings are accepted, so the check holds whether the featured matches fall today
        // or tomorrow.
        assertTrue(home.findViewById<TextView>(R.id.homeCardTitle).text.toString()
            in listOf("Today's matches", "Tomorrow's matches"))
    }

    /**
     * Uses start and onboard(16), so navigation opens the tabs at once, with the team tab named
     * Italy.
     */
    @Test
    fun onboardedUsersGoStraightToGroupsAndKnockoutAndItsMatchDetail() {
        val a = start()
        onboard(a, 16)
        navController(a).navigate(R.id.competitionModeFragment)
        val tabs = shown<CompetitionModeFragment>(a).requireView().findViewById<TabLayout>(R.id.tabLayout)
        idleUntil { tabs.tabCount == 4 }
        assertEquals("Italy", tabs.getTabAt(3)!!.text.toString())

        // Groups: six headed groups of four teams, in the order of the groups' input data.
        val groups = page(a, 1, CompetitionModeGroupFragment::class.java).findViewById<RecyclerView>(R.id.groupRecyclerView)
        // The 30 items are six group headers plus six groups of four teams (6 + 24). The wait also
        // needs the second row's holder, because findViewHolderForAdapterPosition returns null for
        // rows that are not laid out yet.
        idleUntil { groups.adapter!!.itemCount == 30 && groups.findViewHolderForAdapterPosition(1) != null }
        assertEquals("Group A", groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtGroupName).text)
        assertEquals("Italy", groups.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.txtTeam).text)

        // Knockout: match 21635 (two undecided teams) in the first round-of-16 slot, the rest empty.
        val knockout = page(a, 2, CompetitionModeKnockoutFragment::class.java)
        // Knockout slots are fixed views found by id. Once the layout is visible, roundof16_1
        // holds the match and roundof16_2 shows its empty layout.
        idleUntil { knockout.findViewById<View>(R.id.fullKnockoutLayout).visibility == View.VISIBLE }
        val first = knockout.findViewById<View>(R.id.roundof16_1)
        assertEquals("TBC", first.findViewById<TextView>(R.id.txtHomeTeam).text.toString())
        assertEquals(View.VISIBLE, knockout.findViewById<View>(R.id.roundof16_2).findViewById<View>(R.id.emptyLayout).visibility)
        // Tapping the filled slot opens match detail with matchId in the new back-stack entry's
        // arguments. The detail then shows the slot's placeholder home team and the stage name.
        first.findViewById<View>(R.id.knockoutLayout).performClick()
        idleUntil { destination(a) == R.id.competitionModeMatchDetailFragment }
        assertEquals(21635, navController(a).currentBackStackEntry!!.arguments!!.getInt("matchId"))
        val detail = shown<CompetitionModeMatchDetailFragment>(a).requireView()
        idleUntil { detail.findViewById<TextView>(R.id.txtHomeTeam).text.toString() == "Winner Group A" }
        assertEquals("Round of 16", detail.findViewById<TextView>(R.id.txtStageName).text.toString())
    }

    /**
     * Match data and onboarding are in place before the database edit, and navigation comes after
     * it, so the home page reads rows whose kickoff is already null.
     */
    @Test
    fun tournamentMatchesWithoutKickoffTimesAreFeaturedAsTBC() {
        val a = launch(supporter = true)
        loadMatchData(a)
        onboard(a, 16)
        // No kickoff time is known yet for any tournament match, so tomorrow's are featured.
        SQLiteDatabase.openDatabase(a.getDatabasePath("MatchDatabase").path, null, SQLiteDatabase.OPEN_READWRITE)
            .use { it.execSQL("UPDATE solvonix_match SET kickoff = NULL WHERE competition_id = 1") }
        navController(a).navigate(R.id.competitionModeFragment)
        val home = page(a, 0, CompetitionModeHomeFragment::class.java)
        // Two featured rows are expected, each showing TBC in txtKickoff because its kickoff is
        // null.
        assertRows(listOf("TBC", "TBC"), home.findViewById(R.id.cardRecyclerView), R.id.txtKickoff)
        assertEquals("Tomorrow's matches", home.findViewById<TextView>(R.id.homeCardTitle).text.toString())
    }

    /**
     * Opens onboarding from settings with isUpdateFlow true. The stored team (16, Italy) is
     * preselected, the button reads Save, and saving returns to settings.
     */
    @Test
    fun settingsUpdateFlowSavesTheTeamAndReturns() {
        val a = start()
        onboard(a, 16)
        select(a, R.id.settingsFragment)
        navController(a).navigate(R.id.action_settingsFragment_to_competitionModeOnboardingFragment, bundleOf("isUpdateFlow" to true))
        val view = shown<CompetitionModeOnboardingFragment>(a).requireView()
        val spinner = view.findViewById<Spinner>(R.id.competitionModeTeamSpinner)
        idleUntil { spinner.adapter != null }
        assertEquals(16 to "Italy", spinner.selectedItem)
        assertEquals("Save", view.findViewById<TextView>(R.id.btnConfirmPreferences).text.toString())
        choose(spinner, 6)
        view.findViewById<View>(R.id.btnConfirmPreferences).performClick()
        idleUntil { destination(a) == R.id.settingsFragment }
        // The preference is read with a default of -1, so a missing key cannot pass as team 6.
        assertEquals(6, a.sharedPreferences.getInt(a.getString(R.string.competition_mode_team_preference), -1))
    }
}
