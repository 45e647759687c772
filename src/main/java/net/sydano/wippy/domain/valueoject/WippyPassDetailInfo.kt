/*
 * Holds the image URL, button text and product id for display, with equality, hashing and text
 * form written by hand over those three fields only.
 */
package net.sydano.wippy.domain.valueoject

class WippyPassDetailInfo(
    val imageUrl: String,
    val buttonText: String,
    val productId: String
) {
    /**
     * The flag is left out of equals, hashCode and toString, so two instances that differ only
     * here compare equal and hash alike.
     */
    var enabled: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WippyPassDetailInfo) return false

        if (imageUrl != other.imageUrl) return false
        if (buttonText != other.buttonText) return false
        if (productId != other.productId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + productId.hashCode()
        return result
    }

    override fun toString(): String {
        return "WippyPassDetailInfo(imageUrl=$imageUrl, buttonText=$buttonText, productId=$productId)"
    }
}
