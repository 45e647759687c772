/*
 * Supplies view model creation extras, preferring the given producer and otherwise falling back to
 * the host activity's defaults.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtras(val producer: (() -> CreationExtras)?, val fragment: Fragment) : Function0<CreationExtras> {
    override operator fun invoke() = producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
