/*
 * Sealed hierarchy of immutable value rows; being sealed, a when over RecyclerItem is exhaustive
 * once all four data classes are handled.
 */
package com.solvonix.free.models

import java.time.LocalDate
import java.time.LocalTime

sealed class RecyclerItem {
    data class DisplayMatch (
        val id: Int,
        val homeTeamName: String,
        val awayTeamName: String,
        val competitionName: String,
        val channelNames: String,
        val date: LocalDate,
        val kickoff: LocalTime?
    ) : RecyclerItem()

    data class DisplayHeader (
        val date: LocalDate
    ): RecyclerItem()

    /**
     * numberOfMatches may be null, so a message can carry no count.
     */
    data class UpgradeMessage(
        val numberOfMatches: Int?
    ): RecyclerItem()

    /**
     * Team ids are kept, while names, date and channels may be null; the placeholder flags default
     * to false but also accept null.
     */
    data class DisplayMatchDetail(
        val id: Int,
        val homeTeamId: Int,
        val homeTeamName: String?,
        val awayTeamId: Int,
        val awayTeamName: String?,
        val competitionId: Int,
        val competitionName: String?,
        val stageName: String?,
        val channelNames: String?,
        val date: LocalDate?,
        val kickoff: LocalTime?,
        val homeTeamIsPlaceholder: Boolean? = false,
        val awayTeamIsPlaceholder: Boolean? = false
    ) : RecyclerItem()
}
