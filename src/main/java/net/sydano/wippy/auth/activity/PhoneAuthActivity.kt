/*
 * Drives a phone-number sign-in screen: the user types a number, asks for a code, and a code of
 * six or more characters, typed or filled from SMS, is sent to PhoneAuthViewModel for checking.
 * The view model reports progress as VerifyStatus events on statusLiveData, and the observer turns
 * them into UI changes, a countdown, a LoginAuthModule login or a navigation event. Navigation
 * goes through the view model's intentSubject, which this activity subscribes to and turns into
 * startActivity calls. An SmsRetrieverReceiver is registered while the screen is resumed, is
 * unregistered on pause and destroy, and hands the code to fillOtp.
 */
package net.sydano.wippy.auth.activity

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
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
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.data.model.phone.AccountType
import net.sydano.wippy.data.model.phone.VerifyStatus
import net.sydano.wippy.databinding.ActivityPhoneAuthBinding
import net.sydano.wippy.dialog.manager.CommonDialogManager
import net.sydano.wippy.domain.user.usecase.UpdateWippyUserInfoUseCase
import net.sydano.wippy.logger.naver.NaverLogger
import net.sydano.wippy.login.module.LoginAuthModule
import net.sydano.wippy.navigation.ActivityEvent
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.sms.SmsRetrieverReceiver

@AndroidEntryPoint
class PhoneAuthActivity : Hilt_PhoneAuthActivity() {
    companion object {
        /**
         * Phone-number length, after trimming, at which the send button turns blue and clickable.
         */
        private const val MAX_DIGITS = 8
    }

    lateinit var binding: ActivityPhoneAuthBinding
    /**
     * Activity-scoped view model; onCreate also binds it into the layout, so binding.viewModel
     * refers to this same instance.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(PhoneAuthViewModel::class.java) }
    /**
     * Built on first use, after Hilt has injected the fields it takes; onActivityResult and both
     * login statuses share this one instance.
     */
    private val loginModule
            by lazy { LoginAuthModule(this, logger, naverLogger, updateWippyUserInfoUseCase) }

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var naverLogger: NaverLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    @Inject
    lateinit var updateWippyUserInfoUseCase: UpdateWippyUserInfoUseCase

    /**
     * Non-null from onResume until a successful unregister; it stays set if unregistering throws,
     * so the next onResume reuses it.
     */
    var otpReceiver: SmsRetrieverReceiver? = null
        private set
    /**
     * Current countdown subscription; each startCountDown replaces it.
     */
    private var countDownDisposable: Disposable? = null
    /**
     * Kept so onDestroy can end the navigation subscription directly, besides handing it to the
     * view model.
     */
    private var intentDisposable: Disposable? = null

    /**
     * Set once the phone field first holds non-blank text; nothing here resets it.
     */
    private var phoneEntered = false
    /**
     * Set on FailVerify and cleared when the code field drops below six characters, which also
     * empties labelOne.
     */
    private var verifyFailed = false


