/*
 * Joins one channel to one tag, each referenced by its Int id.
 */
package com.solvonix.free.models

data class ChannelTags(val id: Int,
                       val channel_id: Int,
                       val channeltag_id: Int)
