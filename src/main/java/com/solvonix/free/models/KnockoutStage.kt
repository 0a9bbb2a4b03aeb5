/*
 * Pairs a match ID with a stage value and an integer view position.
 */
package com.solvonix.free.models

data class KnockoutStage(
    val matchId: Int,
    val stage: StageType,
    val viewPosition: Int
)
