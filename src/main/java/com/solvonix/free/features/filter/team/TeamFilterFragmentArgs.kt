/*
 * Holds the team id argument and writes it to or reads it from a Bundle under the key "teamId".
 */
package com.solvonix.free.features.filter.team

import android.os.Bundle
import androidx.navigation.NavArgs

data class TeamFilterFragmentArgs(
  val teamId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("teamId", this.teamId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TeamFilterFragmentArgs {
      bundle.setClassLoader(TeamFilterFragmentArgs::class.java.classLoader)
      val __teamId : Int
      // A bundle without the key throws instead of using a default value, because this argument
      // has none.
      if (bundle.containsKey("teamId")) {
        __teamId = bundle.getInt("teamId")
      } else {
        throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
      }
      return TeamFilterFragmentArgs(__teamId)
    }
  }
}
