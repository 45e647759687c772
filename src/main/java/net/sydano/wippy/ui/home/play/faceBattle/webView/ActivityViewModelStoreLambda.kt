/*
 * Yields the host activity's view model store; requireActivity throws if the fragment is detached.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStore(val fragment: Fragment) : Function0<ViewModelStore> {
    override operator fun invoke() = fragment.requireActivity().viewModelStore
}
