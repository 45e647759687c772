/*
 * A full-screen dialog for typing one profile value, whose ProfileChoice and earlier text arrive
 * as arguments from newInstance. It opens prefilled with the trimmed earlier text, focuses the
 * field and shows the keyboard. The submit button is enabled only while the text is not blank, and
 * submitting passes the trimmed text to onInputChange. Tapping the title reports an empty string
 * and then cancels, while a tap on the outer container or the back key only cancels. Every exit
 * hides the keyboard and dismisses with state loss allowed.
 */
package net.sydano.wippy.ui.profileedit.ui.customview.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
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
import net.sydano.wippy.commonLibrary.eventbus.EventBusManager
import net.sydano.wippy.data.model.profile.ProfileChoice
import net.sydano.wippy.databinding.DialogRegistInputBinding
import net.sydano.wippy.util.Util

class ProfileEditInputDialog : DialogFragment() {
    /**
     * Needs the argument set by newInstance, or the !! throws on first use. API 33 and above uses
     * the typed lookup, and older versions cast the untyped result.
     */
    private val type by lazy {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            (requireArguments()
                .getParcelable<Parcelable>(
                    "BUNDLE_PROFILE_EDIT_INPUT_TYPE"
                ) as? ProfileChoice)!!
        else requireArguments()
            .getParcelable(
                "BUNDLE_PROFILE_EDIT_INPUT_TYPE",
                ProfileChoice::class.java
            )!!
    }
    /**
     * Falls back to an empty string when the argument is absent.
     */
    private val beforeInput by lazy {
        requireArguments().getString(
            "BUNDLE_BEFORE_INPUT",
            ""
        )
    }
    private lateinit var binding: DialogRegistInputBinding
    private var onInputChange: ((String) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseDialogTheme)
        // Callbacks held in fields are not saved, so an instance rebuilt from saved state would
        // have no listener and closes at once.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog with the style's theme, whose back press runs onCancel before dismissing.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                onCancel?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_regist_input, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentLayout.setOnTouchListener { view, event -> consumeTouch(view, event) }
        bindViews()
    }

    fun bindViews() {
        binding.container.setOnClickListener { onCancelClick(it) }
        binding.subtitleText.text = type.getTitle()

        val editText = binding.editText
        editText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    // Blank covers empty and whitespace-only text, so "  " disables the button.
                    if (!s.isNullOrBlank()) {
                        binding.button.apply {
                            isClickable = true
                            setBackgroundResource(R.drawable.wippy_button)
                        }
                    } else {
                        binding.button.apply {
                            isClickable = false
                            setBackgroundResource(R.drawable.btn_gray_gradient)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            hint = this@ProfileEditInputDialog.type.getHint()
            // setText fires the watcher above, so the button state follows the prefilled text. For
            // " abc " the field holds "abc" with the cursor at 3.
            setText(beforeInput.trim())
            setSelection(beforeInput.trim().length)
            // Posted so that focus and the keyboard request run after the view is attached.
            post {
                binding.editText.requestFocus()
                Util.showKeyboard(context, binding.editText)
            }
        }

        binding.editText.setOnFocusChangeListener { view, hasFocus -> onFocusChanged(view, hasFocus) }
        binding.button.setOnClickListener { onSubmitClick(it) }
        // setOnClickListener makes a view clickable, so this check must come after it to keep an
        // empty field's button disabled.
        binding.button.isClickable = !binding.editText.text.isNullOrBlank()
        binding.titleText.setOnClickListener { onClearClick(it) }
    }

    fun setOnInputChange(onInputChange: (String) -> Unit) {
        this@ProfileEditInputDialog.onInputChange = onInputChange
    }

    // Swallows touches on the content so they don't reach the dismissing container
    private fun consumeTouch(view: View?, event: MotionEvent): Boolean {
        return true
    }

    private fun onCancelClick(view: View) {
        onCancel?.invoke()
        hideKeyboardAndDismiss()
    }

    private fun onSubmitClick(view: View) {
        // Trimmed, so "  x " is reported as "x".
        val inputText = binding.editText.text.toString().trim()
        onInputChange?.invoke(inputText)
        hideKeyboardAndDismiss()
    }

    private fun onClearClick(view: View) {
        onInputChange?.invoke("")
        onCancel?.invoke()
        hideKeyboardAndDismiss()
    }

    private fun onFocusChanged(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            // Hides the keyboard whenever the field loses focus.
            if (view != null) Util.hideKeyboard(requireContext(), binding.editText)
        }
    }

    private fun hideKeyboardAndDismiss() {
        Util.hideKeyboard(requireContext(), binding.editText)
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.instance.unregister(this)
    }

    companion object {
        /**
         * The keys must match the ones the lazy properties read.
         */
        fun newInstance(type: ProfileChoice, beforeInput: String) =
            ProfileEditInputDialog().apply {
                arguments = bundleOf(
                    "BUNDLE_PROFILE_EDIT_INPUT_TYPE" to type,
                    "BUNDLE_BEFORE_INPUT" to beforeInput
                )
            }
    }
}
