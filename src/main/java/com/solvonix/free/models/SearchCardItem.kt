/*
 * Pairs a numeric id with a FilterType in a record that kotlinx.serialization can encode.
 */
package com.solvonix.free.models

import kotlinx.serialization.Serializable

@Serializable
data class SearchCardItem(
    val id: Int,
    val type: FilterType
)
