/*
 * Collector that sends each emitted MineralWrapper.Data to the view model. A liked-me count
 * updates that count. A chat list update is forwarded as a one-element room list. Each emit first
 * checks that the scope is still active.
 */
package net.sydano.wippy.ui.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import net.sydano.wippy.util.MineralWrapper

class MineralDataCollector<T>(
    private val scope: CoroutineScope,
    private val model: ChatListViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws CancellationException once the scope is cancelled, so no update reaches the view
        // model after that.
        scope.ensureActive()
        // Values must be MineralWrapper.Data; any other type makes this cast throw
        // ClassCastException and ends collection.
        val data = value as MineralWrapper.Data
        when (data) {
            is MineralWrapper.Data.LikedMeCount -> {
                model.forwardUpdateLikedMeCount(data.count)
            }
            is MineralWrapper.Data.ChatListUpdate -> {
                model.forwardUpdateUiChatRoomList(listOf(data.chatRoom))
            }
        }
    }
}
