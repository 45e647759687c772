/*
 * Runs a phone-number duplicate check that walks the user through server-issued quizzes before
 * login. Callers set callingCode and phoneNumber first. init() asks the server whether quizzing is
 * allowed, getQuiz() fetches a quiz of a given type, and answerQuiz() submits an answer, chaining
 * from the nickname quiz into the birth quiz and then to the Login state. Screen changes, activity
 * launches and a network busy flag go out as events on intentSubject, while the yes/no
 * confirmation step reports its outcome through stateLiveData.
 */
package net.sydano.wippy.auth.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import net.sydano.wippy.alli.AlliType
import net.sydano.wippy.alli.NewAlliActivity
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.data.model.login.QuizType
import net.sydano.wippy.data.model.type.Confirm
import net.sydano.wippy.navigation.ActivityEvent
import net.sydano.wippy.navigation.FragmentEvent
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.LogUtil

@HiltViewModel
class TryDuplicateNumberViewModel @Inject constructor() : BaseViewModel() {
    /**
     * onConfirmNext emits StartAuth or LoginNewbie, and answerQuiz emits Login after the BIRTH
     * quiz is passed.
     */
    sealed class State {
        class Login : State() // 로그인 페이지 (기존 랜딩 페이지)
        class LoginNewbie : State() // 최초 가입자 페이지 (가입 페이지)
        class StartAuth : State() // 연결 페이지 (본인 인증 페이지)
    }

    val stateLiveData = MutableLiveData<Event<State>>()
    /**
     * Id of the last clicked confirm view; -1 means nothing has been chosen yet.
     */
    val selectedViewId = MutableLiveData(-1)
    /**
     * Must be set together with callingCode before init, getQuiz or answerQuiz. While either is
     * null, init and getQuiz do nothing, and answerQuiz needs both to be non-null.
     */
    var phoneNumber: String? = null
    var callingCode: String? = null
    private var confirmType: Confirm? = null

    /**
     * Keeps the clicked view's id and the chosen answer so onConfirmNext can act on them later,
     * and logs the click. A Confirm value other than YES or NO is logged as an error.
     */
    fun onConfirmSelected(view: View, type: Confirm) {
        this.selectedViewId.value = view.id
        this.confirmType = type

        when (type) {
            Confirm.YES -> LogUtil.logEvent("click_already_account_yes")
            Confirm.NO -> LogUtil.logEvent("click_already_account_no")
            else -> LogUtil.logError(Exception("Not Handled"))
        }
    }

    /**
     * The click is logged only once a choice exists. With no choice yet (null), no state is
     * emitted and an error is logged instead.
     */
    fun onConfirmNext() {
        confirmType?.let {
            LogUtil.logEvent("click_already_account_next")
        }
        when (confirmType) {
            Confirm.YES -> stateLiveData.value = Event(State.StartAuth())
            Confirm.NO -> stateLiveData.value = Event(State.LoginNewbie())
            else -> LogUtil.logError(Exception("Not Handled"))
        }
    }

    /**
     * Inside the inner run block, this refers to phoneNumber.
     */
    fun getQuiz(quizType: QuizType) {
        callingCode?.run {
            phoneNumber?.run {
                val body = hashMapOf(
                    "quiz_type" to quizType.value,
                    "calling_code" to callingCode!!,
                    "phone_number" to this)

                // NetworkEvent(true) on subscribe and NetworkEvent(false) on success or error
                // bracket the request. A response that fails isCorrectResponse produces no event,
                // and transport errors are only logged.
                addDisposable(RetrofitFactory.apiService
                    .submitQuiz(body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        intentSubject.onNext(NetworkEvent(true))
                    }
                    .doOnEvent { _, _ ->
                        intentSubject.onNext(NetworkEvent(false))
                    }
                    .subscribe({ response ->
                        if (RetrofitFactory.isCorrectResponse(response)) {
                            // The quiz type returned by the server, not the requested one, picks
                            // the screen. NAME opens step one with the answer choices in the
                            // bundle, BIRTH opens step two, and any other type does nothing. When
                            // no quiz is allowed, the fail screen opens.
                            if (response.isCanQuiz()) {
                                when (response.getQuizType()) {
                                    QuizType.NAME -> {
                                        // 닉네임 퀴즈
                                        intentSubject.onNext(
                                            FragmentEvent(
                                                DuplicateNumberAuthStepOneFragment::class.java,
                                                bundleOf("BUNDLE_KEY_NICENAME_LIST" to response.getAnswers()),
                                                "DuplicateNumberAuthStepOneFragment"))
                                    }
                                    QuizType.BIRTH -> {
                                        // 생년월일 퀴즈
                                        intentSubject.onNext(
                                            FragmentEvent(
                                                DuplicateNumberAuthStepTwoFragment::class.java,
                                                null,
                                                "DuplicateNumberAuthStepTwoFragment"))
                                    }
                                    else -> {}
                                }
                            } else {
                                intentSubject.onNext(
                                    FragmentEvent(
                                        DuplicateNumberAuthFailFragment::class.java,
                                        null,
                                        "DuplicateNumberAuthFailFragment"))
                            }
                        }
                    }, { LogUtil.logException(it) }))
            }
        }
    }

