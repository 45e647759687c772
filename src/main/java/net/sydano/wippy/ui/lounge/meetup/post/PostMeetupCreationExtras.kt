/*
 * Provides CreationExtras for view-model creation as a Function0. The three-step lookup runs again
 * on every invoke, and nothing is cached.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A null extrasProducer skips to the owner from FragmentViewModelLazyKt.b(ownerLazy), so ownerLazy
 * is consulted only in that case.
 */
public class PostMeetupCreationExtras(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    // Explicit extras first, then the owner's defaults, else empty extras.
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (FragmentViewModelLazyKt.b(ownerLazy) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
