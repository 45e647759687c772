/*
 * Supplies the host activity's default ViewModel factory as a function; requireActivity throws if
 * the fragment is not attached.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
