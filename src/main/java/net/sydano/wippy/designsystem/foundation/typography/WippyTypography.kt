/*
 * Holds the thirteen text styles of the type scale, five headline and eight body levels.
 * @Immutable lets Compose skip recomposition when an equal instance is passed.
 */
package net.sydano.wippy.designsystem.foundation.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class WippyTypography(
    val headline0: TextStyle,
    val headline1: TextStyle,
    val headline2: TextStyle,
    val headline3: TextStyle,
    val headline4: TextStyle,
    val body0: TextStyle,
    val body1: TextStyle,
    val body2: TextStyle,
    val body3: TextStyle,
    val body4: TextStyle,
    val body5: TextStyle,
    val body6: TextStyle,
    val body7: TextStyle
)
