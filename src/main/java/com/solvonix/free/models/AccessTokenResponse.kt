/*
 * Decoded by kotlinx.serialization; property names must match the JSON keys exactly.
 */
package com.solvonix.free.models

import kotlinx.serialization.Serializable

@Serializable
data class AccessTokenResponse(
    val access_token: String,
    val token_type: String,
    val expires_in: Long,
    val scope: String
)
