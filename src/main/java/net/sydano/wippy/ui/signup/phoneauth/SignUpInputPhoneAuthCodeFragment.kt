/*
 * Collects a six-digit phone verification code in six single-character inputs during sign-up, then
 * reacts to the shared view model's states by logging in, switching to another activity, shaking
 * the inputs or updating a countdown. When the view is created, a coroutine loads the screen text,
 * starts a 180-second timer and only then wires the input listeners and the state observer. Each
 * forward move between inputs calls submitIfFilled, which joins the digits and asks the view model
 * to verify them. The timer loop posts its seconds to the view model, and the countdown text
 * changes only when a RemainTime state comes back. On each resume an SMS Retriever receiver is
 * registered so that an incoming code can fill the boxes, and onDestroyView unregisters it.
 */
package net.sydano.wippy.ui.signup.phoneauth

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.phone.SmsRetriever

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.auth.activity.TryDuplicateNumberAuthActivity
import net.sydano.wippy.data.model.phone.AccountType
import net.sydano.wippy.databinding.FragmentSignUpInputPhoneAuthCodeBinding
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.domain.user.usecase.UpdateWippyUserInfoUseCase
import net.sydano.wippy.logger.naver.NaverEventName
import net.sydano.wippy.logger.naver.NaverLogger
import net.sydano.wippy.login.module.LoginAuthModule
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.signup.phoneauth.SignUpPhoneAuthViewModel.State
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.sms.SmsRetrieverReceiver

@AndroidEntryPoint
class SignUpInputPhoneAuthCodeFragment : Hilt_SignUpInputPhoneAuthCodeFragment() {
    companion object

    /**
     * Scoped to the nav_graph_sign_up navigation graph, so this instance is shared with other
     * destinations of that graph and lives longer than this fragment's view.
     */
    private val viewModelLazy by hiltNavGraphViewModels<SignUpPhoneAuthViewModel>(R.id.nav_graph_sign_up)

    /**
     * Lazy because the constructor arguments need an attached activity and injected fields. Its
     * first use is inside the state observer, after both are ready.
     */
    private val loginModule by lazy {
        LoginAuthModule(requireActivity() as AppCompatActivity, logger, naverLogger, updateWippyUserInfoUseCase)
    }

    /**
     * Non-null only between onCreateView and onDestroyView. Outside that window requireBinding
     * throws.
     */
    private var binding: FragmentSignUpInputPhoneAuthCodeBinding? = null;

    /**
     * Built once and reused across resumes. It becomes null again only after a successful
     * unregister in onDestroyView.
     */
    private var otpReceiver: SmsRetrieverReceiver? = null

    /**
     * Holds the most recent countdown coroutine. Callers check isInitialized before cancelling
     * because no job exists until the first startTimer.
     */
    private lateinit var timerCountJob: Job

    /**
     * Read and decremented by the timer loop. startTimer resets it, so the value belongs to
     * whichever countdown is running.
     */
    private var remainingSeconds: Int = 0

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    @Inject
    lateinit var naverLogger: NaverLogger

    @Inject
    lateinit var updateWippyUserInfoUseCase: UpdateWippyUserInfoUseCase

    /**
     * Time in milliseconds of the last clear action that was accepted. All six inputs share it, so
     * the debounce applies across boxes.
     */
    private var lastActionTime = 0L


    /**
     * Splits the seconds into minutes mod 60 and seconds mod 60. For example, 125 gives 2 and 5
     * and uses the minute format, while 45 gives 0 and 45 and uses the seconds-only format.
     */
    private fun formatRemainTime(remainSeconds: Int): String {
        val minutes = TimeUnit.SECONDS.toMinutes(remainSeconds.toLong()) % 60
        val remainingSeconds = TimeUnit.SECONDS.toSeconds(remainSeconds.toLong()) % 60

        return when {
            minutes > 0 -> {
                // 분이 있는 경우
                getString(
                    R.string.sign_up_input_phone_auth_code_fragment_timer_format,
                    minutes,
                    remainingSeconds
                )
            }

            else -> {
                // 초만 남은 경우
                getString(
                    R.string.sign_up_input_phone_auth_code_fragment_second_timer_format,
                    remainingSeconds
                )
            }
        }
    }

    /**
     * Throws IllegalArgumentException when the view is gone, for example if a callback fires after
     * onDestroyView.
     */
    private fun requireBinding() =
        binding ?: throw IllegalArgumentException("Required value was null.")

    private fun showKeyboardOnInput() {
        requireBinding().authCodeInput1.requestFocus()
        Util.showKeyboard(requireContext(), requireBinding().authCodeInput1.editText)
    }

