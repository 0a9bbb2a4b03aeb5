/*
 * A custom view that draws a filled circle and centres bold text over it. The circle's colour
 * comes from the text's hash. setText stores the string and requests a redraw, then onDraw sizes
 * the font from the view's dimensions.
 */
package com.solvonix.free.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.solvonix.free.R
import kotlin.math.abs
import kotlin.math.min

class TimeCircle(
    context: Context, attributeSet: AttributeSet
) : View(context, attributeSet) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fgColour = Color.WHITE
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = fgColour ; style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER // กึ่งกลาง view
        isFakeBoldText = true }
    private val backgroundColours = listOf(
        context.getColor(R.color.timeColour1),
        context.getColor(R.color.timeColour2),
        context.getColor(R.color.timeColour3),
        context.getColor(R.color.timeColour4),
        context.getColor(R.color.timeColour5)
    )
    private val fontSize = -1
    private var textContent = ""
        get() = field
        set(value) {
            field = value
            // Requesting a redraw makes a new text show up at once with its own colour.
            invalidate()
        }

    /**
     * The same string always gets the same colour; a hash of -7 gives 7 % 5 = 2, the third colour.
     */
    private fun getColor(text: Any): Int =
        backgroundColours[abs(text.hashCode()) % backgroundColours.size]

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val bounds = clipBounds

        // ค่ากลางของ canvas
        val circleX = height / 2f
        paint.color = getColor(textContent)
        paint.style = Paint.Style.FILL
        // The centre and radius both come from height, so the circle fits only when the view is at
        // least as wide as it is tall.
        canvas?.drawCircle(circleX,circleX,circleX, paint)

        val width = if (this.width < 0) bounds.width() else this.width
        val height = if (this.height < 0) bounds.height() else this.height
        // fontSize is -1, so a 200x160 view gets 160 / 4 = 40, scaled below to 48.
        val calculatedFontSize = if (fontSize < 0) min(width, height) / 4 else fontSize
        // ปรับขนาดฟอนต์ให้ใหญ่ขึ้น
        textPaint.textSize = calculatedFontSize * 1.2f // เพิ่มขนาดฟอนต์ 20%

        val text = textContent

        // Subtracting the mean of ascent and descent moves the baseline so the glyphs sit
        // vertically centred.
        canvas?.drawText(
            text,
            (width / 2).toFloat(),
            // ปรับตำแหน่ง Y ให้อยู่ตรงกลางพอดีมากขึ้น
            height / 2 - (textPaint.descent() + textPaint.ascent()) / 2,
            textPaint
        )
    }

    fun setText(text: String) { textContent = text }
}
