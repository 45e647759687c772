/*
 * Passes the Boolean result of the Rb6 scenario to handleRB6Scenario.
 */
package net.sydano.wippy.ui.chat

class Rb6ScenarioSuccessHandler(private val viewModel: ChatListViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.handleRB6Scenario(value)
    }
}
