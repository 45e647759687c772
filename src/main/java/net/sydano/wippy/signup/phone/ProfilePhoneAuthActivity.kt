/*
 * Runs a phone-number verification screen: the user types a number and a code, the view model
 * checks them, and an SMS Retriever receiver can fill the code in on its own. The activity binds
 * the layout to ProfilePhoneAuthViewModel and passes text input to it. It reacts to the view
 * model's state events and navigation intents by showing the code field, running a countdown,
 * opening the calling-code picker or routing onward. Routing reads several stored preferences and
 * picks sign-up, another verification screen, a tutorial check, navigation or a deactivate dialog.
 * Subscriptions are handed to the view model, while the timer and the receiver are released in
 * onDestroy.
 */
package net.sydano.wippy.signup.phone

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.logger.core.event.Logger
import com.google.android.gms.auth.api.phone.SmsRetriever
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R
import net.sydano.wippy.nimiral.NimiralClient
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.dialog.YesNoInfoDialogFragment
import net.sydano.wippy.data.event.EventObserver
import net.sydano.wippy.data.event.Resource
import net.sydano.wippy.dialog2.YesNoInfo
import net.sydano.wippy.phoneauth.PhoneAuthState
import net.sydano.wippy.session.state.UserState
import net.sydano.wippy.databinding.ProfilePhoneAuthBindingBase
import net.sydano.wippy.dialog.ui.deactivate.AccountDeactivateDialog
import net.sydano.wippy.fragment.DialogNavigation
import net.sydano.wippy.fragment.DialogType
import net.sydano.wippy.login.LoginFlow
import net.sydano.wippy.signup.SignUpActivity
import net.sydano.wippy.signup.phone.countrycode.CallingCodeDialogFragment
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.tutorial.TutorialActivity
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.util.ABUtil
import net.sydano.wippy.util.FileHelper
import net.sydano.wippy.util.FragmentUtils
import net.sydano.wippy.util.IntentUtils
import net.sydano.wippy.util.sms.SmsRetrieverReceiver
import net.sydano.wippy.util.toast.ToastHelper
import net.sydano.wippy.util.tracking.EventTracker

class ProfilePhoneAuthActivity: ProfilePhoneAuthActivityBase() {
    /**
     * Assigned at the start of onCreate, before any listener or observer that reads it is
     * attached.
     */
    lateinit var binding: ProfilePhoneAuthBindingBase

    @Inject
    lateinit var logger: Logger

    /**
     * Holds the countdown subscription; cancelTimer disposes it before a new one starts, so at
     * most one countdown writes to the timer text.
     */
    private var resendTimer: Disposable? = null
    /**
     * Kept apart from the view model's disposables so that onDestroy can end this activity's own
     * subscription to intentSubject.
     */
    private var intentDisposable: Disposable? = null
    /**
     * Created on the first onResume and reused on later resumes; cleared in onDestroy after it is
     * unregistered.
     */
    var smsReceiver: SmsRetrieverReceiver? = null
        private set

    private val viewModel: ProfilePhoneAuthViewModel by viewModels()

    /**
     * A missing extra, or one that is not a PhoneAuthStep, falls back to VERIFY. routeByConfig
     * writes the same key, so the two spellings must stay equal.
     */
    private val registerType: PhoneAuthStep by lazy {
        intent.getSerializableExtra("BUNDLE_REGISTER_TYEP") as? PhoneAuthStep ?: PhoneAuthStep.VERIFY
    }

    /**
     * Built on first use, which here is onActivityResult, so logger must already be injected by
     * then.
     */
    private val activityHelper: LoginFlow by lazy {
        LoginFlow(this, logger)
    }

