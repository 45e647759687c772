/*
 * Shows a bottom sheet asking the user to agree to notifications, and keeps it hidden until the
 * view model reports content. Lifecycle callbacks start collectors on the view model's uiState and
 * sideEffects flows, scoped to viewLifecycleOwner. A Loading state shows progress. A Loaded state
 * reveals the window, binds text, image and checkbox flows, and routes clicks to callbacks carried
 * in that state. Side effects show toasts, dismiss the sheet or open a web view.
 */
package net.sydano.wippy.ui.notification

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.databinding.BottomSheetNotificationAgreementBinding
import net.sydano.wippy.ui.notification.NotificationAgreementViewModel.OpenType
import net.sydano.wippy.ui.notification.NotificationAgreementViewModel.SideEffect
import net.sydano.wippy.ui.notification.uistate.NotificationAgreementUiState
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible
import net.sydano.wippy.util.loadImageUrl
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class NotificationAgreementDialogFragment : Hilt_NotificationAgreementDialogFragment() {
    companion object {
        /**
         * Keys must match exactly when the arguments are read back. callbackKey may be null.
         * bundleOf throws at runtime if OpenType is not a type a Bundle can hold.
         */
        fun newInstance(

            openType: OpenType,
            callbackKey: Int?
        ): NotificationAgreementDialogFragment {
            return NotificationAgreementDialogFragment().apply {
                arguments = bundleOf(
                    "open type" to openType,
                    "key callback key" to callbackKey,

                )
            }
        }
    }

    /**
     * Holds a value only between onCreateView and onDestroyView, so the fragment keeps no views
     * after its view is destroyed.
     */
    private var binding: BottomSheetNotificationAgreementBinding? = null

    lateinit var logger: SydanoLogger

    val viewModel: NotificationAgreementViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the sheet, so closing is left to the
        // CloseBottomSheet side effect.
        this.isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Expansion waits for the show event, because the bottom sheet container must exist before
        // its behavior can be read.
        dialog.setOnShowListener {
            expandBottomSheet(dialog)
        }

        // The dialog stays hidden until the content has loaded.
        dialog.window?.decorView?.setGone()
        return dialog

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetNotificationAgreementBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not just the first show, so returning from the opened web view
        // calls it again.
        viewModel.onPageShown()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectUiState()
        collectSideEffect()

    }

    private fun expandBottomSheet(dialog: Dialog) {
        // The !! throws if the Material container id is not present in the dialog.
        val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // A transparent container lets the inflated layout's own background define the visible
        // shape.
        bottomSheet.setBackgroundResource(android.R.color.transparent)
        // With skipCollapsed, the sheet goes straight from expanded to hidden instead of stopping
        // at the collapsed height.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun collectUiState() {
        // Collection is scoped to the view lifecycle rather than the fragment, matching the
        // lifetime of binding.
        viewLifecycleOwner.repeatOnCreated {
            launch {
                viewModel.uiState.collect {
                    when (it) {
                        is NotificationAgreementUiState.Loading -> {
                            requireBinding.progress.setVisible()
                            requireBinding.clContents.setGone()
                        }
                        is NotificationAgreementUiState.Loaded -> {
                            // Undoes the setGone applied in onCreateDialog, so the window first
                            // appears with loaded content rather than a spinner.
                            dialog?.window?.decorView?.setVisible()

                            requireBinding.progress.setGone()
                            requireBinding.clContents.setVisible()
                            // Every Loaded emission rebinds views and listeners from the new state
                            // object.
                            bindViews(requireBinding, it)
                        }
                    }
                }
            }
        }
    }

    private fun bindViews(binding: BottomSheetNotificationAgreementBinding, uiState: NotificationAgreementUiState.Loaded) {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // The allow-state flow drives cancelButton's appearance independently of the
                // static fields bound below.
                uiState.allowButtonState.collect {
                    binding.cancelButton.updateState(it)
                }
            }
        }


        binding.footerText.setText(uiState.title)

        // Without a URL, iconFirst is removed from layout rather than left empty.
        if (uiState.imageUrl != null) {
            binding.iconFirst.setVisible()
            binding.iconFirst.loadImageUrl(uiState.imageUrl)
             
        } else {
            binding.iconFirst.setGone()
        }

        bindTerms(binding, uiState.termsUiState)


        // Clicks are forwarded to the state's callbacks, so the fragment holds no agreement logic
        // itself.
        binding.agreeButton.setOnClickListener {
            uiState.onClickAllCheck()
        }

        binding.cancelButton.setOnClickListener {
            uiState.onClickAllow()
        }

        binding.titleText.setOnClickListener {
            uiState.onClickNotAllow()
        }
    }

    private fun bindTerms(binding: BottomSheetNotificationAgreementBinding, uiState: NotificationAgreementUiState.TermsUiState) {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // Checkbox values come only from the state flows. Taps on the dividers below
                // change them through callbacks, not directly.
                uiState.isCheckPrivacyState.collectLatest { state ->
                    binding.checkFirst.isChecked = state
                }
            }
            launch {
                uiState.isCheckPushState.collectLatest { state ->
                    binding.checkSecond.isChecked = state
                }
            }
        }

        // These open the term pages, which arrive back here as StartWebView side effects.
        binding.iconSecond.setOnClickListener {
            uiState.onClickPrivacyTerm()
        }

        binding.iconThird.setOnClickListener {
            uiState.onClickPushTerm()
        }

        binding.dividerFirst.setOnClickListener {
            uiState.onClickPrivacyCheckBox()
        }

        binding.dividerSecond.setOnClickListener {
            uiState.onClickPushCheckBox()
        }
    }

    private fun collectSideEffect() {
        viewLifecycleOwner.repeatOnStarted {
            // Effects are handled only while the view is started. Types not listed fall through to
            // the else branch and are ignored.
            viewModel.sideEffects.collect { effect ->
                when (effect) {
                    is SideEffect.ShowToast -> Toasty.show(effect.message)

                    is SideEffect.CloseBottomSheet -> dismissAllowingStateLoss()

                    is SideEffect.StartWebView -> IntentUtil.openWebView(requireActivity(), "" , effect.url)

                    else -> Unit
                }
            }
        }
    }

    /**
     * Throws IllegalArgumentException if used before onCreateView or after onDestroyView.
     */
    private val requireBinding: BottomSheetNotificationAgreementBinding get() = requireNotNull(binding)
}
