/*
 * Handles an add-pet tap by checking the current profile's permission, then sends either a
 * navigation event or a toast through the view model's eventFlow.
 */
package net.sydano.wippy.ui.my

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Opens the add-pet screen when allowed, otherwise shows a string resource as a toast. */
private class OnAddPetClicked(private val model: MyProfileViewModel) : Function0<Unit> {
    public override operator fun invoke() {
        // The permission is read fresh on every tap, not cached in this handler.
        if (model.requireMyProfile().permission().canAddPet()) {
          model.viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            model.eventFlow.emit(MyProfileViewModel.SideEffect.NavigateToAddPet)
          }
        } else {
          model.viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            // The toast text is looked up through assetProvider from a fixed resource id only when
            // permission is denied.
            model.eventFlow.emit(MyProfileViewModel.SideEffect.Toast(model.assetProvider.getString(2132017981)))
          }
        }
    }
}
