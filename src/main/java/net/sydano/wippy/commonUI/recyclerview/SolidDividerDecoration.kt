/*
 * Draws one divider line per attached child of a RecyclerView, beneath the children because it
 * uses onDraw. The first time getItemOffsets runs with a LinearLayoutManager, it records that
 * manager's orientation, and in a horizontal list it zeroes the offsets of even adapter positions.
 * onDraw then uses the stored orientation to choose between vertical lines at right edges and
 * horizontal lines at bottom edges. The color is passed in as a color value rather than a resource
 * id, and the line width is always the dimen_1 dimension.
 */
package net.sydano.wippy.commonUI.recyclerview

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R

/**
 * Draws a solid line divider next to each child of a RecyclerView.
 * */
class SolidDividerDecoration(color: Int) : RecyclerView.ItemDecoration() {

    private val dividerPaint = Paint()
    /**
     * Holds the layout orientation cached by getItemOffsets; -1 means it has not been read yet,
     * and in that case onDraw draws horizontal lines as for a vertical list. Once set, it is never
     * read again, so a later orientation change on the layout manager is not picked up.
     */
    private var orientation = -1


    init {
        dividerPaint.color = color
        val stroke = WippyApplication.instance.resources.getDimension(R.dimen.dimen_1)
        dividerPaint.strokeWidth = stroke
    }

    private fun drawVerticalDividers(c: android.graphics.Canvas, parent: RecyclerView) {
        val parentTop = parent.paddingTop
        val parentBottom = parent.height - parent.paddingBottom

        var i = 0
        val childCount = parent.childCount
        // Every attached child, including the last one, gets a line.
        while (i < childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val startX = child.right + params.rightMargin.toFloat()
            c.drawLine(startX, parentTop.toFloat(), startX, parentBottom.toFloat(), dividerPaint)
            i++
        }
    }

    private fun drawHorizontalDividers(c: android.graphics.Canvas, parent: RecyclerView) {
        val parentLeft = parent.paddingLeft
        val parentRight = parent.width - parent.paddingRight

        var i = 0
        val childCount = parent.childCount
        while (i < childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val startY = child.bottom + params.bottomMargin.toFloat()
            c.drawLine(parentLeft.toFloat(), startY, parentRight.toFloat(), startY, dividerPaint)
            i++
        }
    }

    override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView,
                                state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // This can be RecyclerView.NO_POSITION (-1) when the view has no adapter position; -1 % 2
        // is -1 in Kotlin, so such a view counts as odd and keeps its offsets.
        val itemPosition = parent.getChildAdapterPosition(view)
        if (parent.layoutManager is LinearLayoutManager && orientation == -1) {
            orientation = (parent.layoutManager as LinearLayoutManager).orientation
        }
        // Example: in a horizontal list, positions 0, 2 and 4 get an empty rect here, while 1 and
        // 3 keep whatever super left in outRect.
        if (orientation == LinearLayoutManager.HORIZONTAL && itemPosition % 2 == 0) {
            // No offset for items at even adapter positions
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(canvas: android.graphics.Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            drawVerticalDividers(canvas, parent)
        } else {
            drawHorizontalDividers(canvas, parent)
        }
    }
}
