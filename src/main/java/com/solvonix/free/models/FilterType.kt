/*
 * Lists four filter categories: teams, competitions, channels and channel groups.
 */
package com.solvonix.free.models

enum class FilterType {
    TEAMS,
    COMPETITIONS,
    CHANNELS,
    CHANNEL_GROUPS
}
