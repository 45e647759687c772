/*
 * Serves as an (Int) -> Unit click callback that emits a bottom-sheet side effect for the clicked
 * survey card id.
 */
package net.sydano.wippy.ui.my

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ViewpointSurveyCardClickHandler(
    private val viewModel: MyProfileViewModel
) : (Int) -> Unit {

    override fun invoke(id: Int) {
        viewModel.run {
            // invoke cannot suspend but emit does, so the emit runs in a coroutine tied to the
            // view model.
            viewModelScope.launch {
                eventFlow.emit(
                    MyProfileViewModel.SideEffect.ShowViewpointBottomSheet(id)
                )
            }
        }
    }
}
