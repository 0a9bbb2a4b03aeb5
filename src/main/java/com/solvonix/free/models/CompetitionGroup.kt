package com.solvonix.free.models

/**
 * A group of the competition-mode tournament: its name (e.g. "A") and its teams' ids in display
 * order.
 */
data class CompetitionGroup(
    val groupName: String,
    val teamIds: List<Int>
)
