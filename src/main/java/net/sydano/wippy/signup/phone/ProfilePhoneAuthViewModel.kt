/*
 * Runs a phone-number verification flow and reports every outcome as an Event on resultLiveData.
 * sendPhoneNumber stores the number with a fixed calling code and asks the server to send a code,
 * choosing the endpoint from registerType. verifyOtpCode then submits the entered code and turns
 * the server's status into a VerifyStatus. checkPassAuthStep asks the server whether the user auth
 * step can be skipped. Both of these read the values stored by sendPhoneNumber, so it has to run
 * first. Every result is observed on the main thread, which lets the callbacks set
 * resultLiveData.value directly.
 */
package net.sydano.wippy.signup.phone

import java.util.Locale
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.data.model.phone.AccountType
import net.sydano.wippy.data.model.phone.PhoneAuthRequest
import net.sydano.wippy.data.model.phone.PhoneNumberRequest
import net.sydano.wippy.data.model.phone.PhoneVerifyResponse
import net.sydano.wippy.data.model.phone.VerifyStatus
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.LogUtil
import okhttp3.ResponseBody
import org.json.JSONObject

class ProfilePhoneAuthViewModel : BaseViewModel() {
    /**
     * Chooses the endpoint that requestSendPhoneNumber calls; callers set it before sending, and
     * VERIFY is the default.
     */
    var registerType : REGISTERTYPE = REGISTERTYPE.VERIFY
    /**
     * Assigned only in requestSendPhoneNumber and read by every later request and callback, so it
     * stays null until a number has been sent.
     */
    private var callingCode: String? = null
    private var phoneNumber: String? = null
    /**
     * A single stream carries every outcome, each status wrapped in an Event.
     */
    val resultLiveData = MutableLiveData<Event<VerifyStatus>>()


