/*
 * Holds the sheet's navigation argument. toBundle writes the flag under the key the fragment
 * reads, and fromBundle reads it back, so a round trip keeps its value.
 */
package com.solvonix.free.features.auth

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthBottomSheetFragmentArgs(
  val isOnboardingAuthentication: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isOnboardingAuthentication", this.isOnboardingAuthentication)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthBottomSheetFragmentArgs {
      bundle.setClassLoader(AuthBottomSheetFragmentArgs::class.java.classLoader)
      val __isOnboardingAuthentication : Boolean
      // A missing key yields false, matching the constructor default.
      if (bundle.containsKey("isOnboardingAuthentication")) {
        __isOnboardingAuthentication = bundle.getBoolean("isOnboardingAuthentication")
      } else {
        __isOnboardingAuthentication = false
      }
      return AuthBottomSheetFragmentArgs(__isOnboardingAuthentication)

    }
  }
}
