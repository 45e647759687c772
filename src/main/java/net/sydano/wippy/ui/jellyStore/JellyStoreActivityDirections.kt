/*
 * Declares an empty class whose only member is an empty companion object.
 */
package net.sydano.wippy.ui.jellyStore

class JellyStoreActivityDirections {
    companion object
}
