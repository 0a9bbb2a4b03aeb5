/*
 * Link group record holding an ID, a title and an ordering priority.
 */
package com.solvonix.free.models

data class LinkGroup(
    val id: Int,
    val title: String,
    val order_priority: Int
)
