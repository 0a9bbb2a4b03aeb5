package com.solvonix.free.models

/**
 * Only IDs are held here; no team names travel with the match.
 */
data class DisplayNextMatch(
    // Home team ID of a team's next match.
    val nextMatchHomeTeamId : Int,
    // Away team ID of a team's next match.
    val nextMatchAwayTeamId : Int,
    // ID of a team's next match.
    val nextMatchId : Int
)
