/*
 * Resolves creation extras on demand. A non-null producer result is used first, and then the owner
 * is not resolved at all. Otherwise the owner's default extras are used, or CreationExtras.Empty
 * if the owner offers no defaults.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

private class OwnerCreationExtras(private val producer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override operator fun invoke() = producer?.invoke() ?: ownerLazy.value.let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
