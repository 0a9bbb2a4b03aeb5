/*
 * Link record tying one dynamic page id to one channel id.
 */
package com.solvonix.free.models

data class DynamicPageChannels(
    val id: Int,
    val dynamicpage_id: Int,
    val channel_id: Int
)
