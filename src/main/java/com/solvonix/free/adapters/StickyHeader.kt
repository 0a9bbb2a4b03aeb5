/*
 * Draws a pinned copy of the header for the section at the top of a RecyclerView and pushes it up
 * as the next header scrolls into it. On every onDrawOver it asks the StickyHeaderInterface which
 * header owns the top visible child, inflates and binds a fresh header view, then measures and
 * lays it out by hand. It then either draws that view at the top or shifts it upward. The
 * positions the listener returns must index the same data the RecyclerView shows.
 */
package com.solvonix.free.adapters

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvonix.free.R

@SuppressLint("InflateParams")
class StickyHeader(private val listener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {
    private lateinit var headerName: String
    private var stickyHeaderHeight = 0

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Child 0 is the top-most visible view; when it has no adapter position, nothing is drawn
        // this frame.
        val topChildPosition = parent.getChildAdapterPosition(parent.getChildAt(0))

        if (topChildPosition == RecyclerView.NO_POSITION)
            return

        val currentHeader = getHeaderViewForItem(topChildPosition, parent)
        fixLayoutSize(parent, currentHeader)

        // Because the header is laid out at 0, its bottom is its height in the RecyclerView's
        // coordinates.
        val contactPoint = currentHeader.bottom
        val childInContact = getChildInContact(parent, contactPoint)

        // The header is pushed up only when the view under its bottom edge is itself a header;
        // otherwise it stays pinned.
        if (childInContact != null && listener.isHeader(parent.getChildAdapterPosition(childInContact)))
            moveHeader(c, currentHeader, childInContact)
        else
            drawHeader(c, currentHeader)
    }

    private fun getHeaderViewForItem(topChildPosition: Int, parent: RecyclerView): View {
        val headerPosition = listener.getHeaderPositionForItem(topChildPosition)
        val layoutResId =  listener.getHeaderLayout(headerPosition)
        val header = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        listener.bindHeaderData(header, headerPosition)

        headerName = header.findViewById<TextView>(R.id.txtHeader).text.toString()

        return header
    }

    /**
     * A detached view never gets a layout pass, so it is measured here: width exactly the
     * RecyclerView's width less horizontal padding, height left to the content. It is then placed
     * at the origin.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {

        // Specs for parent (RecyclerView)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        // Specs for children (header)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)

        view.measure(childWidthSpec, childHeightSpec)

        stickyHeaderHeight = view.measuredHeight
        view.layout(0, 0, view.measuredWidth, stickyHeaderHeight)
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            // The top is inclusive and the bottom exclusive, so a child whose bottom sits exactly
            // on the contact point is skipped.
            if (child.bottom > contactPoint && child.top <= contactPoint)
                return child
        }

        return null
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        // With a header 60 high and the next header's top at 40, the header is drawn at -20, so
        // its bottom meets the next header.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        // A zero shift draws the header at the top of the list.
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }
}
