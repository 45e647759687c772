/*
 * Puts the same pixel offset around every item, on all four sides or only left and right, and
 * paints a divider strip across the top of the list over its items. The offset is used as given,
 * with no dp conversion.
 */
package net.sydano.wippy.commonUI.recyclerview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R

class ItemOffsetDecoration(
    mItemOffset: Int,
    itemOffsetDecorationType: TYPE = TYPE.ALL
): RecyclerView.ItemDecoration() {
    enum class TYPE {
        ALL,
        LEFT_AND_RIGHT
    }

    private val itemOffset: Int = mItemOffset
    private val offsetType = itemOffsetDecorationType

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        when(offsetType) {
            TYPE.ALL -> outRect.set(itemOffset, itemOffset, itemOffset, itemOffset)
            // LEFT_AND_RIGHT leaves top and bottom at 0, so vertically adjacent items touch.
            TYPE.LEFT_AND_RIGHT -> outRect.set(itemOffset, 0, itemOffset, 0)
            else -> outRect.set(itemOffset, itemOffset, itemOffset, itemOffset)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView) {
        super.onDrawOver(c, parent)


        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(parent.context, R.color.line_gray)

        // The strip spans the full canvas width from y 0, with line_divider_height as its height.
        // It is drawn in canvas coordinates after the items, so it stays at the top while items
        // scroll under it.
        c.drawRect(0.toFloat(),
            0.toFloat(),c.width.toFloat(), parent.context.resources.getDimension(R.dimen.line_divider_height), paint)
    }

}