    /**
     * Gives every box the same pattern: onNextFocus moves focus forward and then tries to submit,
     * and the clear callback handles deleting. All clear callbacks share one 250 ms debounce.
     */
    private fun initializeListener() {
        requireBinding().header.setBackPressedCallback {
            findNavController().navigateUp()
        }

        requireBinding().confirmButton.setOnClickListener(::onSubmitClick)

        with(requireBinding().authCodeInput1) {
            // Submission is tried on every advance but only sends once all six boxes hold text.
            onNextFocus = {
                requireBinding().authCodeInput2.requestFocus()
                submitIfFilled()
            }
            // The first box has no previous box, so a clear here only empties itself. A clear
            // within 250 ms of the last accepted one is dropped, and lastActionTime changes only
            // when a clear is accepted.
            onClearBeforAuthCodeInputView = setOnClearBeforAuthCodeInputView@{
                if (!isDebounceElapsed()) return@setOnClearBeforAuthCodeInputView

                lastActionTime = System.currentTimeMillis()

                clearText()
            }
        }

        with(requireBinding().authCodeInput2) {
            onNextFocus = {
                requireBinding().authCodeInput3.requestFocus()
                submitIfFilled()
            }
            onClearBeforAuthCodeInputView = setOnClearBeforAuthCodeInputView@{
                if (!isDebounceElapsed()) return@setOnClearBeforAuthCodeInputView

                lastActionTime = System.currentTimeMillis()

                // On an empty box, a delete steps back: it clears the previous digit and focuses
                // it. With "1" and "2" typed and focus on the empty third box, one delete clears
                // box two.
                if (text.isEmpty()) {
                    requireBinding().authCodeInput1.run {
                        clearText()
                        requestFocus()
                    }
                } else {
                    clearText()
                }
            }
        }

        with(requireBinding().authCodeInput3) {
            onNextFocus = {
                requireBinding().authCodeInput4.requestFocus()
                submitIfFilled()
            }
            onClearBeforAuthCodeInputView = setOnClearBeforAuthCodeInputView@{
                if (!isDebounceElapsed()) return@setOnClearBeforAuthCodeInputView

                lastActionTime = System.currentTimeMillis()

                if (text.isEmpty()) {
                    requireBinding().authCodeInput2.run {
                        clearText()
                        requestFocus()
                    }
                } else {
                    clearText()
                }
            }
        }

        with(requireBinding().authCodeInput4) {
            onNextFocus = {
                requireBinding().authCodeInput5.requestFocus()
                submitIfFilled()
            }
            onClearBeforAuthCodeInputView = setOnClearBeforAuthCodeInputView@{
                if (!isDebounceElapsed()) return@setOnClearBeforAuthCodeInputView
                lastActionTime = System.currentTimeMillis()

                if (text.isEmpty()) {
                    requireBinding().authCodeInput3.run {
                        clearText()
                        requestFocus()
                    }
                } else {
                    clearText()
                }
            }
        }

        with(requireBinding().authCodeInput5) {
            onNextFocus = {
                requireBinding().authCodeInput6.requestFocus()
                submitIfFilled()
            }
            onClearBeforAuthCodeInputView = setOnClearBeforAuthCodeInputView@{
                if (!isDebounceElapsed()) return@setOnClearBeforAuthCodeInputView
                lastActionTime = System.currentTimeMillis()

                if (text.isEmpty()) {
                    requireBinding().authCodeInput4.run {
                        clearText()
                        requestFocus()
                    }
                } else {
                    clearText()
                }
            }
        }

        with(requireBinding().authCodeInput6) {
            // The last box has nowhere to move, so it only checks whether the code is complete.
            onNextFocus = {
                submitIfFilled()
            }
            onClearBeforAuthCodeInputView = setOnClearBeforAuthCodeInputView@{
                if (!isDebounceElapsed()) return@setOnClearBeforAuthCodeInputView

                lastActionTime = System.currentTimeMillis()

                if (text.isEmpty()) {
                    requireBinding().authCodeInput5.run {
                        clearText()
                        requestFocus()
                    }
                } else {
                    clearText()
                }
            }
        }
    }

    /**
     * The confirm button asks for a new code rather than verifying the typed one. Verification
     * starts only from submitIfFilled.
     */
    private fun onSubmitClick(view: View) {
        viewModelLazy.requestPhoneAuthCode()
    }

