/*
 * Joins one channel group to one channel by their ids, with channel_id held as a String.
 */
package com.solvonix.free.models

data class ChannelGroupChannels(val id: Int,
                                val channelgroup_id: Int,
                                val channel_id: String)
