/*
 * Renders one jelly product card in a RecyclerView row. The holder is created through create().
 * Its init gives the benefit chip list a wrapping flexbox layout and one adapter, which is then
 * reused across every bind. bind fills the card from a BindView: highlight badge and border,
 * title, original price, discount rate, coupon marker, benefit chips and an optional icon. Each
 * visibility switch sets both outcomes, so a recycled holder does not keep the previous item's
 * state, and card clicks hand the whole BindView back to the caller.
 */
package net.sydano.wippy.ui.jellyStore.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemJellyNormalProductBBinding
import net.sydano.wippy.ui.jellyStore.adapter.BenefitAdapter
import net.sydano.wippy.ui.jellyStore.uimodel.SimpleProductUiModel
import net.sydano.wippy.util.extension.loadImage
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

class JellyNormalProductBViewHolder(
        private val binding: ItemJellyNormalProductBBinding
): RecyclerView.ViewHolder(binding.root){
    /**
     * Per-item input to bind; leaving iconUrl at its null default makes bind call setGone on the
     * icon view instead of loading an image.
     */
    data class BindView(
            val simpleProductUiModel: SimpleProductUiModel,
            val canApplyCoupon: Boolean,
            val iconUrl: String? = null,
            val benefitList: List<BenefitAdapter.BenefitViewHolder.BindView>,
            val isHighlight: Boolean
    )

    companion object {
        fun create(parent: ViewGroup): JellyNormalProductBViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself, while passing
            // parent still lets the inflater apply the parent's layout params.
            val binding = ItemJellyNormalProductBBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return JellyNormalProductBViewHolder(binding)
        }
    }

    /**
     * Although lazy, the adapter is created during construction, because init reads it to attach
     * it to rvBenefit.
     */
    private val benefitAdapter: BenefitAdapter by lazy {
        BenefitAdapter()
    }

    init {
        // Configured once per holder rather than per bind: chips flow left to right in rows,
        // start-aligned, and wrap onto a new line when the width runs out.
        binding.rvBenefit.layoutManager = FlexboxLayoutManager(binding.root.context).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvBenefit.adapter = benefitAdapter
    }

    fun bind(bindView: BindView, onNormalJellyProductItemClicked: (BindView) -> Unit) {
        // The listener is replaced on every bind so the callback receives this item's BindView,
        // not one from an earlier use of the recycled holder.
        binding.productCard.setOnClickListener {
            onNormalJellyProductItemClicked(bindView)
        }

        // Both branches set the badge and the background drawable, because a reused holder may
        // still show the previous item's highlight.
        if (bindView.isHighlight) {
            binding.highlightBadge.visibility = View.VISIBLE
            binding.rootLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_8_mds_ffffff_stroke_red)
        } else {
            binding.highlightBadge.visibility = View.GONE
            binding.rootLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_8_mds_ffffff)
        }

        binding.titleText.text = bindView.simpleProductUiModel.productName

        val benefitList = bindView.benefitList
        // The list is handed to the adapter before the emptiness check, so the adapter gets the
        // current list even when it is empty and rvBenefit is set gone.
        benefitAdapter
                .replaceItems(benefitList)

        if (benefitList.isEmpty()) {
            binding.rvBenefit.setGone()
        } else {
            binding.rvBenefit.setVisible()
        }

        binding.wbDiscountAble.visibility = if (bindView.canApplyCoupon) View.VISIBLE else View.GONE

        binding.originPriceText.text = bindView.simpleProductUiModel.originPriceText

        binding.discountText.text = bindView.simpleProductUiModel.discountedRate

        // Copied into a local val so the null check smart-casts it to a non-null String for
        // loadImage.
        val iconUrl = bindView.iconUrl
        if (iconUrl != null) {
            binding.jellyIcon.setVisible()
            binding.jellyIcon.loadImage(iconUrl)
        } else {
            binding.jellyIcon.setGone()
        }
    }
}
