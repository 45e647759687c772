/*
 * A full-screen dialog for editing one free-text value. newInstance stores the previous text in
 * the arguments, onCreateView inflates the binding, and onViewCreated runs setUpInput, which fills
 * the field, focuses it and wires the handlers. Confirm passes the trimmed text to the callback
 * set through setOnIntroduceChangeListener and dismisses; tapping rootLayout or pressing back
 * dismisses without calling it. The callback is held only in memory, so a recreated instance
 * dismisses itself in onCreate.
 */
package net.sydano.wippy.ui.profileedit.ui.customview.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.databinding.DialogEditIntroduceBinding
import net.sydano.wippy.util.Util

private const val BUNDLE_BEFORE_INPUT_INTRODUCE = "BUNDLE_BEFORE_INPUT_INTRODUCE"

class ProfileEditIntroduceDialog : DialogFragment() {
    /**
     * Read lazily on first use and defaults to "" when the key is absent; requireArguments throws
     * if the dialog was built without newInstance.
     */
    private val beforeIntroduce by lazy { requireArguments().getString(BUNDLE_BEFORE_INPUT_INTRODUCE, "") }
    companion object {
        /**
         * The parameter is called beforeName but is stored under the introduce key, and
         * beforeIntroduce reads it back from there.
         */
        fun newInstance(beforeName: String): ProfileEditIntroduceDialog {
            val dialog = ProfileEditIntroduceDialog()
            dialog.arguments = bundleOf(BUNDLE_BEFORE_INPUT_INTRODUCE to beforeName)
            return dialog
        }
    }

    /**
     * Stays null until the setter runs; confirm then only dismisses.
     */
    private var introduceChangeListener: ((String) -> Unit)? = null
    /**
     * Assigned in onCreateView, so setUpInput must not run before the view is created.
     */
    private lateinit var binding: DialogEditIntroduceBinding

    fun setOnIntroduceChangeListener(onIntroduceChange : (String) -> Unit) {
        introduceChangeListener = onIntroduceChange
    }
    fun setUpInput() {
        binding.inputField.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Shows titleView only while the trimmed text is empty, like a placeholder; for
            // example "  " shows it and " a" hides it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.inputField.text.toString().trim().isEmpty()) {
                    binding.titleView.visibility = View.VISIBLE
                }else {
                    binding.titleView.visibility = View.GONE
                }
            }
        })
        // The watcher is registered before this call, so setting the initial text triggers it and
        // titleView matches the pre-filled value.
        binding.inputField.setText(beforeIntroduce)
        // Puts the cursor after the last character.
        binding.inputField.setSelection(binding.inputField.length())

        // Focus the field and show the keyboard once it is laid out; hide the keyboard when focus is lost
        binding.inputField.apply {
            post { showKeyboardOnFocus(this@ProfileEditIntroduceDialog) }
            onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus -> onFocusChanged(this@ProfileEditIntroduceDialog, view, hasFocus) }
        }

        // A tap on the background cancels without calling the callback.
        binding.rootLayout.setOnClickListener { view -> onCancelClick(this, view) }
        binding.confirmButton.setOnClickListener { view -> onConfirmClick(this, view) }
    }

    // Focus the input field and show the keyboard
    private fun showKeyboardOnFocus(dialog: ProfileEditIntroduceDialog) {
        binding.inputField.requestFocus()
        Util.showKeyboard(dialog.requireContext(), binding.inputField)
    }

    // Hide keyboard when inputField loses focus
    private fun onFocusChanged(
        dialog: ProfileEditIntroduceDialog,
        view: View?,
        hasFocus: Boolean
    ) {
        // Hides the keyboard only on focus loss with a non-null view.
        if (!hasFocus && view != null)
            Util.hideKeyboardAndClearFocus(dialog.requireContext(), binding.inputField)
    }

    private fun onCancelClick(dialog: ProfileEditIntroduceDialog, view: View) {
        dialog.hideKeyboardAndDismiss()
    }

    private fun onConfirmClick(dialog: ProfileEditIntroduceDialog, view: View) {
        // Whitespace is trimmed, and an empty result is still passed to the callback.
        val msg = binding.inputField.text.toString().trim()
        introduceChangeListener?.invoke(msg)
        dialog.hideKeyboardAndDismiss()
    }

    /**
     * Returning true consumes every touch on contentLayout, so it is not handled as a click
     * further up the view hierarchy.
     */
    private fun consumeTouch(view: View, event: MotionEvent): Boolean {
        return true
    }

    private fun hideKeyboardAndDismiss() {
        // The keyboard is hidden while inputField is still attached, then the fragment is removed;
        // dismissAllowingStateLoss does not throw if the state is already saved.
        Util.hideKeyboardAndClearFocus(requireContext(), binding.inputField)
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OnBoarding_Inst_Theme_Transparent)
        // Recreated from saved state, the in-memory callback is gone, so the dialog closes instead
        // of showing with nothing to report to.
        if (savedInstanceState != null) {
            this.dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press dismisses the fragment instead of running the default dialog cancel.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because DialogFragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_edit_introduce,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contentLayout.setOnTouchListener { v, event ->
            consumeTouch(v, event)
        }
        setUpInput()
    }
}
