/*
 * Supplies a RecyclerView holder whose view is a bare View with zero height, filling the parent's
 * width, so an adapter can render a row that takes no vertical space.
 */
package net.sydano.wippy.core.android.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun create(parent: ViewGroup): EmptyViewHolder {
            val view = View(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0
                )
            }
            return EmptyViewHolder(view)
        }
    }
}
