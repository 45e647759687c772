/*
 * Binds the section header row of the jelly product list from a UiState. Every state supplies
 * header text. RemainedTime also shows its remaining-time text. WippyPass also shows a detail
 * area, whose click runs the state's navigation callback and then logs a read-more click through
 * the logger carried in that same state.
 */
package net.sydano.wippy.ui.jellyStore.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.databinding.ItemJellyProductListHeaderBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

class JellyProductListHeaderViewHolder(
        private val binding: ItemJellyProductListHeaderBinding
): RecyclerView.ViewHolder(binding.root){
    /**
     * Not sealed, so any other implementation gets only the header text, with remainSeconds and
     * layDetail passed to setGone.
     */
    interface UiState {
        val header: String

        data class Normal(override val header: String): UiState

        data class RemainedTime(
                override val header: String,
                val remainSeconds: String
        ): UiState

        /**
         * Carries its own logger and navigation lambda, so the holder needs no injected
         * dependencies to handle the detail click.
         */
        data class WippyPass(
                override val header: String,
                val productId: String,
                val sydanoLogger: SydanoLogger,
                val navigateWippyPassDetail: () -> Unit
        ): UiState
    }

    fun bind(uiState: UiState) {
        binding.headerText.text = uiState.header

        // The is check smart-casts uiState, giving access to remainSeconds; any non-RemainedTime
        // state calls setGone on that view so a recycled row does not show a stale countdown.
        if (uiState is UiState.RemainedTime) {
            binding.remainSeconds.setVisible()
            binding.remainSeconds.text = uiState.remainSeconds
        } else {
            binding.remainSeconds.setGone()
        }

        if (uiState is UiState.WippyPass) {
            binding.layDetail.setVisible()
            // The listener captures this bind's WippyPass state, so the navigation and the logged
            // productId match the row's current data.
            binding.layDetail.setOnClickListener {
                // Navigation runs before logging; if the callback throws, the click is not logged.
                uiState.navigateWippyPassDetail()
                logPassReadMore(uiState)
            }
        } else {
            binding.layDetail.setGone()
        }
    }

    private fun logPassReadMore(uiState: UiState.WippyPass) {
        // Logs a click on the JELLYSTORE screen in the WIPPY_PASS section, with object type
        // READ_MORE and the pass productId as the object id.
        uiState.sydanoLogger.logVariable(LogEntity.create(
                UBL.Navigation.JELLYSTORE.value,
                category = UBL.Category.CLICK.value,
                objectSection = UBL.ObjectSection.WIPPY_PASS.value,
                objectType = UBL.ObjectType.READ_MORE.value,
                objectId = uiState.productId))
    }

    companion object {
        fun create(parent: ViewGroup): JellyProductListHeaderViewHolder {
            val binding = ItemJellyProductListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return JellyProductListHeaderViewHolder(binding)
        }
    }
}
