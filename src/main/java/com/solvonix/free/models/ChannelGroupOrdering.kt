/*
 * Holds a channel group's order_priority and is_hidden flag within the ordering given by
 * ordering_id.
 */
package com.solvonix.free.models

data class ChannelGroupOrdering(val id: Int,
                                val order_priority: Int,
                                val is_hidden: Boolean,
                                val ordering_id: Int)
