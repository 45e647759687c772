/*
 * Returns the fragment's arguments Bundle, throwing IllegalStateException naming the fragment when
 * none were set.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
