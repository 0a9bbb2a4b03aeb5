package com.solvonix.free.features

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.features.home.HomeFragment
import com.solvonix.free.features.home.HomeViewModel
import com.solvonix.free.models.RepositoryStatus
import org.junit.Assert.assertEquals

/** Steps of the browsing screens (search, filters, competition mode), which need the match data. */
abstract class BrowseSteps : AppSteps() {

    /** Downloads the match-data stand-in's dump as Home's pull-to-refresh does. */
    protected fun loadMatchData(a: MainActivity) {
        val home = ViewModelProvider(shown<HomeFragment>(a)).get(HomeViewModel::class.java)
        var outcome: RepositoryStatus? = null
        home.matchRepositoryStatus.observeForever { if (it != RepositoryStatus.LOADING) outcome = it }
        home.refreshData()
        idleUntil { outcome != null }
        assertEquals(RepositoryStatus.SUCCESSFUL, outcome)
        idleUntil { !home.matches.value.isNullOrEmpty() }
    }

    /** The texts of the view [textId] in the rows of [list] laid out now, in adapter order. */
    protected fun rows(list: RecyclerView, textId: Int): List<String?> =
        (0 until (list.adapter?.itemCount ?: 0)).map {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(textId)?.text?.toString()
        }

    /** Waits until the rows of [list] read [expected], then checks them. */
    protected fun assertRows(expected: List<String>, list: RecyclerView, textId: Int) {
        try {
            idleUntil(5_000) { rows(list, textId) == expected }
        } catch (timedOut: IllegalStateException) {
            // reported by the comparison below
        }
        assertEquals(expected, rows(list, textId))
    }

    /** Scrolls [list] to the row whose [textId] view reads [text] and taps it. */
    protected fun tapRow(list: RecyclerView, textId: Int, text: String) {
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val row = (0 until list.adapter!!.itemCount).asSequence().mapNotNull { position ->
            list.scrollToPosition(position)
            idleUntil { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView
                .takeIf { it.findViewById<TextView>(textId)?.text?.toString() == text }
        }.firstOrNull() ?: throw AssertionError("no row $text in ${rows(list, textId)}")
        (row.findViewById<TextView>(textId).takeIf { it.hasOnClickListeners() } ?: row).performClick()
    }
}
