/*
 * Declares a class whose companion object has no members.
 */
package net.sydano.wippy.commonLibrary.logevent

class LogKey {
    companion object
}
