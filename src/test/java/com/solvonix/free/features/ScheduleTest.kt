/*
 * Tests the Schedule tab for a supporter. The test loads match data, signs in and makes one team a
 * favourite, then checks that the match list holds only that team's fixtures. It then uses the
 * toolbar's filter action to collapse the filter sheet and unticks the favourite from the sheet's
 * own list. The steps depend on their order, because each assertion relies on the favourite state
 * set before it.
 */
package com.solvonix.free.features

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonix.free.R
import com.solvonix.free.features.schedule.ScheduleFragment
import com.solvonix.free.models.FilterType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ScheduleTest : AppSteps() {

    @Test
    fun favouritesGiveTheScheduleAndTheFilterSheetNarrowsIt() {
        val a = launch(supporter = true)
        loadMatchData(a)
        signIn(a)
        // Italy (team 16) plays match 1011 in two days, in the stand-in's match data.
        a.userRepository.toggleFavourite(16, FilterType.TEAMS)
        select(a, R.id.scheduleFragment)
        val schedule = shown<ScheduleFragment>(a)
        val view = schedule.requireView()
        val matches = view.findViewById<RecyclerView>(R.id.matchRecyclerView)
        val favourites = view.findViewById<RecyclerView>(R.id.favouritesRecyclerView)
        // Both adapters are waited for because the match list fills after the tab opens. Exactly
        // one favourites row is expected, since only one team was toggled.
        idleUntil { (matches.adapter?.itemCount ?: 0) > 0 && (favourites.adapter?.itemCount ?: 0) == 1 }
        assertEquals(R.id.scheduleFragment, destination(a))
        // Only Italy's matches (1003 v Switzerland, 1011 v Turkey), none of the other teams'.
        val rows = (0 until matches.childCount).map { texts(matches.getChildAt(it)) }
        assertTrue(rows.toString(), rows.any { "Italy vs" in it })
        // Rows without " vs ", such as date headers, are filtered out first, so only match rows
        // are required to name Italy.
        assertTrue(rows.toString(), rows.filter { " vs " in it }.all { "Italy" in it })

        // The toolbar's filter action folds the filter sheet away.
        val sheet = BottomSheetBehavior.from(view.findViewById<View>(R.id.bottomSheetHandle).parent as View)
        view.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_filter, 0)
        idleUntil {
            // Each pass advances the main looper's clock by 100 ms, which runs delayed frames of
            // the sheet's collapse animation until the state reaches collapsed.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            sheet.state == BottomSheetBehavior.STATE_COLLAPSED
        }

        // Unticking the only favourite leaves no match and no empty view: the filter stays usable.
        favourites.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.txtChannelFilter).performClick()
        idleUntil { matches.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.filterLayout).visibility)
        assertFalse(view.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE)
    }

    /**
     * Flattens a view tree depth-first into the texts of its TextViews, joined by spaces, with an
     * empty string for each leaf that has no text. For example, a row holding "Italy" and "vs
     * Turkey" yields "Italy vs Turkey". Empty leaves can add extra spaces, which the substring
     * checks tolerate.
     */
    private fun texts(v: View): String =
        if (v is android.view.ViewGroup) (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
        else (v as? android.widget.TextView)?.text?.toString() ?: ""
}
