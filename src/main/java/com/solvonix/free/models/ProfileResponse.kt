/*
 * Serializable profile payload; no field has a default, so decoding requires each one.
 */
package com.solvonix.free.models

import kotlinx.serialization.Serializable

@Serializable
data class ProfileResponse(
    val email: String,
    val name: String,
    val picture: String,
    val tags: List<String>
)
