/*
 * Renders a Compose switch whose checked and enabled looks come from caller-supplied states, with
 * track colors taken from WippyControllerColors. The toggle keeps no selection of its own: both
 * the surrounding row and the switch report the current selectState to onCheckedChange. The caller
 * then works out the next state and passes it back, as the preview does with a remembered
 * MutableState. The row and the switch share one interaction source, and an inactive state turns
 * off clicks on both.
 */
package net.sydano.wippy.designsystem.component.controller.toggle

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import net.sydano.wippy.designsystem.component.controller.properties.ControllerActiveState
import net.sydano.wippy.designsystem.component.controller.properties.ControllerSelectState
import net.sydano.wippy.designsystem.component.controller.properties.DisabledInteractionSource
import net.sydano.wippy.designsystem.component.controller.properties.WippyControllerColors
import net.sydano.wippy.designsystem.foundation.colors.white
import net.sydano.wippy.designsystem.foundation.theme.WippyTheme

/**
 * Defaults give an unselected, active toggle whose callback does nothing, so without a
 * caller-supplied handler it never changes.
 */
@Composable
fun WippyToggle(
    modifier: Modifier = Modifier,
    onCheckedChange: ((ControllerSelectState) -> Unit) = {},
    interactionSource: MutableInteractionSource = remember { DisabledInteractionSource() },
    selectState: ControllerSelectState = ControllerSelectState.UnSelected,
    activeState: ControllerActiveState = ControllerActiveState.Active,
    colors: WippyControllerColors = WippyControllerColors()
) {
    val isSelected = selectState is ControllerSelectState.Selected
    val isActive = activeState is ControllerActiveState.Active
    // This holds the same value as isActive, but the when has no else branch, so adding another
    // ControllerActiveState subtype stops this from compiling until the new case is handled.
    val isClickable = when (activeState) {
        is ControllerActiveState.Active -> true
        is ControllerActiveState.InActive -> false
    }
    // With indication = null the row shows no ripple of its own. A tap anywhere in the row fires
    // the same callback as the switch, and Role.Switch lets accessibility services treat the row
    // as a switch.
    Row(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = isClickable,
            role = Role.Switch,
            onClick = { onCheckedChange(selectState) },
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The thumb is white in all four states. Only the track color varies, chosen by selection
        // and activity; for example, a selected but inactive toggle uses
        // getSelectAndInactiveColor.
        Switch(
            checked = isSelected,
            // The current state is reported back; the caller decides the next one
            onCheckedChange = { onCheckedChange.invoke(selectState) },
            modifier = Modifier,
            enabled = isActive,
            interactionSource = interactionSource,
            colors = SwitchDefaults.colors(
                checkedThumbColor = white,
                checkedTrackColor = colors.getSelectAndActiveColor(),
                uncheckedThumbColor = white,
                uncheckedTrackColor = colors.getUnselectAndActiveColor(),
                disabledCheckedThumbColor = white,
                disabledCheckedTrackColor = colors.getSelectAndInactiveColor(),
                disabledUncheckedThumbColor = white,
                disabledUncheckedTrackColor = colors.getUnselectAndInactiveColor()
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun WippyTogglePreview() {
    WippyTheme {
        // The state lives here because WippyToggle only displays what it is given; it starts as
        // UnSelected.
        val state = remember { mutableStateOf<ControllerSelectState>(ControllerSelectState.UnSelected) }
        // The callback flips the reported state, so receiving UnSelected stores Selected and
        // recomposes the toggle with checked = true.
        WippyToggle(
            onCheckedChange = {
                when (it) {
                    is ControllerSelectState.UnSelected -> state.value = ControllerSelectState.Selected
                    is ControllerSelectState.Selected -> state.value = ControllerSelectState.UnSelected
                }
            },
            selectState = state.value
        )
    }
}
