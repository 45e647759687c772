/*
 * Shows a RecyclerView list of coupon rows and diffs each submitted list with CouponDiffUtil.
 * Every item carries its own view type number: getItemViewType reads it, and onCreateViewHolder
 * maps it to a SelectableCouponViewHolder, or to an EmptyViewHolder for any other number.
 * onBindViewHolder binds only when both the item and the holder are the coupon kind. The
 * LifecycleOwner given to the adapter is passed to each coupon holder, which uses it to collect
 * selection state.
 */
package net.sydano.wippy.ui.jellyStore.coupon.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.core.android.recyclerview.EmptyViewHolder
import net.sydano.wippy.ui.jellyStore.coupon.adapter.diff.CouponDiffUtil
import net.sydano.wippy.ui.jellyStore.coupon.adapter.viewholder.SelectableCouponViewHolder

class CouponListAdapter(private val lifecycleOwner: LifecycleOwner) :
    ListAdapter<CouponListAdapter.ViewHolderType, RecyclerView.ViewHolder>(CouponDiffUtil()) {
    /**
     * Each subclass fixes its view type in the constructor, so the type number always travels with
     * the item.
     */
    sealed class ViewHolderType(val viewType: Int) {
        data class SelectableCoupon(val uiState: SelectableCouponViewHolder.UiState) : ViewHolderType(
            ITEM_SELECTABLE_COUPON,
        )
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val viewHolderType = getItem(position)) {
            is ViewHolderType.SelectableCoupon -> {
                // The holder check keeps a mismatched holder, such as an EmptyViewHolder, from
                // being bound with coupon data.
                if (holder is SelectableCouponViewHolder) {
                    holder.bind(viewHolderType.uiState)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_SELECTABLE_COUPON -> {
                SelectableCouponViewHolder.create(parent, lifecycleOwner)
            }

            else -> {
                EmptyViewHolder.create(parent)
            }
        }
    }

    companion object {
        /**
         * Must match the number passed by SelectableCoupon, or onCreateViewHolder falls through to
         * the empty holder.
         */
        private const val ITEM_SELECTABLE_COUPON = 1000
    }
}