    /**
     * Becomes true once the phone field holds non-blank text and is never reset.
     */
    private var phoneFilled = false
    /**
     * Set by a FailNumber state; it lets the code watcher clear the error text once, when the code
     * drops below six characters.
     */
    private var authFilled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_phone_auth)

        binding.lifecycleOwner = this
        viewModel.setAuthType(registerType)
        binding.viewModel = viewModel

        // UNREGISTER loads country codes for the current locale string, and every other step loads
        // the default list.
        if (registerType == PhoneAuthStep.UNREGISTER) {
            binding.viewModel?.loadCountryCodesByLanguage(FileHelper.getLocaleString())
        } else {
            binding.viewModel?.loadCountryCodes()
        }

        bindListeners()
        observeViewModel()

        EventTracker.logEvent("login_auth")
    }

    private fun bindListeners() {
        binding.backButton.setOnClickListener {
            FileHelper.hideKeyboardFromView(this, binding.root)
            onBackPressed()
        }

        // Enables the send button only when the trimmed number has at least 8 characters. For
        // example, " 1234567 " trims to 7 characters and leaves the button disabled.
        binding.etPhoneNumber.addTextChangedListener(object :TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(!phoneFilled) {
                    if(s.toString().trim().isNotEmpty())
                    phoneFilled = true
                }

                // The cursor goes to the trimmed length, which is the end of the text only when
                // there are no surrounding spaces.
                binding.etPhoneNumber.setSelection(s.toString().trim().length)

                var bgDrawable = R.drawable.profile_auth_check_disable_background
                var txtcolor = R.color.white

                if(s.toString().trim().length >= 8) {
                    bgDrawable = R.drawable.bg_solid_red_r5_selector
                    txtcolor = R.drawable.text_white_alpha_selector
                }
                // Only clickability changes here; the background and text colour above show the
                // state to the user.
                binding.sendButton.isClickable = s.toString().trim().length >= 8

                binding.sendButton.background = ContextCompat.getDrawable(this@ProfilePhoneAuthActivity, bgDrawable)
                binding.sendButton.setTextColor(ContextCompat.getColorStateList(this@ProfilePhoneAuthActivity, txtcolor))
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })

        // Fewer than six trimmed characters submit nothing. At six or more, every change submits
        // the full untrimmed text. "12345" returns early, while "123456" calls verifyOtp for
        // UNREGISTER and resendOtp for every other step.
        binding.etAuthNumber.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The error text is cleared only once after a FailNumber, because authFilled is
                // reset here.
                if(s.toString().trim().length < 6){
                    if(authFilled) {
                        authFilled =false
                        binding.errorText.text = ""
                    }
                    return
                }

                if(registerType == PhoneAuthStep.UNREGISTER) {
                    binding.viewModel?.verifyOtp(s.toString())
                } else {
                    binding.viewModel?.resendOtp(s.toString())
                }
                binding.etAuthNumber.setSelection(s.toString().trim().length)
            }

            override fun afterTextChanged(s: Editable?) {
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // SmsRetrieverClient 시작 (Task<Void> 반환)
        val task = SmsRetriever.getClient(this).startSmsRetriever()

        if (smsReceiver == null) {
            smsReceiver = SmsRetrieverReceiver().apply {
                setListener(object : SmsRetrieverReceiver.OtpCodeListener {
                    override fun onCodeReceived(code: String) {
                        binding.etAuthNumber.visibility = View.VISIBLE
                        // setText fires the code watcher, so a received code of six or more
                        // characters is submitted without any typing.
                        binding.etAuthNumber.setText(code)
                        binding.etAuthNumber.requestFocus()
                    }
                })
            }
        }

        // Unregistering first keeps repeated resumes from stacking registrations of the same
        // receiver. The IllegalArgumentException thrown when it was never registered is ignored.
        task.addOnSuccessListener {
            val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            try {
                unregisterReceiver(smsReceiver)
            } catch (_: IllegalArgumentException) {
            }
            registerReceiver(smsReceiver, filter)
        }

        task.addOnFailureListener {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The view model's current state data goes to LoginFlow along with the result, or null if
        // there is no state yet.
        activityHelper.handleActivityResult(requestCode, resultCode, data, binding.viewModel?.stateLiveData?.value?.data)
    }

    override fun onBackPressed() {
        // Back never finishes the activity directly; only the dialog's secondary action can finish
        // it.
        showExitDialog()
    }

    override fun onDestroy() {
        // Stops the countdown so it no longer writes to the binding of a destroyed activity.
        cancelTimer()

        try {
            if (smsReceiver != null) {
                // Unregistered once and then nulled, so a later onDestroy path does not unregister
                // it twice.
                unregisterReceiver(smsReceiver)
                smsReceiver = null
            }
        } catch (_: IllegalArgumentException) {
        }
        // The view model outlives a recreated activity, so this one stops taking its events.
        intentDisposable?.dispose()

        super.onDestroy()
    }

    // Routes the user by the stored account status.
    private fun routeByConfig() {
        // With nothing stored, bb defaults to 900, which matches none of the checks below, so
        // routing does nothing.
        val emailConfirm = PrefsStore.get("bc", true) as Boolean
        val hasAccount = PrefsStore.get("ah", false) as Boolean
        val tos = PrefsStore.get("ay", true) as Boolean
        val bb = PrefsStore.get("ai", 900) as Int
        val isPendingVerification = PrefsStore.get("be", false) as Boolean

        // These calls run before any routing decision, including when the deactivate dialog
        // returns early.
        requestSessionKey()
        UserState.getLazyInstance().account.hasAccountKey()
        NimiralClient.instance.connect()

        if (hasAccount && PrefsStore.getString3("ca").isNotEmpty()) {
            EventTracker.clearLogs()
        }

        // This check comes before every branch below. For example, bb = 1002 with tos true shows
        // the dialog, while with tos false it reaches the no-account branch and opens
        // NavigationActivity.
        if ((bb in setOf(0, 1, 3, 4, 5) || bb in (1000..1004)) && tos) {
            showDeactivateDialog()
            return
        }

        if (hasAccount) {
            // With an account, only 0, 3, 4 and 5 route anywhere; any other value leaves the user
            // on this screen.
            if (bb == 0 || bb == 3 || bb == 4 || bb == 5) {
                if (emailConfirm) {
                    val intent = Intent(this, SignUpActivity::class.java).apply {
                        putExtra("passLogin", false)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                    startActivity(intent)
                    finish()
                } else {
                    // emailConfirm is already false in this branch, so only isPendingVerification
                    // decides. This activity is not finished, so it stays on the back stack.
                    if (!emailConfirm && !isPendingVerification) {
                        val intent = Intent(this, ProfilePhoneAuthABActivity::class.java)
                        intent.putExtra("BUNDLE_REGISTER_TYEP", PhoneAuthStep.VERIFY_AB)
                        startActivity(intent)
                    } else {
                        // An account that is pending verification is sent through the tutorial
                        // check.
                        observeTutorialStatus()
                    }
                }
            }
        } else {
            // Without an account, 1 and 5 go to a second verification screen or to sign-up, 3 and
            // 4 go to the approval wait screen, and 1000 through 1004 go to navigation.
            if (bb == 1 || bb == 5) {
                if (!emailConfirm && !isPendingVerification) {
                    val intent = Intent(this, ProfilePhoneAuthABActivity::class.java)
                    intent.putExtra("BUNDLE_REGISTER_TYEP", PhoneAuthStep.VERIFY_AB)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, SignUpActivity::class.java).apply {
                        putExtra("passLogin", false)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                    startActivity(intent)
                    finish()
                }
            } else if (bb == 3 || bb == 4) {
                // Despite the name, this opens the approval wait screen through IntentUtils and
                // then finishes.
                logoutAndFinish()
            } else if (bb in 1000..1004) {
                val intent = Intent(this, NavigationActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
                finish()
            }
        }
    }

    private fun logoutAndFinish() {
        IntentUtils.openApprovalWait(this)
        finish()
    }

    private fun startResendTimer() {
        cancelTimer()
        // interval starts at once and emits 0, 1, 2 and so on each second. take(181) stops after t
        // = 180, so leftTime counts from 180 down to 0.
        val duration = 181L
        resendTimer = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(duration)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t ->
                    val leftTime = duration - (t + 1)

                    // Seconds are converted to milliseconds for formatting; for example, leftTime
                    // 125 is passed as 125000.
                    binding.timerText.text = FileHelper.formatMillisRemaining(leftTime * 1000)
                    binding.timerText.visibility = View.VISIBLE
                    // Only the last tick, t = 180, posts TimeExceeded, and the state observer
                    // handles it by hiding the timer text.
                    if (leftTime <= 0L) {
                        binding.viewModel?.stateLiveData?.value = Resource(PhoneAuthState.TimeExceeded())
                    }
                },
                {
                    EventTracker.logException(it)
                    it.printStackTrace()
                }
            )
    }

    private fun cancelTimer() {
        // Guarded by the null check so a timer that was never started is skipped.
        if (resendTimer != null && !resendTimer!!.isDisposed) {
            resendTimer!!.dispose()
        }
    }

    /**
     * The primary button only dismisses the dialog, so the user stays. The secondary button does a
     * partial logout for RESTART and otherwise clears tokens and finishes.
     */
    private fun showExitDialog() {
        val message = WippyApplication.instance.getString(R.string.profile_photo_not_save)
        val buttonTitle= WippyApplication.instance.getString(R.string.out_text)
        val buttonTitleMinor= WippyApplication.instance.getString(R.string.continue_text)

        val yesNoInfo = YesNoInfo(message, buttonTitle = buttonTitle, buttonTitleMinor = buttonTitleMinor)
        val dialogFragment = YesNoInfoDialogFragment.factory.newInstance(yesNoInfo)
        dialogFragment.setListener(object : YesNoInfoDialogFragment.Listener {
            override fun onPrimaryAction() {
                dialogFragment.dismissAllowingStateLoss()
            }

            override fun onSecondaryAction() {
                if (registerType == PhoneAuthStep.RESTART) {
                    FileHelper.partLogOut(dialogFragment.activity, true)
                } else {
                    FileHelper.clearTokensIfPresent(dialogFragment.activity)
                    finish()
                }
            }
        })
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, at the cost of losing that transaction on restore.
        supportFragmentManager
            .beginTransaction()
            .add(dialogFragment, YesNoInfoDialogFragment::class.java.simpleName)
            .commitAllowingStateLoss()
    }

    private fun showDeactivateDialog() {
        // The tag lookup prevents stacking a second copy when routeByConfig runs again.
        if (supportFragmentManager.findFragmentByTag("AccountDeactivateDialog") == null) {
            AccountDeactivateDialog.factory.newInstance().show(supportFragmentManager, "AccountDeactivateDialog")
        }
    }

    private fun requestSessionKey() {
        // The key is removed only after the request succeeds, so a failed send leaves it in place
        // for the next routing pass.
        val sessionKey = PrefsStore.getString3("KEY_MBTI_SESSIONKEY")

        if (sessionKey.isNotEmpty()) {
            val hashMap = HashMap<String, String>()
            hashMap["session_key"] = sessionKey

            val disposable = RetrofitFactory.API().sendSessionKey(hashMap).subscribe(
                {
                    PrefsStore.remove2("KEY_MBTI_SESSIONKEY")
                },
                {
                    EventTracker.logException(it)
                    it.printStackTrace()
                })
            // Tied to the view model's disposables rather than to this activity.
            viewModel.addDisposable(disposable)
        }
    }

    private fun observeViewModel() {
        binding.viewModel?.let { viewModel ->
            viewModel.intentSubject
                .subscribe(
                    {
                        when (it) {
                            is DialogNavigation -> when (it.dialogType) {
                                DialogType.CALLING_CODE_DIALOG -> {
                                    val dialog = CallingCodeDialogFragment.newInstance()
                                    dialog.showCountryCodes(viewModel.countryCodes,
                                            viewModel.callingCodeLiveData.value ?: return@subscribe)
                                    dialog.onItemSelected = { code ->
                                        viewModel.callingCodeLiveData.value = code.religion
                                    }
                                    FragmentUtils.addFragment(supportFragmentManager, dialog, "CallingCodeDialog")
                                }
                                else -> {}
                            }
                            else -> {}
                        }
                    },
                    {
                        EventTracker.logException(it)
                        it.printStackTrace()
                    }
                ).let {  viewModel.addDisposable(it); intentDisposable = it }

            viewModel.messageLiveData.observe(this, EventObserver{ ToastHelper.showToast(it) })

            viewModel.stateLiveData.observe(this, EventObserver{
                when(it) {
                    is PhoneAuthState.ElseStatus -> { }
                    is PhoneAuthState.SendSuccessDefault -> {
                        // Reveals the code field and scrolls to it before starting the countdown.
                        binding.etAuthNumber.visibility = View.VISIBLE
                        // Focus is requested in a posted runnable, after the newly visible field
                        // has been laid out.
                        binding.etAuthNumber.post {
                            binding.etAuthNumber.requestFocus()
                        }

                        binding.scrollView.fullScroll(View.FOCUS_DOWN)
                        startResendTimer()
                    }
                    is PhoneAuthState.AccountPendingVerification -> {
                        // The flag is stored before routing so routeByConfig reads
                        // isPendingVerification as true.
                        PrefsStore.put("be", true)
                        routeByConfig()
                    }
                    is PhoneAuthState.AlreadyRegistered -> { }
                    is PhoneAuthState.PhoneNumberEntry -> { }
                    is PhoneAuthState.SendSuccess -> {
                        // A later success relabels the button for resending, clears the old code
                        // and reopens the keyboard on the code field.
                        binding.sendButton.text = resources.getString(R.string.resend)
                        binding.etAuthNumber.setText("")
                        binding.etAuthNumber.requestFocus()
                        FileHelper.showKeyboard(this, binding.etAuthNumber)
                    }
                    is PhoneAuthState.TimeExceeded -> {
                        binding.timerText.visibility = View.GONE
                    }
                    is PhoneAuthState.FailNumber -> {
                        // Marks a failed code so the next edit below six characters clears the
                        // error text.
                        authFilled = true
                    }
                }
            })
        }
    }

    private fun observeTutorialStatus() {
        // Errors are ignored. On success, a completed tutorial opens navigation, and otherwise
        // TutorialActivity starts in a cleared task; either way this activity finishes.
        val disposable = ABUtil.getTutorialObservable(logger)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isTutorialCompleted) {
                    IntentUtils.openNavigation(this)
                    finish()
                } else {
                    Intent(this, TutorialActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    }.let {
                        startActivity(it)
                        finish()
                    }
                }
            }, {})
        viewModel.addDisposable(disposable)
    }
}
