/*
 * Immutable match record: a java.time date and an optional kickoff time, plus integer ids that
 * point to other records.
 */
package com.solvonix.free.models

import java.time.LocalDate
import java.time.LocalTime

/**
 * Nullable fields may be absent; delayed and joins_match_in_progress are non-null Ints.
 */
data class Matches(
    val id: Int,
    val date: LocalDate,
    val kickoff: LocalTime?,
    val home_team_id: Int,
    val away_team_id: Int,
    val competition_id: Int,
    val stage_id: Int?,
    val delayed: Int,
    val broadcast_start: Long?,
    val joins_match_in_progress: Int,
    val link_id: Int?,
    val link_group_id: Int?,
    val note_id: Int?,
    val note_group_id: Int?
)
