/*
 * A holder class whose only member is an empty companion object.
 */
package net.sydano.wippy.shared.preference

class Prefs {
    companion object
}
