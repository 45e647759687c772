/*
 * Function object that passes a received DefaultValue straight to the view model's handleDefault.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.DefaultValue

class InsertChatRoomDefaultValueHandler(private val viewModel: ChatListViewModel) : (DefaultValue) -> Unit {
    override fun invoke(value: DefaultValue) {
        viewModel.handleDefault(value)
    }
}
