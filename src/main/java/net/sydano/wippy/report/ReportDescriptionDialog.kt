/*
 * Asks the user for a free-text report reason and passes it to callback. The fragment listens to
 * its own EditText for both text changes and touches. Non-blank text hides the hint and gives the
 * submit button its active background, and blank text restores the disabled background. Submitting
 * passes the trimmed text, while back press or a background tap passes an empty string. Each of
 * these paths dismisses through dismissAllowingStateLoss, which hides the keyboard first.
 */
package net.sydano.wippy.report

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.util.Util

class ReportDescriptionDialog @SuppressLint("ValidFragment")
constructor(private val reportType: ReportManager.ReportType) : DialogFragment(), TextWatcher, View.OnTouchListener {

    /**
     * Receives the trimmed, non-empty reason on submit and "" on cancel; if it is null, results
     * are dropped but the dialog still closes.
     */
    var callback: ((String) -> Unit)? = null

    /**
     * Remembers whether the last text was non-blank, so the hint and active background are applied
     * only on the blank-to-non-blank step; typing "ab" after "a" changes nothing.
     */
    private var hasInput: Boolean = false

    override fun afterTextChanged(s: Editable?) {
        val str = s.toString()
        // Whitespace-only text such as "  " counts as empty; the hint stays hidden once hidden.
        if (str.trim().isEmpty()) {
            hasInput = false
            view?.findViewById<TextView?>(net.sydano.wippy.ViewIds.dialog_input_button)?.background = ContextCompat.getDrawable(context!!, R.drawable.dialog_disable_button_background)
        } else if (!hasInput) {
            hasInput = true
            view?.let {
                it.findViewById<TextView>(net.sydano.wippy.ViewIds.dialog_edittext_hint).visibility = View.GONE
                it.findViewById<TextView>(net.sydano.wippy.ViewIds.dialog_input_button).background = ContextCompat.getDrawable(context!!, R.drawable.common_input_button_selector)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Hides the keyboard before dismissing, since every close path in this class ends here.
     */
    override fun dismissAllowingStateLoss() {
        view?.let {
            Util.hideKeyboard(context!!, it.findViewById(net.sydano.wippy.ViewIds.dialog_edittext))
        }
        super.dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ReportDialogStyle)
        // A non-null state means the fragment is being recreated, so it closes at once instead of
        // showing again.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            /**
             * Back press counts as a cancel and reports an empty string before closing.
             */
            override fun onBackPressed() {
                callback?.invoke("")
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_report_description, container, false)
    }

    override fun onPause() {
        super.onPause()
        view?.let { Util.hideKeyboard(context!!, it.findViewById(net.sydano.wippy.ViewIds.dialog_edittext)) }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Null arguments consume the event; otherwise false lets the EditText still take focus and
     * place the cursor.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v == null || event == null) {
            return true
        }
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Hides the hint as soon as the field is pressed, before any text exists.
            view?.let { it.findViewById<TextView>(net.sydano.wippy.ViewIds.dialog_edittext_hint).visibility = View.GONE }
        }
        return false
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(net.sydano.wippy.ViewIds.dialog_title).text = getString(R.string.report_other_reason)
        view.findViewById<TextView>(net.sydano.wippy.ViewIds.dialog_edittext_hint).text = getString(
                if (reportType == ReportManager.ReportType.CHAT) R.string.confirm_report_and_block_dialog_chat_message
                else R.string.confirm_report_dialog_profile_message
        )
        // A tap on the root layout cancels just like back press.
        view.findViewById<RelativeLayout>(net.sydano.wippy.ViewIds.dialog_root_layout).setOnClickListener { onBackgroundClicked(this, view, it) }

        view.findViewById<TextView>(net.sydano.wippy.ViewIds.dialog_input_button).let {
            it.text = getString(R.string.do_report)
            // The button starts with the disabled look but stays clickable; onSubmitClicked
            // ignores blank input instead.
            it.background = ContextCompat.getDrawable(it.context, R.drawable.dialog_disable_button_background)
            it.setTextColor(ContextCompat.getColorStateList(it.context, R.drawable.text_input_button))
        }
        view.findViewById<TextView>(net.sydano.wippy.ViewIds.dialog_input_button).setOnClickListener { onSubmitClicked(view, this, it) }

        view.findViewById<EditText>(net.sydano.wippy.ViewIds.dialog_edittext).let {
            it.requestFocus()
            // This fragment serves as both text watcher and touch listener for the field.
            it.addTextChangedListener(this)
            it.setOnTouchListener(this)
        }

        Util.toggleKeyboard(context!!)
    }

    private fun onBackgroundClicked(dialog: ReportDescriptionDialog, rootView: View, it: View) {
        Util.hideKeyboard(dialog.context!!, rootView.findViewById(net.sydano.wippy.ViewIds.dialog_edittext))
        dialog.callback?.invoke("")
        dialog.dismissAllowingStateLoss()
    }

    private fun onSubmitClicked(rootView: View, dialog: ReportDescriptionDialog, it: View) {
         // Trims before checking, so blank input leaves the dialog open and does not call
         // callback.
         rootView.findViewById<EditText>(net.sydano.wippy.ViewIds.dialog_edittext).text.toString().trim().let {
             if (it.isNotEmpty()) {
                 dialog.callback?.invoke(it)
                 dialog.dismissAllowingStateLoss()
             }
         }
    }
}
