/*
 * Returns the host activity's default view model factory, so the fragment must be attached when
 * this is called.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactory(val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
