package com.solvonix.free.features.filter.team

/**
 * Must match the SavedStateHandle key that TeamViewModel reads the team id from.
 */
private const val ARG_PARAM1 = "teamId"
