/*
 * Draws a divider drawable across the list's width, inset by padding, under each attached
 * RecyclerView child after the children are drawn, and optionally reserves matching space below
 * each item.
 */
package net.sydano.wippy.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R

class DividerDecoration @JvmOverloads constructor(
    context: Context,
    private val excludeCount: Int = 0,
    private val drawable: Drawable? = null,
    private val showDivider: Boolean = false,
    private val padding: Int = 0
) : RecyclerView.ItemDecoration() {
    private var divider: Drawable?

    init {
        // Falls back to the recyclerview_divider resource; if the result is null, nothing is drawn
        // and no offset is reserved.
        divider = if (drawable == null) {
            ContextCompat.getDrawable(context, R.drawable.recyclerview_divider)
        } else {
            drawable
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (showDivider) {
            // Reserves only bottom space equal to the divider height, so the line drawn in
            // onDrawOver sits in that gap instead of over the next item.
            outRect.set(0, 0, 0, divider?.intrinsicHeight ?: 0)
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView) {
        super.onDrawOver(c, parent)
        val left = parent.paddingLeft + padding
        val right = parent.width - parent.paddingRight - padding
        // The last excludeCount attached children get no divider; with 5 children and excludeCount
        // 1, indices 0 to 3 get one, and a negative count draws nothing.
        val childCount = parent.childCount - excludeCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child
                .layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + (divider?.intrinsicHeight ?: 0)
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }
}
