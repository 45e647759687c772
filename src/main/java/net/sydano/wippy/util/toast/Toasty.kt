/*
 * Shows a CommonToastView message over the current base activity and over every dialog fragment
 * found in its nested fragment managers. show puts the toast on the activity's decor view first.
 * showInFragments then walks the fragment tree and hands each dialog's decor view to
 * addToastToView. addToastToView keeps one CommonToastView per container: it keeps a toast that is
 * still showing unless needsIntercept is set, and otherwise swaps in the new one. Only the
 * activity's toast gets the dismissal callback.
 */
package net.sydano.wippy.util.toast

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.commonUI.widget.CommonToastView
import net.sydano.wippy.util.LogUtil

object Toasty {

    /**
     * A null view gives false, which counts as not showing.
     */
    private fun isToastShowing(toastView: CommonToastView?): Boolean {
        return toastView?.isShowing ?: false
    }

    /**
     * Depth-first: a dialog fragment gets its toast before its child fragments are visited.
     */
    private fun showInFragments(fragments: List<Fragment>, message: String, needsIntercept: Boolean) {
        fragments.forEach { fragment ->
            if (fragment is DialogFragment) {
                val context = fragment.requireContext()
                // A dialog fragment without a dialog or window gets no toast; the scan still
                // continues with the remaining sibling fragments.
                val dialogDecorView = fragment.dialog?.window?.decorView
                if (dialogDecorView != null) addToastToView(context, dialogDecorView, message, needsIntercept)
            }
            // Child fragment managers are scanned only for fragments that are added and not
            // detached.
            if (fragment.isAdded && fragment.isDetached.not()) {
                showInFragments(fragment.childFragmentManager.fragments, message, needsIntercept)
            }
        }
    }

    /**
     * The parameter is typed View, so a decor view that is not a ViewGroup gets nothing. Any
     * exception is printed and logged instead of reaching the caller.
     */
    private fun addToastToView(
        context: Context,
        viewGroup: View,
        message: String,
        needsIntercept: Boolean,
        onToastDismissed: () -> Unit = {}
    ) {
        try {
            val toastView = CommonToastView(context)
            toastView.onToastDismissed = onToastDismissed
            toastView.setForegroundGravity(Gravity.CENTER)
     
            if(viewGroup is ViewGroup) {
                // Check if a CommonToastView already exists in the viewGroup
                val existingToastViewPosition = viewGroup.children.indexOfFirst { it is CommonToastView }

                // indexOfFirst returns -1 when the container has no toast child yet.
                if (existingToastViewPosition != -1) {
                    // Replace the existing CommonToastView unless it is still showing and no intercept is requested
                    if(isToastShowing(viewGroup.children.toList()[existingToastViewPosition] as CommonToastView).not() || needsIntercept) {
                        viewGroup.removeViewAt(existingToastViewPosition)
                        viewGroup.addView(toastView)
                    } else {
                        return
                    }
                } else {
                    // Add the new CommonToastView to the viewGroup
                    viewGroup.addView(toastView)
                }

                // Set the message for the new CommonToastView
                toastView.showMessage(message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.logException(e)
        }
    }

    /**
     * Nothing is shown while baseActivity is null. Dialog toasts get the default empty callback,
     * not onToastDismissed.
     */
    fun show(message: String, onToastDismissed: () -> Unit = {}, needsIntercept: Boolean = false) {
        val activity = WippyApplication.instance.baseActivity ?: return
        addToastToView(activity, activity.window.decorView, message, needsIntercept, onToastDismissed)
        showInFragments(activity.supportFragmentManager.fragments, message, needsIntercept)
    }
}
