/*
 * Only an empty companion object is declared here, with no values.
 */
package net.sydano.wippy.constant

class JellyDialogConstant {
    companion object
}
