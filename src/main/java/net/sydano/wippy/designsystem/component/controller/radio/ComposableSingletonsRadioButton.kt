/*
 * Composable lambda that owns a remembered select state, starting unselected, and drives a
 * WippyRadioButton with it; the onSelected callback flips the state, so successive selections
 * toggle between selected and unselected.
 */
package net.sydano.wippy.designsystem.component.controller.radio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import net.sydano.wippy.designsystem.component.controller.properties.ControllerSelectState

private val radioButtonContent: @Composable () -> Unit = @Composable {
    // remember keeps the value across recompositions; without it each recomposition would reset it
    // to UnSelected.
    var selectState by remember {
        mutableStateOf<ControllerSelectState>(ControllerSelectState.UnSelected)
    }

    WippyRadioButton(
        onSelected = { oldState ->
            when (oldState) {
                is ControllerSelectState.UnSelected -> {
                    selectState = ControllerSelectState.Selected
                }
                is ControllerSelectState.Selected -> {
                    selectState = ControllerSelectState.UnSelected
                }
            }
        },
        selectState = selectState
    )
}
