/*
 * Draws divider lines over the children of a RecyclerView that uses a LinearLayoutManager. On each
 * draw, onDrawOver reads the layout orientation and picks one of two loops: a horizontal list gets
 * vertical lines at each child's right edge, and a vertical list gets horizontal lines at each
 * child's bottom edge. Both loops share one Paint whose color and width are fixed in init.
 */
package net.sydano.wippy.commonUI.recyclerview

import android.graphics.Paint
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R

/**
 * Draws a solid line divider after each child, optionally skipping the last one.
 * */
class ItemDividerDecoration(
        @ColorRes
        color: Int,
        width: Float = WippyApplication.instance.resources.getDimension(R.dimen.dimen_1),
        private val includeLast: Boolean = false) : RecyclerView.ItemDecoration() {

    private val dividerPaint = Paint()

    init {
        // The color argument is a resource id, resolved once here to a color value through the
        // application instance.
        dividerPaint.color = ContextCompat.getColor(WippyApplication.instance, color)
        dividerPaint.strokeWidth = width
    }

    private fun drawVerticalDividers(c: android.graphics.Canvas, parent: RecyclerView) {
        val parentTop = parent.paddingTop
        val parentBottom = parent.height - parent.paddingBottom

        var i = 0
        val childCount = parent.childCount
        // The count is of attached child views, not adapter items: with 5 children and includeLast
        // false, 4 lines are drawn and the last visible child gets none; with 0 children the limit
        // is -1 and nothing is drawn.
        val endCount: Int = if (includeLast) childCount else (childCount - 1)
        while (i < endCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line sits just past the child's right margin and spans the parent's height minus
            // its top and bottom padding.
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
        val endCount: Int = if (includeLast) childCount else (childCount - 1)
        while (i < endCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val startY = child.bottom + params.bottomMargin.toFloat()
            c.drawLine(parentLeft.toFloat(), startY, parentRight.toFloat(), startY, dividerPaint)
            i++
        }
    }

    override fun onDrawOver(canvas: android.graphics.Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        // The cast fails unless the layout manager is a LinearLayoutManager or a subclass of it.
        val layoutManager = parent.layoutManager as LinearLayoutManager

        if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
            drawVerticalDividers(canvas, parent)
        } else {
            drawHorizontalDividers(canvas, parent)
        }
    }
}
