/*
 * Shows a dismissible bottom-sheet dialog that hosts a nested navigation graph for applying
 * purchase coupons. newInstance packs the coupon list and product model into the fragment
 * arguments. Once the view exists, the fragment sets the graph on the child NavHostFragment and
 * starts collecting view-model side effects. Those effects resize the navigation container or
 * dismiss the dialog. When the dialog is shown, the sheet is forced fully open.
 */
package net.sydano.wippy.ui.jellyStore.coupon

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.databinding.BottomSheetApplyCouponBinding
import net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ApplyCouponViewModel
import net.sydano.wippy.ui.jellyStore.uimodel.SimpleProductUiModel
import net.sydano.wippy.ui.jellyStore.coupon.uimodel.PurchaseCouponUiModel

@AndroidEntryPoint
class ApplyCouponBottomSheetFragment : Hilt_ApplyCouponBottomSheetFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView, so the destroyed view hierarchy
     * is not retained; read it through requireBinding.
     */
    private var binding: BottomSheetApplyCouponBinding? = null
    val viewModel: ApplyCouponViewModel by viewModels()

    companion object {
        fun newInstance(
            couponUiModels: List<PurchaseCouponUiModel>,
            simpleProductUiModel: SimpleProductUiModel,
        ): ApplyCouponBottomSheetFragment {
            return ApplyCouponBottomSheetFragment()
                .also {
                    // The keys are plain strings, so anything reading these arguments must use the
                    // identical spelling, spaces included.
                    it.arguments = bundleOf(
                        "KEY COUPON UI MODELS" to couponUiModels,
                        "KEY SIMPLE PRODUCT UI MODEL" to simpleProductUiModel,
                    )
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expansion waits for the show listener because the design_bottom_sheet view is looked up
        // inside the dialog only after it is shown.
        dialog.setOnShowListener { expandBottomSheet(dialog, it) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BottomSheetApplyCouponBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNavHost()
        collectSideEffects()
    }

    private fun initNavHost() {
        // If the container does not hold a NavHostFragment, the method returns without setting any
        // graph.
        val navHostFragment = childFragmentManager.findFragmentById(requireBinding().container.id) as? NavHostFragment
            ?: return
        navHostFragment.navController.also { navController ->
            navController.setGraph(
                navController.navInflater.inflate(R.navigation.nav_apply_coupon),
                null,
            )
        }
    }

    private fun collectSideEffects() = repeatOnResumed(viewLifecycleOwner) {
        viewModel.sideEffectFlow.collect { sideEffect: ApplyCouponViewModel.SideEffect ->
            when (sideEffect) {
                is ApplyCouponViewModel.SideEffect.UpdateBottomSheetHeight -> {
                    // The params object is assigned back after its height changes so the container
                    // is laid out again with the new height.
                    val layoutParams = requireBinding().container.layoutParams
                    layoutParams.height = sideEffect.height
                    requireBinding().container.layoutParams = layoutParams
                }

                is ApplyCouponViewModel.SideEffect.CloseDialog -> {
                    // Allowing state loss means a CloseDialog that arrives after the fragment
                    // state is saved dismisses the sheet instead of throwing.
                    this@ApplyCouponBottomSheetFragment.dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun expandBottomSheet(dialog: Dialog, di: DialogInterface?) {
        val bottomSheet = dialog.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet,
        ) as FrameLayout?
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
        bottomSheet.setBackgroundResource(android.R.color.transparent)
        // Skipping the collapsed state means a downward drag hides the sheet rather than stopping
        // it at the peek height.
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun requireBinding(): BottomSheetApplyCouponBinding {
        // Throws IllegalArgumentException if it is called before onCreateView or after
        // onDestroyView.
        return requireNotNull(binding)
    }
}
