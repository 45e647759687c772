/*
 * Lets ChatListViewModel.handleLocalChatRoomList be passed where a (Flow<*>) -> Unit is expected;
 * invoking it forwards the flow unchanged to the view model.
 */
package net.sydano.wippy.ui.chat

import kotlinx.coroutines.flow.Flow

private class LocalChatRoomListHandler(private val model: ChatListViewModel) : (Flow<*>) -> Unit {
    fun handleLocalChatRoomList2(flow: Flow<*>) {
        model.handleLocalChatRoomList(flow)
    }

    override fun invoke(p1: Flow<*>) {
        handleLocalChatRoomList2(p1)
    }
}
