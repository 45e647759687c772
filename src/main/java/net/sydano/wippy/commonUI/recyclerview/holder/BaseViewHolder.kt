package net.sydano.wippy.commonUI.recyclerview.holder

import androidx.recyclerview.widget.RecyclerView

/**
 * Base ViewHolder for recycler view items
 */
abstract class BaseViewHolder<in ITEM> protected constructor() : RecyclerView.ViewHolder(null!!) {
}
