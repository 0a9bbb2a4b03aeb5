package com.solvonix.free

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun startsOnHome() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                idleUntil { true }
                val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
                assertEquals(R.id.homeFragment, nav.selectedItemId)
                assertTrue(activity.findViewById<RecyclerView>(R.id.recyclerview) != null)
            }
        }
    }
}
