/*
 * Link record tying one dynamic page id to one team id.
 */
package com.solvonix.free.models

data class DynamicPageTeams(
    val id: Int,
    val dynamicpage_id: Int,
    val team_id: Int
)
