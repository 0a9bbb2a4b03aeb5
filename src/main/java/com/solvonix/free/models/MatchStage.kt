/*
 * Immutable id and name pair; data class equality compares both fields.
 */
package com.solvonix.free.models

data class MatchStage(
    val id: Int,
    val name: String
)
