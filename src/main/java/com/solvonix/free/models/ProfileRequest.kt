/*
 * A serializable profile payload of email, name, picture and a list of tag strings.
 */
package com.solvonix.free.models

import kotlinx.serialization.Serializable

@Serializable
data class ProfileRequest(
    val email: String,
    val name: String,
    val picture: String,
    val tags: List<String>
)
