/*
 * Splits an Either for the Rb6 scenario, sending the Throwable side to Rb6ScenarioFailureHandler
 * and the Boolean side to Rb6ScenarioSuccessHandler.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.shared.functional.Either

class Rb6ScenarioResultHandler(private val viewModel: ChatListViewModel) :
    (Either<Throwable, Boolean>) -> Unit {
    override fun invoke(either: Either<Throwable, Boolean>) {
        either.fold(
            Rb6ScenarioFailureHandler(viewModel),
            Rb6ScenarioSuccessHandler(viewModel),
        )
    }
}
