/*
 * Holds a two-color palette and gives it value semantics. equals and hashCode both use primary and
 * semantic, so palettes with equal colors compare equal even though semantic is private.
 */
package net.sydano.wippy.designsystem.foundation.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class WippyColors constructor(
    val primary: Color,
    private val semantic: Color
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WippyColors) return false

        if (primary != other.primary) return false
        if (semantic != other.semantic) return false

        return true
    }

    /**
     * Combines the two hashes as 31 times the primary hash plus the semantic hash; with hashes 2
     * and 5 the result is 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = primary.hashCode()
        result = 31 * result + semantic.hashCode()
        return result
    }

    override fun toString(): String = "WippyColors(primary=$primary, semantic=$semantic)"
}
