/*
 * Keeps four background colors, one for each pairing of select and active state, and returns each
 * through its own getter. Equality, hashing and the string form are written by hand over the same
 * four colors, so two instances built with equal colors compare equal and hash alike.
 */
package net.sydano.wippy.designsystem.component.controller.properties

import androidx.compose.ui.graphics.Color
import net.sydano.wippy.designsystem.foundation.colors.tone14
import net.sydano.wippy.designsystem.foundation.colors.tone9

/**
 * 控制器依選取與啟用狀態的背景色
 */
class WippyControllerColors(
    private val unselectAndInactiveColor: Color = tone9,
    private val selectAndInactiveColor: Color = tone14,
    private val unselectAndActiveColor: Color = tone9,
    private val selectAndActiveColor: Color = tone14
) {
     /**
      * With default arguments the active state changes nothing: both selected colors are
      * tone14 and both unselected colors are tone9.
      */
     fun getSelectAndActiveColor(): Color = selectAndActiveColor

     fun getSelectAndInactiveColor(): Color = selectAndInactiveColor

     fun getUnselectAndActiveColor(): Color = unselectAndActiveColor

     fun getUnselectAndInactiveColor(): Color = unselectAndInactiveColor

    /**
     * Checks the four colors in constructor order and returns false at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WippyControllerColors) return false

        if (unselectAndInactiveColor != other.unselectAndInactiveColor) return false
        if (selectAndInactiveColor != other.selectAndInactiveColor) return false
        if (unselectAndActiveColor != other.unselectAndActiveColor) return false
        if (selectAndActiveColor != other.selectAndActiveColor) return false

        return true
    }

    /**
     * Folds the four hashes with multiplier 31, giving ((a*31 + b)*31 + c)*31 + d, where a to d
     * are the color hashes in constructor order; Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = unselectAndInactiveColor.hashCode()
        result = 31 * result + selectAndInactiveColor.hashCode()
        result = 31 * result + unselectAndActiveColor.hashCode()
        result = 31 * result + selectAndActiveColor.hashCode()
        return result
    }

    /**
     * Lists all four colors by field name.
     */
    override fun toString(): String {
        return "WippyControllerColors(" +
                "unselectAndInactiveColor=$unselectAndInactiveColor, " +
                "selectAndInactiveColor=$selectAndInactiveColor, " +
                "unselectAndActiveColor=$unselectAndActiveColor, " +
                "selectAndActiveColor=$selectAndActiveColor" +
                ")"
    }
}
