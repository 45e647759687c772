/*
 * A RecyclerView row that shows received chat requests as a paged list of cards under a count
 * header, with an optional divider. bindUiState stores the state, fills the header and the card
 * adapter, then restarts collection of that state's side-effect flow through the lifecycle owner's
 * repeatOnCreated. Each side effect either forwards a collapse request to one card's own state or
 * animates this whole row away, and the supplied callback is invoked once the animation ends.
 */
package net.sydano.wippy.ui.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.databinding.ItemReceivedChatRequestCardListBinding
import net.sydano.wippy.ui.chat.holder.adapter.ReceiveChatRequestCardAdapter
import net.sydano.wippy.util.extension.applyPagePadding
import net.sydano.wippy.util.extension.animateVerticalCollapseAndFadeOut

class ReceivedChatRequestCardListViewHolder(
    private val binding: ItemReceivedChatRequestCardListBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter = ReceiveChatRequestCardAdapter(lifecycleOwner)
    private var collectJob: Job? = null
    private var uiState: UiState? = null

    init {
        // Fixed 240dp card width, used only to work out how much screen width a single page leaves
        // free.
        val itemWidthPx = 240.dpToPxInt(binding.pager.context)
        binding.pager.adapter = adapter
        val pagePadding = 16.dpToPxInt(binding.pager.context)
        // Space left on screen next to a single page
        val offsetPx = itemView.context.resources.displayMetrics.widthPixels - itemWidthPx
        // Example: a 1080px-wide screen at density 3 gives a 720px card, so offsetPx is 360,
        // passed along with 48px padding and 24px spacing.
        binding.pager.applyPagePadding(pagePadding, offsetPx, 8.dpToPxInt(binding.pager.context))
    }

    fun bindUiState(uiState: UiState) {
        this.uiState = uiState
        // The header shows the number of cards, so an empty list displays a count of zero.
        binding.bindHeaderCount(uiState.itemUiStates.size)
        adapter.submitList(uiState.itemUiStates)
        // Must run after this.uiState is set, because the collector reads that field when it
        // starts collecting.
        collectSideEffect()
        binding.divider.visibility = if (uiState.isShowDivider) View.VISIBLE else View.GONE
    }

    /**
     * Does not animate here; it emits AnimateCollapse to the card's own state, passing the
     * callback through unchanged so the card's holder finishes the work.
     */
    private suspend fun handleCollapseCardItem(sideEffect: UiState.SideEffect.CollapseCardItem) {
        sideEffect.uiState.emitSideEffect(
            ReceivedChatRequestCardViewHolder.UiState.SideEffect.AnimateCollapse(
                onEndAnimate = sideEffect.onEndAnimate
            )
        )
    }

    private fun collectSideEffect() {
        // Cancelling first stops a recycled holder from still collecting the previous state's flow
        // and collapsing itself for another section.
        collectJob?.cancel()
        collectJob = lifecycleOwner.repeatOnCreated {
            launch {
                // When no state has been bound, nothing is collected.
                uiState?.eventFlow?.collect { sideEffect ->
                    when (sideEffect) {
                        is UiState.SideEffect.CollapseCardItem -> handleCollapseCardItem(sideEffect)
                        is UiState.SideEffect.CollapseSection -> animateCollapse(sideEffect.onEndAnimate)
                    }
                }
            }
        }
    }

    private fun animateCollapse(onEndAnimate: (() -> Unit)?) {
        // The callback is nullable, so it is wrapped in a lambda and skipped when absent.
        itemView.animateVerticalCollapseAndFadeOut({ onEndAnimate?.invoke() })
    }

    private fun ItemReceivedChatRequestCardListBinding.bindHeaderCount(chatRoomsCount: Int) {
        val context = itemView.context
        firstTextView.text = context.getString(R.string.chat_room_list_section_room_count, chatRoomsCount)
    }

    data class UiState(
        private val _sideEffect: MutableEventFlow<SideEffect>,
        val itemUiStates: List<ReceivedChatRequestCardViewHolder.UiState>,
        val isShowDivider: Boolean
    ) {
        /**
         * Exposes the private mutable flow as a read-only EventFlow, so holders can only collect
         * while the owner of the state emits.
         */
        val eventFlow: EventFlow<SideEffect> = _sideEffect

        sealed interface SideEffect {
            data class CollapseCardItem(
                val uiState: ReceivedChatRequestCardViewHolder.UiState,
                val onEndAnimate: () -> Unit,
            ) : SideEffect

            data class CollapseSection(
                val onEndAnimate: () -> Unit,
            ) : SideEffect
        }
    }

    companion object {

        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner) =
            ReceivedChatRequestCardListViewHolder(
                ItemReceivedChatRequestCardListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                lifecycleOwner
            )
    }
}
