/*
 * Binds one row of grouped vouchers, made of a header title, an icon chosen by voucher type, an
 * HTML subtitle and one inflated content view per voucher. The caller supplies a
 * VoucherGatherUiState, and bind fills the fixed views before rebuilding the voucher container
 * from scratch. Clearing the container before adding views matters because RecyclerView reuses
 * holders across rows.
 */
package net.sydano.wippy.ui.jellyStore.locker.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemVoucherContentBinding
import net.sydano.wippy.databinding.ItemVoucherGatherBinding
import net.sydano.wippy.domain.entity.VoucherGather
import net.sydano.wippy.ui.jellyStore.extension.iconRes
import net.sydano.wippy.util.extension.loadResource

class VoucherGatherViewHolder(
    private val binding: ItemVoucherGatherBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches the item view
         * itself.
         */
        fun inflate(parent: ViewGroup): VoucherGatherViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemVoucherGatherBinding.inflate(layoutInflater, parent, false)
            return VoucherGatherViewHolder(binding)
        }
    }

    /**
     * isFirst only decides whether the header title is shown.
     */
    data class VoucherGatherUiState(
        val isFirst: Boolean,
        val voucherGather: VoucherGather,
    )

    private fun addVouchers(uiState: VoucherGatherUiState) {
        uiState.voucherGather.vouchers.forEach { voucher ->
            val view = createVoucherView(voucher.description, voucher.expireLeft)
            binding.container.addView(view)
        }
    }

    private fun createVoucherView(description: String, expiredTime: String): View {
        // Inflated with no parent, so the XML root's layout params are dropped and the container's
        // addView applies its default params.
        val contentBinding =
            ItemVoucherContentBinding.inflate(LayoutInflater.from(itemView.context))
        contentBinding.titleText.text = description
        contentBinding.subtitleText.text = expiredTime
        return contentBinding.root
    }

    fun bind(uiState: VoucherGatherUiState) {
        // With no voucher type, the icon is cleared and not loaded.
        if (uiState.voucherGather.voucherType == null) binding.ivIcon.setImageDrawable(null)
        uiState.voucherGather.voucherType?.let {
            val iconResId = it.iconRes
            binding.ivIcon.loadResource(iconResId)
        }

        // 콘텐츠 첫 번째 cell 이면 타이틀 노출
        binding.tvHeaderTitle.visibility = if (uiState.isFirst) View.VISIBLE else View.GONE
        // The title is parsed as HTML in legacy mode, so markup in it is rendered.
        binding.subtitleText.text =
            HtmlCompat.fromHtml(uiState.voucherGather.title, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Without this, a reused holder would keep the vouchers of the row it showed before and
        // append new ones after them.
        binding.container.removeAllViews()

        addVouchers(uiState)
    }
}
