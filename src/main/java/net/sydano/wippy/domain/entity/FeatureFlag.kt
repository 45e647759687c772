/*
 * Wraps a single Boolean so that two flags compare and hash by value.
 */
package net.sydano.wippy.domain.entity

class FeatureFlag(
    val isOn: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureFlag) return false

        if (this.isOn != other.isOn) return false

        return true
    }

    override fun hashCode(): Int {
        // There are only two hash values: 1 when the flag is on and 0 when it is off.
        return if (isOn) 1 else 0
    }

    override fun toString(): String {
        return "FeatureFlag(isOn=$isOn)"
    }

}
