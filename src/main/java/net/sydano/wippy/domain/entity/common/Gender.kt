/*
 * Each gender carries an explicit Int value rather than relying on its ordinal.
 */
package net.sydano.wippy.domain.entity.common

enum class Gender(val value: Int) {
    MAN(0),
    WOMAN(1)
}
