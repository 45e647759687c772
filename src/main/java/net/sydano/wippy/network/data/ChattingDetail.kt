/*
 * Holds one private, nullable JSON string, and equality compares only that string.
 */
package net.sydano.wippy.network.data

data class ChattingDetail(
    private val jsonData:String?
)
