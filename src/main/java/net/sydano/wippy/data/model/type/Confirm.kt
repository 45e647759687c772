/*
 * A two-valued yes or no answer with no extra data.
 */
package net.sydano.wippy.data.model.type

enum class Confirm {
    YES, NO
}
