/*
 * Provides a static composition local whose default WippyRadius uses rounded corners of 16, 8 and
 * 4 dp for large, medium and small.
 */
package net.sydano.wippy.designsystem.foundation.shape.radius

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

private val LocalWippyRadius = staticCompositionLocalOf {
    WippyRadius(
        large = RoundedCornerShape(16.dp),
        medium = RoundedCornerShape(8.dp),
        small = RoundedCornerShape(4.dp)
    )
}
