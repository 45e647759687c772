/*
 * Pairs a mutable private view-type number with a raw JSON string, and equality uses both.
 */
package net.sydano.wippy.network.data

data class ChattingTotal(
    private var viewType:Int,
    private var jsonData:String
)
