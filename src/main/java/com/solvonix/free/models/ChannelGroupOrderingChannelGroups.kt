/*
 * Links one channel group ordering to one channel group through their two Int ids.
 */
package com.solvonix.free.models

data class ChannelGroupOrderingChannelGroups(val id: Int,
                                             val channelgroupordering_id: Int,
                                             val channelgroup_id: Int)
