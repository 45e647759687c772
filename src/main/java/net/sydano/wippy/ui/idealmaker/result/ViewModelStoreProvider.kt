/*
 * Returns the view model store of the lazily resolved owner, resolving the lazy on first invoke.
 */
package net.sydano.wippy.ui.idealmaker.result

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazy.owner().viewModelStore
    }

    private fun <VM : ViewModelStoreOwner> Lazy<VM>.owner() = value
}
