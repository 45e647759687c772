/*
 * Supplies CreationExtras as a function: the given producer's result when it is non-null,
 * otherwise the host activity's default extras.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke() = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
