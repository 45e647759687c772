/*
 * Declares only an empty companion object, with no members or constants.
 */
package net.sydano.wippy.constant

class BundleKey {
    companion object
}
