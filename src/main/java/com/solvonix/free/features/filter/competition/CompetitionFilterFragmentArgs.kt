/*
 * Converts the competition id argument between a Bundle and a typed object for Navigation.
 * toBundle writes it under "competitionId". fromBundle reads it back and throws when the key is
 * absent, since there is no default.
 */
package com.solvonix.free.features.filter.competition

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompetitionFilterFragmentArgs(
  val competitionId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("competitionId", this.competitionId)
    return result
  }

  public companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompetitionFilterFragmentArgs {
      bundle.setClassLoader(CompetitionFilterFragmentArgs::class.java.getClassLoader())
      val __competitionId : Int
      // Checked first because getInt would otherwise return 0 silently for a missing key.
      if (bundle.containsKey("competitionId")) {
        __competitionId = bundle.getInt("competitionId")
      } else {
        throw IllegalArgumentException("Required argument \"competitionId\" is missing and does not have an android:defaultValue")
      }
      return CompetitionFilterFragmentArgs(__competitionId)
    }
  }
}
