/*
 * Function object that passes any Throwable it is invoked with to ChatListViewModel.handleFailure,
 * so it can serve as an error callback.
 */
package net.sydano.wippy.ui.chat

private class ShouldJoinFailureHandler(private val model: ChatListViewModel) : (Throwable) -> Unit {
    fun handleFailure(error: Throwable) {
        model.handleFailure(error)
    }

    override fun invoke(p1: Throwable) {
        handleFailure(p1)
    }
}
