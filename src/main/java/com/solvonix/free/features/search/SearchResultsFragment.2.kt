package com.solvonix.free.features.search

// the fragment initialization parameter key
private const val ARG_PARAM1 = "preselectMode"
