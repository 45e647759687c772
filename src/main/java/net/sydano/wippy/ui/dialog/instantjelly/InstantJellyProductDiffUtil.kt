/*
 * Tells the list adapter how to diff product rows: the same product id means the same row, and
 * full data-class equality decides whether it needs rebinding.
 */
package net.sydano.wippy.ui.dialog.instantjelly

import androidx.recyclerview.widget.DiffUtil

class InstantJellyProductDiffUtil :
    DiffUtil.ItemCallback<InstantJellyProductViewHolder.BindView>() {

    override fun areItemsTheSame(
            oldItem: InstantJellyProductViewHolder.BindView,
            newItem: InstantJellyProductViewHolder.BindView
    ): Boolean = oldItem.productUiModel.productId == newItem.productUiModel.productId

    /**
     * Equality includes isSelected, so a change in selection rebinds the affected rows.
     */
    override fun areContentsTheSame(
            oldItem: InstantJellyProductViewHolder.BindView,
            newItem: InstantJellyProductViewHolder.BindView
    ): Boolean = oldItem == newItem
}
