/*
 * Immutable id and name pair, compared by value as a data class.
 */
package com.solvonix.free.models

data class MatchTag(
    val id: Int,
    val name: String
)
