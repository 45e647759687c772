/*
 * Declares a registry of Int-keyed callbacks that receive string messages; each callback records
 * its hashCode when constructed.
 */
package net.sydano.wippy.ui.profileedit.callback

import net.sydano.wippy.core.kotlin.template.CallbacksControllerTemplate

interface ProfileEditCallbacksController :
    CallbacksControllerTemplate<Int, ProfileEditCallbacksController.ProfileEditCallback> {
    abstract class ProfileEditCallback {
        val hash = hashCode()
        abstract fun onMessage(message: String)
    }
}
