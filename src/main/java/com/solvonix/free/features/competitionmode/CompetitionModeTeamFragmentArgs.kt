package com.solvonix.free.features.competitionmode

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Generated class to access the arguments given to a fragment
 */
data class CompetitionModeTeamFragmentArgs(
    val teamId: Int,
    val showToolbar: Boolean = true
) : NavArgs {
    /**
     * @return A `Bundle` that can be used as arguments to the fragment
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("teamId", this.teamId)
        bundle.putBoolean("showToolbar", this.showToolbar)
        return bundle
    }

    companion object {
        /**
         * @param bundle The bundle from which the fragment gets its arguments
         * @return A new instance of [CompetitionModeTeamFragmentArgs]
         */
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun fromBundle(bundle: Bundle): CompetitionModeTeamFragmentArgs {
            // The class loader is set before any read so the bundle's values are unpacked with
            // this app's classes.
            bundle.classLoader = CompetitionModeTeamFragmentArgs::class.java.classLoader
            val __teamId : Int
            if (bundle.containsKey("teamId")) {
                __teamId = bundle.getInt("teamId")
            } else {
                // teamId has no default, so a bundle without it fails here instead of getInt
                // quietly returning 0.
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            val __showToolbar : Boolean
            if (bundle.containsKey("showToolbar")) {
                __showToolbar = bundle.getBoolean("showToolbar")
            } else {
                // A missing showToolbar falls back to true, the same as the constructor default.
                __showToolbar = true
            }
            return CompetitionModeTeamFragmentArgs(__teamId, __showToolbar)
        }
    }
}
