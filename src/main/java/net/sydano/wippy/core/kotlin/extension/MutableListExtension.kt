/*
 * Returns the element at index 1, or null for lists with fewer than two elements.
 */
package net.sydano.wippy.core.kotlin.extension

fun <T> List<T>.secondOrNull(): T? {
    return if (isEmpty() || size == 1) {
        null
    } else {
        this[1]
    }
}
