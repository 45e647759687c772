/*
 * A full-screen dialog for editing a name, built like the introduce dialog but with a check on the
 * input. The confirm button looks disabled and is not clickable while the text is blank. Confirm
 * trims the text and ignores an empty result. The name must match the pattern from
 * RegionPattern.getKoreanPattern: on a match the callback set through setOnNameChangeListener runs
 * and the dialog dismisses; otherwise llToast fades in, stays for a while and fades out, and the
 * dialog stays open.
 */
package net.sydano.wippy.ui.profileedit.ui.customview.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import net.sydano.wippy.databinding.DialogEditNameBinding
import net.sydano.wippy.util.AnimationsUtil
import net.sydano.wippy.util.Util
import java.util.regex.Pattern

private const val BUNDLE_BEFORE_INPUT_NAME = "BUNDLE_BEFORE_INPUT_NAME"

class ProfileEditNameDialog : DialogFragment() {
    /**
     * Defaults to "" when the key is missing; requireArguments throws if newInstance was not used.
     */
    private val beforeName by lazy { requireArguments().getString(BUNDLE_BEFORE_INPUT_NAME, "") }
    companion object {
        fun newInstance(beforeName: String): ProfileEditNameDialog {
            val dialog = ProfileEditNameDialog()
            dialog.arguments = bundleOf(BUNDLE_BEFORE_INPUT_NAME to beforeName)
            return dialog
        }
    }

    private var nameChangeListener: ((String) -> Unit)? = null
    private lateinit var binding: DialogEditNameBinding

    fun setOnNameChangeListener(onNameChange: (String) -> Unit) {
        nameChangeListener = onNameChange
    }
    fun setUpInput() {
        // The same string is used as countView's text and as the field's hint.
        val string = getString(R.string.placeholder_edit_name)
        binding.countView.text = string
        binding.inputField.hint = string
        binding.inputField.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-whitespace character makes the button clickable with the gradient
                // background; blank or null text makes it grey and not clickable.
                if (s != null && s.isNotBlank()) {
                    binding.confirmButton.isClickable = true
                    binding.confirmButton.setBackgroundResource(R.drawable.shape_rect_gradient_pink_purple)
                } else {
                    binding.confirmButton.isClickable = false
                    binding.confirmButton.setBackgroundResource(R.drawable.shape_rect_solid_grey2)
                }
            }
        })
        // Set after the watcher is added so the button state matches the pre-filled name.
        binding.inputField.setText(beforeName)
        binding.inputField.setSelection(binding.inputField.length())
        // Hide the keyboard when focus is lost, then focus the field and show the keyboard
        binding.inputField.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> onFocusChanged(this, view, hasFocus) }
        // Focus and the keyboard are requested right away, while the view is being set up.
        binding.inputField.apply {
            requestFocus()
            Util.showKeyboard(context, binding.inputField)
        }

        binding.rootLayout.setOnClickListener { view -> onCancelClick(this, view) }
        binding.confirmButton.setOnClickListener { view -> onConfirmClick(this, view) }
    }

    // Hide keyboard when inputField loses focus
    private fun onFocusChanged(dialog: ProfileEditNameDialog, view: View?, hasFocus: Boolean) {
        if (!hasFocus && view != null)
            Util.hideKeyboardAndClearFocus(dialog.requireContext(), binding.inputField)
    }

    private fun onCancelClick(dialog: ProfileEditNameDialog, view: View) {
        dialog.hideKeyboardAndDismiss()
    }

    private fun onConfirmClick(dialog: ProfileEditNameDialog, view: View) {
        val msg = binding.inputField.text.toString().trim()
        // An empty trimmed name returns early, so the dialog stays open and nothing is reported.
        if (msg.isEmpty())
            return
        dialog.submitName(msg)
    }

    /**
     * Consumes every touch on contentLayout so it is not handled as a click further up the view
     * hierarchy.
     */
    private fun consumeTouch(view: View, event: MotionEvent): Boolean {
        return true
    }

    private fun submitName(name: String) {
        // The pattern is anchored with ^ and $, so find() succeeds only if the whole name consists
        // of characters in the range and whitespace; for example "a b" fails because 'a' is
        // U+0061, below U+3131.
        val pattern = Pattern.compile(RegionPattern.getKoreanPattern())
        val matcher = pattern.matcher(name)

        if (!matcher.find()) {
            // Made visible before the fade-in so the alpha animation has something to show.
            binding.llToast.visibility = View.VISIBLE
            showToast(binding.llToast)
        }else {
            nameChangeListener?.invoke(name)
            hideKeyboardAndDismiss()
        }
    }

    /**
     * Hides the keyboard while the field is still attached, then dismisses without throwing if the
     * state is already saved.
     */
    private fun hideKeyboardAndDismiss() {
        Util.hideKeyboardAndClearFocus(requireContext(), binding.inputField)
        dismissAllowingStateLoss()
    }

    /**
     * Fades in over 300 ms; only when the callback's flag is true does it wait 3000 ms on the main
     * looper, fade out over 500 ms and then set GONE, about 3.8 s in all.
     */
    private fun showToast(toastView: View) {
        AnimationsUtil.setAlphaInAnimation(toastView, 300) {
            if (it) {
                Handler(Looper.getMainLooper()).postDelayed({
                    AnimationsUtil.setAlphaOutAnimation(toastView, 500) {
                        if (it) {
                            toastView.visibility = View.GONE
                        }
                    }
                }, 3000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OnBoarding_Inst_Theme_Transparent)
        // After recreation the in-memory callback is lost, so the restored dialog closes itself.
        if (savedInstanceState != null) {
            this.dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            /**
             * Back press dismisses the fragment instead of running the default cancel.
             */
            override fun onBackPressed() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because DialogFragment attaches the root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_edit_name,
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
