/*
 * Provides the ViewModelStore of the owner obtained through FragmentViewModelLazyKt.b(ownerLazy),
 * reading it again on every invoke.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class PostMeetupViewModelStoreLazy(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = FragmentViewModelLazyKt.b(ownerLazy).viewModelStore
}
