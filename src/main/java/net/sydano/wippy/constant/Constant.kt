/*
 * An empty class whose companion object declares nothing in this code.
 */
package net.sydano.wippy.constant

class Constant {
    companion object
}
