/*
 * Carries the required integer matchId between navigation destinations. toBundle stores it under
 * the key "matchId", and fromBundle reads it back, throwing IllegalArgumentException when the key
 * is absent because there is no default.
 */
package com.solvonix.free.features.competitionmode

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompetitionModeMatchDetailFragmentArgs
(
    val matchId:Int
): NavArgs
{
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("matchId", this.matchId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompetitionModeMatchDetailFragmentArgs {
            bundle.classLoader =
                CompetitionModeMatchDetailFragmentArgs::class.java.classLoader
            val __matchId : Int
            // containsKey is checked first because getInt alone returns 0 for a missing key, which
            // could not be told apart from a real match id of 0.
            if (bundle.containsKey("matchId")) {
                __matchId = bundle.getInt("matchId")
            } else {
                throw IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue")
            }
            return CompetitionModeMatchDetailFragmentArgs(__matchId)
        }
    }
}
