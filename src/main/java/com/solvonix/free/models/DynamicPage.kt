/*
 * Immutable record holding a dynamic page's numeric id and its name.
 */
package com.solvonix.free.models

data class DynamicPage(
    val id: Int,
    val name: String
)
