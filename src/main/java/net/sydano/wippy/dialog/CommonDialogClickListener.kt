/*
 * Closes a yes/no dialog on its primary action, and logs out through FileHelper before closing on
 * its secondary action.
 */
package net.sydano.wippy.dialog

import net.sydano.wippy.util.FileHelper

class CommonDialogClickListener(private val dialog: YesNoInfoDialogFragment) : YesNoInfoDialogFragment.Listener() {


    override fun onPrimaryAction() {
        dialog.dismissAllowingStateLoss()
    }

    override fun onSecondaryAction() {
        FileHelper.logout(dialog.requireActivity())
        dialog.dismissAllowingStateLoss()
    }
}
