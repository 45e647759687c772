/*
 * Chooses the view model factory for a lazily supplied owner. It uses the owner's default factory
 * when the owner provides one, and otherwise the fragment's own default factory. Each call reads
 * the lazy owner.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class OwnerViewModelFactory(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke() = ownerLazy.value.let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
