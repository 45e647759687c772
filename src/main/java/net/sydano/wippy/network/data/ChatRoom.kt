/*
 * Wraps one private raw JSON string, and data-class equality compares that string alone.
 */
package net.sydano.wippy.network.data

data class ChatRoom (
    private val jsonData: String
)
