/*
 * Draws a radio button with an optional text label in a centered row. Clicks report the current
 * select state through onSelected and change nothing here, so the caller owns the selection. One
 * interactionSource instance is shared by the row's clickable, the button's own clickable and the
 * RadioButton itself. The selected color can be passed in, while the unselected and disabled
 * colors are fixed library tones.
 */
package net.sydano.wippy.designsystem.component.controller.radio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import net.sydano.wippy.designsystem.component.controller.properties.ControllerActiveState
import net.sydano.wippy.designsystem.component.controller.properties.ControllerSelectState
import net.sydano.wippy.designsystem.component.controller.properties.DisabledInteractionSource
import net.sydano.wippy.designsystem.foundation.colors.ColorLibraryBlack
import net.sydano.wippy.designsystem.foundation.colors.ColorLibraryTone10
import net.sydano.wippy.designsystem.foundation.colors.ColorLibraryTone14
import net.sydano.wippy.designsystem.foundation.colors.ColorLibraryTone16
import net.sydano.wippy.designsystem.foundation.colors.ColorLibraryTone8
import net.sydano.wippy.designsystem.foundation.theme.WippyTheme
import net.sydano.wippy.designsystem.foundation.typography.labelTextStyle

@Composable
public fun WippyRadioButton(
    modifier: Modifier = Modifier,
    onSelected: (ControllerSelectState) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { DisabledInteractionSource() },
    text: String? = null,
    selectState: ControllerSelectState = ControllerSelectState.UnSelected,
    activeState: ControllerActiveState = ControllerActiveState.Active,
    textStyle: TextStyle = labelTextStyle(),
    textColor: Color = ColorLibraryBlack,
    selectedColor: Color = ColorLibraryTone14,
) {
    // Only the Selected case draws as checked. Any other ControllerSelectState value draws as
    // unselected.
    val selected = selectState is ControllerSelectState.Selected

    // The row is the main tap target, so tapping the label also fires onSelected. indication =
    // null means the row draws no press effect, and Role.RadioButton gives accessibility services
    // the radio semantics.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = activeState is ControllerActiveState.Active,
                role = Role.RadioButton,
            ) {
                // The current selectState is passed back unchanged rather than toggled, so the
                // caller decides what a click means. The row's clickable is enabled only when
                // activeState is Active.
                onSelected(selectState)
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 24.dp size sets a fixed icon size. Both onClick and the extra clickable send the
        // same unchanged selectState, and all three click paths use the same Active check. When
        // activeState is not Active, the disabled colors Tone16 (selected) or Tone10 (unselected)
        // are used.
        RadioButton(
            selected = selected,
            onClick = {
                onSelected(selectState)
            },
            modifier = Modifier.size(24.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = activeState is ControllerActiveState.Active,
                ) { onSelected(selectState) },
            enabled = (activeState is ControllerActiveState.Active),
            colors = RadioButtonDefaults.colors(
                selectedColor = selectedColor,
                unselectedColor = ColorLibraryTone8,
                disabledSelectedColor = ColorLibraryTone16,
                disabledUnselectedColor = ColorLibraryTone10,
            ),
            interactionSource = interactionSource,
        )
        // With a null text, neither the spacer nor the label is emitted, so the row holds only the
        // button.
        if (text != null) {
            // Gap between the radio button and its label
            WippyTheme.spacers.rowSpacer()
            // The label uses the material Text. It defaults to labelTextStyle() and
            // ColorLibraryBlack unless the caller overrides them.
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = text,
                color = textColor,
                style = textStyle,
            )
        }
    }
}

@Preview
@Composable
public fun WippyRadioButtonPreview() {
    // WippyTheme provides the theme values, such as the spacers that the label path reads.
    WippyTheme {
        // With all defaults, the preview shows an unselected, active button with no label.
        WippyRadioButton()
    }
}
