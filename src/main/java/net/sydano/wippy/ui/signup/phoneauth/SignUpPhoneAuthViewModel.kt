/*
 * Runs the phone-number check in sign-up. The screen stores the number first, because every
 * request reads it. After that it can ask whether the auth step may be skipped, request a one-time
 * code, or submit that code for checking. Each request runs a use case in viewModelScope and folds
 * its result into handleFailure or a private handler. Each handler turns the response into State
 * values on one SingleLiveData that the screen observes, and the calling code is always "+82".
 * Screen text is loaded in bulk into a map the first time a key is looked up.
 */
package net.sydano.wippy.ui.signup.phoneauth

import java.util.Locale
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.AuthStepSkip
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.PhoneAuthVerifyResult
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.domain.usecase.RequestAuthStepSkip
import net.sydano.wippy.domain.usecase.RequestPhoneAuthCode
import net.sydano.wippy.domain.usecase.RequestVerifyPhoneAuth
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.signUp.GetSignUpPhoneAuthStepInfo
import net.sydano.wippy.shared.functional.getOrElse
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class SignUpPhoneAuthViewModel @Inject constructor(
    private val requestPhoneAuthCode: RequestPhoneAuthCode,
    private val requestVerifyPhoneAuth: RequestVerifyPhoneAuth,
    private val requestAuthStepSkip: RequestAuthStepSkip,
    private val getSignUpPhoneAuthStepInfo: GetSignUpPhoneAuthStepInfo,
    private val preference: Preference
) : BaseViewModel() {
    /**
     * Every State the screen sees goes through this one SingleLiveData, and liveState exposes it
     * read-only.
     */
    private val mutableState = SingleLiveData<State>()
    val liveState: LiveData<State> = mutableState

    //states
    private var _phoneNumber: String = ""

    /**
     * Filled in bulk by getScreenTextInfoByKey, and the shown code never clears it.
     */
    private var screenTextCache = hashMapOf<String, SignUpStepInfo>()

    fun setPhoneNumber(phoneNumber: String) {
        _phoneNumber = phoneNumber
    }

    /**
     * If isValidated is true, this posts AuthStepSkip; otherwise it posts AuthStep. Both carry
     * "+82" and the current number.
     */
    private fun handleAuthStepSkip(authStepSkip: AuthStepSkip) {
        mutableState.postValue(
            if (authStepSkip.isValidated)
                State.AuthStepSkip("+82", _phoneNumber)
            else
                State.AuthStep("+82", _phoneNumber)
        )
    }

    private fun handlePhoneAuthCode(defaultResponseData: DefaultResponseData) {
        // The code request and the 180-second (3-minute) timer start are set together, in this
        // order, after every successful code request (set, not posted: a second post before the
        // first is delivered would replace it).
        mutableState.value = State.RequestedPhoneAuthCode
        mutableState.value = State.StartTimer(180)
    }

    /**
     * StopTimer is set at once, before the outcome is posted, so the countdown halts first. For
     * example, statusVerify 2 gives StopTimer and then TimeExceed. A code outside 0 to 4 leaves
     * StopTimer as the only change.
     */
    private fun handleVerifyPhoneAuth(phoneAuthVerifyResult: PhoneAuthVerifyResult) {
        mutableState.value = State.StopTimer
        when (phoneAuthVerifyResult.statusVerify) {
            0 -> mutableState.postValue(
                State.PhoneAuthVerifyStatus.VerifySuccess(
                    "+82",
                    _phoneNumber
                )
            )
            1 -> mutableState.postValue(
                State.PhoneAuthVerifyStatus.AlreadyRegistNumber(
                    "+82",
                    _phoneNumber
                )
            )
            2 -> mutableState.postValue(State.PhoneAuthVerifyStatus.TimeExceed)
            3 -> mutableState.postValue(
                State.PhoneAuthVerifyStatus.FailVerify(
                    "+82",
                    _phoneNumber
                )
            )
            4 -> mutableState.postValue(
                State.PhoneAuthVerifyStatus.CreateAccount(
                    "+82",
                    _phoneNumber
                )
            )
        }
    }

    fun checkAuthStepSkip() {
        // The ADID and app UUID come from preferences with an empty default and are cast to
        // String. A stored value of another type makes the cast throw.
        requestAuthStepSkip(
            RequestAuthStepSkip.Param(
                "0",
                preference.get("ADID", "") as String,
                preference.get("KEY_APP_UUID", "") as String,
                "+82",
                _phoneNumber
            ), viewModelScope
        ) {
            it.fold(
                ::handleFailure,
                ::handleAuthStepSkip
            )
        }
    }

    // Returns the cached screen text; on a miss, loads all step infos into the cache first
    suspend fun getScreenTextInfoByKey(screenKey: String): SignUpStepInfo {
        if (screenTextCache.containsKey(screenKey)) {
            // The map's value type is non-null, so a key that is present always yields a value
            // here.
            return screenTextCache[screenKey]!!
        }
        // The use case runs on the IO dispatcher, and the caller resumes on its own context once
        // it finishes.
        val response = withContext(Dispatchers.IO) {
            getSignUpPhoneAuthStepInfo.run(UseCase.None())
        }
        // A failed load gives null and leaves the cache as it was. If the key is still missing
        // after that, the next line throws NullPointerException. Each miss repeats the whole load.
        response.getOrElse(null)?.let { screenTextCache.putAll(it) }
        return screenTextCache[screenKey]!!
    }

    /**
     * Sends the default locale's language code, for example "en" under an English locale.
     */
    fun requestPhoneAuthCode() {
        requestPhoneAuthCode(
            RequestPhoneAuthCode.Param(
                "+82",
                _phoneNumber,
                Locale.getDefault().language,
                "0"
            ), viewModelScope
        ) {
            it.fold(
                ::handleFailure,
                ::handlePhoneAuthCode
            )
        }
    }

    /**
     * Only the stored number and the entered code are sent here, with no calling code.
     */
    fun requestVerifyPhoneAuthCode(otpCode: String) {
        requestVerifyPhoneAuth(
            RequestVerifyPhoneAuth.Param(
                _phoneNumber,
                otpCode
            ), viewModelScope
        ) {
            it.fold(
                ::handleFailure,
                ::handleVerifyPhoneAuth
            )
        }
    }

    /**
     * The countdown's owner calls this on each tick, so observers receive RemainTime values.
     */
    fun postRemainTime(remainSeconds: Int) {
        mutableState.postValue(State.PhoneAuthVerifyStatus.RemainTime(remainSeconds))
    }

    /**
     * Posts the same TimeExceed state that verify status 2 produces, so both paths look alike to
     * the screen.
     */
    fun postTimeExceed() {
        mutableState.postValue(State.PhoneAuthVerifyStatus.TimeExceed)
    }

    // getter
    fun getPhoneNumber(): String {
        return _phoneNumber
    }

    sealed class State {
        object RequestedPhoneAuthCode : State()

        class StartTimer(val remainTime: Int) : State()

        object StopTimer : State()

        /**
         * AuthStep and AuthStepSkip extend PhoneAuthVerifyStatus even though they sit outside it,
         * so a check against that type matches them too.
         */
        class AuthStep(val callingCode: String, val phoneNumber: String) :
            PhoneAuthVerifyStatus()

        class AuthStepSkip(val callingCode: String, val phoneNumber: String) :
            PhoneAuthVerifyStatus()

        sealed class PhoneAuthVerifyStatus : State() {
            class VerifySuccess(val callingCode: String, val phoneNumber: String) :
                PhoneAuthVerifyStatus()

            /**
             * Here and in FailVerify the fields are private, so observers cannot read the number
             * back from these states.
             */
            class AlreadyRegistNumber(
                private val callingCode: String,
                private val phoneNumber: String
            ) : PhoneAuthVerifyStatus()

            object TimeExceed : PhoneAuthVerifyStatus()

            class FailVerify(private val callingCode: String, private val phoneNumber: String) :
                PhoneAuthVerifyStatus()

            class CreateAccount(val callingCode: String, val phoneNumber: String) :
                PhoneAuthVerifyStatus()

            class RemainTime(val remainSeconds: Int) : PhoneAuthVerifyStatus()
        }
    }


    companion object
}
