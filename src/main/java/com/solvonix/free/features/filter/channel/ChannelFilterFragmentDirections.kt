/*
 * Builds the two navigation steps that leave the channel filter screen: to a match's detail, or
 * back to the same screen with another channel. Companion factories hide private NavDirections
 * classes, each pairing an action resource id with a Bundle of arguments.
 */
package com.solvonix.free.features.filter.channel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvonix.free.R

class ChannelFilterFragmentDirections private constructor() {
    private data class ActionChannelFilterFragmentToMatchDetailFragment(
        val matchId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_channelFilterFragment_to_matchDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("matchId", this.matchId)
            return result
        }
    }

    /**
     * Writes the same "channelId" and "isChannelGroup" keys that
     * ChannelFilterFragmentArgs.fromBundle requires, and that method throws if either is missing.
     */
    private data class ActionChannelFilterFragmentSelf(
        val channelId: Int,
        val isChannelGroup: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_channelFilterFragment_self

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("channelId", this.channelId)
            result.putBoolean("isChannelGroup", this.isChannelGroup)
            return result
        }
    }

    companion object {
        fun actionChannelFilterFragmentToMatchDetailFragment(matchId: Int): NavDirections =
                ActionChannelFilterFragmentToMatchDetailFragment(matchId)

        fun actionChannelFilterFragmentSelf(channelId: Int, isChannelGroup: Boolean): NavDirections
                = ActionChannelFilterFragmentSelf(channelId, isChannelGroup)
    }
}
