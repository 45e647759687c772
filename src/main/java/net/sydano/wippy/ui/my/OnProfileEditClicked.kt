/*
 * Handles a profile-edit tap: the current profile's permission chooses between a
 * NavigateToProfileEdit event and a toast, both sent on eventFlow from coroutines in
 * viewModelScope.
 */
package net.sydano.wippy.ui.my

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Opens profile editing when allowed, otherwise shows the profile's message as a toast. */
private class OnProfileEditClicked(private val model: MyProfileViewModel) : Function0<Unit> {
    public override operator fun invoke() {
        if (model.requireMyProfile().permission().canEditProfile()) {
          model.viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            model.eventFlow.emit(MyProfileViewModel.SideEffect.NavigateToProfileEdit)
          }
        } else {
          model.viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            // The toast text comes from the permission's deniedMessage, and requireMyProfile is
            // called again inside the coroutine, so it is read when the coroutine runs, not at the
            // tap.
            model.eventFlow.emit(MyProfileViewModel.SideEffect.Toast(model.requireMyProfile().permission().deniedMessage()))
          }
        }
    }
}
