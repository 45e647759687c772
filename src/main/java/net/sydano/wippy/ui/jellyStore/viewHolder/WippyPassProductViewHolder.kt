/*
 * Renders one pass product row and turns clicks into a SimpleProductUiModel for the owner's
 * callback. The create factory inflates the layout against the parent without attaching it, as
 * RecyclerView requires. bind stores the state and fills the header and the benefit list. The
 * single click listener set in init reads that stored state when tapped, so it always reports the
 * most recently bound product.
 */
package net.sydano.wippy.ui.jellyStore.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemWippyPassBenefitBinding
import net.sydano.wippy.databinding.ItemWippyPassProductBinding
import net.sydano.wippy.domain.entity.WippyPassProduct
import net.sydano.wippy.ui.jellyStore.uimodel.SimpleProductUiModel
import net.sydano.wippy.util.loadImageUrl

class WippyPassProductViewHolder
constructor(private val binding: ItemWippyPassProductBinding,
            private val onItemClicked: (SimpleProductUiModel) -> Unit)
    : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup,
                   onItemClicked: (SimpleProductUiModel) -> Unit): WippyPassProductViewHolder {
            val binding = ItemWippyPassProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return WippyPassProductViewHolder(binding, onItemClicked)
        }
    }

    // Null until the first bind, so a click before then is ignored.
    private var uiState: WippyPassProductUiState? = null

    init {
        binding.root.setOnClickListener { handleClick(this, it) }
    }

    private fun handleClick(holder: WippyPassProductViewHolder, view: View) {
        holder.uiState?.let {
            // discountedRate is left null here, so the callback receives only the original price
            // for this product.
            holder.onItemClicked.invoke(
                    SimpleProductUiModel(
                            productId = it.wippyPassProduct.productId,
                            productName = it.wippyPassProduct.productName,
                            originPrice = it.originPrice,
                            originPriceText = it.originPriceText,
                            discountedRate = null
                    )
            )
        }
    }

    private fun bindBenefits(uiState: WippyPassProductUiState) {
        // Holders are recycled, so clearing first matters; without it, benefit rows from the
        // previous product would stay above the new ones.
        binding.containerLayout.removeAllViews()

        // Adds one view per benefit in list order; an empty list leaves the container empty.
        uiState.wippyPassProduct.benefitInfoList.forEach {
            val member = createBenefitView(it)
            binding.containerLayout.addView(
                    member
            )
        }
    }

    private fun createBenefitView(benefitInfo: WippyPassProduct.BenefitInfo) =
        ItemWippyPassBenefitBinding.inflate(LayoutInflater.from(itemView.context))
            .let {
                it.titleView.text = benefitInfo.description
                it.subtitleView.text = benefitInfo.text
                it.imvIcon.loadImageUrl(benefitInfo.img)
                it.root
            }

    fun bind(uiState: WippyPassProductUiState) {
        this.uiState = uiState

        binding.priceView.text = uiState.originPriceText
        binding.imvProduct.loadImageUrl(uiState.wippyPassProduct.img)
        binding.titleView.text = uiState.wippyPassProduct.productName
        // The subtitle shows the product's discountRate string as given.
        binding.subtitleView.text = uiState.wippyPassProduct.discountRate

        bindBenefits(uiState)
    }
}
