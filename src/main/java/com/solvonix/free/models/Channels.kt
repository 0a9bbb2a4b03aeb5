/*
 * Describes one channel by id and name, four Int attributes, and six nullable id references, any
 * of which may be null.
 */
package com.solvonix.free.models

data class Channels(val id: Int,
                    val name: String,
                    val ultra_hd: Int,
                    val hd: Int,
                    val three_d: Int,
                    val freeview: Int,
                    val sky_plus_channel_id: Int?,
                    val link_id: Int?,
                    val link_group_id: Int?,
                    val note_id: Int?,
                    val note_group_id: Int?,
                    val colors_id: Int?)
