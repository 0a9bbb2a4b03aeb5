/*
 * Defines four search filter constants, with ALL declared after the three narrower kinds.
 */
package com.solvonix.free.models

enum class SearchFilterType {
    TEAMS,
    COMPETITIONS,
    CHANNELS,
    ALL
}
