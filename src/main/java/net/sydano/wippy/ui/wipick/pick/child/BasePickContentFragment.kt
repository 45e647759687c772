package net.sydano.wippy.ui.wipick.pick.child

import net.sydano.wippy.ui.base.legacy.BaseFragment

/**
 * Base of the pick contents that WipickFragment shows one at a time in its frame; each names the
 * tag it is placed under. The legacy base gives them the permission requests and network dialog.
 */
abstract class BasePickContentFragment : BaseFragment() {

    abstract fun getLogTag(): String
}
