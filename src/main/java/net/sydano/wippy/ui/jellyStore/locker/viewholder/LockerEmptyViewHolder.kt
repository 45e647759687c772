package net.sydano.wippy.ui.jellyStore.locker.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemLockerEmptyBinding
import net.sydano.wippy.provider.asset.AssetProvider

/** The row that stands for an empty coupon or voucher section of the locker. */
class LockerEmptyViewHolder(
    private val binding: ItemLockerEmptyBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun inflate(parent: ViewGroup): LockerEmptyViewHolder =
            LockerEmptyViewHolder(ItemLockerEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    sealed class UiState(val title: String, val description: String) {
        class CouponEmpty(assetProvider: AssetProvider) : UiState(
            assetProvider.getString(R.string.locker_coupon_empty_title),
            assetProvider.getString(R.string.locker_coupon_empty_description)
        )

        class VoucherEmpty(assetProvider: AssetProvider) : UiState(
            assetProvider.getString(R.string.locker_voucher_empty_title),
            assetProvider.getString(R.string.locker_voucher_empty_description)
        )
    }

    fun bind(uiState: UiState) {
        binding.titleText.text = uiState.title
        binding.descriptionText.text = uiState.description
    }
}
