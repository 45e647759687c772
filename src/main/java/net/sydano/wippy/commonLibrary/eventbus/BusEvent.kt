/*
 * Pairs an optional event payload with a BusKey, which defaults to DEFAULT.
 */
package net.sydano.wippy.commonLibrary.eventbus

data class BusEvent constructor(
    val event: Any? = null,
    val busKey: BusKey = BusKey.DEFAULT
)
