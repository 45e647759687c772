/*
 * Reads spacing values from LocalSpaces at the call site, so the composable getter works only
 * during composition.
 */
package net.sydano.wippy.designsystem.foundation.theme

import androidx.compose.runtime.Composable
import net.sydano.wippy.designsystem.foundation.shape.spacing.LocalSpaces
import net.sydano.wippy.designsystem.foundation.shape.spacing.WippySpaces

object WippyTheme{
    val spaces: WippySpaces
        @Composable
        get() = LocalSpaces.current
}
