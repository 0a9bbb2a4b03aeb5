/*
 * Joins a channel ordering to a tag through channelordering_id and channelorderingtag_id.
 */
package com.solvonix.free.models

data class ChannelOrderingTags(val id: Int,
                               val channelordering_id: Int,
                               val channelorderingtag_id: Int)
