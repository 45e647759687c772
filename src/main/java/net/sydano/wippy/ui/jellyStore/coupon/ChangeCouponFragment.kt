/*
 * Shows a list of coupons that the user can pick from and reports the chosen one back to the
 * enclosing coupon bottom sheet. The fragment reads the product, the coupon list and the current
 * selection from the grandparent sheet's ApplyCouponViewModel, and copies them into its own
 * ChangeCouponViewModel. It then renders that model's uiState as loading, content or error. Its
 * side effects either navigate back or push the picked coupon into the shared model. A separate
 * log flow is sent to the injected logger.
 */
package net.sydano.wippy.ui.jellyStore.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.databinding.FragmentChangeCouponBinding
import net.sydano.wippy.logger.log
import net.sydano.wippy.ui.jellyStore.coupon.adapter.CouponListAdapter
import net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ApplyCouponViewModel
import net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ChangeCouponViewModel
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

@AndroidEntryPoint
class ChangeCouponFragment : Hilt_ChangeCouponFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    private var _binding: FragmentChangeCouponBinding? = null
    /**
     * requireNotNull throws if this is read before onCreateView or after onDestroyView, so binding
     * may only be used while the view exists.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Resolved once, on first use, from the grandparent fragment; it is null unless that
     * grandparent is an ApplyCouponBottomSheetFragment, and then inputs are never pushed and
     * selections are never reported.
     */
    private val applyCouponViewModel: ApplyCouponViewModel? by lazy {
        (parentFragment?.parentFragment as? ApplyCouponBottomSheetFragment)?.viewModel
    }
    private val changeCouponViewModel: ChangeCouponViewModel by viewModels()

    private lateinit var couponListAdapter: CouponListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentChangeCouponBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each view, tied to the view lifecycle; it must exist before
        // initViews assigns it to the RecyclerView.
        couponListAdapter = CouponListAdapter(viewLifecycleOwner)
        initViews(binding)
        observeUiStates()
        observeSideEffects()
    }

    private fun initViews(binding: FragmentChangeCouponBinding) {
        with(binding) {
            actionButton.setOnClickListener {
                changeCouponViewModel.onClickApplyCoupon()
            }

            recyclerView.adapter = couponListAdapter
        }
    }

    private fun observeUiStates() {
        // Seeds the local view model before collecting, so the first Coupons state can reflect the
        // shared selection.
        applyCouponViewModel?.run {
            changeCouponViewModel.updateInputs(
                simpleProductUiModel = simpleProduct,
                couponUiModels = couponList,
                selectedCoupon = selectedCoupon
            )
        }

        viewLifecycleOwner.repeatOnCreated {
            changeCouponViewModel.uiState.collect { state ->
                when (state) {
                    is ChangeCouponViewModel.UiState.Loading -> {
                        binding.progressBar.setVisible()
                        binding.contentLayout.setGone()
                    }

                    is ChangeCouponViewModel.UiState.Coupons -> {
                        binding.progressBar.setGone()
                        binding.contentLayout.setVisible()
                        couponListAdapter.submitList(state.coupons)
                        // The back listener is replaced on every Coupons state, so a click always
                        // calls the callback of the latest state.
                        binding.imageView.setOnClickListener { state.onClickBackButton() }
                    }

                    is ChangeCouponViewModel.UiState.Error -> {
                        // An error state shows nothing and simply leaves this screen.
                        findNavController().navigateUp()
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun observeSideEffects() {
        viewLifecycleOwner.repeatOnResumed {
            changeCouponViewModel.sideEffects.collect { effect ->
                when (effect) {
                    is ChangeCouponViewModel.SideEffect.NavigateUp -> {
                        findNavController().navigateUp()
                    }

                    is ChangeCouponViewModel.SideEffect.NotifySelectCoupon -> {
                        // This is how the pick reaches the bottom sheet, and it does nothing when
                        // the shared model is absent.
                        applyCouponViewModel?.updateSelectedCoupon(effect.coupon)
                    }

                    else -> Unit
                }
            }
        }

        viewLifecycleOwner.repeatOnResumed {
            changeCouponViewModel.logFlow.collect { logEntity ->
                logEntity ?: return@collect
                // with(logger) supplies the logger as the receiver that log needs.
                with(logger) { log(logEntity) }
            }
        }
    }
}