    /**
     * Unlike getQuiz, this method does not check callingCode and phoneNumber for null before
     * building the body.
     */
    fun answerQuiz(quizType: QuizType, answer: String) {
        val body = hashMapOf(
            "quiz_type" to quizType.value,
            "calling_code" to callingCode!!,
            "phone_number" to phoneNumber!!,
            "answer" to answer)

        addDisposable(RetrofitFactory.apiService
            .updateQuizAnswer(body)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                intentSubject.onNext(NetworkEvent(true))
            }
            .doOnEvent { _, _ ->
                intentSubject.onNext(NetworkEvent(false))
            }
            .subscribe({ response ->
                if (RetrofitFactory.isCorrectResponse(response)) {
                    if (response.isCanQuiz()) {
                        // A result of 0 advances the flow: passing NAME immediately requests the
                        // BIRTH quiz through getQuiz, and passing BIRTH emits the Login state. Any
                        // other result opens the fail-once screen, while isCanQuiz false opens the
                        // final fail screen.
                        when (response.getQuizResult()) {
                            0 -> {
                                when (response.getQuizType()) {
                                    QuizType.NAME -> {
                                        getQuiz(QuizType.BIRTH)
                                    }
                                    QuizType.BIRTH -> {
                                        stateLiveData.value = Event(State.Login())
                                    }
                                    else -> {}
                                }
                            }
                            else -> {
                                intentSubject.onNext(
                                    FragmentEvent(
                                        DuplicateNumberAuthFailOnceFragment::class.java,
                                        null,
                                        "DuplicateNumberFailOnceFragment"))
                            }
                        }
                    } else {
                        intentSubject.onNext(
                            FragmentEvent(
                                DuplicateNumberAuthFailFragment::class.java,
                                null,
                                "DuplicateNumberAuthFailFragment"))
                    }
                }
            }, { LogUtil.logException(it) }))
    }

    /**
     * Sends the same request as getQuiz but without quiz_type, which acts as an eligibility check.
     * If quizzing is allowed, the request screen opens; otherwise the fail screen opens.
     */
    fun init() {
        callingCode?.run {
            phoneNumber?.run {
                val body = hashMapOf(
                    "calling_code" to callingCode!!,
                    "phone_number" to this)

                addDisposable(RetrofitFactory.apiService
                    .submitQuiz(body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        intentSubject.onNext(NetworkEvent(true))
                    }
                    .doOnEvent { _, _ ->
                        intentSubject.onNext(NetworkEvent(false))
                    }
                    .subscribe({ response ->
                        if (RetrofitFactory.isCorrectResponse(response)) {
                            if (response.isCanQuiz()) {
                                intentSubject.onNext(
                                    FragmentEvent(
                                        DuplicateNumberRequestFragment::class.java,
                                        null,
                                        "DuplicateNumberRequestFragment"))
                            } else {
                                intentSubject.onNext(
                                    FragmentEvent(
                                        DuplicateNumberAuthFailFragment::class.java,
                                        null,
                                        "DuplicateNumberAuthFailFragment"))
                            }
                        }
                    }, { LogUtil.logException(it) }))
            }
        }
    }

    /**
     * Does nothing without a phone number. CLEAR_TOP with SINGLE_TOP reuses an existing
     * NewAlliActivity on the back stack and finishes the activities above it, instead of starting
     * a second copy.
     */
    fun openAlliInquiry() {
        phoneNumber?.let {
            val bundle = Bundle()
            bundle.putParcelable(
                "BUNDLE_KEY_ALLI_PARAM",
                NewAlliActivity.AlliParam(it, AlliType.LOGIN_INQUIRY_23)
            )
            intentSubject.onNext(
                ActivityEvent(
                    NewAlliActivity::class.java,
                    bundle,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }
}
