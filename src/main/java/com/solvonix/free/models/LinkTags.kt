/*
 * Immutable record that joins a string link_id to a string linktag_id.
 */
package com.solvonix.free.models

data class LinkTags(
    val id: Int,
    val link_id: String,
    val linktag_id: String
)
