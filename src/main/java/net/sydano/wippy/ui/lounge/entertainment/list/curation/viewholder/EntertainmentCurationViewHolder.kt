/*
 * Shows a titled curation row with a nested RecyclerView of contents items. Each holder creates
 * its own EntertainmentContentsCurationAdapter and sets up the nested list once in init. bind sets
 * the title and submits the row's contents states. A scroll listener sends the first visible
 * item's position to the onContentsSwiped callback of the most recently bound state, but only when
 * that position changes.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.curation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.commonUI.recyclerview.SimplePaddingItemDecoration
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.databinding.ItemEntertainmentCurationBinding
import net.sydano.wippy.ui.lounge.entertainment.list.curation.EntertainmentContentsCurationAdapter

class EntertainmentCurationViewHolder(
    private val binding: ItemEntertainmentCurationBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Lives as long as the holder; rebinding swaps the list through submitList rather than
     * creating a new adapter.
     */
    private val adapter = EntertainmentContentsCurationAdapter()
    private var uiState: UiState? = null

    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() = binding.rvContents.apply {
        adapter = this@EntertainmentCurationViewHolder.adapter
        // Without an item animator, submitted list changes are applied without change animations.
        itemAnimator = null
        addItemDecoration(SimplePaddingItemDecoration(gapPadding = 8.dpToPxInt(context), orientation = RecyclerView.HORIZONTAL))
        // Reports the first visible item whenever it changes
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Starts at NO_POSITION (-1), so the first real position is always reported. It is not
            // reset in bind, so a newly bound row whose first visible index matches the old one is
            // not reported.
            private var lastPosition = RecyclerView.NO_POSITION
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast requires rvContents to use a LinearLayoutManager; any other manager
                // throws ClassCastException here.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Negative results (-1 when nothing is visible) are skipped. Example: scrolling
                // from item 0 into item 1 reports 1 once, and further pixels within item 1 report
                // nothing.
                if (layoutManager.findFirstVisibleItemPosition() >= 0 && lastPosition != layoutManager.findFirstVisibleItemPosition()) {
                    lastPosition = layoutManager.findFirstVisibleItemPosition()
                    uiState?.onContentsSwiped?.invoke(lastPosition)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) = Unit
        })
    }

    fun bind(uiState: UiState) {
        // Stored so the scroll listener always calls the callback of the row bound most recently.
        this.uiState = uiState
        binding.tvTitle.text = uiState.title
        adapter.submitList(uiState.curationContentsUiStateList)
    }

    data class UiState(
        val id: Int,
        val title: String,
        val curationContentsUiStateList: List<EntertainmentCurationContentsViewHolder.UiState>,
        val onContentsSwiped: (Int) -> Unit,
    )

    companion object {
        fun create(parent: ViewGroup): EntertainmentCurationViewHolder {
            val binding = ItemEntertainmentCurationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EntertainmentCurationViewHolder(binding)
        }
    }
}
