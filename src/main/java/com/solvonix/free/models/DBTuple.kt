package com.solvonix.free.models

/**
 * Data class used as a result for join queries.
 */
data class DBTuple(
    // Generic field that can be used for a competition, team or channel ID.
    val id : Int,
    // Generic field that can be used for a competition, team or channel name.
    val name : String
)
