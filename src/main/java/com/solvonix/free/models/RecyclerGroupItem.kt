/*
 * Sealed row kinds for a grouped list: a group header or a team row.
 */
package com.solvonix.free.models

sealed class RecyclerGroupItem {
    data class DisplayGroupHeader(val groupName: String) : RecyclerGroupItem()
    /**
     * nextMatch is a nullable var, so it can be set or cleared after the row is built.
     */
    data class DisplayGroupTeam(val teamId: Int, val teamName: String, var nextMatch: DisplayNextMatch?) : RecyclerGroupItem()
}
