/*
 * Binds a list row that shows an optional introduction text and a grid of icon-and-text info
 * items. bind runs bindIntroduce and then populateInfoGrid. Holders are reused, so every bind
 * resets the intro visibility and rebuilds the grid from scratch. Each grid cell is inflated fresh
 * by createInfoItemView and gets its layout params before it is added.
 */
package net.sydano.wippy.ui.profiledetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.databinding.ItemDetailProfileInfoBinding
import net.sydano.wippy.databinding.ViewDetailInfoBinding
import net.sydano.wippy.util.extension.loadResource
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

class ProfileDetailInfoViewHolder(
    private val binding: ItemDetailProfileInfoBinding,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One grid cell: a drawable resource id loaded into the icon, and the text shown beside it.
     */
    data class InfoUiState(
        val iconResId: Int,
        val infoText: String,
    )

    data class UiState(
        val introduce: String?,
        val infoUiStateList: List<InfoUiState>,
    )

    fun bind(uiState: UiState) {
        bindContent(binding, uiState)
    }

    private fun bindContent(
        binding: ItemDetailProfileInfoBinding,
        uiState: UiState,
    ) {
        bindIntroduce(binding, uiState)
        populateInfoGrid(binding, uiState)
    }

    private fun bindIntroduce(
        binding: ItemDetailProfileInfoBinding,
        uiState: UiState,
    ) {
        // Blank strings such as "  " are treated like null, so both views are hidden. Visibility
        // is set in both branches because a reused holder may still carry the previous row's
        // state.
        if (uiState.introduce.isNullOrBlank()) {
            binding.tvIntroduce.setGone()
            binding.imvIntroduce.setGone()
        } else {
            binding.tvIntroduce.setVisible()
            binding.imvIntroduce.setVisible()
        }

        // Assigned even when hidden, so text from a previously bound row never lingers.
        binding.tvIntroduce.text = uiState.introduce
    }

    private fun populateInfoGrid(
        binding: ItemDetailProfileInfoBinding,
        uiState: UiState,
    ) {
        // Without this, a recycled holder would append new cells after the old ones.
        binding.grid.removeAllViews()

        uiState.infoUiStateList.forEachIndexed { index, infoUiState ->
            val itemView = createInfoItemView(infoUiState)
            val params = GridLayout.LayoutParams().apply {
                // Each cell spans one auto-placed column with weight 1. Together with width 0,
                // this makes the weight share the row width evenly.
                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f)
                // Only the last CONTENT_LAYOUT_VIEW_COUNT cells skip the 16dp margin. With 5
                // items, indices 0–2 get it and 3–4 don't; with 2 or fewer items, none do.
                if (index < uiState.infoUiStateList.size - CONTENT_LAYOUT_VIEW_COUNT) {
                    bottomMargin = 16.dpToPxInt(itemView.context)
                }
                width = 0
            }
            itemView.layoutParams = params
            binding.grid.addView(itemView)
        }
    }

    private fun createInfoItemView(infoUiState: InfoUiState): View {
        // Inflated without a parent; populateInfoGrid supplies the GridLayout params afterward.
        val viewBinding = ViewDetailInfoBinding.inflate(LayoutInflater.from(itemView.context))

        viewBinding.imgIcon.loadResource(infoUiState.iconResId)
        viewBinding.detailText.text = infoUiState.infoText

        return viewBinding.root
    }

    companion object {
        private const val CONTENT_LAYOUT_VIEW_COUNT = 2

        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
        ): ProfileDetailInfoViewHolder {
            // Passing the parent with attachToRoot false resolves layout params while leaving the
            // attaching to RecyclerView.
            val binding = ItemDetailProfileInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return ProfileDetailInfoViewHolder(
                binding = binding,
                lifecycleOwner = lifecycleOwner,
            )
        }
    }
}
