/*
 * Immutable row that joins a match_id to a matchtag_id by integer ids.
 */
package com.solvonix.free.models

data class MatchTags(
    val id: Int,
    val match_id: Int,
    val matchtag_id: Int
)