    /******************************************************
     * Override
     ******************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LogUtil.logEvent("phoneNumber_change_update")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_auth)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        initView()
        initObserve()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The latest status is read straight from statusLiveData with peekContent and handed to
        // loginModule along with the result.
        val status = binding.viewModel?.statusLiveData?.value?.peekContent()

        loginModule.onActivityResult(requestCode, resultCode, data, status)
    }

    override fun onDestroy() {
        // Ends the countdown and the navigation subscription so no later tick or event reaches
        // this activity's views.
        cancelCountDown()
        intentDisposable?.dispose()
        intentDisposable = null

        unregisterOtpReceiver()

        super.onDestroy()
    }

    override fun onPause() {
        // Pairs with the registration in onResume, so the receiver is only registered while the
        // screen is in the foreground.
        unregisterOtpReceiver()
        super.onPause()
    }

    private fun unregisterOtpReceiver() {
        try {
            otpReceiver?.let {
                // unregisterReceiver throws IllegalArgumentException when the receiver was never
                // registered, for example when startSmsRetriever failed; the exception is logged
                // and otpReceiver keeps its instance.
                unregisterReceiver(it)
                otpReceiver = null
            }
        } catch (e: java.lang.IllegalArgumentException) {
            LogUtil.logError(e)
        }
    }

    override fun onResume() {
        super.onResume()

        val client = SmsRetriever.getClient(this)
        // Starts a retriever session on every resume; the outcome arrives asynchronously through
        // the task listeners below.
        val task = client.startSmsRetriever()

        // A receiver instance is created when none is held. It is only registered once the SMS
        // Retriever has started successfully.
        if (otpReceiver == null) {
            otpReceiver = SmsRetrieverReceiver().apply {
                setListener { otp -> fillOtp(otp) }
            }
        }

        task.addOnSuccessListener {
            val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            // Passing SEND_PERMISSION means only a sender holding that permission can deliver
            // SMS_RETRIEVED_ACTION to this receiver.
            registerReceiver(otpReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
        // On failure nothing is registered, so the later unregister lands in the caught
        // IllegalArgumentException.
        task.addOnFailureListener { /* Fail to start API */ }
    }

    /******************************************************
     * observe
     ******************************************************/
    private fun initObserve() {
        // The intentSubject subscription is set up before the status observer; AlreadyRegistNumber
        // navigates by pushing into this same subject.
        binding.viewModel?.let { model ->
            model.intentSubject
                .subscribe(
                    { intent ->
                        if (intent is ActivityEvent) {
                            startActivity(intent.createIntent(this))
                        }
                    },
                    {
                        LogUtil.logError(it)
                        it.printStackTrace()
                    })
                .also {
                    intentDisposable = it
                    model.addDisposable(it)
                }

            // On verify success the dialog tagged CommonNetworkDialog is dismissed.
            model.verifySuccessLiveData.observe(this, EventObserver {
                CommonDialogManager.dismissDialog(this, "CommonNetworkDialog")
            })

            model.statusLiveData.observe(this, EventObserver { status ->
                when (status) {
                    is VerifyStatus.ClickPhoneSendBtn -> {
                        binding.apply {
                            labelTwo.text = resources.getString(R.string.resend)
                            // Clears any earlier code so a resend starts from an empty field.
                            firstEditText.setText("")
                            firstEditText.requestFocus()

                            Util.showKeyboard(this@PhoneAuthActivity, firstEditText)
                        }
                    }

                    is VerifyStatus.SuccessSendPhoneNumber -> {
                        binding.apply {
                            firstEditText.visibility = View.VISIBLE
                            // Focus is requested in a post so it runs after the newly visible
                            // field has been laid out.
                            firstEditText.post {
                                firstEditText.requestFocus()
                            }

                            scrollView.fullScroll(View.FOCUS_DOWN)

                            // Each successful send restarts the timer from three minutes.
                            startCountDown()
                        }
                    }

                    is VerifyStatus.VerifySuccess -> {
                        PreferenceManager.put("be", true)
                        loginModule.login(
                            AccountType.PHONE_AUTH,
                            status.phoneNumber,
                            status.callingCode
                        )
                    }

                    is VerifyStatus.AlreadyRegistNumber -> {
                        val bundle = Bundle().apply {
                            putString("BUNDLE_KEY_PHONE_NUMBER", status.phoneNumber)
                            putString("BUNDLE_KEY_CALLING_CODE", status.callingCode)
                        }

                        // Pushed into intentSubject, it reaches the subscriber above and starts
                        // TryDuplicateNumberAuthActivity with the phone number and calling code.
                        model.intentSubject.onNext(
                            ActivityEvent(
                                TryDuplicateNumberAuthActivity::class.java,
                                bundle
                            )
                        )
                    }

                    is VerifyStatus.TimeExceed -> {
                        // The countdown emits this status when it reaches zero; the timer label is
                        // then hidden.
                        binding.labelFour.visibility = View.GONE
                    }

                    is VerifyStatus.FailVerify -> {
                        verifyFailed = true
                    }

                    is VerifyStatus.CreateAccount -> {
                        // Same login call as VerifySuccess, but without the preference write.
                        loginModule.login(
                            AccountType.PHONE_AUTH,
                            status.phoneNumber,
                            status.callingCode
                        )
                    }

                    is VerifyStatus.UnkownError -> {
                        LogUtil.logError(Exception(status.message))
                    }

                    else -> {
                        // Statuses without a branch are logged as exceptions by class name and not
                        // shown to the user.
                        LogUtil.logException(Exception("Not Handled ::${status::class.java.simpleName}"))
                    }
                }
            })
        }
    }

    private fun initView() {
        binding.apply {
            header.setBackPressedCallback {
                Util.hideKeyboard(this@PhoneAuthActivity, root)
                onBackPressed()
            }

            secondEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(editable: Editable?) {}

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!phoneEntered && charSequence.toString().trim().isNotEmpty()) {
                        phoneEntered = true
                    }

                    if (charSequence.toString().trim().length != MAX_DIGITS && start < MAX_DIGITS)
                        if (charSequence.toString().trim().length == MAX_DIGITS) {
                        }
                    // Keeps the cursor at the end of the trimmed text after each change.
                    secondEditText.setSelection(charSequence.toString().trim().length)

                    // The send button is enabled once enough digits are entered
                    val resId: Int
                    val colorId: Int
                    // Example: seven digits keep the grey, unclickable button; the eighth turns it
                    // blue and clickable.
                    if (charSequence.toString().trim().length >= MAX_DIGITS) {
                        resId = R.drawable.button_radius_blue
                        colorId = 2131231736
                    } else {
                        resId = R.drawable.button_radius_grey
                        colorId = R.color.grey_500
                    }
                    binding.labelTwo.isClickable = charSequence.toString().trim().length >= MAX_DIGITS
                    labelTwo.background = ContextCompat.getDrawable(this@PhoneAuthActivity, resId)
                    labelTwo.setTextColor(ContextCompat.getColorStateList(this@PhoneAuthActivity, colorId))
                }
            })

            firstEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // Below six trimmed characters nothing is sent; from six on, every further
                    // change sends the untrimmed text to requestVerifyCode again.
                    if (charSequence.toString().trim().length < 6) {
                        if (verifyFailed) {
                            verifyFailed = false
                            labelOne.text = ""
                        }
                    } else {
                        binding.viewModel?.requestVerifyCode(charSequence.toString())
                        firstEditText.setSelection(charSequence.toString().trim().length)
                    }
                }

                override fun afterTextChanged(editable: Editable?) {}
            })
        }
    }

    private fun startCountDown() {
        cancelCountDown()
        // 1 * 3 * 60 gives 180 seconds.
        val timeDnterval = (1 * 3 * 60).toLong()

        // take(timeDnterval + 1) gives 181 ticks, indices 0 through 180, the first emitted at
        // once; observeOn moves them to the main thread for the view and LiveData writes.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(timeDnterval + 1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Works out to 180 - it: the first tick passes 180000 ms to formatCountdown,
                    // and the last passes 0.
                    val totalSeconds = (timeDnterval + 1) - (it + 1)
                    binding.labelFour.text = Util.formatCountdown(totalSeconds * 1000)
                    binding.labelFour.visibility = View.VISIBLE

                    if (totalSeconds <= 0) {
                        // Setting the value on the main thread delivers TimeExceed to the status
                        // observer, which hides labelFour.
                        binding.viewModel?.statusLiveData?.value = Event(VerifyStatus.TimeExceed())
                    }
                }, {
                    LogUtil.logError(it)
                    it.printStackTrace()
                }
            )
    }

    private fun cancelCountDown() {
        // Disposes without clearing the field; the isDisposed check skips repeat calls on an ended
        // subscription.
        countDownDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    private fun fillOtp(otp: String) {
        binding.apply {
            firstEditText.visibility = View.VISIBLE
            // Setting the text fires the code field's watcher, so an SMS code of six or more
            // characters is sent for verification at once.
            firstEditText.setText(otp)
            firstEditText.requestFocus()
        }
    }
}
