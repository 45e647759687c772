/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import androidx.fragment.app.Fragment

class FragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment
}
