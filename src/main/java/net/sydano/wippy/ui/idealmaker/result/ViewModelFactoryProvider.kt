/*
 * Chooses the view-model factory: the owner's default factory when the owner has one, else the
 * fragment's own default factory.
 */
package net.sydano.wippy.ui.idealmaker.result

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Invoking forces the lazy owner, so the owner must be resolvable at this point.
        return (lazy.owner().let {
            it as? HasDefaultViewModelProviderFactory
        }?.defaultViewModelProviderFactory)
            ?: fragment.defaultViewModelProviderFactory
    }

    private fun <VM : ViewModelStoreOwner> Lazy<VM>.owner() = value
}
