/*
 * Converts the search results screen's preselectMode argument between a navigation Bundle and a
 * typed object, both ways under the key "preselectMode". toBundle stores the value as Parcelable
 * or Serializable, whichever SearchFilterType implements. fromBundle reads the same key back and
 * checks the type the same way. When the key is absent, fromBundle falls back to ALL, which
 * matches the constructor default.
 */
package com.solvonix.free.features.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solvonix.free.models.SearchFilterType
import java.io.Serializable

data class SearchResultsFragmentArgs(
    val preselectMode: SearchFilterType = SearchFilterType.ALL
) : NavArgs {
    /**
     * If SearchFilterType implements neither interface, neither branch runs and an empty Bundle is
     * returned, which fromBundle then reads as ALL.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::
                class.java.isAssignableFrom(SearchFilterType::class.java)
        ) {
            result.putParcelable("preselectMode", this.preselectMode as Parcelable)
        } else if (Serializable::
                class.java.isAssignableFrom(SearchFilterType::class.java)
        ) {
            result.putSerializable("preselectMode", this.preselectMode as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultsFragmentArgs {
            // The class loader is set before bundle.get so that the stored value can be
            // unmarshalled with this app's classes.
            bundle.classLoader = SearchResultsFragmentArgs::class.java.classLoader
            val __preselectMode: SearchFilterType?
            if (bundle.containsKey("preselectMode")) {
                if (Parcelable::
                        class.java.isAssignableFrom(SearchFilterType::class.java) ||
                    Serializable::
                            class.java.isAssignableFrom(SearchFilterType::class.java)
                ) {
                    // A key that is present but holds null is rejected with an exception rather
                    // than falling back to the default.
                    __preselectMode = bundle.get("preselectMode") as SearchFilterType?
                    if (__preselectMode == null) {
                        throw IllegalArgumentException("Argument \"preselectMode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // This is reached only when the key exists but SearchFilterType implements
                    // neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(SearchFilterType::class.java.name + " must" +
                        " implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is not an error here; for example, an empty Bundle yields
                // SearchResultsFragmentArgs(ALL).
                __preselectMode = SearchFilterType.ALL
            }
            return SearchResultsFragmentArgs(__preselectMode)
        }
    }
}
