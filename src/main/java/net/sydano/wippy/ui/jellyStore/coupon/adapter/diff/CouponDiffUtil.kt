/*
 * Both checks compare whole items by data-class equality. A change in any field, including a new
 * lambda or flow instance in UiState, makes the row a different item.
 */
package net.sydano.wippy.ui.jellyStore.coupon.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import net.sydano.wippy.ui.jellyStore.coupon.adapter.CouponListAdapter

class CouponDiffUtil : DiffUtil.ItemCallback<CouponListAdapter.ViewHolderType>() {
    override fun areItemsTheSame(
        oldItem: CouponListAdapter.ViewHolderType,
        newItem: CouponListAdapter.ViewHolderType,
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: CouponListAdapter.ViewHolderType,
        newItem: CouponListAdapter.ViewHolderType,
    ): Boolean = oldItem == newItem
}
