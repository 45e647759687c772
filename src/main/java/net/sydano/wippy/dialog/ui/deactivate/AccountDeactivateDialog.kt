/*
 * Shows a dialog for a deactivated account whose action button opens a confirm popup, and
 * confirming it asks the view model to reactivate the account. The view model answers on two
 * channels: an Rx intentSubject carrying network and navigation events, and an events LiveData
 * carrying reactivation success or failure. On success the dialog closes inside
 * SettingAccountActivity and otherwise calls requestTutorial. An ActivityEvent starts the given
 * activity and finishes the task. Observers are wired in onViewCreated before the button gets its
 * listener.
 */
package net.sydano.wippy.dialog.ui.deactivate

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.databinding.DialogAccountDeactivateBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.navigation.ActivityEvent
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.ui.setting.SettingAccountActivity
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class AccountDeactivateDialog : Hilt_AccountDeactivateDialog() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: DialogAccountDeactivateBinding

    private val viewModel by viewModels<AccountDeactivateViewModel>()

    /**
     * Kept apart from the view model's own disposables so onDestroyView can end just this
     * subscription.
     */
    private var intentDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place when onCreateDialog reads it back through
        // theme.
        setStyle(STYLE_NORMAL, net.sydano.designsystem.R.style.ThemeOverlay_MaterialComponents_Dialog_Alert)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            // Back press leaves the whole task instead of closing the dialog
            override fun onBackPressed() {
                activity?.finishAffinity()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAccountDeactivateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The view model outlives a recreated dialog, so the old one stops taking its events.
        intentDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()

        binding.closeImage.run {
            val cp = layoutParams as ConstraintLayout.LayoutParams
            // The bottom margin is half the screen height, so a 2400 px tall screen gives a 1200
            // px margin.
            cp.setMargins(0, 0, 0, DisplayUtil.getScreenHeight(requireContext()) / 2)
            layoutParams = cp
        }

        binding.actionButton.setOnClickListener {
            showDeactivatePopup(it)
        }
    }

    private fun initObservers() {
        val disposable = viewModel.intentSubject
            .subscribe { nav ->
                when (nav) {
                    is NetworkEvent -> {
                        when {
                            nav.isShowDialog -> {
                                // The tag check stops a second network dialog from stacking when
                                // isShowDialog arrives while one is already shown.
                                if (childFragmentManager.findFragmentByTag("NETWORK_DIALOG") != null) return@subscribe
                                childFragmentManager.beginTransaction()
                                    .add(
                                        CommonNetworkDialog.newInstance(),
                                        "NETWORK_DIALOG"
                                    )
                                    .commit()
                            }
                            else -> {
                                (childFragmentManager.findFragmentByTag("NETWORK_DIALOG") as? CommonNetworkDialog)?.let {
                                    // Allowing state loss keeps the dismissal from throwing if the
                                    // event arrives after state has been saved.
                                    it.dismissAllowingStateLoss()
                                }
                            }
                        }
                    }
                    is ActivityEvent -> {
                        startActivity(nav.createIntent(requireContext()))
                        // The next activity is started first, then this activity and those below
                        // it with the same affinity are finished.
                        requireActivity().finishAffinity()
                    }
                    else -> {
                        // Unknown event types are logged and otherwise ignored.
                        LogUtil.logException(Exception("Not Handled ::${nav.javaClass.simpleName}"))
                    }
                }
            }
        // The view model holds the subscription through addDisposable, and the dialog keeps its
        // own handle for onDestroyView.
        viewModel.addDisposable(disposable)
        intentDisposable = disposable

        // The observer is tied to the fragment, not viewLifecycleOwner, so it lives as long as the
        // fragment does.
        viewModel.events.observe(this, EventObserver { state ->
            when (state) {
                is AccountDeactivateViewModel.State.FailActivate -> Toasty.show(state.message)
                is AccountDeactivateViewModel.State.SuccessActivate -> {
                    // The host activity picks the outcome: in settings the dialog just closes;
                    // anywhere else the tutorial is requested.
                    if(activity is SettingAccountActivity) dismissAllowingStateLoss()
                    else viewModel.requestTutorial()
                }
            }
        })
    }

    private fun showDeactivatePopup(view: View) {
        val popup = WippyPopup.newInstance(
            WippyPopup.UiState(
                title = WippyApplication.instance.getString(R.string.label_retrieve_in_3_month),
            )
        ).also {
            it.addListener(object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    // Only the main button acts; the other callbacks are left empty.
                    viewModel.requestAccountActivate()
                }

                override fun onSubCtaClicked() {}

                override fun onBottomTextClicked() {}

                override fun onResume() {}

                override fun onBackPressed() {}

            })
        }
        // Added to the child manager so the popup belongs to this dialog.
        childFragmentManager.beginTransaction()
            .add(popup, "WippyDialog")
            .commit()
    }

    companion object {
        /**
         * Takes no arguments, so the dialog needs no bundle to restore.
         */
        fun newInstance(): AccountDeactivateDialog = AccountDeactivateDialog()
    }
}
