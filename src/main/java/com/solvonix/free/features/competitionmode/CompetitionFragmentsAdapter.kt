/*
 * Supplies the four pages of a ViewPager2 by position: home, groups, knockout, then a team page
 * created with the team id passed in and its toolbar turned off.
 */
package com.solvonix.free.features.competitionmode

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CompetitionFragmentsAdapter(
    fragment: Fragment,
    private val teamPreferenceId: Int
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return CompetitionModeHomeFragment()
            1 -> return CompetitionModeGroupFragment()
            2 -> return CompetitionModeKnockoutFragment()
            // The keys "teamId" and "showToolbar" match the ones the team navigation action
            // writes, so this page gets its arguments under the same keys however it is opened.
            3 -> {
                val myTeamFragment = CompetitionModeTeamFragment()
                val arguments = Bundle()
                arguments.putInt("teamId", teamPreferenceId)
                arguments.putBoolean("showToolbar", false)
                myTeamFragment.arguments = arguments

                return myTeamFragment
            }
            else -> {
                return CompetitionModeHomeFragment()
            }
        }
    }
}
