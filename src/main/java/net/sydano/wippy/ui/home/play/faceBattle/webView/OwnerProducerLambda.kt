/*
 * Calls the given producer on every invocation and returns whichever owner it yields.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(val producer: (() -> ViewModelStoreOwner)) : Function0<ViewModelStoreOwner> {
    override operator fun invoke() = producer.invoke()
}
