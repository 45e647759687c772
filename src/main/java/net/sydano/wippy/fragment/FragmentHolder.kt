/*
 * Holds a fragment class, optional arguments and a tag, and builds a new fragment through the
 * class's public no-argument constructor each time createFragment runs.
 */
package net.sydano.wippy.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentHolder(
    private val fragmentClass: Class<out Fragment>,
    private val arguments: Bundle? = null,
    private val tag: String = fragmentClass.simpleName
) : NavigationEvent() {
    fun createFragment(): Fragment = fragmentClass.getConstructor().newInstance().also {
        if (arguments != null) {
            it.arguments = arguments
        }
    }

    fun getTag() = tag
}
