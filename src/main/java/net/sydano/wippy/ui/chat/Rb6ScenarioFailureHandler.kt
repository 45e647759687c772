/*
 * Failure branch of the Rb6 scenario, which passes the Throwable to handleFailure.
 */
package net.sydano.wippy.ui.chat

class Rb6ScenarioFailureHandler(private val viewModel: ChatListViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleFailure(throwable)
    }
}
