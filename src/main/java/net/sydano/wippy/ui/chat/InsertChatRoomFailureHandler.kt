/*
 * Function object that forwards any Throwable to the view model's handleFailure.
 */
package net.sydano.wippy.ui.chat

class InsertChatRoomFailureHandler(private val viewModel: ChatListViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleFailure(throwable)
    }
}
