/*
 * Immutable record pairing a numeric id with an app label and a model name.
 */
package com.solvonix.free.models

data class DjangoContentType(
    val id: Int,
    val app_label: String,
    val model: String
)
