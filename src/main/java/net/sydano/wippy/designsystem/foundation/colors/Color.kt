/*
 * Pairs tone14 and tone31 into the default WippyColors, which also seeds a static composition
 * local.
 */
package net.sydano.wippy.designsystem.foundation.colors

import androidx.compose.runtime.staticCompositionLocalOf

val defaultColors = WippyColors(primary = tone14, semantic = tone31)

private val LocalWippyColors = staticCompositionLocalOf { defaultColors }
