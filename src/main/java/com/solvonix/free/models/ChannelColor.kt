/*
 * Describes a named style: two background colors with their own alphas and a gradient style, plus
 * border and text colors.
 */
package com.solvonix.free.models

data class ChannelColor(
    val id: Int,
    val name: String,
    val background_color1: String,
    val background_color1_alpha: Float,
    val background_gradient_style: Int,
    val background_color2: String,
    val background_color2_alpha: Float,
    val border_size: Int,
    val border_color: String,
    val border_color_alpha: Float,
    val text_color: String,
    val text_color_alpha: Float,
)
