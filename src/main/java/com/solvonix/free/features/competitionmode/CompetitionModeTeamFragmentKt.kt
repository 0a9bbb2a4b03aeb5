package com.solvonix.free.features.competitionmode

/**
 * These match the bundle keys that CompetitionModeTeamFragmentArgs reads and writes.
 */
private const val ARG_PARAM1 = "teamId"
private const val ARG_PARAM2 = "showToolbar"
