/*
 * Link record tying one dynamic page id to one competition id.
 */
package com.solvonix.free.models

data class DynamicPageCompetitions(
    val id: Int,
    val dynamicpage_id: Int,
    val competition_id: Int
)
