/*
 * Edits a name in a dialog that opens prefilled with the previous name and reports an accepted new
 * name through a listener. newInstance stores the previous name in the arguments. setupViews wires
 * the input field, the keyboard and the buttons once the view exists. Confirming trims the text
 * and checks it against InputPattern: a match goes to the listener and closes the dialog, while a
 * miss shows an inline message that fades away.
 */
package net.sydano.wippy.commonUI.profile.ui.customview.editname

import android.annotation.SuppressLint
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
import java.util.regex.Pattern
import net.sydano.wippy.R
import net.sydano.wippy.databinding.EditFormBinding
import net.sydano.wippy.util.AnimationHelper
import net.sydano.wippy.util.FileHelper

class NameEditDialogFragment : DialogFragment() {

    private lateinit var binding: EditFormBinding

    /**
     * Kept only in memory, not in the arguments, so it must be set on each instance before a name
     * is confirmed.
     */
    private var nameChangeListener: ((String) -> Unit)? = null
    /**
     * Read from the arguments on first access. It falls back to an empty name when the key is
     * absent, and throws when there are no arguments at all.
     */
    private val beforeNameLazy by lazy {
        requireArguments().getString(BUNDLE_BEFORE_INPUT_NAME, "")
    }

    fun setOnNameChangeListener(onNameChange: (String) -> Unit) {
        this.nameChangeListener = onNameChange
    }

    companion object Factory {

        private const val BUNDLE_BEFORE_INPUT_NAME = "BUNDLE_BEFORE_INPUT_NAME"

        fun newInstance(beforeName: String) = NameEditDialogFragment().apply {
            arguments = bundleOf(BUNDLE_BEFORE_INPUT_NAME to beforeName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        // A recreated dialog is not restored
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press dismisses with state loss allowed, so it still works after the host has saved
        // its state.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_name, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every touch on leftPanel is consumed, so none of them triggers anything beneath it.
        binding.leftPanel.setOnTouchListener { v, event -> return@setOnTouchListener consumeTouch(v, event)}
        setupViews()
    }

    // Swallows every touch so it does not reach the views behind
    private fun consumeTouch(v: View, event: MotionEvent): Boolean {
        return true
    }

    fun setupViews() {
        val hintText = getString(R.string.name_name_unnecessary_sub_title_kor)
        binding.hintText.text = hintText
        binding.inputField.apply {
            hint = hintText
            addTextChangedListener(object: TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // The confirm button is clickable only for non-blank text, and its background
                // changes to match.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.isNullOrBlank()) {
                        binding.button.apply {
                            isClickable = false
                            setBackgroundResource(R.drawable.shape_profile_input_dialog_background)
                        }
                    } else {
                        binding.button.apply {
                            isClickable = true
                            setBackgroundResource(R.drawable.point_10_selector)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
            // Prefilling also passes through the watcher, so the button state follows the previous
            // name; the cursor is then placed at the end.
            setText(beforeNameLazy)
            setSelection(length())
            // Losing focus hides the keyboard; gaining focus does nothing here.
            setOnFocusChangeListener { v, hasFocus -> onEditFocusChanged(v, hasFocus) }
            requestFocus()
            FileHelper.showKeyboard(context, binding.inputField)
        }
        binding.container.setOnClickListener { onCancelClick(it) }
        binding.button.setOnClickListener { onConfirmClick(it) }
    }

    private fun onEditFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus || v == null) return
        FileHelper.hideKeyboard(requireContext(), binding.inputField)
    }

    private fun onCancelClick(v: View) {
        hideKeyboardAndDismiss()
    }

    private fun onConfirmClick(v: View) {
        val inputText = binding.inputField.text.toString().trim()
        // Blank input is ignored here as well, whatever the button's state.
        if (inputText.isEmpty()) return
        validateAndSubmit(inputText)
    }

    private fun validateAndSubmit(inputText: String) {
        // find() succeeds if any part of the input matches, not only the whole string.
        val pattern = Pattern.compile(InputPattern.pattern())
        val matcher = pattern.matcher(inputText)

        // On a match the listener runs, if one is set, before the dialog closes. On a miss the
        // dialog stays open.
        if(matcher.find()) {
            nameChangeListener?.invoke(inputText)
            hideKeyboardAndDismiss()
        } else {
            binding.llToast.visibility = View.VISIBLE
            showToast(binding.llToast)
        }
    }

    /**
     * Shared by cancel and by a successful confirm.
     */
    private fun hideKeyboardAndDismiss() {
        FileHelper.hideKeyboard(requireContext(), binding.inputField)
        dismissAllowingStateLoss()
    }

    /**
     * Fades the view in over 300 ms. When that finishes, it waits 1000 ms, fades out over 500 ms
     * and then sets the view GONE, so the message shows for about 1.8 s in all.
     */
    private fun showToast(view: View) {
        AnimationHelper.fadeIn(view, 300L){
            if (it) {
                Handler(Looper.getMainLooper()).postDelayed({
                    AnimationHelper.fadeOut(view, 500L) { isGone ->
                        if (isGone) view.visibility = View.GONE
                    }
                }, 1000L)


            }
        }
    }
}
