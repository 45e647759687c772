/*
 * Declares an empty class with no properties, constructor parameters or behaviour.
 */
package net.sydano.wippy.network.data

class ChatMessage
