/*
 * Renders one product row: its icon, jelly amount, one or two benefit lines, price and, for
 * special items only, a badge. The selected state switches the background, check mark, price
 * colour and badge image together. The adapter builds holders through create and calls bind each
 * time a holder is reused. Because of that reuse, bind sets each view it touches on both branches,
 * so no state is left over from an earlier row.
 */
package net.sydano.wippy.ui.dialog.instantjelly

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.core.kotlin.extension.secondOrNull
import net.sydano.wippy.databinding.ItemInstantJellyProductBinding
import net.sydano.wippy.ui.jellyStore.uimodel.SimpleProductUiModel
import net.sydano.wippy.util.extension.loadImage

class InstantJellyProductViewHolder(
        private val binding: ItemInstantJellyProductBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Row data for one product. Its equality drives the diff, and the view model changes selection
     * by copying rows rather than mutating this var.
     */
    data class BindView(
            val productUiModel: SimpleProductUiModel,
            val productIcon: String,
            val jellyAmount: String,
            val benefits: List<BenefitInfo>,
            val selectedBadgeUrl: String?,
            val unSelectedBadgeUrl: String?,
            var isSelected: Boolean,
            val isSpecialItem: Boolean
    ) {
        data class BenefitInfo(
                val emoji: String?,
                val text: String?
        )
    }

    fun bind(data: BindView, onProductItemClicked: (BindView) -> Unit): Unit = with(binding) {
        itemView.setOnClickListener {
            onProductItemClicked(data)
        }

        ivJelly.loadImage(data.productIcon)
        jellyAmount.text = data.jellyAmount

        // first() throws NoSuchElementException on an empty benefits list, so every row needs at
        // least one benefit.
        firstEmoji.text = data.benefits.first().emoji
        firstBenefitText.text = data.benefits.first().text

        val secondBenefit = data.benefits.secondOrNull()
        // The second benefit views are hidden when there is no second entry, so a recycled holder
        // does not keep the previous row's second benefit.
        secondEmoji.visibility = if (secondBenefit != null) View.VISIBLE else View.GONE
        secondBenefitText.visibility = if (secondBenefit != null) View.VISIBLE else View.GONE
        if (secondBenefit != null) {
            secondEmoji.text = secondBenefit.emoji
            secondBenefitText.text = secondBenefit.text
        }

        originPriceText.text = data.productUiModel.originPriceText
        // The badge appears only for special items, and the selection state below decides which of
        // its images loads.
        ivBadge.visibility = if (data.isSpecialItem) View.VISIBLE else View.GONE

        if (data.isSelected) {
            container.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.shape_red_stroke_16)
            selectedMark.visibility = android.view.View.VISIBLE
            originPriceText.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.colorTextLime)
            )
            if (data.isSpecialItem) {
                ivBadge.loadImage(data.selectedBadgeUrl ?: "")
            }
        } else {
            container.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.shape_white)
            // INVISIBLE keeps the mark's space, unlike GONE, so the row layout does not shift when
            // selection changes.
            selectedMark.visibility = android.view.View.INVISIBLE
            originPriceText.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.colorGreen)
            )
            if (data.isSpecialItem) {
                ivBadge.loadImage(data.unSelectedBadgeUrl ?: "")
            }
        }
    }

    companion object {

        /**
         * Inflates with attachToRoot false because RecyclerView attaches item views itself.
         */
        fun create(parent: ViewGroup): InstantJellyProductViewHolder {
            val binding = ItemInstantJellyProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return InstantJellyProductViewHolder(binding)
        }
    }
}
