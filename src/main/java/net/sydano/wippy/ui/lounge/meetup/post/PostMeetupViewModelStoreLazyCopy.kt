/*
 * Returns the ViewModelStore of the owner from FragmentViewModelLazyKt.b(ownerLazy), looked up
 * anew on each invoke.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class PostMeetupViewModelStoreLazyCopy(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = FragmentViewModelLazyKt.b(ownerLazy).viewModelStore
}
