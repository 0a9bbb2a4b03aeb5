package com.solvonix.free.features.filter.competition

/**
 * Must match the "competitionId" key CompetitionViewModel reads from its SavedStateHandle.
 */
private const val ARG_PARAM1 = "competitionId"
