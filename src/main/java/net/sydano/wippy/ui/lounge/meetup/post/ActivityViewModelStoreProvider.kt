/*
 * Supplies the host activity's ViewModelStore, so view models obtained through it are held at
 * activity scope.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke() = fragment.requireActivity().viewModelStore
}
