package net.sydano.wippy.ui.my

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Emits a side effect that shows the profile for the given value. */
private class EmitShowMyProfileLambda(private val model: MyProfileViewModel) : Function1<String, Unit> {
    public override operator fun invoke(userId: String) {
        // Each call launches its own coroutine on viewModelScope, so invoke returns at once and a
        // pending emit is cancelled when that scope is cancelled.
        model.viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
          model.eventFlow.emit(MyProfileViewModel.SideEffect.ShowMyProfile(userId))
        }
    }
}
