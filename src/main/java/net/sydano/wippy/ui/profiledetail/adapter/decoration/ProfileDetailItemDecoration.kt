/*
 * Draws a divider drawable beneath the profile detail rows. getItemOffsets reserves space under
 * each item equal to the drawable's intrinsic height, and onDrawOver paints the drawable into that
 * gap. Both read the same drawable, so the reserved gap and the painted height always agree. If
 * the drawable cannot be loaded, the offsets are zero and nothing is drawn.
 */
package net.sydano.wippy.ui.profiledetail.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R

class ProfileDetailItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.decoration_profile_detail)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The offset applies to every item, including the last one, so the final row also gets
        // blank space below it even though onDrawOver paints no divider there.
        outRect.bottom = drawable?.intrinsicHeight ?: 0
    }

    // Draws the divider below every visible child except the last one.
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Children are indexed among the views currently attached, not by adapter position. With
        // no children, 0 until -1 is empty and the loop does not run.
        val childCount = parent.childCount - 1
        for (position in 0 until childCount) {
            val child = parent.getChildAt(position)
            val params = child.layoutParams as? RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin. For example, bottom 300, margin
            // 8 and intrinsic height 2 give bounds from 308 to 310.
            val top = child.bottom + (params?.bottomMargin ?: 0)
            val bottom = (drawable?.intrinsicHeight ?: 0) + top
            drawable?.let {
                it.setBounds(
                    child.left,
                    top,
                    child.right,
                    bottom
                )
                it.draw(c)
            }
        }
    }
}
