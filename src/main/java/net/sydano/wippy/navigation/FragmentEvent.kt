/*
 * Builds a Fragment reflectively; the tag defaults to the class's simple name.
 */
package net.sydano.wippy.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentEvent(
  private val clazz: Class<*>,
  private val bundle: Bundle? = null,
  val tag: String = clazz.simpleName
): Navigation() {
  fun createFragment(): Fragment {
    // The class must have a public no-argument constructor and extend Fragment, or this throws.
    val fragment = clazz.getConstructor().newInstance() as Fragment
    bundle?.apply {
      fragment.arguments = bundle
    }

    return fragment
  }
}
