package net.sydano.wippy.ui.wipick.pick.child

import androidx.fragment.app.Fragment

/**
 * Base of the pick contents that WipickFragment shows one at a time in its frame; each names the
 * tag it is placed under.
 */
abstract class BasePickContentFragment : Fragment() {

    abstract fun getLogTag(): String
}
