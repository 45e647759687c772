/*
 * Wraps an already built divider view as a RecyclerView holder with no binding.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.divider

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EntertainmentPagingDividerViewHolder(itemView: View)
    : RecyclerView.ViewHolder(itemView)
