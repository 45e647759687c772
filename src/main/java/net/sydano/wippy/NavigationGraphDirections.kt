/*
 * Declares no directions; the private constructor prevents instances and the companion is empty.
 */
package net.sydano.wippy

class NavigationGraphDirections private constructor() {
    companion object {
    }
}
