/*
 * Collects a free-text reason for deleting the account and sends it after a confirmation popup.
 * newInstance stores a DeleteSurvey in the arguments, and the lazy deleteSurvey reads it back the
 * first time initView fills the subtitle and guide text. The activity-scoped DeleteViewModel is
 * fetched in onViewCreated before initView runs, and the popup's main button later calls
 * requestAccountDelete on it with the trimmed input. A text watcher toggles the notice while the
 * user types, and onStop hides the keyboard that the focused input opened.
 */
package net.sydano.wippy.ui.setting.fragment

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.data.dto.DeleteSurvey
import net.sydano.wippy.databinding.FragmentDeleteDescriptionBinding
import net.sydano.wippy.ui.setting.viewmodel.DeleteViewModel
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.showPopup

/**
 * 탈퇴 사유를 입력받고 확인 팝업을 거쳐 탈퇴를 요청하는 화면
 */
@AndroidEntryPoint
class DeleteDescriptionFragment : Hilt_DeleteDescriptionFragment() {
    lateinit var binding: FragmentDeleteDescriptionBinding
    /**
     * Obtained from the hosting activity, so it is the same instance the other deletion fragments
     * get through ViewModelProvider(requireActivity()); reading it before onViewCreated throws.
     */
    lateinit var activityViewModel: DeleteViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_description, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel = ViewModelProvider(requireActivity()).get(DeleteViewModel::class.java)

        initView()
    }

    override fun onStop() {
        // The reason field takes focus in initView, so the keyboard is closed here before the
        // fragment stops.
        Util.hideKeyboard(requireContext(), binding.root)
        super.onStop()
    }

    /**
     * Reads the value stored by newInstance under the same "deleteSurvey" key. API 33 and newer
     * use the typed getParcelable overload and older versions use the untyped one. A missing value
     * throws IllegalArgumentException on first access, which happens inside initView.
     */
    private val deleteSurvey by lazy {
        val bundle = requireArguments()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("deleteSurvey", DeleteSurvey::class.java)
        } else {
            bundle.getParcelable<DeleteSurvey>("deleteSurvey") as? DeleteSurvey
        }
            ?: throw IllegalArgumentException("Required value was null.")
    }

    private fun initView() {
        // Returning true makes the root consume touches that no child handles, so taps on empty
        // space do not fall through to a view beneath the fragment container.
        binding.root.setOnTouchListener { view, event -> consumeTouch(view, event) }

        binding.subtitleText.text = deleteSurvey.question
        binding.descriptionText.text = deleteSurvey.inputGuide
        binding.confirmButton.setOnClickListener { showDeleteConfirmPopup(it) }

        binding.reasonInput.also {
            it.requestFocus()
            it.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Whitespace-only input counts as empty. For example, "  " trims to "" and the
                    // notice stays visible, while " a" trims to "a" and the notice is hidden.
                    binding.noticeText.visibility =
                        if (s.toString().trim().isNotEmpty()) View.GONE else View.VISIBLE
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    private fun consumeTouch(view: View?, event: MotionEvent?): Boolean {
        return true
    }

    private fun showDeleteConfirmPopup(view: View) {
        val uiState = WippyPopup.UiState(
            title = resources.getString(R.string.deactive_confirm_title),
            description = resources.getString(R.string.deactive_confirm_desc)
        )
        // The popup is shown in the child fragment manager, so it belongs to this fragment rather
        // than to the activity.
        val popup = childFragmentManager.showPopup(uiState)
        popup.addListener(object : WippyPopup.Listener {
            override fun onMainCtaClicked() {
                // The text is read when the button is clicked, not when it is typed, and it is
                // trimmed first. A blank field is passed as an empty string.
                activityViewModel.requestAccountDelete(popup.requireActivity(), binding.reasonInput.text.toString().trim())
            }

            override fun onSubCtaClicked() {
            }

            override fun onResume() {
            }
        })
    }

    companion object {
        /**
         * The key here must match the one the lazy deleteSurvey reads, or the first access throws.
         */
        fun newInstance(deleteSurvey: DeleteSurvey): DeleteDescriptionFragment {
            return DeleteDescriptionFragment().apply {
                arguments = bundleOf("deleteSurvey" to deleteSurvey)
            }
        }
    }


}
