/*
 * Picks the ViewModelProvider.Factory, using the lazily resolved owner's default factory when the
 * owner offers one and otherwise the given fragment's default factory.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProviderAlt(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val hasDefaultFactory = lazy.value as? HasDefaultViewModelProviderFactory
        // Reading lazy.value initializes the owner on the first call.
        return hasDefaultFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
