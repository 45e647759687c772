/*
 * Turns an add-voice tap into a NavigateToAddVoice event, without the permission check the add-pet
 * and profile-edit handlers make.
 */
package net.sydano.wippy.ui.my

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Emits a side effect that opens the add-voice screen. */
private class OnAddVoiceClicked(private val model: MyProfileViewModel) : Function0<Unit> {
    public override operator fun invoke() {
        // emit suspends, so it is run from a coroutine launched in viewModelScope.
        model.viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
          model.eventFlow.emit(MyProfileViewModel.SideEffect.NavigateToAddVoice)
        }
    }
}
