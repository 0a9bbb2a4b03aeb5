package com.solvonix.free.features.competitionmode

// the fragment initialization parameters
private const val ARG_PARAM1 = "matchId"