    /**
     * sendPhoneNumber must have run first, because both stored values are force-unwrapped when the
     * params are built and again in the callbacks. When isValidated() is true the callback posts
     * SkipUserAuthStep, otherwise UserAuthStep. A response that fails isCorrectResponse posts
     * nothing.
     */
    fun checkPassAuthStep() {
        val params = HashMap<String, Any>()
        params["device_type"] = 0
        params["ad_id"] = PreferenceManager.getString3("ADID")
        params["global_uuid"] = PreferenceManager.getString3("KEY_APP_UUID")
        params["calling_code"] = callingCode!!
        params["phone_number"] = phoneNumber!!

        addDisposable(
            RetrofitFactory.apiService.validateAccount(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if(RetrofitFactory.isCorrectResponse(it)) {
                        if(it.isValidated()) {
                            resultLiveData.value = Event(VerifyStatus.SkipUserAuthStep(phoneNumber!!, callingCode!!))
                        } else {
                            resultLiveData.value = Event(VerifyStatus.UserAuthStep(phoneNumber!!, callingCode!!))
                        }
                    }
                },{
                    // Failures are logged and fall back to the regular auth step.
                    LogUtil.logError(it)
                    it.printStackTrace()
                    resultLiveData.value = Event(VerifyStatus.UserAuthStep(phoneNumber!!, callingCode!!))
                })
        )
    }


    fun sendPhoneNumber(phone: String) {
        // Posted before the request starts, so observers get the tap event ahead of any result.
        resultLiveData.value = Event(VerifyStatus.ClickPhoneSendBtn())
        requestSendPhoneNumber(phone)
    }


    private fun requestSendPhoneNumber(phone: String) {
        // Each send overwrites both stored values, so later verification uses the most recent
        // number.
        callingCode = "+82"
        phoneNumber = phone

        val phoneNumberModel = PhoneNumberRequest(callingCode!!, phoneNumber!!)

        // For example, UNREGISTER, VERIFY_AB and VERIFY_AB_RESTART attach the device language and
        // call sendUnregisterCode, while VERIFY and RESTART call sendVerifyCode without a
        // language.
        val observable = if (registerType == REGISTERTYPE.UNREGISTER
            || registerType == REGISTERTYPE.VERIFY_AB
            || registerType == REGISTERTYPE.VERIFY_AB_RESTART) {
            phoneNumberModel.language = Locale.getDefault().language
            RetrofitFactory.apiService.sendUnregisterCode(phoneNumberModel)
        } else {
            RetrofitFactory.apiService.sendVerifyCode(phoneNumberModel)
        }

        subscribeSendPhoneNumber(observable)
    }

    private fun subscribeSendPhoneNumber(observable: Single<ResponseBody>) {
        // The body is read and parsed inside the success consumer, unlike in verifyOtpCode, so a
        // body that is not JSON throws from that consumer instead of reaching the error consumer
        // below.
        addDisposable(
            observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val jsonObject = JSONObject(response.string())

                    // Only a correct JSON response posts success; a rejected one stays silent.
                    if (RetrofitFactory.isCorrectResponse(jsonObject)) {
                        resultLiveData.value = Event(VerifyStatus.SuccessSendPhoneNumber())
                    }
                }, {
                    // Reported to the UI as a failed verification, as verifyOtpCode does.
                    LogUtil.logError(it)
                    it.printStackTrace()
                    // Both values were assigned in requestSendPhoneNumber before this subscription
                    // was made.
                    resultLiveData.value = Event(VerifyStatus.FailVerify(phoneNumber!!, callingCode!!))
                })
        )
    }


    /**
     * Does nothing if no number has been sent yet, because the let block runs only when
     * phoneNumber is non-null. The request carries the OTP code and the stored number but not the
     * calling code.
     */
    fun verifyOtpCode(otpCode: String){
        phoneNumber ?.let {
            val model = PhoneAuthRequest(otpCode, it)

            addDisposable(
                RetrofitFactory.apiService.updateVerification(model)
                    // Read and parsed before the success consumer, so a body that is not JSON
                    // reaches the error consumer below.
                    .map { response -> JSONObject(response.string()) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ jsonObject ->

                        if(RetrofitFactory.isCorrectResponse(jsonObject)) {
                            // Turns the parsed object back into a string so Gson can map it onto
                            // PhoneVerifyResponse, whose statusVerify selects the event.
                            val verifyResponse = Gson().fromJson(jsonObject.toString(), PhoneVerifyResponse::class.java)

                            when(verifyResponse.statusVerify) {
                                /**
                                 * 0 - 인증 성공
                                 */
                                0 -> {
                                    // If either field is null, this returns without posting an
                                    // event, so the force-unwraps that follow always see values.
                                    if (callingCode == null || phoneNumber == null) return@subscribe
                                    resultLiveData.value = Event(VerifyStatus.VerifySuccess(AccountType.PHONE_AUTH, phoneNumber!!, callingCode!!))
                                }

                                /**
                                 * 1 - 이미 가입된 전화번호
                                 */
                                1 -> {
                                    if (callingCode == null || phoneNumber == null) return@subscribe
                                    // Passes on the server's accountType, whereas VerifySuccess
                                    // always reports PHONE_AUTH.
                                    resultLiveData.value = Event(VerifyStatus.AlreadyRegistNumber(verifyResponse.accountType, phoneNumber!!, callingCode!!))
                                }

                                /**
                                 * 2 - 인증 시간 지남
                                 */
                                2 -> {
                                    // Uses neither stored value, so this case has no null guard.
                                    resultLiveData.value = Event(VerifyStatus.TimeExceed())
                                }

                                /**
                                 * 3 - 인증 실패
                                 */
                                3 -> {
                                    if (callingCode == null || phoneNumber == null) return@subscribe
                                    resultLiveData.value = Event(VerifyStatus.FailVerify(phoneNumber!!, callingCode!!))
                                }

                                /**
                                 * 4 - 없는 계정. 새로 가입해야 함
                                 */
                                4 -> {
                                    if (callingCode == null || phoneNumber == null) return@subscribe
                                    resultLiveData.value = Event(VerifyStatus.CreateAccount(phoneNumber!!, callingCode!!))
                                }

                                else -> {
                                    // Any other status, for example 5, is passed on as the raw
                                    // code.
                                    resultLiveData.value = Event(VerifyStatus.UnkownError(verifyResponse.statusVerify))
                                }
                            }
                        }
                    }, {
                        // Errors are logged and reported to the UI as a failed verification.
                        LogUtil.logError(it)
                        it.printStackTrace()
                        // Unlike the other error handlers in this class, this one checks for nulls
                        // first and posts nothing if either value is missing.
                        if (callingCode != null && phoneNumber != null) resultLiveData.value = Event(VerifyStatus.FailVerify(phoneNumber!!, callingCode!!))
                    })
            )
        }
    }


    companion object

}
