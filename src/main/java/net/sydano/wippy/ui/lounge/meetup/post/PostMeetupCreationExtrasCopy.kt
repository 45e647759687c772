/*
 * Supplies CreationExtras for view-model creation through a Function0 whose invoke repeats the
 * lookup each time, without keeping any result.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * When extrasProducer is null, the owner from FragmentViewModelLazyKt.b(ownerLazy) is tried.
 * ownerLazy is touched only in that case.
 */
public class PostMeetupCreationExtrasCopy(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    // Explicit extras first, then the owner's defaults, else empty extras.
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (FragmentViewModelLazyKt.b(ownerLazy) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
