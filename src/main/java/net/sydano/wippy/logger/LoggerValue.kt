/*
 * Declares an empty singleton object with no members or state.
 */
package net.sydano.wippy.logger

object LoggerValue
