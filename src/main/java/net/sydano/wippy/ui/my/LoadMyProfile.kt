/*
 * Runs the verify-info use case with no input in the view model's scope, then reports a failure or
 * sends a one-off navigation event on eventFlow.
 */
package net.sydano.wippy.ui.my

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import net.sydano.wippy.domain.entity.ProfileVerifyInfo
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.shared.functional.onLeft
import net.sydano.wippy.shared.functional.onRight

/** Loads the verify info; failures go to handleFailure, success opens profile verification. */
private class LoadMyProfile(private val model: MyProfileViewModel) : Function0<Unit> {
    public override operator fun invoke() {
        // UseCase.None() stands for "no parameters"; the callback gets an Either with the failure
        // on the left and the verify info on the right.
        model.profileVerifyInfoUseCase.invokeInScope(UseCase.None(), model.viewModelScope) { either ->
            either.onLeft(model::handleFailure)
            either.onRight { verifyInfo: ProfileVerifyInfo ->
                model.viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                  // emit suspends, so it runs in a new coroutine in viewModelScope, which is
                  // cancelled once the view model is cleared.
                  model.eventFlow.emit(MyProfileViewModel.SideEffect.NavigateToVerifyProfile(verifyInfo))
                }
            }
        }
    }
}
