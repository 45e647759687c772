/*
 * Gives a message string its own type as an inline value class over String.
 */
package net.sydano.wippy.domain.valueoject

@JvmInline
value class ServerMessage(val value: String)
