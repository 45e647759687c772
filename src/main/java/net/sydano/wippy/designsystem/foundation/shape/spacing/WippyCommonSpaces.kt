/*
 * Bundles twelve composable lambdas under layout-role names and gives the bundle value semantics
 * over all twelve. equals checks the fields in declaration order and stops at the first mismatch.
 * hashCode folds them in the same order, and toString lists them in that order too. The class
 * declares no defaults, so every constructor call must supply all twelve lambdas.
 */
package net.sydano.wippy.designsystem.foundation.shape.spacing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Immutable
class WippyCommonSpaces(
    var Left: @Composable () -> Unit,
    var Right: @Composable () -> Unit,
    var UnderHeader16: @Composable () -> Unit,
    var UnderHeader24: @Composable () -> Unit,
    var VerticalScrollEnd: @Composable () -> Unit,
    var CardAndTitle: @Composable () -> Unit,
    var VerticalCardAndCard: @Composable () -> Unit,
    var HorizontalCardAndCard: @Composable () -> Unit,
    var VerticalInnerCard: @Composable () -> Unit,
    var HorizontalInnerCard: @Composable () -> Unit,
    var VerticalButtonAndButton: @Composable () -> Unit,
    var HorizontalButtonAndButton: @Composable () -> Unit
) {
    /**
     * Compares the function values with their own equals, which for ordinary lambdas is instance
     * identity. Bundles built from separately created lambdas therefore differ even if those
     * lambdas look alike, while bundles sharing the same lambda instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WippyCommonSpaces) return false

        if (Left != other.Left) return false
        if (Right != other.Right) return false
        if (UnderHeader16 != other.UnderHeader16) return false
        if (UnderHeader24 != other.UnderHeader24) return false
        if (VerticalScrollEnd != other.VerticalScrollEnd) return false
        if (CardAndTitle != other.CardAndTitle) return false
        if (VerticalCardAndCard != other.VerticalCardAndCard) return false
        if (HorizontalCardAndCard != other.HorizontalCardAndCard) return false
        if (VerticalInnerCard != other.VerticalInnerCard) return false
        if (HorizontalInnerCard != other.HorizontalInnerCard) return false
        if (VerticalButtonAndButton != other.VerticalButtonAndButton) return false
        if (HorizontalButtonAndButton != other.HorizontalButtonAndButton) return false

        return true
    }

    /**
     * Folds twelve hashes as result = 31 * result + next, starting from Left. Because the fields
     * are var, each call reflects whatever lambdas are assigned at that moment.
     */
    override fun hashCode(): Int {
        var result = Left.hashCode()
        result = 31 * result + Right.hashCode()
        result = 31 * result + UnderHeader16.hashCode()
        result = 31 * result + UnderHeader24.hashCode()
        result = 31 * result + VerticalScrollEnd.hashCode()
        result = 31 * result + CardAndTitle.hashCode()
        result = 31 * result + VerticalCardAndCard.hashCode()
        result = 31 * result + HorizontalCardAndCard.hashCode()
        result = 31 * result + VerticalInnerCard.hashCode()
        result = 31 * result + HorizontalInnerCard.hashCode()
        result = 31 * result + VerticalButtonAndButton.hashCode()
        result = 31 * result + HorizontalButtonAndButton.hashCode()
        return result
    }

    /**
     * Interpolates each lambda's own toString, so the text depends entirely on how each function
     * value prints itself.
     */
    override fun toString(): String =
        "WippyCommonSpaces(Left=$Left, Right=$Right, UnderHeader16=$UnderHeader16, UnderHeader24=$UnderHeader24" +
            ", VerticalScrollEnd=$VerticalScrollEnd, CardAndTitle=$CardAndTitle" +
            ", VerticalCardAndCard=$VerticalCardAndCard, HorizontalCardAndCard=$HorizontalCardAndCard" +
            ", VerticalInnerCard=$VerticalInnerCard, HorizontalInnerCard=$HorizontalInnerCard" +
            ", VerticalButtonAndButton=$VerticalButtonAndButton" +
            ", HorizontalButtonAndButton=$HorizontalButtonAndButton)"
}
