/*
 * Declares a singleton object that has no members.
 */
package net.sydano.wippy.domain.entity

object DefaultValue {
}
