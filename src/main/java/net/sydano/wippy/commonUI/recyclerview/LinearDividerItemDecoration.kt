/*
 * Draws thin divider lines using the given color, with the line_divider_height dimension as stroke
 * width. onDraw uses the orientation field to choose between vertical lines at items' right edges
 * and horizontal lines at their bottom edges. The lines are drawn before the items, so items can
 * cover them.
 */
package net.sydano.wippy.commonUI.recyclerview

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication

class LinearDividerItemDecoration(viewColor: Int) : RecyclerView.ItemDecoration() {
    private var dividerPaint: Paint = Paint()

    /**
     * Stays 0, which equals RecyclerView.HORIZONTAL, so onDraw takes the vertical-line branch.
     */
    private var orientation: Int = 0

    init {
        dividerPaint.color = viewColor
        dividerPaint.strokeWidth = WippyApplication.instance.resources.getDimension(R.dimen.line_divider_height)
    }


    private fun drawVerticalDividers(c: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            // i counts attached child views, not adapter positions, so lines follow children 0, 2,
            // 4 and so on among those currently laid out.
            if (i % 2 == 1) {
                // skip
            } else {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Each line runs from the parent's top padding to its bottom padding, at the
                // child's right edge plus its right margin.
                val left = (child.right + params.rightMargin).toFloat()
                c.drawLine(left, top.toFloat(), left, bottom.toFloat(), dividerPaint)
            }
        }
    }

    private fun drawHorizontalDividers(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Each line sits at the child's bottom plus its bottom margin and spans the width
            // inside the parent's padding.
            val top = (child.bottom + params.bottomMargin).toFloat()
            c.drawLine(left.toFloat(), top, right.toFloat(), top, dividerPaint)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        if (orientation == RecyclerView.HORIZONTAL) {
            // draw vertical lines
            drawVerticalDividers(c, parent)
        } else {
            // draw horizontal lines
            drawHorizontalDividers(c, parent)
        }
    }
}
