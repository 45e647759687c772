/*
 * Splits a deep-link chat list result into two branches: fold sends a Throwable to
 * DeepLinkChatListFailureHandler and a ChatRoomStatus to DeepLinkChatListHandler, and both are
 * built with the same view model.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.ChatRoomStatus
import net.sydano.wippy.shared.functional.Either

class DeepLinkChatListResultHandler(private val model: ChatListViewModel) :
    (Either<Throwable, ChatRoomStatus>) -> Unit {

    override fun invoke(result: Either<Throwable, ChatRoomStatus>) = onResult(result)

    private fun onResult(result: Either<Throwable, ChatRoomStatus>) {
        result.fold(DeepLinkChatListFailureHandler(model), DeepLinkChatListHandler(model))
    }
}
