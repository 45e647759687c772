/*
 * Shows a purchase summary with a coupon applied, inside a coupon bottom sheet, and passes user
 * actions back to that sheet's shared view model. On view creation it reports its content height
 * to the sheet. It copies the sheet's coupon list, product and selected coupon into its own view
 * model. It then renders that view model's states: a progress bar while loading, bound price and
 * coupon details once ready, and closing the dialog on error. A change-coupon side effect leaves
 * this screen through a navigation pop action, while applying the coupon is delegated to the
 * sheet's view model.
 */
package net.sydano.wippy.ui.jellyStore.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.databinding.FragmentApplyCouponAndPurchaseBinding
import net.sydano.wippy.logger.log
import net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ApplyCouponAndPurchaseViewModel
import net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ApplyCouponViewModel
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

@AndroidEntryPoint
class ApplyCouponAndPurchaseFragment : Hilt_ApplyCouponAndPurchaseFragment() {

  @Inject
  lateinit var logger: SydanoLogger

  /**
   * Holds views only between onCreateView and onDestroyView, and is nulled afterwards so no views
   * outlive the view lifecycle.
   */
  private var binding: FragmentApplyCouponAndPurchaseBinding? = null

  /**
   * Throws IllegalArgumentException if read outside the window when the binding is set.
   */
  private val requireBinding: FragmentApplyCouponAndPurchaseBinding
    get() = requireNotNull(binding)

  /**
   * Resolved once, from the grandparent fragment, and cached even when null. If this fragment is
   * not hosted two levels under ApplyCouponBottomSheetFragment, every call made through it is
   * skipped by the safe calls.
   */
  private val navigationViewModel: ApplyCouponViewModel? by lazy {
    (parentFragment?.parentFragment as? ApplyCouponBottomSheetFragment)?.viewModel
  }

  private val viewModel by viewModels<ApplyCouponAndPurchaseViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentApplyCouponAndPurchaseBinding.inflate(inflater, container, false)
    return binding?.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    updateContentHeight()

    collectUiStates()
    collectLogPageView()
    collectSideEffect()
  }

  // Reports the content height to the bottom sheet once the content has been laid out.
  private fun updateContentHeight() {
    requireBinding.contentLayout.apply {
      // A laid-out view with no pending layout request already has its final height; otherwise the
      // height is read on the next layout pass.
      if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        navigationViewModel?.updateBottomSheetHeight(height)
      } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
          override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
          ) {
            // Removing the listener first means only the first layout after this call reports a
            // height, and later size changes are not reported.
            view.removeOnLayoutChangeListener(this)
            navigationViewModel?.updateBottomSheetHeight(view.height)
          }
        })
      }
    }
  }

  private fun collectUiStates() {
    navigationViewModel?.apply {
      // Inputs are set before collection starts. When there is no navigation view model, setInputs
      // is never called.
      viewModel.setInputs(couponList, simpleProduct, selectedCoupon)
    }

    viewLifecycleOwner.repeatOnCreated {
      viewModel.uiState.collect { uiState ->
        when (uiState) {
          is ApplyCouponAndPurchaseViewModel.UiState.Loading -> {
            requireBinding.progressBar.setVisible()
            requireBinding.contentLayout.setGone()
          }
          is ApplyCouponAndPurchaseViewModel.UiState.AppliedCouponPurchaseInfo -> {
            requireBinding.progressBar.setGone()
            requireBinding.contentLayout.setVisible()
            bindAppliedCoupon(uiState)
            // The listener is replaced on each emitted state, so a click always invokes the
            // callback from the latest state.
            requireBinding.primaryButton.setOnClickListener {
              uiState.onClickChangeCoupon.invoke()
            }
          }
          is ApplyCouponAndPurchaseViewModel.UiState.Error -> {
            // Error leaves the visibility of the progress bar and content unchanged and only asks
            // the sheet to close.
            navigationViewModel?.closeDialog()
          }
        }
      }
    }
  }

  private fun collectLogPageView() {
    viewLifecycleOwner.repeatOnResumed {
      // Null log entities are skipped. Nothing is collected when the navigation view model is
      // absent.
      navigationViewModel?.pageViewLog?.collect { entity ->
        entity?.let { logger.log(it) } ?: return@collect
      }
    }
  }

  private fun collectSideEffect() {
    viewLifecycleOwner.repeatOnResumed {
      viewModel.sideEffect.collect { sideEffect ->
        when (sideEffect) {
          is ApplyCouponAndPurchaseViewModel.SideEffect.NavigateChangeCoupon -> {
            findNavController().navigate(R.id.action_applyCouponAndPurchaseFragment_pop)
          }
        }
      }
    }
  }

  private fun bindAppliedCoupon(uiState: ApplyCouponAndPurchaseViewModel.UiState.AppliedCouponPurchaseInfo) {
    val binding = requireBinding

    // The discount text is formatted into the priceDiscountPercent string resource rather than
    // shown raw.
    binding.textView1.text = getString(R.string.priceDiscountPercent, uiState.discountPriceText)
    binding.textView8.text = uiState.productName
    binding.textView6.text = uiState.productPriceText
    binding.textView2.text = uiState.finalPriceText
    binding.textView4.text = uiState.couponCount.toString()
    binding.badge.isVisible = uiState.isMaxDiscount
    // Applying the coupon goes through the sheet's shared view model, not this screen's own view
    // model.
    requireBinding.secondaryButton.setOnClickListener { onApplyClick(it) }
  }

  private fun onApplyClick(view: View) {
    navigationViewModel?.applyCoupon()
  }
}
