/*
 * Bundles the popup text, a remaining-seconds count and a list of InstantJellyProduct entries,
 * with value equality and hashing over all four fields.
 */
package net.sydano.wippy.domain.entity

class InstantJellyPopup(
    val header: String,
    val content: String,
    val remainSecondsForSpecialPrice: Int,
    val products: List<InstantJellyProduct>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstantJellyPopup) return false

        if (this.header != other.header) return false
        if (this.content != other.content) return false
        if (this.remainSecondsForSpecialPrice != other.remainSecondsForSpecialPrice) return false
        // Products are compared one by one in order through InstantJellyProduct.equals, which in
        // turn compares each product's benefits list.
        if (this.products != other.products) return false

        return true
    }

    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + content.hashCode()
        // Int.hashCode() returns the value itself, so this is the same as adding
        // remainSecondsForSpecialPrice directly.
        result = 31 * result + remainSecondsForSpecialPrice.hashCode()
        result = 31 * result + products.hashCode()
        return result
    }

    override fun toString(): String {
        return "InstantJellyPopup(" +
            "header=$header, " +
            "content=$content, " +
            "remainSecondsForSpecialPrice=$remainSecondsForSpecialPrice, " +
            "products=$products" +
            ")"
    }
}
