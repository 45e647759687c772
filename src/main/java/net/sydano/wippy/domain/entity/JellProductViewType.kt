/*
 * Maps integer view-type codes to kinds of jelly product.
 */
package net.sydano.wippy.domain.entity

enum class JellProductViewType(val value: Int) {
    NORMAL_PRODUCT(0),
    LIMIT_PRODUCT(1),
    ONLY_ONE_PRODUCT(99);

    companion object {
        /**
         * Returns null for any code other than 0, 1 or 99, such as fromValue 2.
         */
        infix fun fromValue(value: Int) = values().firstOrNull { it.value == value }
    }
}
