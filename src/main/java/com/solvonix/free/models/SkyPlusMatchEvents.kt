/*
 * Links a match id and a channel id to one event's id, title, description, start time,
 * remote-recordable value and image.
 */
package com.solvonix.free.models

data class SkyPlusMatchEvents(
    val id: Int,
    val match_id: Int,
    val sky_plus_channel_id: Int,
    val event_id: String,
    val event_title: String,
    val event_description: String,
    val event_starttime: Int,
    val event_remoterecordable: Long,
    val event_image: String
)
