/*
 * Renders a limited-time voucher banner product row: a remaining-time text formatted from
 * remainSeconds, a banner image, the discount rate, the original price, a coupon marker and a
 * wrapping flexbox list of benefit chips. Unlike the normal product card, bind sets up the chip
 * list's layout manager and adapter on every call, not once per holder. Row clicks pass the
 * SimpleProductUiModel, not the whole BindView, to the caller, and the benefit adapter's
 * itemClickListener is pointed at the same callback.
 */
package net.sydano.wippy.ui.jellyStore.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import net.sydano.wippy.databinding.ItemBannerLimitVoucherProductBinding
import net.sydano.wippy.ui.jellyStore.adapter.BenefitAdapter
import net.sydano.wippy.ui.jellyStore.uimodel.SimpleProductUiModel
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.loadImage

class VoucherBannerLimitProductViewHolder(
        private val binding: ItemBannerLimitVoucherProductBinding
): RecyclerView.ViewHolder(binding.root){

    /**
     * remainSeconds is the only mutable field; bind reads its current value, so rebinding after it
     * changes refreshes the remaining-time text.
     */
    data class BindView(
            val simpleProductUiModel: SimpleProductUiModel,
            val bannerImage: String,
            val benefitList: List<BenefitAdapter.BenefitViewHolder.BindView>,
            val originalProductId: String,
            var remainSeconds: Int,
            val canApplyCoupon : Boolean
    )

    private val benefitAdapter: BenefitAdapter by lazy {
        BenefitAdapter()
    }

    fun bind(bindView : BindView, onBannerLimitJellyProductItemClicked: (SimpleProductUiModel) -> Unit) {
        itemView.setOnClickListener {
            onBannerLimitJellyProductItemClicked(bindView.simpleProductUiModel)
        }

        // Util.formatRemainTime turns the integer seconds into the displayed remaining-time string
        // on each bind.
        binding.discountText.text = Util.formatRemainTime(bindView.remainSeconds)
        binding.limitProductImage.loadImage(bindView.bannerImage)
        // discountedRate is nullable: a value such as "20%" is shown in titleText, while null sets
        // titleText to GONE through the run branch.
        bindView.simpleProductUiModel.discountedRate?.let {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = it
        } ?: run {
            binding.titleText.visibility = View.GONE
        }

        binding.priceText.text = bindView.simpleProductUiModel.originPriceText
        binding.wbDiscountAble.visibility = if (bindView.canApplyCoupon) View.VISIBLE else View.GONE


        // A new FlexboxLayoutManager is built on each bind and replaces the one from the previous
        // bind; chips flow left to right and wrap.
        binding.productList.layoutManager = FlexboxLayoutManager(binding.root.context).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }

        binding.productList.adapter = benefitAdapter
        // Items are replaced before the click listener is reassigned, and the listener is set
        // again on every bind, so chip clicks report this row's product model.
        benefitAdapter.replaceItems(bindView.benefitList)
        benefitAdapter.itemClickListener = { onBannerLimitJellyProductItemClicked(bindView.simpleProductUiModel) }
    }

    companion object {
        fun create(parent: ViewGroup): VoucherBannerLimitProductViewHolder {
            val binding = ItemBannerLimitVoucherProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VoucherBannerLimitProductViewHolder(binding)
        }
    }
}
