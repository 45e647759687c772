/*
 * Collects the view model's request card list state through a ChatRequestCardCollector built from
 * the same model, job reference and userId. collectProfile suspends for as long as that collection
 * runs.
 */
package net.sydano.wippy.ui.chat

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class DeepLinkChatRequestProfileCollector(
    private val model: ChatListViewModel,
    private val job: Ref.ObjectRef<Job?>,
    private val userId: String,
) {
    suspend fun collectProfile() {
        model.chatRequestCardListState.collect(
            ChatRequestCardCollector(
                model,
                job,
                userId
            )
        )
    }
}
