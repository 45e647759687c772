/*
 * Collects twenty-six composable spacing lambdas, thirteen for width and thirteen for height, at
 * 2, 4, 8, 12, 16, 20, 24, 32, 40, 48, 56, 64 and 72 dp. Each one defaults to widthSpacing or
 * heightSpacing, called with the amount in its name. Callers may override any subset by name.
 * equals, hashCode and toString all walk the fields in declaration order. SpaceWidth8 is private,
 * so outside code reaches it only through getSpaceWidth8Value.
 */
package net.sydano.wippy.designsystem.foundation.shape.spacing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

@Immutable
class WippySpaces(
    val SpaceWidth2: @Composable () -> Unit = widthSpacing(2.dp),
    val SpaceWidth4: @Composable () -> Unit = widthSpacing(4.dp),
    private val SpaceWidth8: @Composable () -> Unit = widthSpacing(8.dp),
    val SpaceWidth12: @Composable () -> Unit = widthSpacing(12.dp),
    val SpaceWidth16: @Composable () -> Unit = widthSpacing(16.dp),
    val SpaceWidth20: @Composable () -> Unit = widthSpacing(20.dp),
    val SpaceWidth24: @Composable () -> Unit = widthSpacing(24.dp),
    val SpaceWidth32: @Composable () -> Unit = widthSpacing(32.dp),
    val SpaceWidth40: @Composable () -> Unit = widthSpacing(40.dp),
    val SpaceWidth48: @Composable () -> Unit = widthSpacing(48.dp),
    val SpaceWidth56: @Composable () -> Unit = widthSpacing(56.dp),
    val SpaceWidth64: @Composable () -> Unit = widthSpacing(64.dp),
    val SpaceWidth72: @Composable () -> Unit = widthSpacing(72.dp),
    val SpaceHeight2: @Composable () -> Unit = heightSpacing(2.dp),
    val SpaceHeight4: @Composable () -> Unit = heightSpacing(4.dp),
    val SpaceHeight8: @Composable () -> Unit = heightSpacing(8.dp),
    val SpaceHeight12: @Composable () -> Unit = heightSpacing(12.dp),
    val SpaceHeight16: @Composable () -> Unit = heightSpacing(16.dp),
    val SpaceHeight20: @Composable () -> Unit = heightSpacing(20.dp),
    val SpaceHeight24: @Composable () -> Unit = heightSpacing(24.dp),
    val SpaceHeight32: @Composable () -> Unit = heightSpacing(32.dp),
    val SpaceHeight40: @Composable () -> Unit = heightSpacing(40.dp),
    val SpaceHeight48: @Composable () -> Unit = heightSpacing(48.dp),
    val SpaceHeight56: @Composable () -> Unit = heightSpacing(56.dp),
    val SpaceHeight64: @Composable () -> Unit = heightSpacing(64.dp),
    val SpaceHeight72: @Composable () -> Unit = heightSpacing(72.dp),
) {
    // Returns early on identity and rejects any non-WippySpaces. It then checks the width fields
    // followed by the height fields and returns false at the first pair that differs. Two
    // instances are equal only when all twenty-six pairs are equal under the function values' own
    // equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WippySpaces) return false

        if (SpaceWidth2 != other.SpaceWidth2) return false
        if (SpaceWidth4 != other.SpaceWidth4) return false
        if (SpaceWidth8 != other.SpaceWidth8) return false
        if (SpaceWidth12 != other.SpaceWidth12) return false
        if (SpaceWidth16 != other.SpaceWidth16) return false
        if (SpaceWidth20 != other.SpaceWidth20) return false
        if (SpaceWidth24 != other.SpaceWidth24) return false
        if (SpaceWidth32 != other.SpaceWidth32) return false
        if (SpaceWidth40 != other.SpaceWidth40) return false
        if (SpaceWidth48 != other.SpaceWidth48) return false
        if (SpaceWidth56 != other.SpaceWidth56) return false
        if (SpaceWidth64 != other.SpaceWidth64) return false
        if (SpaceWidth72 != other.SpaceWidth72) return false
        // The height fields follow the width fields, matching the order used by hashCode and
        // toString.
        if (SpaceHeight2 != other.SpaceHeight2) return false
        if (SpaceHeight4 != other.SpaceHeight4) return false
        if (SpaceHeight8 != other.SpaceHeight8) return false
        if (SpaceHeight12 != other.SpaceHeight12) return false
        if (SpaceHeight16 != other.SpaceHeight16) return false
        if (SpaceHeight20 != other.SpaceHeight20) return false
        if (SpaceHeight24 != other.SpaceHeight24) return false
        if (SpaceHeight32 != other.SpaceHeight32) return false
        if (SpaceHeight40 != other.SpaceHeight40) return false
        if (SpaceHeight48 != other.SpaceHeight48) return false
        if (SpaceHeight56 != other.SpaceHeight56) return false
        if (SpaceHeight64 != other.SpaceHeight64) return false
        if (SpaceHeight72 != other.SpaceHeight72) return false

        return true
    }

    // Folds the twenty-six hashes in the same order as equals, using result = 31 * result + next
    // and letting Int arithmetic wrap. After the first two steps, hashes 1 and 2 give 31 * 1 + 2 =
    // 33. Equal instances hash alike because both methods read the same fields.
    override fun hashCode(): Int {
        var result = SpaceWidth2.hashCode()
        result = 31 * result + SpaceWidth4.hashCode()
        result = 31 * result + SpaceWidth8.hashCode()
        result = 31 * result + SpaceWidth12.hashCode()
        result = 31 * result + SpaceWidth16.hashCode()
        result = 31 * result + SpaceWidth20.hashCode()
        result = 31 * result + SpaceWidth24.hashCode()
        result = 31 * result + SpaceWidth32.hashCode()
        result = 31 * result + SpaceWidth40.hashCode()
        result = 31 * result + SpaceWidth48.hashCode()
        result = 31 * result + SpaceWidth56.hashCode()
        result = 31 * result + SpaceWidth64.hashCode()
        result = 31 * result + SpaceWidth72.hashCode()
        result = 31 * result + SpaceHeight2.hashCode()
        result = 31 * result + SpaceHeight4.hashCode()
        result = 31 * result + SpaceHeight8.hashCode()
        result = 31 * result + SpaceHeight12.hashCode()
        result = 31 * result + SpaceHeight16.hashCode()
        result = 31 * result + SpaceHeight20.hashCode()
        result = 31 * result + SpaceHeight24.hashCode()
        result = 31 * result + SpaceHeight32.hashCode()
        result = 31 * result + SpaceHeight40.hashCode()
        result = 31 * result + SpaceHeight48.hashCode()
        result = 31 * result + SpaceHeight56.hashCode()
        result = 31 * result + SpaceHeight64.hashCode()
        result = 31 * result + SpaceHeight72.hashCode()
        return result
    }

    // Prints every field, including the private SpaceWidth8, with each lambda rendered by its own
    // toString. The dp amounts appear only through the field names.
    override fun toString(): String =
        "WippySpaces(SpaceWidth2=$SpaceWidth2, SpaceWidth4=$SpaceWidth4, SpaceWidth8=$SpaceWidth8" +
            ", SpaceWidth12=$SpaceWidth12, SpaceWidth16=$SpaceWidth16, SpaceWidth20=$SpaceWidth20" +
            ", SpaceWidth24=$SpaceWidth24, SpaceWidth32=$SpaceWidth32, SpaceWidth40=$SpaceWidth40" +
            ", SpaceWidth48=$SpaceWidth48, SpaceWidth56=$SpaceWidth56, SpaceWidth64=$SpaceWidth64" +
            ", SpaceWidth72=$SpaceWidth72, SpaceHeight2=$SpaceHeight2, SpaceHeight4=$SpaceHeight4" +
            ", SpaceHeight8=$SpaceHeight8, SpaceHeight12=$SpaceHeight12, SpaceHeight16=$SpaceHeight16" +
            ", SpaceHeight20=$SpaceHeight20, SpaceHeight24=$SpaceHeight24, SpaceHeight32=$SpaceHeight32" +
            ", SpaceHeight40=$SpaceHeight40, SpaceHeight48=$SpaceHeight48, SpaceHeight56=$SpaceHeight56" +
            ", SpaceHeight64=$SpaceHeight64, SpaceHeight72=$SpaceHeight72)"

    // Returns the stored SpaceWidth8 lambda itself rather than a new one. Comparing it with
    // another instance's value therefore gives the same result that equals sees for that field.
    fun getSpaceWidth8Value(): @Composable () -> Unit = SpaceWidth8
}
