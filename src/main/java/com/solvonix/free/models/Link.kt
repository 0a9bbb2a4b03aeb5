/*
 * Link record with ID, title, URL and priority; link_group_id may be null, so a link need not
 * belong to a group.
 */
package com.solvonix.free.models

data class Link(
    val id: Int,
    val title: String,
    val url: String,
    val order_priority: Int,
    val link_group_id: Int?
)
