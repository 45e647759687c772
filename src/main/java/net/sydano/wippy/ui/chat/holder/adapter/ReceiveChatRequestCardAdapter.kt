/*
 * Supplies a RecyclerView with received chat-request cards, binding each UiState in the submitted
 * list to a view holder, while the diff callback decides which rows are rebound in place.
 */
package net.sydano.wippy.ui.chat.holder.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import net.sydano.wippy.ui.chat.holder.ReceivedChatRequestCardViewHolder

class ReceiveChatRequestCardAdapter(private val lifecycleOwner: LifecycleOwner) :
    ListAdapter<ReceivedChatRequestCardViewHolder.UiState, ReceivedChatRequestCardViewHolder>(
        ReceiveChatRequestCardDiffUtil(),
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReceivedChatRequestCardViewHolder {
        // viewType is ignored, so every row uses one holder type, and each holder receives the
        // adapter's lifecycle owner.
        return ReceivedChatRequestCardViewHolder.create(parent, lifecycleOwner)
    }

    override fun onBindViewHolder(holder: ReceivedChatRequestCardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
