/*
 * Renders one coupon row. The name and discount text are set once per bind, while the radio button
 * and the price style follow selectedCouponFlow. bind sets a click listener that reports the row's
 * coupon through onClickCoupon, then restarts collection so only the latest uiState drives the
 * row. Collection is launched through repeatOnStarted on the adapter's lifecycleOwner. collectJob
 * keeps that job so that rebinding a recycled holder cancels the earlier collector before starting
 * a new one.
 */
package net.sydano.wippy.ui.jellyStore.coupon.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.databinding.ItemCouponBinding
import net.sydano.wippy.ui.jellyStore.coupon.uimodel.PurchaseCouponUiModel

class SelectableCouponViewHolder(
    private val binding: ItemCouponBinding,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The shared selectedCouponFlow and onClickCoupon link every row to one selection owned
     * outside the holder.
     */
    data class UiState(
        val coupon: PurchaseCouponUiModel,
        val couponInfoForTargetProduct: PurchaseCouponUiModel.CouponProductUiModel,
        val selectedCouponFlow: StateFlow<PurchaseCouponUiModel?>,
        val onClickCoupon: (PurchaseCouponUiModel) -> Unit,
    )

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
        ): SelectableCouponViewHolder {
            val binding = ItemCouponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return SelectableCouponViewHolder(binding, lifecycleOwner)
        }
    }

    /**
     * Holds the collector from the latest bind. It is null until the first bind.
     */
    private var collectJob: Job? = null

    private fun onCouponClicked(
        uiState: UiState,
        view: View,
    ) {
        uiState.onClickCoupon.invoke(uiState.coupon)
    }

    private fun bindTexts(
        binding: ItemCouponBinding,
        uiState: UiState,
    ) {
        with(binding) {
            tvCouponName.text = uiState.coupon.name
            tvPrice.text = uiState.couponInfoForTargetProduct.discountText
        }
    }

    private fun updateCouponState(
        binding: ItemCouponBinding,
        uiState: UiState,
        selectedCoupon: PurchaseCouponUiModel?,
    ) {
        // Matches by couponId rather than whole-object equality. A null selection leaves every row
        // unchecked.
        val selected = (selectedCoupon != null && selectedCoupon.couponId == uiState.coupon.couponId)
        val selectedTextAppearance = if (selected) {
            R.style.TextAppearance_Wippy_Body06Bold
        } else {
            R.style.TextAppearance_Wippy_Body06
        }
        val selectedTextColor = if (selected) {
            R.color.base_gray_900
        } else {
            R.color.base_gray_600
        }.let { colorRes ->
            ContextCompat.getColor(
                binding.root.context,
                colorRes,
            )
        }

        with(binding) {
            radioSelect.isChecked = selected
            tvPrice.setTextAppearance(binding.root.context, selectedTextAppearance)
            // The color is set after the appearance so it overrides any color the style carries.
            tvPrice.setTextColor(selectedTextColor)
        }
    }

    private fun collectCouponInfo(
        binding: ItemCouponBinding,
        uiState: UiState,
    ) {
        // Cancelling first stops a recycled holder from still collecting the previous coupon's
        // flow and restyling itself for the wrong row.
        collectJob?.cancel()
        collectJob = lifecycleOwner.repeatOnStarted {
            launch {
                // A StateFlow hands its current value to a new collector at once, so the row shows
                // the right selection as soon as it is bound.
                uiState.selectedCouponFlow.collect { selectedCoupon ->
                    updateCouponState(
                        binding,
                        uiState,
                        selectedCoupon,
                    )
                }
            }
        }
    }

    fun bind(uiState: UiState) {
        // The listener is replaced on each bind, so a click reports the coupon now shown, not the
        // one from an earlier bind.
        binding.couponLayout.setOnClickListener {
            onCouponClicked(uiState, it)
        }
        collectCouponInfo(binding, uiState)
        bindTexts(binding, uiState)
    }
}
