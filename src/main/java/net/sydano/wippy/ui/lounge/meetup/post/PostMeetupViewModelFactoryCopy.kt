/*
 * Chooses the ViewModelProvider.Factory for view-model creation on each invoke. The owner is
 * looked up every time through FragmentViewModelLazyKt.b, and no result is kept.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class PostMeetupViewModelFactoryCopy(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    // Prefer the owner's default factory, falling back to the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // If this owner does not implement HasDefaultViewModelProviderFactory, as? gives null
        // rather than an exception, and the fragment's factory is returned.
        val owner = FragmentViewModelLazyKt.b(ownerLazy)
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.getDefaultViewModelProviderFactory()
    }
}
