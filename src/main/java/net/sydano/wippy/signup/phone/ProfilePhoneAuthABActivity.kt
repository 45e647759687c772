/*
 * Runs a phone-number sign-up screen: the user types a number, asks for an SMS code, and the code
 * is verified either when typed or when an SMS retriever broadcast fills it in. onCreate binds the
 * view model to the layout, then initView wires text watchers that enable the send button and
 * start verification, and initObserve routes the view model's navigation subject and VerifyStatus
 * events to UI changes, a login call or a move to another activity. After a code is sent, a
 * 181-tick countdown runs and posts TimeExceed into the same live data when it reaches zero.
 * onResume registers the SMS receiver, and onDestroy disposes the timer and navigation
 * subscription and unregisters the receiver.
 */
package net.sydano.wippy.signup.phone

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.auth.activity.TryDuplicateNumberAuthActivity
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.data.model.phone.AccountType
import net.sydano.wippy.data.model.phone.VerifyStatus
import net.sydano.wippy.databinding.ActivityProfilePhoneAuthAbBinding
import net.sydano.wippy.domain.user.usecase.UpdateWippyUserInfoUseCase
import net.sydano.wippy.logger.naver.NaverLogger
import net.sydano.wippy.login.module.LoginAuthModule
import net.sydano.wippy.navigation.ActivityEvent
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.sms.SmsRetrieverReceiver
import net.sydano.wippy.util.extension.showPopup

@AndroidEntryPoint
class ProfilePhoneAuthABActivity : Hilt_ProfilePhoneAuthABActivity() {

    lateinit var binding: ActivityProfilePhoneAuthAbBinding
    /**
     * Created on the first onResume and reused on later ones; it returns to null only when
     * onDestroy unregisters it.
     */
    var otpReceiver: SmsRetrieverReceiver? = null
        private set

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    @Inject
    lateinit var naverLogger: NaverLogger

    @Inject
    lateinit var updateWippyUserInfoUseCase: UpdateWippyUserInfoUseCase

    /**
     * This same instance is attached to the binding in onCreate, and initObserve reads it back
     * through binding.viewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[ProfilePhoneAuthViewModel::class.java]
    }

    /**
     * Uses the typed extra API on Android 13 and later and the deprecated untyped one before that;
     * a missing extra, or one of another type, falls back to VERIFY_AB. The key must match the
     * sender's spelling exactly.
     */
    private val registerType: REGISTERTYPE by lazy {
        val registerTypeExtra: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("BUNDLE_REGISTER_TYEP", REGISTERTYPE::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("BUNDLE_REGISTER_TYEP") as? REGISTERTYPE
        }
        registerTypeExtra as? REGISTERTYPE ?: REGISTERTYPE.VERIFY_AB
    }

    private val loginModule: LoginAuthModule by lazy {
        LoginAuthModule(
            this,
            logger,
            naverLogger,
            updateWippyUserInfoUseCase
        )
    }

    private var countDownDisposable: Disposable? = null
    private var intentDisposable: Disposable? = null
    private var phoneNumberEntered = false
    /**
     * Set by a FailVerify status and cleared when the code field drops below six characters, which
     * also blanks textView1.
     */
    private var authFailed = false

    companion object {
        const val PHONE_NUMBER_LENGTH = 8
    }

