/*
 * Drives a company verification screen where the user enters two values in the company name and
 * company number fields and submits them. The VerificationCheckInfo from the arguments is placed
 * into the fragment-scoped view model in onViewCreated, and only then are views, observers and the
 * click listener set up. The submit button's state combines that info with whether both inputs
 * hold text. After a submit, observers react to the view model's LiveData events and to its Rx
 * intent subject, which shows or hides a network dialog. Each resume after the first asks the view
 * model to recheck the email.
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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import net.sydano.designsystem.button.ButtonColor
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.databinding.FragmentVerificationCompanyBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.network.data.VerificationCheckInfo
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty
import net.sydano.wippy.verification.ToolbarViewModel
import net.sydano.wippy.verification.presenter.VerificationCompanyViewModel

@AndroidEntryPoint
class VerificationCompanyFragment : Hilt_VerificationCompanyFragment() {
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    /**
     * Read lazily, first in onViewCreated; API 33 and above use the typed getParcelable, older
     * versions cast the untyped result, and a missing or mismatched argument fails at the !!.
     */
    private val verificationCheckInfo: VerificationCheckInfo by lazy {
        requireArguments().let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(
                    "EXTRA_VERIFICATION_CHECK_INFO",
                    VerificationCheckInfo::class.java
                )
            } else {
                it.getParcelable<Parcelable>("EXTRA_VERIFICATION_CHECK_INFO") as? VerificationCheckInfo
            }
        }!!
    }

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentVerificationCompanyBinding
    /**
     * Each flag says whether its input has text; submit can only turn Active when both are true.
     */
    var isFirstInputFilled = false
    var isSecondInputFilled = false

    /**
     * Does nothing unless binding.viewModel is already set, so it must run after onViewCreated
     * assigns it; LiveData observers are tied to viewLifecycleOwner and stop with the view.
     */
    private fun initObserve() {
        binding.viewModel?.run {
            message.observe(viewLifecycleOwner, EventObserver { Toasty.show(it) })
            confirmedEvent.observe(viewLifecycleOwner, Observer { updateClearIcons() })
            emailExists.observe(viewLifecycleOwner, EventObserver {
                childFragmentManager.showPopup(
                    WippyPopup.UiState(
                        title = getString(R.string.company_kyb_existing_company_email_dialog_title),
                        description = getString(R.string.company_kyb_existing_company_email_dialog_message),
                        type = WippyPopup.UiState.Type.Acknowledgement()
                    )
                )
            })

            // The text is read when the event arrives, and the company name field's text is passed
            // on as the mail; the popup's main button repeats the verify request with those same
            // captured values.
            resendEvent.observe(viewLifecycleOwner, EventObserver {
                val mail = binding.companyNameInput.text.toString()
                val businessNumber = binding.companyNumberInput.text.toString()
                childFragmentManager.showPopup(
                    WippyPopup.UiState(
                        title = getString(R.string.company_kyb_verification_link_sent_dialog_title,
                            mail)
                    )
                ).addListener(object : WippyPopup.Listener {
                    override fun onSubCtaClicked() {}

                    override fun onMainCtaClicked() {
                        binding.viewModel?.requestCheckVerifyEmail(mail, businessNumber)
                    }

                    fun onCloseClicked() {}

                    fun onDismissed() {}

                    override fun onResume() {}
                    override fun onBottomTextClicked() {}
                    override fun onBackPressed() {}
                })
            })

            // On success, updateSubmitButton(false) always ends in the InActive branch when info
            // is set, and both inputs stop taking clicks, focus and long clicks so the values can
            // no longer be edited.
            successEvent.observe(viewLifecycleOwner, EventObserver {
                updateSubmitButton(false)
                binding.submitButton.setText(R.string.verification_complete)
                binding.companyNameInput.isClickable = false;
                binding.companyNameInput.isFocusable = false;
                binding.companyNameInput.isLongClickable = false;

                binding.companyNumberInput.isClickable = false;
                binding.companyNumberInput.isFocusable = false;
                binding.companyNumberInput.isLongClickable = false;
                binding.numberHintText.visibility = View.VISIBLE
            })

            // Kept in intentDisposable so onDestroyView can end the subscription.
            intentDisposable = intentSubject.subscribe({
                when (it) {
                    is NetworkEvent -> {
                        val fm = requireActivity().supportFragmentManager
                        // The tag is looked up on the activity's fragment manager, so at most one
                        // network dialog exists at a time; a repeated show event returns early
                        // instead of adding a second one.
                        if (it.isShowDialog) {
                            if (fm.findFragmentByTag("NETWORK_DIALOG") != null) {
                                return@subscribe
                            }
                            fm.beginTransaction()
                                .add(
                                    CommonNetworkDialog.newInstance(),
                                    "NETWORK_DIALOG"
                                )
                                .commit()
                        } else {
                            val fragment = fm.findFragmentByTag("NETWORK_DIALOG")
                            if (fragment is CommonNetworkDialog) {
                                // Allowing state loss lets the hide work even after the activity
                                // has saved its state.
                                fragment.dismissAllowingStateLoss()
                            }
                        }
                    }
                    else -> LogUtil.log(Exception("Not Handled ::${it.javaClass.simpleName}"))
                }
            }, { e ->
                LogUtil.logException(e)
                // Under Rx rules an error ends the subscription, so no later intents reach this
                // screen.
                e.printStackTrace()
            })
        }
    }

    private fun initViews() {
        // A completed check shows the clear icons at once, without waiting for confirmedEvent.
        if (verificationCheckInfo.isComplete()) {
            updateClearIcons()
        }

        binding.companyNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Both callbacks recompute the flag from the text passed in and refresh the
                // button, so the button follows every edit.
                isFirstInputFilled = !s.isNullOrEmpty()
                updateSubmitButton(isFirstInputFilled && isSecondInputFilled)
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isFirstInputFilled = !s.isNullOrEmpty()
                updateSubmitButton(isFirstInputFilled && isSecondInputFilled)
            }
            override fun afterTextChanged(s: Editable?) {}

        })

        binding.companyNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                isSecondInputFilled = !s.isNullOrEmpty()
                updateSubmitButton(isFirstInputFilled && isSecondInputFilled)
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isSecondInputFilled = !s.isNullOrEmpty()
                updateSubmitButton(isFirstInputFilled && isSecondInputFilled)
            }
            override fun afterTextChanged(s: Editable?) {}
        })


        // Sets the starting label and state; the text watchers change only the state afterwards.
        // Incomplete-and-empty info gets the check label and Active, any other info gets the
        // complete label and InActive.
        val info = viewModel.verificationInfo.get()
        if (info != null) {
            if (info.isEmptyIncomplete()) {
                binding.submitButton.text = getString(R.string.kyb_business_check_button)
                binding.submitButton.updateState(ButtonState.Active)
            } else {
                binding.submitButton.updateState(ButtonState.InActive())
                binding.submitButton.text = getString(R.string.verification_complete)
            }
        }
    }

    /**
     * The clicked view is not used; submitting only calls resend on the view model.
     */
    private fun onSubmitClicked(view: View) {
        viewModel?.run {
            resend()
        }
    }

    /**
     * For example, with empty-incomplete info, a name "a" and an empty number give isActive false
     * and InActive; once both fields hold text the button turns blue and Active. Null info leaves
     * the button untouched.
     */
    fun updateSubmitButton(isActive: Boolean) {
        val info = viewModel.verificationInfo.get()
        if (info != null) {
            if (info.isEmptyIncomplete() && isActive) {
                binding.submitButton.setColorType(ButtonColor.WIPPY_BLUE_500)
                binding.submitButton.updateState(ButtonState.Active)
            } else {
                binding.submitButton.updateState(ButtonState.InActive())
            }
        }
    }

    /**
     * A zero resource id means no drawable, so only the end edge of each input gets the clear
     * icon.
     */
    fun updateClearIcons() {
        binding.companyNumberInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
            /*start=*/0,
            /*top=*/0,
            /*end=*/R.drawable.ic_clear,
            /*bottom=*/0
        )
        binding.companyNameInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
            /*start=*/0,
            /*top=*/0,
            /*end=*/R.drawable.ic_clear,
            /*bottom=*/0
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_verification_company,
                container,
                false
            )
        return binding.root
    }

    /**
     * Skipping the first resume means the email check runs only when the user comes back to this
     * screen after leaving it.
     */
    private var isFirstResume = true
    private var intentDisposable: Disposable? = null
    override fun onResume() {
        super.onResume()
        if (!isFirstResume) {
            binding.viewModel?.requestIsCheckVerifyEmail()
        }
        isFirstResume = false
    }

    /**
     * Only the Rx subscription needs disposing here; the LiveData observers end with
     * viewLifecycleOwner.
     */
    override fun onDestroyView() {
        // The view model outlives this view, so the old view stops taking its events.
        intentDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initViews and initObserve, which both read verificationInfo; it runs on
        // every view creation, also overwriting what the longer-lived view model held.
        viewModel.verificationInfo.set(verificationCheckInfo)
        binding.viewModel = viewModel
        binding.viewModel?.let {
            it.verificationInfo.get()?.run {
                if (isEmptyIncomplete()) {
                    LogUtil.log("VerificationCompany")
                }
            }
        }
        // The toolbar view model is activity-scoped, so this sets the title of the activity's
        // shared toolbar.
        toolbarViewModel.title.value = getString(R.string.company_kyb_screen_title)
        initViews()
        initObserve()
        binding.submitButton.setOnClickListener {
            onSubmitClicked(it)
        }
    }

    /**
     * Created on first access in onViewCreated and scoped to this fragment, so it outlives any
     * single view of it.
     */
    private val viewModel: VerificationCompanyViewModel by viewModels()
}
