/*
 * Wraps a fragment as a no-argument function that returns that same fragment.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import androidx.fragment.app.Fragment

private class FragmentSelf(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke() = fragment
}
