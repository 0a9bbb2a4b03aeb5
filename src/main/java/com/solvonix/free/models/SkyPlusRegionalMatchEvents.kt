/*
 * Mirrors SkyPlusMatchEvents but is keyed by a region id and regional channel id, and also carries
 * master_sky_plus_channel_id.
 */
package com.solvonix.free.models

data class SkyPlusRegionalMatchEvents(
    val id: Int,
    val match_id: Int,
    val region_id: String,
    val sky_plus_region_channel_id: Int,
    val event_id: String,
    val event_title: String,
    val event_description: String,
    val event_starttime: Int,
    val event_remoterecordable: Long,
    val event_image: String,
    val master_sky_plus_channel_id: Int
)
