package com.solvonix.free.features.matchdetail

// Argument key for the match id

private const val ARG_PARAM1 = "matchId"
