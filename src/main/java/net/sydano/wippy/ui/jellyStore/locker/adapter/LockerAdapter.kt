package net.sydano.wippy.ui.jellyStore.locker.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.ui.jellyStore.locker.viewholder.BottomDescriptionViewHolder
import net.sydano.wippy.ui.jellyStore.locker.viewholder.CouponListViewHolder
import net.sydano.wippy.ui.jellyStore.locker.viewholder.LockerEmptyViewHolder
import net.sydano.wippy.ui.jellyStore.locker.viewholder.VoucherGatherViewHolder

/**
 * The benefit locker's rows. Each row keeps its place in the list as [ViewHolderType.index];
 * [onListChanged] runs after every new list is applied.
 */
class LockerAdapter(
    private val onListChanged: () -> Unit
) : ListAdapter<LockerAdapter.ViewHolderType, RecyclerView.ViewHolder>(DiffCallback) {

    sealed class ViewHolderType(val viewType: Int) {
        abstract val index: Int

        data class Empty(override val index: Int, val uiState: LockerEmptyViewHolder.UiState) : ViewHolderType(0)
        data class CouponList(override val index: Int, val uiState: CouponListViewHolder.CouponListUiState) : ViewHolderType(1)
        data class Voucher(override val index: Int, val uiState: VoucherGatherViewHolder.VoucherGatherUiState) : ViewHolderType(2)
        data class BottomDescription(override val index: Int, val uiState: BottomDescriptionViewHolder.BottomDescriptionUiState) : ViewHolderType(3)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> LockerEmptyViewHolder.inflate(parent)
        1 -> CouponListViewHolder.inflate(parent)
        2 -> VoucherGatherViewHolder.inflate(parent)
        3 -> BottomDescriptionViewHolder.inflate(parent)
        else -> throw IllegalArgumentException("$viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ViewHolderType.Empty -> (holder as LockerEmptyViewHolder).bind(item.uiState)
            is ViewHolderType.CouponList -> (holder as CouponListViewHolder).bind(item.uiState)
            is ViewHolderType.Voucher -> (holder as VoucherGatherViewHolder).bind(item.uiState)
            is ViewHolderType.BottomDescription -> (holder as BottomDescriptionViewHolder).bind(item.uiState)
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<ViewHolderType>, currentList: MutableList<ViewHolderType>) {
        onListChanged()
    }

    private object DiffCallback : DiffUtil.ItemCallback<ViewHolderType>() {
        override fun areItemsTheSame(oldItem: ViewHolderType, newItem: ViewHolderType) =
            oldItem.viewType == newItem.viewType && oldItem.index == newItem.index

        override fun areContentsTheSame(oldItem: ViewHolderType, newItem: ViewHolderType) = oldItem == newItem
    }
}
