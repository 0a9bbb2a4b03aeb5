/*
 * Carries the match id to and from a Bundle under the "matchId" key. toBundle and fromBundle use
 * the same key, so the two round-trip.
 */
package com.solvonix.free.features.matchdetail

import android.os.Bundle

import androidx.navigation.NavArgs

data class MatchDetailFragmentArgs(
  val matchId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("matchId", this.matchId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MatchDetailFragmentArgs {
      bundle.setClassLoader(MatchDetailFragmentArgs::class.java.classLoader)
      val __matchId : Int
      // The key check is needed because getInt alone would silently return 0 for a missing
      // argument.
      if (bundle.containsKey("matchId")) {
        __matchId = bundle.getInt("matchId")
      } else {
        throw IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue")
      }
      return MatchDetailFragmentArgs(__matchId)
    }
  }
}
