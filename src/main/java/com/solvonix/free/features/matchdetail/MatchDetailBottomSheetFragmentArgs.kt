/*
 * Converts the match-detail sheet's one required argument between a typed object and a Bundle.
 * toBundle and fromBundle use the same "matchId" key, so the two round-trip.
 */
package com.solvonix.free.features.matchdetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class MatchDetailBottomSheetFragmentArgs(
    val matchId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("matchId", this.matchId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MatchDetailBottomSheetFragmentArgs {
            bundle.setClassLoader(MatchDetailBottomSheetFragmentArgs::class.java.classLoader)
            val __matchId : Int
            // Checked first because getInt returns 0 for a missing key, which would hide the
            // absence.
            if (bundle.containsKey("matchId")) {
                __matchId = bundle.getInt("matchId")
            } else {
                throw IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue")
            }
            return MatchDetailBottomSheetFragmentArgs(__matchId)
        }
    }
}
