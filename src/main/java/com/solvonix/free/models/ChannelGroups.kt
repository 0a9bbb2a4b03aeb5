/*
 * Names a channel group; colors_id is nullable, so a group may have none.
 */
package com.solvonix.free.models

data class ChannelGroups(val id: Int,
                         val name: String,
                         val colors_id: Int?)
