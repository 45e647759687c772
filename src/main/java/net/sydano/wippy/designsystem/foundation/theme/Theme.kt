/*
 * Applies the app theme by rendering the given content inside MaterialTheme with its default
 * colors, typography and shapes.
 */
package net.sydano.wippy.designsystem.foundation.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun WippyTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider {
        MaterialTheme(content = content)
    }
}
