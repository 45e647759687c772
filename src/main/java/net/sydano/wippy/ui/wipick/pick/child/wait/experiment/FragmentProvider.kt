/*
 * Wraps a Fragment as a function that returns the same instance on every call.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
