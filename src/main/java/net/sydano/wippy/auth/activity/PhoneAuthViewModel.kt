/*
 * Runs phone-number verification in two steps: sending a number asks the server for a code, and
 * submitting the code checks it and posts the outcome. Both requests go through
 * RetrofitFactory.apiService, switch to the main thread, and report one Event at a time on
 * statusLiveData; a successful check also fires verifySuccessLiveData. The send step stores
 * callingCode and phoneNumber, and the verify step reads them, so requestVerifyCode does nothing
 * until onSendPhoneNumberClick has run. Each subscription is handed to addDisposable from
 * BaseViewModel.
 */
package net.sydano.wippy.auth.activity

import java.util.Locale
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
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

class PhoneAuthViewModel : BaseViewModel() {


    /**
     * Set only in requestSendPhoneNumber. The verify handlers read it and post nothing on success
     * or error while it is null.
     */
    private var callingCode: String? = null

    private var phoneNumber: String? = null

    /**
     * Carries every outcome of both requests, wrapped in Event.
     */
    val statusLiveData = MutableLiveData<Event<VerifyStatus>>()
    val verifySuccessLiveData = MutableLiveData<Event<Unit>>()

    fun onSendPhoneNumberClick(phoneNumber: String) {

        LogUtil.logEvent("click_phoneNumber_change_update_send")

        // The click status is posted before the request starts, so the UI sees it ahead of any
        // result.
        statusLiveData.value = Event(VerifyStatus.ClickPhoneSendBtn())
        requestSendPhoneNumber(phoneNumber)
    }

    fun requestVerifyCode(otpCode: String) {

        // Returns without a request when no number has been sent yet.
        val clNumber = phoneNumber ?: return
        val verifyRequest = PhoneAuthRequest(otpCode, clNumber)

        addDisposable(
            RetrofitFactory.apiService
                    .updateVerification(verifyRequest)
                    // Read and parsed before the success consumer, so a body that is not JSON
                    // reaches the error consumer below.
                    .map { body: ResponseBody -> JSONObject(body.string()) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ jsonObject: JSONObject ->

                        if (RetrofitFactory.isCorrectResponse(jsonObject)) {

                            val verifyResponse = Gson().fromJson(jsonObject.toString(), PhoneVerifyResponse::class.java)

                            // Maps statusVerify codes to statuses: 0 is success, 1 is TimeExceed,
                            // 2 is FailVerify, and anything else is UnkownError carrying the code.
                            // For example, 3 posts UnkownError(3).
                            when (verifyResponse.statusVerify) {

                                0 -> {

                                    // If either stored value is null, the success branch posts
                                    // nothing, not even verifySuccessLiveData.
                                    val calling = callingCode ?: return@subscribe
                                    val phone = phoneNumber ?: return@subscribe
                                    verifySuccessLiveData.value = Event(Unit)
                                    statusLiveData.value = Event(VerifyStatus.VerifySuccess(AccountType.PHONE_AUTH, phone, calling))
                                }
                                1 -> statusLiveData.value = Event(VerifyStatus.TimeExceed())

                                2 -> {

                                    statusLiveData.value = Event(VerifyStatus.FailVerify(phoneNumber!!, callingCode!!))
                                }
                                else -> statusLiveData.value = Event(VerifyStatus.UnkownError(verifyResponse.statusVerify))
                            }
                        }

                    }, {
                        // Errors are logged and reported to the UI as a failed verification.
                        LogUtil.logError(it)
                        it.printStackTrace()
                        // Uses clNumber, which was captured when the request started, rather than
                        // the field, which a newer send may have replaced.
                        callingCode?.let { calling -> statusLiveData.value = Event(VerifyStatus.FailVerify(clNumber, calling)) }
                    })
        )
    }

    private fun requestSendPhoneNumber(phoneNumber: String) {

        // The calling code is fixed here, not taken from input. phoneNumber replaces any earlier
        // one, so a later verify uses the last number sent.
        callingCode = "+82"
        this.phoneNumber = phoneNumber

        val requestPhoneAuth = PhoneNumberRequest(callingCode!!, phoneNumber)
        // Sends the device's default-locale language code, for example "en".
        requestPhoneAuth.language = Locale.getDefault().language

        sendPhoneNumber(requestPhoneAuth)
    }

    private fun sendPhoneNumber(requestPhoneNumber: PhoneNumberRequest) {

        addDisposable(
            RetrofitFactory.apiService
                    .sendVerifyCode(requestPhoneNumber)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ body: ResponseBody ->

                        val result = body.string()
                        // Parsed inside the success consumer on the main thread, unlike
                        // requestVerifyCode, which parses in map before switching threads.
                        val jsonObj = JSONObject(result)

                        if (RetrofitFactory.isCorrectResponse(jsonObj)) {
                            // Only success is posted; a rejected one leaves the status unchanged.
                            statusLiveData.value = Event(VerifyStatus.SuccessSendPhoneNumber())
                        }

                    }, {
                        // Reported to the UI as a failed verification, as requestVerifyCode does.
                        LogUtil.logError(it)
                        it.printStackTrace()
                        // Builds the failure from the stored fields, which were set before this
                        // request started.
                        statusLiveData.value = Event(VerifyStatus.FailVerify(phoneNumber!!, callingCode!!))
                    })
        )
    }
}
