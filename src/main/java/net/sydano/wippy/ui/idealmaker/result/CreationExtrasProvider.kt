/*
 * Supplies view-model CreationExtras: the producer's result first, then the owner's default extras
 * when it has a default factory, else CreationExtras.Empty.
 */
package net.sydano.wippy.ui.idealmaker.result

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val producer: Function0<CreationExtras?>?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when the producer is absent or yields null.
        return producer?.invoke()
            ?: (lazy.owner().let {
                it as? HasDefaultViewModelProviderFactory
            })?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

    private fun <VM : ViewModelStoreOwner> Lazy<VM>.owner() = value
}
