/*
 * Shows a bottom-sheet dialog for an issued coupon, driven by CouponIssuedViewModel. The view
 * model's uiState switches between a progress indicator and the coupon content. Once content is
 * loaded, the Loaded variant decides whether a single confirm button or a close and use pair is
 * shown, and each button follows its own text and state flows. While the view is resumed, side
 * effects from the view model either dismiss the sheet or open JellyStoreActivity, and non-null
 * log data goes to the injected logger. newInstance packs the arguments the sheet is created with.
 */
package net.sydano.wippy.ui.jellyStore.coupon

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import net.sydano.designsystem.button.ButtonUiState
import net.sydano.designsystem.button.WippyButton
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.databinding.BottomSheetCouponIssuedBinding
import net.sydano.wippy.databinding.ItemCouponContentBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.log
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.jellyStore.coupon.uimodel.SelfIssuedCouponInfoUiModel
import net.sydano.wippy.ui.jellyStore.coupon.uimodel.SelfIssuedCouponUiModel
import net.sydano.wippy.ui.jellyStore.coupon.uistate.CouponIssuedBottomSheetUiState
import net.sydano.wippy.ui.jellyStore.coupon.viewmodel.CouponIssuedViewModel
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

@AndroidEntryPoint
class CouponIssuedBottomSheetFragment : Hilt_CouponIssuedBottomSheetFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed. Every UI access therefore goes through a safe call.
     */
    private var binding: BottomSheetCouponIssuedBinding? = null

    @Inject
    lateinit var logger: SydanoLogger

    private val viewModel: CouponIssuedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets back presses and taps outside the sheet dismiss it.
        setCancelable(true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState)
            .also { dialog ->
                dialog.setOnShowListener {
                    // The Material sheet container can only be found once the dialog is shown,
                    // which is why this runs in the show listener. The !! throws if the dialog
                    // layout lacks that id.
                    val bottomSheet: FrameLayout = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
                    val behavior = BottomSheetBehavior.from(bottomSheet)

                    // Clears the container's default background so the inflated layout's own
                    // background is what shows.
                    bottomSheet.setBackgroundResource(android.R.color.transparent)
                    // With collapsing skipped and the state forced to expanded, the sheet opens at
                    // full height. Dragging it down hides it instead of stopping at a collapsed
                    // height.
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetCouponIssuedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView has set binding; otherwise the safe calls in applyCardStroke
        // silently do nothing.
        applyCardStroke()
        collectUiState()
        collectSideEffect()
    }

    /**
     * Collection is scoped to viewLifecycleOwner rather than the fragment, so it ends along with
     * the view that binding points to.
     */
    private fun collectUiState() = repeatOnCreated(viewLifecycleOwner) {
        viewModel.uiState.collect { uiState ->
            when (uiState) {
                is CouponIssuedBottomSheetUiState.Loading -> binding?.run {
                    clContents.setGone()
                    progress.setVisible()
                }

                is CouponIssuedBottomSheetUiState.Loaded -> binding?.run {
                    clContents.setVisible()
                    progress.setGone()
                    bindLoaded(this, uiState)
                }
            }
        }
    }

    private fun bindLoaded(binding: BottomSheetCouponIssuedBinding, uiState: CouponIssuedBottomSheetUiState.Loaded) {
        binding.titleText.setText(uiState.title)
        binding.layCouponContent.bindCouponContent(uiState.couponInfo)
        // Both branches set the visibility of all three buttons, so a change of variant leaves no
        // button from the previous variant on screen.
        when (uiState) {
            is CouponIssuedBottomSheetUiState.Loaded.FromJellyStore -> {
                binding.wbClose.setGone()
                binding.wbCheck.setGone()
                binding.wbConfirm.setVisible()
                binding.wbConfirm.bind(uiState.confirmButtonUiState)
            }

            is CouponIssuedBottomSheetUiState.Loaded.FromOthersRoot -> {
                binding.wbConfirm.setGone()
                binding.wbClose.setVisible()
                binding.wbClose.bind(uiState.closeButtonUiState)
                binding.wbCheck.setVisible()
                binding.wbCheck.bind(uiState.useButtonUiState)
            }
        }
    }

    private fun ItemCouponContentBinding.bindCouponContent(uiModel: SelfIssuedCouponUiModel) {
        tvTitle.setText(uiModel.name)

        tvInformation.apply {
            // A blank description, such as one made only of spaces, hides the view. The text is
            // still set on the next line either way.
            if (uiModel.description.isBlank()) setGone() else setVisible()
        }
        tvInformation.setText(uiModel.description)
        tvDate.setText(uiModel.expiredAt)
        tvPrice.setText(uiModel.discountRate)
    }

    private fun WippyButton.bind(buttonUiState: ButtonUiState) {
        // Text and state collectors run under the view lifecycle. setOnClickListener replaces any
        // listener set by an earlier bind on the same button.
        repeatOnCreated(viewLifecycleOwner) {
            launch { buttonUiState.text.collect { text = it } }
            launch { buttonUiState.state.collect(::updateState) }
        }
        setOnClickListener { buttonUiState.onClick() }
    }

    private fun collectSideEffect() {
        // Side effects are handled only while the view is resumed. collectLatest cancels the
        // handling of one effect if a newer one arrives.
        repeatOnResumed(viewLifecycleOwner) {
            viewModel.sideEffects.collectLatest { sideEffect ->
                when (sideEffect) {
                    is CouponIssuedViewModel.SideEffect.Close -> {
                        // Allowing state loss keeps the dismiss from throwing if the fragment's
                        // state has already been saved.
                        dismissAllowingStateLoss()
                    }

                    is CouponIssuedViewModel.SideEffect.NavigateToJellyStore -> {
                        // context is null once the fragment is detached, and in that case no
                        // activity is started.
                        context?.startActivity(Intent(context, JellyStoreActivity::class.java))
                    }
                }
            }
        }

        repeatOnResumed(viewLifecycleOwner) {
            viewModel.logData.collect { data ->
                if (data == null) return@collect
                logger.log(data)
            }
        }
    }

    private fun applyCardStroke() {
        binding?.layCouponContent?.cardCoupon?.apply {
            strokeWidth = 1.dpToPxInt(requireContext())
            strokeColor = ContextCompat.getColor(requireContext(), R.color.color_20_primary_900)
        }
    }

    companion object {

        fun newInstance(
            parentNavigation: UBL.Navigation,
            uiModel: SelfIssuedCouponInfoUiModel,
            isFromJellyStore: Boolean,
            callbackKey: Int? = null
        ) = CouponIssuedBottomSheetFragment().apply {
            val bundle = Bundle().apply {
                putParcelable("KEY UI MODEL", uiModel)
                putBoolean("KEY IS FROM JELLY STORE", isFromJellyStore)
                putSerializable("KEY PARENT_NAVIGATION", parentNavigation)
                // The callback key is stored only when given, so a missing key in the bundle means
                // no callback key was passed.
                callbackKey?.run {
                    putInt("KEY CALLBACK KEY", this)
                }
            }
            // Fragment arguments are restored by the framework when the fragment is recreated, so
            // these values outlive configuration changes.
            arguments = bundle
        }
    }
}
