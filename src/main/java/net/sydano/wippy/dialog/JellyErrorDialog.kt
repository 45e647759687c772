/*
 * Shows an error message in a dialog fragment, with a close button and a login overlay. The
 * message travels through the arguments bundle: create() stores it, onCreate reads it back into a
 * field, and onViewCreated puts it into the layout and wires both clicks. The close button and the
 * back key both dismiss with state loss allowed.
 */
package net.sydano.wippy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.inapp.ui.JellyStoreActivity
import net.sydano.wippy.util.Util

class JellyErrorDialog : DialogFragment() {

    /**
     * Empty until onCreate copies the "message" argument into it.
     */
    private var message = ""

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismissAllowingStateLoss()
    }

    private fun onKakaoLoginClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // The cast needs the host activity to be a JellyStoreActivity, and it throws in any other
        // host.
        Util.initSdk(activity as JellyStoreActivity)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        // The !! relies on the dialog being built through create(), which always puts this key.
        message = requireArguments().getString("message")!!
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return inflater.inflate(R.layout.dialog_jelly_store_error, group, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        view.findViewById<TextView>(ViewIds.dialog_message).text = message
        view.findViewById<Button>(ViewIds.dialog_button).setOnClickListener { onCloseClick(it) }
        view.findViewById<LinearLayout>(ViewIds.login_overlay_kakao)
            .setOnClickListener { onKakaoLoginClick(it) }
    }

    companion object JellyErrorDialogFactory {

        /**
         * The only builder that fills the arguments onCreate expects.
         */
        fun create(message: String): JellyErrorDialog {
            val f = JellyErrorDialog()
            val b = Bundle()
            b.putString("message", message)
            f.arguments = b
            return f
        }
    }
}
