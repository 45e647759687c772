/*
 * Declares an empty companion object; no constants or members exist here.
 */
package net.sydano.wippy.constant

class PhotoTypeConstant {
    companion object
}
