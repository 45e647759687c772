package net.sydano.wippy.ui.jellyStore.locker.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemCouponContentBinding
import net.sydano.wippy.databinding.ItemCouponGatherBinding
import net.sydano.wippy.domain.jellystore.coupon.entity.Coupon

/** The locker's coupon section: one card per purchase coupon, in list order. */
class CouponListViewHolder(
    private val binding: ItemCouponGatherBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun inflate(parent: ViewGroup): CouponListViewHolder =
            CouponListViewHolder(ItemCouponGatherBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    data class CouponListUiState(val couponList: List<Coupon.PurchaseType>)

    fun bind(uiState: CouponListUiState) {
        // Recycled holders keep the cards of the previous bind, so they are removed first.
        binding.couponList.removeAllViews()
        uiState.couponList.forEach { coupon ->
            val content = ItemCouponContentBinding.inflate(LayoutInflater.from(itemView.context), binding.couponList, false)
            content.tvTitle.text = coupon.name
            content.tvInformation.text = coupon.description
            content.tvDate.text = coupon.remainTime
            content.tvPrice.text = coupon.discountLabel
            binding.couponList.addView(content.root)
        }
    }
}
