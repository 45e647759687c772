/*
 * Declares the singleton JellyErrorCode in the jellyStore UI package; it has no members.
 */
package net.sydano.wippy.ui.jellyStore

object JellyErrorCode {
}
