/*
 * Immutable row that joins a match_id to a channel_id by integer ids.
 */
package com.solvonix.free.models

data class MatchChannels(
    val id: Int,
    val match_id: Int,
    val channel_id: Int
)
