/*
 * Companion helpers that show and dismiss dialog fragments on an activity's support fragment
 * manager. Each accepts a nullable activity and does nothing when it is null, and each logs an
 * IllegalStateException from the fragment manager instead of passing it to the caller.
 */
package net.sydano.wippy.dialog.manager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.util.FragmentUtil
import net.sydano.wippy.util.LogUtil

@Deprecated("")
class CommonDialogManager {

    companion object {

        /**
         * Dismisses only a fragment that is currently added under the tag; an unknown tag finds
         * nothing and nothing happens.
         */
        fun dismissDialog(context: AppCompatActivity?, tag: String) {
            try {
                context ?: return
                val fragment = context.supportFragmentManager.findFragmentByTag(tag)
                if (fragment?.isAdded == true) {
                    (fragment as DialogFragment).dismissAllowingStateLoss()
                }
            } catch (e: IllegalStateException) {
                LogUtil.logException(e)
            }
        }

        /**
         * Adds a fresh network dialog under the fixed tag "CommonNetworkDialog", the tag to pass
         * to dismissDialog to close it again.
         */
        fun showCommonNetworkDialog(context: AppCompatActivity?) {
            try {
                context ?: return
                FragmentUtil.addFragment(
                    context.supportFragmentManager,
                    CommonNetworkDialog.newInstance(),
                    "CommonNetworkDialog"
                )
            } catch (e: IllegalStateException) {
                LogUtil.logException(e)
            }
        }
    }

}
