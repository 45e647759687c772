/*
 * A Unit-to-Unit mapper with an empty body, so it transforms nothing.
 */
package net.sydano.wippy.data.source

internal object SendProfileOpenLogMapper : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {}

}
