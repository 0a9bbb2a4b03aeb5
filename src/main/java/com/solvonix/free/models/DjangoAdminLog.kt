/*
 * Immutable record for one admin log row; only object_id and content_type_id may be null.
 */
package com.solvonix.free.models

data class DjangoAdminLog(
    val id: Int,
    val action_time: Long,
    val object_id: String?,
    val object_repr: String,
    val change_message: String,
    val content_type_id: Int?,
    val user_id: Int,
    val action_flag: Int
)
