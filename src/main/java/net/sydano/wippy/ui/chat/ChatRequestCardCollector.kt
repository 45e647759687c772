/*
 * Flow collector that looks in each emitted request card list for a card whose chat room id equals
 * userId. When it finds that card while the view model's time lock is locked, it forwards the card
 * and cancels the job held in the shared reference.
 */
package net.sydano.wippy.ui.chat

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import net.sydano.wippy.ui.chat.holder.ReceivedChatRequestCardViewHolder

class ChatRequestCardCollector(
    private val model: ChatListViewModel,
    private val job: Ref.ObjectRef<Job?>,
    private val userId: String,
) : FlowCollector<ChatListAdapter.ViewHolderType.ChatRequestCardList?> {

    override suspend fun emit(value: ChatListAdapter.ViewHolderType.ChatRequestCardList?) =
        collectChatRequestCard(value)

    private suspend fun collectChatRequestCard(value: ChatListAdapter.ViewHolderType.ChatRequestCardList?) {
        // Null lists, and lists with no matching card, are ignored, so collecting goes on until a
        // later emission matches.
        if (value == null) return
        val requestCard: ReceivedChatRequestCardViewHolder.UiState = value.uiState.items.firstOrNull {
            it.chatRoom.chatRoomId == userId
        } ?: return

        if (model.timeLock.isLocked()) {
            model.forwardProfileCardFromChatRequest(requestCard)
            // If the reference still holds null, the cancel is skipped and collecting continues.
            job.element?.cancel() // 収集中のジョブを停止
        }
    }
}
