/*
 * Shows a bottom-sheet dialog where the user rates result images with stars and may add a short
 * text note. The images, the draft message and the rating are held in
 * IdealMakerResultFeedbackViewModel. The fragment observes its resultImages flow to draw one or
 * two pictures and its events flow to show toasts or close itself. The text watcher and rating
 * listener push each change into the view model, and the submit button asks it to post the rating.
 * The view binding exists only between onCreateView and onDestroyView, and every helper reaches it
 * through requireBinding.
 */
package net.sydano.wippy.ui.idealmaker

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.rating.StartRatingsView
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.databinding.BottomSheetIdealMakerResultFreedBackBinding
import net.sydano.wippy.util.extension.loadImage
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class IdealMakerResultFeedbackBottomSheetFragment : Hilt_IdealMakerResultFeedbackBottomSheetFragment() {

    companion object {
        /**
         * Packs the image list into the fragment arguments as a Bundle under "KEY_RESULT_IMAGES",
         * so it survives fragment re-creation.
         */
        fun newInstance(resultImages: List<String>): IdealMakerResultFeedbackBottomSheetFragment {
            return IdealMakerResultFeedbackBottomSheetFragment().apply {
                arguments = bundleOf("KEY_RESULT_IMAGES" to resultImages)
            }
        }
    }

    private var binding: BottomSheetIdealMakerResultFreedBackBinding? = null
    private val viewModel: IdealMakerResultFeedbackViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the user dismiss the sheet with back or an outside touch.
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With skipCollapsed, dragging the sheet down hides it instead of stopping at a collapsed
        // height.
        dialog.behavior.skipCollapsed = true
        // 3 is the expanded sheet state
        dialog.behavior.state = 3
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetIdealMakerResultFreedBackBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here, and any later
        // requireBinding call throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: listeners are bound before setupDescriptionInput, so its setText("")
        // passes through the watcher, which sets the counter and the view-model message.
        bindListeners()
        setupDescriptionInput()
        collectUiState()
        collectSideEffects()
    }

    override fun getTheme(): Int {
        return R.style.Bottom_Sheet_Dialog_Theme
    }

    private fun showResultImages(images: List<String>) {
        // For three images, the first and last are shown and the middle one is skipped. A single
        // image or an empty list takes the else branch and hides the second view.
        if (images.size > 1) {
            // 두 장 이상인 경우
            requireBinding().ivResultSecond.setVisible()

            requireBinding().ivResultFirst.loadImage(images.firstOrNull() ?: "")
            requireBinding().ivResultSecond.loadImage(images.lastOrNull() ?: "")
        } else {
            requireBinding().ivResultSecond.setGone()

            requireBinding().ivResultFirst.loadImage(images.firstOrNull() ?: "")
        }
    }

    private fun collectSideEffects() {
        // Events are collected only while resumed, so toasts and dismiss run only then.
        // collectLatest cancels handling of an older event when a newer one arrives.
        repeatOnResumed(viewLifecycleOwner) {
            launch {
                requireViewModel().events.collectLatest { effect ->
                    when (effect) {
                        is IdealMakerResultFeedbackViewModel.SideEffect.ShowToasty -> Toasty.show(effect.message)
                        is IdealMakerResultFeedbackViewModel.SideEffect.CloseDialog -> dismiss()
                    }
                }
            }
        }
    }

    private fun collectUiState() {
        // Images are collected from the created state onward, so the pictures are redrawn whenever
        // the flow emits.
        repeatOnCreated(viewLifecycleOwner) {
            launch {
                requireViewModel().resultImages.collectLatest { images ->
                    showResultImages(images)
                }
            }
        }
    }

    private fun requireBinding() = requireNotNull(binding)

    private fun requireViewModel() = viewModel

    private fun bindListeners() {
        requireBinding().etDescription.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The view model gets the full field text on every keystroke, not just the changed
                // range.
                requireViewModel().setMessage(requireBinding().etDescription.text.toString())
                requireBinding().titleText.text = getString(R.string.text_input_length, text?.length ?: 0)
                text?.let {
                    // LengthFilter(30) stops input at 30 characters, so the counter is grey up to
                    // 29 and turns red at exactly 30.
                    if (checkMaxLength(it)) {
                        requireBinding().titleText.setTextColor(
                            ContextCompat.getColor(requireContext(), net.sydano.designsystem.R.color.red)
                        )
                    } else {
                        requireBinding().titleText.setTextColor(
                            ContextCompat.getColor(requireContext(), net.sydano.designsystem.R.color.grey_1)
                        )
                    }
                }

            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        requireBinding().ratingView.listener = object : StartRatingsView.Listener {
            override fun onRatingSelected(value: Int) {
                // The submit button becomes active only after the first star selection. Each later
                // selection replaces the stored rating.
                requireBinding().submitButton.updateState(ButtonState.Active)
                requireViewModel().setRating(value)
            }
        }

        requireBinding().submitButton.setOnClickListener {
            // Posting and its outcome are left to the view model, which reports back through the
            // events flow.
            requireViewModel().postRating()
        }
    }

    private fun setupDescriptionInput() {
        requireBinding().etDescription.apply {
            requestFocus()
            filters = arrayOf(InputFilter.LengthFilter(30))
            setText("")
        }
    }

    private fun checkMaxLength(text: CharSequence): Boolean {
        return text.length >= 30
    }

}
