/*
 * Error callback that discards any Throwable it receives.
 */
package net.sydano.wippy.ui.legacyhome.detail

object RequestLikeIgnoreError : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        /* ignore error */
    }
}
