/*
 * Join record with its own ID, pairing one link group ID with one link tag ID.
 */
package com.solvonix.free.models

data class LinkGroupTags(
    val id: Int,
    val linkgroup_id: Int,
    val linktag_id: Int
)
