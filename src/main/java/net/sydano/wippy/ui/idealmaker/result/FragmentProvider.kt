/*
 * Wraps a fixed fragment as a function that always returns it.
 */
package net.sydano.wippy.ui.idealmaker.result

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
