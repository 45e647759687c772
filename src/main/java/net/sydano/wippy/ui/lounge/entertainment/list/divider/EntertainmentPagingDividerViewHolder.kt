package net.sydano.wippy.ui.lounge.entertainment.list.divider

import androidx.recyclerview.widget.RecyclerView

class EntertainmentPagingDividerViewHolder protected constructor()
    : RecyclerView.ViewHolder(null)