    /**
     * Does nothing when no timer exists or it is already disposed; startCountDown and onDestroy
     * both rely on this.
     */
    private fun cancelCountDown() {
        countDownDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

    private fun initObserve() {
        // Returns without subscribing if the binding has no view model; onCreate sets it before
        // calling this.
        val v = binding.viewModel ?: return

        // Every ActivityEvent starts the activity it builds and finishes this one. The
        // subscription is handed to the view model and also kept in intentDisposable so onDestroy
        // can drop it.
        v.intentSubject
            .subscribe({ navi ->
                when (navi) {
                    is ActivityEvent -> {
                        this@ProfilePhoneAuthABActivity.run {
                            startActivity(navi.createIntent(this@ProfilePhoneAuthABActivity))
                            finish()
                        }
                    }
                }
            }, {
                LogUtil.logError(it)
                it.printStackTrace()
            })
            .apply { v.addDisposable(this); intentDisposable = this }

        v.resultLiveData.observe(this, EventObserver { status ->
            when (status) {
                is VerifyStatus.ClickPhoneSendBtn -> {
                    // Runs after the send tap: relabels the button, clears any earlier code, and
                    // focuses the code field with the keyboard open.
                    binding.textView2.text = resources.getString(R.string.auth_send_valid)
                    binding.etAuthNumber.setText("")
                    binding.etAuthNumber.requestFocus()
                    Util.showKeyboard(this, binding.etAuthNumber)
                }
                is VerifyStatus.SuccessSendPhoneNumber -> {
                    binding.etAuthNumber.visibility = View.VISIBLE
                    // Posted so focus is requested after the field's visibility change has been
                    // processed.
                    binding.etAuthNumber.post {
                        binding.etAuthNumber.requestFocus()
                    }
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    // Every successful send restarts the timer from the full 180 seconds.
                    startCountDown()
                }
                is VerifyStatus.VerifySuccess -> {
                    PreferenceManager.put("be", true)
                    loginModule.login(AccountType.PHONE_AUTH, status.phoneNumber, status.callingCode)
                }
                is VerifyStatus.AlreadyRegistNumber -> {
                    viewModel.checkPassAuthStep()
                }
                is VerifyStatus.TimeExceed -> {
                    binding.textView4.visibility = View.GONE
                }
                is VerifyStatus.FailVerify -> {
                    authFailed = true
                }
                is VerifyStatus.CreateAccount -> {
                    loginModule.login(AccountType.PHONE_AUTH, status.phoneNumber, status.callingCode)
                }
                is VerifyStatus.SkipUserAuthStep -> {
                    loginModule.login(AccountType.PHONE_AUTH, status.phoneNumber, status.callingCode)
                }
                is VerifyStatus.UserAuthStep -> {
                    // The number and calling code travel under these keys; pushing the event into
                    // intentSubject lets the subscriber above start TryDuplicateNumberAuthActivity
                    // and finish this screen.
                    val param = Bundle().apply {
                        putString("BUNDLE_KEY_PHONE_NUMBER", status.phoneNumber)
                        putString("BUNDLE_KEY_CALLING_CODE", status.callingCode)
                    }
                    v.intentSubject.onNext(ActivityEvent(TryDuplicateNumberAuthActivity::class.java, param))
                }

                else -> {
                    // Unlisted statuses are only logged, never thrown.
                    LogUtil.logException(Exception("Not Handled ::" + status::class.java.simpleName))
                }
            }

        })
    }

    private fun initView() {
        // Hides the keyboard, then goes through onBackPressed, which shows the confirm dialog
        // instead of leaving.
        binding.header.setBackPressedCallback {
            Util.hideKeyboard(this, binding.root)
            onBackPressed()
        }
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!phoneNumberEntered && s.toString().trim().isNotEmpty()) {
                    phoneNumberEntered = true
                }

                // Puts the cursor at the trimmed length, which is the end of the text unless it
                // has trailing spaces.
                binding.etPhoneNumber.setSelection(s.toString().trim().length)

                val buttonBg: Int
                val textColor: Int

                // For example, "1234567" (7 characters) keeps the ef4960 background with white
                // text and a non-clickable button, while "12345678" (8 characters) switches to the
                // next-button selector and makes it clickable.
                if (s.toString().trim().length >= PHONE_NUMBER_LENGTH) {
                    buttonBg = R.drawable.selector_study_next_button
                    textColor = R.drawable.selector_color_f2f2f2_424242
                } else {
                    buttonBg = R.drawable.ef4960
                    textColor = R.color.white
                }

                binding.textView2.isClickable = s.toString().trim().length >= PHONE_NUMBER_LENGTH
                binding.textView2.background = ContextCompat.getDrawable(this@ProfilePhoneAuthABActivity, buttonBg)
                binding.textView2.setTextColor(
                    ContextCompat.getColorStateList(
                        this@ProfilePhoneAuthABActivity,
                        textColor
                    )
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.etAuthNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Below six characters this only clears an earlier failure message. At six or
                // more, every change calls verifyOtpCode with the untrimmed text, so typing a
                // seventh character triggers a second verification.
                if (s.toString().trim().length < 6) {
                    if (authFailed) {
                        authFailed = false
                        binding.textView1.text = ""
                    }
                } else {
                    binding.viewModel?.verifyOtpCode(s.toString())
                    binding.etAuthNumber.setSelection(s.toString().trim().length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Only the main button clears the legacy keys and finishes the activity; every other callback
     * does nothing, so dismissing keeps the user on this screen.
     */
    private fun showCloseDialog() {
        val uiState = WippyPopup.UiState(
            title = WippyApplication.instance.getString(R.string.login_signup),
            type = WippyPopup.UiState.Type.Alert(
                WippyApplication.instance.getString(R.string.dialog_btn_ok),
                WippyApplication.instance.getString(R.string.cancel)
            )
        )
        supportFragmentManager.showPopup(uiState).apply {

            addListener(object : WippyPopup.Listener {
                override fun onBackPressed() {
                }

                override fun onMainCtaClicked() {
                    Util.clearLegacyKeys(activity)
                    finish()
                }
                override fun onSubCtaClicked() {
                }
                override fun onBottomTextClicked() {

                }
                override fun onResume() {
                }
            })
        }
    }

    /**
     * Passes the login module the content of the last status event still held in the live data, or
     * null if none was set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loginModule.onActivityResult(requestCode, resultCode, data, binding.viewModel?.resultLiveData?.value?.peekContent())
    }

    /**
     * Back never closes the screen directly; it only opens the confirm dialog.
     */
    override fun onBackPressed() {
        showCloseDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Cleared each time the screen is created.
        PreferenceManager.remove("KEY_SCREEN_STATUS")

        binding = DataBindingUtil.setContentView<ActivityProfilePhoneAuthAbBinding>(
                this, R.layout.activity_profile_phone_auth_ab)
                .apply {
                    lifecycleOwner = this@ProfilePhoneAuthABActivity
                    // registerType is copied into the view model before initObserve subscribes to
                    // it.
                    viewModel = this@ProfilePhoneAuthABActivity.viewModel.apply {
                        registerType = this@ProfilePhoneAuthABActivity.registerType
                    }
                }
        initView()
        initObserve()
    }

    override fun onDestroy() {
        cancelCountDown()
        // The view model outlives a recreated activity, so this one stops taking its events.
        intentDisposable?.dispose()
        // unregisterReceiver throws IllegalArgumentException when the receiver was never
        // registered, for example if the retriever task did not succeed; that case is swallowed.
        try {
            otpReceiver?.let {
                unregisterReceiver(it)
                otpReceiver = null
            }
        } catch (e: IllegalArgumentException) {
            // Ignore
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Logs a page view on every resume, not only the first.
        logger.logVariable(LogEntity.create(navigation = "register_sms", category = "pageview"))

        // A new retriever session is started on every resume.
        SmsRetriever.getClient(this).apply {
            val smsTask = startSmsRetriever()

            if (otpReceiver == null) {
                otpReceiver = SmsRetrieverReceiver().apply {
                    // Writing the code into the field fires the code TextWatcher, so a code of six
                    // or more characters is verified at once.
                    setListener { code ->
                        binding.etAuthNumber.visibility = View.VISIBLE
                        binding.etAuthNumber.setText(code)
                        binding.etAuthNumber.requestFocus()
                    }
                }
            }

            // Unregisters first so repeated resumes never register the receiver twice; if the task
            // fails, no receiver is registered and the code must be typed by hand.
            smsTask.addOnSuccessListener {
                try {
                    unregisterReceiver(otpReceiver)
                } catch (e: IllegalArgumentException) {
                }
                registerReceiver(otpReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
            }

            smsTask.addOnFailureListener {
            }
        }
    }

    private fun startCountDown() {
        cancelCountDown()
        // interval(0, 1s) with take(181) emits ticks 0 through 180, the first one immediately.
        // leftTime therefore runs from 180 down to 0; for example, tick 179 gives 1 and shows 1000
        // ms.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(181)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val leftTime = 181 - (it + 1)

                binding.textView4.text = Util.formatCountdown(1000 * leftTime)
                binding.textView4.visibility = View.VISIBLE

                if (leftTime <= 0) {
                    // This runs on the main thread because of observeOn, so setting value directly
                    // is allowed. The observer then receives TimeExceed and hides the countdown.
                    binding.viewModel?.resultLiveData?.value = Event(VerifyStatus.TimeExceed())
                }

            }, {
                LogUtil.logError(it)
                it.printStackTrace()
            })
    }
}
