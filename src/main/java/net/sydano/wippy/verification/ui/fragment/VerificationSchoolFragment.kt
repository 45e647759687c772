/*
 * Runs a school-email verification screen: it reads a VerificationCheckInfo from the fragment
 * arguments, puts it into the view model and binds the layout. It also keeps the submit button's
 * state in step with the school-name input. Setup in onViewCreated has a fixed order: the info and
 * binding.viewModel are set first, because initViews and initObservers both read them. The
 * observers answer view model events with toasts, popups, a clear icon and an input that locks
 * after success. An Rx subject shows or hides a tagged network dialog, and its subscription lives
 * until onDestroyView.
 */
package net.sydano.wippy.verification.ui.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import net.sydano.designsystem.button.ButtonColor
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.databinding.FragmentVerificationSchoolBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.network.data.VerificationCheckInfo
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty
import net.sydano.wippy.verification.ToolbarViewModel
import net.sydano.wippy.verification.presenter.VerificationSchoolViewModel

@AndroidEntryPoint
class VerificationSchoolFragment : Hilt_VerificationSchoolFragment() {

    lateinit var binding: FragmentVerificationSchoolBinding
    /**
     * Scoped to this fragment and created lazily, so it first exists when onViewCreated touches
     * it.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(VerificationSchoolViewModel::class.java) }
    /**
     * Read lazily from the arguments on first access in onViewCreated. API 33 and above use the
     * typed getParcelable; older versions use the untyped call with a safe cast.
     */
    private val verificationCheckInfo by lazy {
        val args = requireArguments()
        val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable("EXTRA_VERIFICATION_CHECK_INFO", VerificationCheckInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>("EXTRA_VERIFICATION_CHECK_INFO") as? VerificationCheckInfo
        }
        // A missing key or a value of another type gives null, so this throws on first access.
        info!!
    }

    /**
     * Lets onResume skip the status request on the first resume, right after onViewCreated has
     * loaded the info. Each later resume, such as coming back from another screen, sends the
     * request.
     */
    private var firstResume = true

    /**
     * Kept so onDestroyView can end the subject subscription, which is not tied to the view
     * lifecycle.
     */
    private var intentDisposable: Disposable? = null

