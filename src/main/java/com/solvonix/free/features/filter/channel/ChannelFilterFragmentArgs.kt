package com.solvonix.free.features.filter.channel

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Generated class to access the arguments given to a fragment
 */
data class ChannelFilterFragmentArgs(
    val channelId: Int,
    val isChannelGroup: Boolean
) : NavArgs {
    /**
     * @return A `Bundle` that can be used as arguments to the fragment
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("channelId", this.channelId)
        bundle.putBoolean("isChannelGroup", this.isChannelGroup)
        return bundle
    }

    companion object {
        /**
         * @param bundle The bundle from which the fragment gets its arguments
         * @return A new instance of [ChannelFilterFragmentArgs]
         */
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun fromBundle(bundle: Bundle): ChannelFilterFragmentArgs {
            // The class loader is set before any read so the bundle's values are unpacked with
            // this app's classes.
            bundle.classLoader = ChannelFilterFragmentArgs::class.java.classLoader
            val __channelId : Int
            if (bundle.containsKey("channelId")) {
                __channelId = bundle.getInt("channelId")
            } else {
                // Both arguments are required. Without these checks, getInt and getBoolean would
                // silently return 0 and false.
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }
            val __isChannelGroup : Boolean
            if (bundle.containsKey("isChannelGroup")) {
                __isChannelGroup = bundle.getBoolean("isChannelGroup")
            } else {
                // There is no default for isChannelGroup, so a caller must always supply it.
                throw IllegalArgumentException("Required argument \"isChannelGroup\" is missing and does not have an android:defaultValue")
            }
            return ChannelFilterFragmentArgs(__channelId, __isChannelGroup)
        }
    }
}
