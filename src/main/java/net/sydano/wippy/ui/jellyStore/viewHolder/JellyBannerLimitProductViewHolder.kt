/*
 * Binds a time-limited banner product row, filling in remaining time, banner image, product name,
 * an optional discount rate, original price, a coupon badge and a wrapping list of benefits. A
 * click on the row or on any benefit item reports the same SimpleProductUiModel to the caller's
 * callback. applyCouponLayout shows or hides the badge and rewires constraints of the price and
 * benefit views to match. All values come from BindView on each bind, so repeated binds on a
 * reused holder overwrite the previous row's state.
 */
package net.sydano.wippy.ui.jellyStore.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import net.sydano.wippy.databinding.ItemBannerLimitJellyProductBinding
import net.sydano.wippy.ui.jellyStore.adapter.BenefitAdapter
import net.sydano.wippy.ui.jellyStore.uimodel.SimpleProductUiModel
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.loadImage

class JellyBannerLimitProductViewHolder(
    private val binding: ItemBannerLimitJellyProductBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * remainSeconds is read only once per bind, so countText changes only when bind runs again.
     */
    data class BindView (
        val simpleProductUiModel: SimpleProductUiModel,
        val bannerImage: String,
        val benefitList: List<BenefitAdapter.BenefitViewHolder.BindView>,
        val originalProductId: String,
        var remainSeconds: Int,
        val canApplyCoupon: Boolean,
    )

    companion object {

        fun create(parent: ViewGroup): JellyBannerLimitProductViewHolder {
            val binding = ItemBannerLimitJellyProductBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return JellyBannerLimitProductViewHolder(binding)
        }
    }

    /**
     * One benefit adapter per holder, created on first use and refilled on each bind.
     */
    private val benefitAdapter: BenefitAdapter by lazy {
        BenefitAdapter()
    }

    fun bind(
        bindView: BindView,
        onBannerLimitJellyProductItemClicked: (SimpleProductUiModel) -> Unit
    ) = with(binding) {

        itemView.setOnClickListener { _ ->
            onBannerLimitJellyProductItemClicked(bindView.simpleProductUiModel)
        }

        countText.text = Util.formatRemainTime(bindView.remainSeconds)
        limitProductImage.loadImage(bindView.bannerImage)
        discountText.text = bindView.simpleProductUiModel.productName
        // A null discount rate hides titleText. Otherwise it is shown with the rate, so a reused
        // holder never keeps a stale value.
        bindView.simpleProductUiModel.discountedRate?.let { discountedText ->
            titleText.visibility = View.VISIBLE
            titleText.text = discountedText
        } ?: run {
            titleText.visibility = View.GONE
        }
        tvOriginPrice.text = bindView.simpleProductUiModel.originPriceText

        applyCouponLayout(binding, bindView.canApplyCoupon)

        //혜택 리스트
        rvBenefit.run {
            // A new layout manager is built and assigned on every bind.
            layoutManager = FlexboxLayoutManager(root.context).apply {
                flexWrap = 1
                flexDirection = 0
                justifyContent = 0
            }
            adapter = benefitAdapter
        }
        benefitAdapter.run {
            replaceItems(bindView.benefitList)
            // The clicked benefit is ignored, and the row's product is reported instead, as with a
            // click on the row.
            itemClickListener = { _ ->
                onBannerLimitJellyProductItemClicked(bindView.simpleProductUiModel)
            }
        }
    }

    /**
     * Each branch sets both constraints it touches, so a recycled row never keeps the other
     * state's anchors.
     */
    private fun applyCouponLayout(
        binding: ItemBannerLimitJellyProductBinding,
        canApplyCoupon: Boolean
    ) {
        binding.wbDiscountAble.visibility = if (canApplyCoupon) View.VISIBLE else View.GONE
        if (canApplyCoupon) {
            // couponIcon이 보일 때 레이아웃 조정
            binding.tvOriginPrice.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // With the badge visible, the original price is pinned to the parent's bottom.
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }

            binding.rvBenefit.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The benefit list ends at titleText's start instead of the parent's end. UNSET
                // clears the end-to-end anchor so the two don't compete.
                endToStart = binding.titleText.id
                endToEnd = ConstraintLayout.LayoutParams.UNSET
            }
        } else {
            // couponIcon이 보이지 않을 때 레이아웃 조정
            binding.tvOriginPrice.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Without the badge, the price's bottom anchor to the parent is removed.
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            }

            binding.rvBenefit.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The benefit list spans to the parent's end, and the anchor to titleText is
                // cleared.
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                endToStart = ConstraintLayout.LayoutParams.UNSET
            }
        }
    }
}