    /**
     * Scoped to the activity, so the title set here reaches the activity's toolbar.
     */
    private val toolbarViewModel by lazy { ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java) }

    /**
     * 제출하기 버튼 Active 상태 변경
     * */
    private fun updateSubmitButton(enabled: Boolean) {
        // Does nothing while verificationInfo is null. The button turns blue and Active only when
        // isEmptyIncomplete is true and the input is non-empty; otherwise it becomes InActive.
        viewModel.verificationInfo.get()?.run {
            if (isEmptyIncomplete() && enabled) {
                binding.submitButton.setColorType(ButtonColor.WIPPY_BLUE_500)
                binding.submitButton.updateState(ButtonState.Active)
            } else
                binding.submitButton.updateState(ButtonState.InActive())
        }
    }

    private fun initObservers() {
        binding.viewModel?.run {
            message.observe(viewLifecycleOwner, EventObserver {
                Toasty.show(it)
            })
            // Every emission shows the clear icon.
            confirmedEvent.observe(viewLifecycleOwner) { showClearIcon() }
            emailExists.observe(viewLifecycleOwner, EventObserver {
                childFragmentManager.showPopup(WippyPopup.UiState(
                    title = resources.getString(R.string.this_email_is_already_registered),
                    description = getString(R.string.you_can_check_the_phone_number_of_the_registered_account_from_the_setting_menu_of_wippy),
                    type = WippyPopup.UiState.Type.Acknowledgement()
                ))
            })
            resendEvent.observe(viewLifecycleOwner, EventObserver {
                // The text is captured when the event arrives, and the popup's main button sends
                // this same captured value even if the input changes later.
                val enteredEmail = binding.nameInput.text.toString()
                childFragmentManager.showPopup(WippyPopup.UiState(
                    title = resources.getString(R.string.verify_this_email_s, enteredEmail),
                )).apply {
                    addListener(object : WippyPopup.Listener {
                        override fun onMainCtaClicked() {
                            binding.viewModel?.requestCheckVerifyEmail(enteredEmail)
                        }

                        override fun onBottomTextClicked() {}
                        override fun onBackPressed() {}
                        override fun onSubCtaClicked() {}
                        override fun onResume() {}
                    })
                }
            })
            successEvent.observe(viewLifecycleOwner, EventObserver {
                // After success the button is disabled and relabelled, and the input no longer
                // takes clicks or focus, so it cannot be edited by touch.
                updateSubmitButton(false)
                binding.submitButton.text = resources.getString(R.string.resubmit_sentence)
                binding.nameInput.isClickable = false
                binding.nameInput.isFocusable = false
                binding.nameInput.isLongClickable = false
                binding.submitText.visibility = View.VISIBLE
            })
            intentDisposable = intentSubject.subscribe({
                when (it) {
                    is NetworkEvent -> {
                        val tm = requireActivity().supportFragmentManager
                        // The dialog is found by the "NETWORK_DIALOG" tag. A hide event dismisses
                        // it if present, and a show event adds one only when none exists, so
                        // repeated show events never stack dialogs.
                        if (!it.isShowDialog)
                            (tm.findFragmentByTag("NETWORK_DIALOG") as? CommonNetworkDialog)?.dismissAllowingStateLoss()
                        else if (tm.findFragmentByTag("NETWORK_DIALOG") == null)
                            tm.beginTransaction()
                                .add(CommonNetworkDialog.newInstance(), "NETWORK_DIALOG")
                                .commit()
                    }
                    else -> LogUtil.logException(Exception("Not Handled ::${it::class.java.simpleName}"))
                }
            }, {
                // Subscription errors are logged and printed.
                LogUtil.logError(it)
                it.printStackTrace()
            })
        }
    }

    private fun initViews() {
        // Info that is already complete starts with the clear icon visible.
        if (verificationCheckInfo.isComplete()) {
            showClearIcon()
        }
        // Both the before and on callbacks reset the button from whether the current sequence is
        // empty.
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                updateSubmitButton(!s.isNullOrEmpty())
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton(!s.isNullOrEmpty())
            }

        })
        // Sets the starting label and state: submit and Active for empty-incomplete info,
        // otherwise resubmit and InActive.
        viewModel.verificationInfo.get()?.run {
            if (isEmptyIncomplete()) {
                binding.submitButton.text = getString(R.string.submit_sentence)
                binding.submitButton.updateState(ButtonState.Active)
            }
            else {
                binding.submitButton.updateState(ButtonState.InActive())
                binding.submitButton.text = getString(R.string.resubmit_sentence)
            }
        }
    }

    /**
     * 이메일 인증 대상 학교 이름 - 지우기 버튼 노출
     * */
    private fun showClearIcon() {
        binding.nameInput.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_clear, 0);
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment returns the root
        // itself. Later code reads this lateinit binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_school, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (firstResume.not()) {
            binding.viewModel?.requestIsCheckVerifyEmail()
        }
        firstResume = false
    }

    override fun onDestroyView() {
        // The view model outlives this view, so the old view stops taking its events.
        intentDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // The info goes into the view model's observable field before the binding gets the
            // view model, so layout expressions see it from the start.
            viewModel.verificationInfo.set(verificationCheckInfo)
            binding.viewModel = this
        }
        if (binding.viewModel?.verificationInfo?.get()?.isEmptyIncomplete() == true) LogUtil.log(
            "VerificationSchool"
        )
        toolbarViewModel.title.value = getString(R.string.study_verification)
        initViews()
        initObservers()
        // A click calls resend on the fragment-scoped view model.
        binding.submitButton.setOnClickListener {
            viewModel.resend()
        }
    }

}
