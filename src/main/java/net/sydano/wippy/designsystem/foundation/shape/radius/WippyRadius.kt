/*
 * Groups three corner shapes by size and gives the group value semantics. Two instances are equal
 * only when their large, medium and small shapes are each equal, checked in that order.
 */
package net.sydano.wippy.designsystem.foundation.shape.radius

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape

@Immutable
class WippyRadius(
    val large: Shape,
    val medium: Shape,
    val small: Shape
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WippyRadius) return false

        if (large != other.large) return false
        if (medium != other.medium) return false
        if (small != other.small) return false

        return true
    }

    /**
     * Folds the three hashes from left to right: hashes 1, 2 and 3 give (31 * 1 + 2) * 31 + 3 =
     * 1026.
     */
    override fun hashCode(): Int {
        var result = large.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + small.hashCode()
        return result
    }

    override fun toString(): String = "WippyRadius(large=$large, medium=$medium, small=$small)"
}
