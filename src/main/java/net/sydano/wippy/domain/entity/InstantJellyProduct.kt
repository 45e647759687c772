/*
 * Describes one product as an id, the jelly it requires, an icon, a list of benefits and two
 * optional badge image strings. Equality and hashing cover all six fields, and hasBothBadgeImages
 * reports whether both optional images are set.
 */
package net.sydano.wippy.domain.entity

class InstantJellyProduct(
    val productId: String,
    val requiredJelly: Int,
    val iconImage: String,
    val benefits: List<InstantJellyProductBenefit>,
    val onBadgeImage: String?,
    val offBadgeImage: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstantJellyProduct) return false

        if (this.productId != other.productId) return false
        if (this.requiredJelly != other.requiredJelly) return false
        if (this.iconImage != other.iconImage) return false
        if (this.benefits != other.benefits) return false
        if (this.onBadgeImage != other.onBadgeImage) return false
        if (this.offBadgeImage != other.offBadgeImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        // requiredJelly.hashCode() is the Int itself, so a value of 50 adds exactly 50.
        result = 31 * result + requiredJelly.hashCode()
        result = 31 * result + iconImage.hashCode()
        result = 31 * result + benefits.hashCode()
        // A null badge adds 0 to the hash, so either image can be absent without causing an
        // exception here.
        result = 31 * result + ( onBadgeImage?.hashCode() ?: 0 )
        result = 31 * result + ( offBadgeImage?.hashCode() ?: 0 )
        return result
    }

    override fun toString(): String {
        return "InstantJellyProduct(" +
            "productId=$productId, " +
            "requiredJelly=$requiredJelly, " +
            "iconImage=$iconImage, " +
            "benefits=$benefits, " +
            "onBadgeImage=$onBadgeImage, " +
            "offBadgeImage=$offBadgeImage" +
            ")"
    }

    val hasBothBadgeImages : Boolean
        get() {
            // Recomputed on every read; false if either image is null.
            return ( onBadgeImage != null && offBadgeImage != null )
        }
}
