/*
 * Immutable note with title, text, order_priority and optional link and group ids.
 */
package com.solvonix.free.models

data class Note(
    val id: Int,
    val title: String,
    val text: String,
    val order_priority: Int,
    val link_id: Int?,
    val link_group_id: Int?,
    val note_group_id: Int?
)
