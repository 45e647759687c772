/*
 * Reads the view model store from the lazily supplied owner on each call, so the owner is not
 * needed before the first call.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class OwnerViewModelStore(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override operator fun invoke() = ownerLazy.value.viewModelStore
}