    private fun initializeObserver() {
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed. States without
        // a branch fall into the empty else.
        viewModelLazy.liveState.observe(viewLifecycleOwner) { status ->
            // 인증 코드 요청
            when (status) {
                is State.RequestedPhoneAuthCode -> {
                    // A fresh code was requested: hide the error title, empty all six boxes and
                    // return focus to the first.
                    requireBinding().titleText.visibility = View.GONE

                    requireBinding().authCodeInput1.clearText()
                    requireBinding().authCodeInput2.clearText()
                    requireBinding().authCodeInput3.clearText()
                    requireBinding().authCodeInput4.clearText()
                    requireBinding().authCodeInput5.clearText()
                    requireBinding().authCodeInput6.clearText()

                    requireBinding().authCodeInput1.requestFocus()
                }
                // 인증 성공
                is State.PhoneAuthVerifyStatus.VerifySuccess -> {
                    naverLogger.trackEvent(NaverEventName.LOGIN)
                    // VerifySuccess, CreateAccount and AuthStepSkip all track the same LOGIN event
                    // and call login with the phone number and calling code carried by the state.
                    loginModule.login(
                        loginType = AccountType.PHONE_AUTH,
                        phoneNumber = status.phoneNumber,
                        callingCode = status.callingCode
                    )
                }

                // 회원가입 되어 있는 전화번호
                is State.PhoneAuthVerifyStatus.AlreadyRegistNumber -> {
                    // Logs in nothing here and hands the decision to the view model's
                    // checkAuthStepSkip.
                    viewModelLazy.checkAuthStepSkip()
                }

                // 타임 만료
                State.PhoneAuthVerifyStatus.TimeExceed -> {
                    // Replaces the countdown text with the timeout message.
                    requireBinding().timerText.text =
                        getString(R.string.login_authcode_input_fragment_timeexceed)
                }

                // 인증 실패
                is State.PhoneAuthVerifyStatus.FailVerify -> {
                    // On failure the title is shown again and the container plays the shake
                    // animation. The typed digits are left in place.
                    requireBinding().titleText.visibility = View.VISIBLE

                    requireBinding().authCodeContainer.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(),
                            R.anim.wrong_password_shining
                        )
                    )
                }
                // 최초 회원가입
                is State.PhoneAuthVerifyStatus.CreateAccount -> {
                    LogUtil.log("login")
                    naverLogger.trackEvent(NaverEventName.LOGIN)
                    loginModule.login(
                        loginType = AccountType.PHONE_AUTH,
                        phoneNumber = status.phoneNumber,
                        callingCode = status.callingCode
                    )
                }

                is State.AuthStepSkip -> {
                    naverLogger.trackEvent(NaverEventName.LOGIN)

                    loginModule.login(
                        loginType = AccountType.PHONE_AUTH,
                        phoneNumber = status.phoneNumber,
                        callingCode = status.callingCode
                    )

                }

                is State.AuthStep -> {
                    naverLogger.trackEvent(NaverEventName.LOGIN)

                    // The extras use literal keys, so the receiving activity must read the same
                    // names.
                    val intent =
                        Intent(requireContext(), TryDuplicateNumberAuthActivity::class.java).apply {
                            putExtra("BUNDLE_KEY_PHONE_NUMBER", status.phoneNumber)
                            putExtra("BUNDLE_KEY_CALLING_CODE", status.callingCode)
                        }

                    requireContext().startActivity(intent)

                    // Finishes the host activity after launching the new one, so this sign-up
                    // screen is not left on the back stack.
                    requireActivity().finish()
                }

                is State.PhoneAuthVerifyStatus.RemainTime -> {
                    // The countdown text is set only here, from seconds the timer loop posted
                    // through postRemainTime.
                    requireBinding().timerText.text =
                        formatRemainTime(status.remainSeconds)
                }

                is State.StartTimer -> {
                    // Restarts the countdown with the given value and cancels any countdown
                    // already running.
                    startTimer(status.remainTime)
                }

                is State.StopTimer -> {
                    stopTimer()
                }

                else -> {

                }

            }

        }
    }

    /**
     * Starts a retriever task on every call. When the task succeeds, any earlier registration of
     * the receiver is removed first, so repeated resumes do not register it twice. Errors from
     * either step are swallowed.
     */
    private fun initializeSmsRetriever() {
        val smsRetrieverClient = SmsRetriever.getClient(requireContext())
        val task = smsRetrieverClient.startSmsRetriever()

        if (otpReceiver == null) {
            otpReceiver = SmsRetrieverReceiver().apply {
                // Each code delivered by the receiver is split across the six boxes.
                setListener { otp ->
                    fillOtpDigits(otp)
                }
            }
        }


        task.addOnSuccessListener {
            try {
                requireActivity().unregisterReceiver(otpReceiver)
            } catch (e: Exception) {
            }
            try {
                val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
                // Registered with SEND_PERMISSION as the broadcaster permission, so only senders
                // holding that permission can deliver to this receiver.
                requireActivity().registerReceiver(
                    otpReceiver,
                    intentFilter,
                    SmsRetriever.SEND_PERMISSION,
                    null
                )
            } catch (e: Exception) {
            }
        }

        // Failure leads to a no-op, and manual entry keeps working.
        task.addOnFailureListener { exception ->
            onSmsRetrieveFailure(exception)
        }

    }

    /**
     * Uses characters 0 to 5 of the code, so "123456" puts '1' in box one through '6' in box six.
     * Extra characters are ignored, and a code shorter than six characters throws
     * StringIndexOutOfBoundsException.
     */
    private fun fillOtpDigits(otp: String) {
        requireBinding().authCodeInput1.setText(otp[0].toString())
        requireBinding().authCodeInput2.setText(otp[1].toString())
        requireBinding().authCodeInput3.setText(otp[2].toString())
        requireBinding().authCodeInput4.setText(otp[3].toString())
        requireBinding().authCodeInput5.setText(otp[4].toString())
        requireBinding().authCodeInput6.setText(otp[5].toString())
    }

    private fun onSmsRetrieveFailure(exception: Exception) {
        // Nothing to do; the code can still be typed in by hand.
    }


    /**
     * Starts a fixed 180-second countdown, which first shows as 3 minutes 0 seconds. It then shows
     * the view model's phone number, opens the keyboard and sets the step title as the resend
     * text.
     */
    private fun handleStepInfo(signUpStepInfo: SignUpStepInfo) {
        startTimer(180)

        requireBinding().descriptionText.text = viewModelLazy.getPhoneNumber()

        showKeyboardOnInput()

        requireBinding().resendText.text = signUpStepInfo.title
    }

    /**
     * True only when strictly more than 250 ms have passed, so a clear exactly 250 ms after the
     * last one is still blocked. Because lastActionTime starts at 0, the first clear always
     * passes.
     */
    private fun isDebounceElapsed(): Boolean {
        return System.currentTimeMillis() - lastActionTime > 250L
    }

    /**
     * Runs in the view lifecycle scope, so the loop also ends when the view is destroyed. It posts
     * duration, duration minus 1, and so on down to 0, which is duration plus 1 posts about a
     * second apart. With 180 that means 181 posts and a timeout after roughly 181 seconds.
     */
    private fun startTimer(duration: Int) {
        if (::timerCountJob.isInitialized) {
            timerCountJob.cancel()
        }
        remainingSeconds = duration
        timerCountJob = viewLifecycleOwner.lifecycleScope.launch {
            while (remainingSeconds >= 0) {
                // Leaves at once if cancelled between ticks. delay is cancellable too, so a cancel
                // in either place stops further posts.
                ensureActive()

                viewModelLazy.postRemainTime(remainingSeconds)
                delay(1000)
                remainingSeconds--
            }

            viewModelLazy.postTimeExceed()
            // Here timerCountJob is this same coroutine, so it cancels itself as its final step.
            stopTimer()
        }
    }

    private fun stopTimer() {
        if (::timerCountJob.isInitialized) {
            timerCountJob.cancel()
        }
    }

    /**
     * Sends only when all six boxes are non-empty. It joins them in box order, so "1" to "6"
     * become "123456".
     */
    private fun submitIfFilled() {
        if (requireBinding().authCodeInput1.text.isNotEmpty() &&
            requireBinding().authCodeInput2.text.isNotEmpty() &&
            requireBinding().authCodeInput3.text.isNotEmpty() &&
            requireBinding().authCodeInput4.text.isNotEmpty() &&
            requireBinding().authCodeInput5.text.isNotEmpty() &&
            requireBinding().authCodeInput6.text.isNotEmpty()
        ) {
            val authCode = requireBinding().authCodeInput1.text +
                    requireBinding().authCodeInput2.text +
                    requireBinding().authCodeInput3.text +
                    requireBinding().authCodeInput4.text +
                    requireBinding().authCodeInput5.text +
                    requireBinding().authCodeInput6.text



            viewModelLazy.requestVerifyPhoneAuthCode(otpCode = authCode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentSignUpInputPhoneAuthCodeBinding.inflate(inflater, container, false).apply {
                // Gives the data binding the view's lifecycle, so bound values stop updating with
                // the view.
                lifecycleOwner = viewLifecycleOwner
            }
        return requireBinding().root
    }

    /**
     * The receiver is unregistered before the binding is cleared. An IllegalArgumentException from
     * an already-removed receiver is ignored, and in that case the field keeps the receiver.
     */
    override fun onDestroyView() {
        try {
            otpReceiver?.let {
                requireActivity().unregisterReceiver(it)
                otpReceiver = null
            }
        } catch (e: IllegalArgumentException) {
            // 이미 해제된 경우 무시
        }

        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Re-arms the SMS retriever and logs a pageview on every resume, not only the first.
        initializeSmsRetriever()

        val loggerModel = LogEntity.create(
            navigation = "register_sms",
            navigationSub = "verify",
            category = "pageview"
        )

        logger.logVariable(
            loggerModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the observer attach only after handleStepInfo returns. Taps and states
        // that arrive before then are not handled by this fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            handleStepInfo(
                viewModelLazy.getScreenTextInfoByKey("verify_number")
            )
            initializeListener()
            initializeObserver()
        }

    }
}
