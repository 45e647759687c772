/*
 * Shows a mutual-like notice as a bottom sheet that opens fully expanded on a transparent frame.
 * newInstance stores the UI model under the key the view model reads. onViewCreated wires the
 * button, attaches observers, then asks the view model to load. Profile state fills the texts and
 * image, dismiss events navigate the parent's controller before closing, and error events just
 * close.
 */
package net.sydano.wippy.ui.mutual

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomSheetMutualLikeBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.chat.ChatListFragmentDirections
import net.sydano.wippy.ui.mutual.model.MutualLikeNotificationInfoUiModel
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.loadCroppedImageUrl

@AndroidEntryPoint
class MutualLikeBottomSheetFragment : Hilt_MutualLikeBottomSheetFragment() {
    companion object {
        fun newInstance(uiModel: MutualLikeNotificationInfoUiModel) =
            MutualLikeBottomSheetFragment().apply {
                // Must match the key MutualLikeBottomSheetViewModel reads, since Hilt's default
                // factory seeds its SavedStateHandle from these arguments; a mismatch sends
                // loadProfile down its error branch.
                arguments = bundleOf("KEY UI MODEL" to uiModel)
            }

        val TAG: String? = MutualLikeBottomSheetFragment::class.simpleName
    }

    private val viewModel by viewModels<MutualLikeBottomSheetViewModel>()
    @Inject lateinit var logger: SydanoLogger
    private var binding: BottomSheetMutualLikeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).also { dialog ->
                dialog.setOnShowListener {
                    // Looked up inside the show listener because the container is findable only
                    // once shown; requireNotNull throws if design_bottom_sheet is absent. Skipping
                    // the collapsed state and forcing STATE_EXPANDED opens the sheet at full
                    // height and closes it straight from expanded.
                    val bottomSheet =
                        requireNotNull(dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)) as FrameLayout
                    bottomSheet.let {
                        val behavior = BottomSheetBehavior.from(it)
                        // Removes the container's default background so only the inflated layout's
                        // own is drawn.
                        it.setBackgroundResource(android.R.color.transparent)
                        behavior.skipCollapsed = true
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetMutualLikeBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the binding never outlives its view; every use goes through ?.
        // for this reason.
        binding = null
        super.onDestroyView()
    }

    /**
     * Logs a page view on every resume, so coming back from another screen or the background
     * counts again.
     */
    override fun onResume() {
        super.onResume()
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.MUTUAL_LIKE_BOTTOM_SHEET.value,
                category = UBL.Category.PAGEVIEW.value
            )
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListener()
        initObserve()
        // Called after initObserve, though LiveData keeps its last value, so a later observer
        // would still get the posted state.
        viewModel.loadProfile()
    }

    private fun initObserve() {
        // 프로필 관련 상태 관찰
        viewModel.profileState.observe(this) { state ->
            binding?.apply {
                labelFirst.text = state.title
                labelSecond.text = state.subTitle
                likeIconFirst.loadCroppedImageUrl(state.profileUrl)
                tvCheck.text = state.btnText
            }
        }

        // 다이얼로그 닫기 이벤트 관찰
        viewModel.dismissEvents.observe(this) {
            // The action is declared from the chat list, so the parent is expected to be that
            // screen; if there is no parent fragment, navigation is skipped but dismiss still
            // runs.
            parentFragment?.findNavController()?.navigateIfDestinationExists(
                ChatListFragmentDirections.actionFragmentChatListToReceiveLikeFragment(
                    resources.getString(R.string.like_report)
                    , ""
                )
            )
            dismiss()
        }

        // 에러 이벤트 관찰
        viewModel.errorEvents.observe(this) {
            dismiss()
        }
    }

    private fun setupClickListener() {
        binding?.tvCheck?.setOnClickListener {
            viewModel.onConfirmClick()
        }
    }
}
