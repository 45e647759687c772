/*
 * Drives the company email verification step. It sends an address, the company agency type and a
 * name to the server, and it reads back the user's verification state. While each request runs,
 * intentSubject shows a network indicator. Results reach the UI as LiveData events on the main
 * thread: requestCheckVerifyEmail reports success, an existing email or a server message, and
 * requestIsCheckVerifyEmail fills verificationInfo and flags completion. Subscriptions go through
 * addDisposable.
 */
package net.sydano.wippy.verification.presenter

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.network.data.VerificationCheckInfo
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.verification.data.VerificationType
import org.json.JSONObject

class VerificationCompanyViewModel() : BaseViewModel() {
    val verificationInfo = ObservableField<VerificationCheckInfo>()

    val message = MutableLiveData<Event<String>>()
    val emailExists = MutableLiveData<Event<Unit>>()
    val resendEvent = MutableLiveData<Event<Unit>>()
    val successEvent = MutableLiveData<Event<Unit>>()
    /**
     * This holds bare Unit rather than an Event, so LiveData replays it to each new observer once
     * completion has been seen.
     */
    val confirmedEvent = MutableLiveData<Unit>()

    // 인증 이메일 확인 요청: email, agency_type, agency_name
    fun requestCheckVerifyEmail(email: String, agencyName: String) {
        val jsonParams: HashMap<String, Any> = hashMapOf(
            "email" to email,
            "agency_type" to VerificationType.COMPANY.agencyType,
            "agency_name" to agencyName)

        // doOnEvent runs on both success and error, so the indicator switched on at subscribe is
        // switched off either way.
        addDisposable(
            RetrofitFactory.apiService.checkVerify(jsonParams)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
                .subscribe({
                    val response = JSONObject(it.string())
                    if (RetrofitFactory.isCorrectJsonResponse(response)) {
                        successEvent.value = Event(Unit)
                    } else {
                        // This is reached only when the response is not accepted. A result of -3
                        // raises emailExists and shows no message. A reply with another result and
                        // no message key posts nothing.
                        if(response.getInt("result") == -3) {
                            emailExists.value = Event(Unit)
                        } else {
                            if (response.has("message")) {
                                val messageString = response.getString("message")
                                message.value = Event(messageString)
                            }
                        }
                    }
                },{
                    // Request failures are only logged, and no LiveData event is posted.
                    LogUtil.logError(it)
                    it.printStackTrace()
                })
        )
    }

    // 유저 인증 정보 가져오기
    fun requestIsCheckVerifyEmail() {
        addDisposable(
            RetrofitFactory.apiService.getVerifyCheckProcess(VerificationType.COMPANY.agencyType)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
                .subscribe({
                    val response = JSONObject(it.string())
                    if (RetrofitFactory.isCorrectJsonResponse(response)) {
                        // verificationInfo is set before the completion check, so bound views
                        // update even while verification is still incomplete.
                        verificationInfo.set(VerificationCheckInfo().parseJson(response.toString()))
                        if (verificationInfo.get()?.isComplete() == true) {
                            confirmedEvent.value = Unit
                        }
                    }
                },{
                    LogUtil.logError(it)
                    it.printStackTrace()
                })
        )
    }

    /**
     * This only posts an event and makes no network call.
     */
    fun resend() {
        resendEvent.value = Event(Unit)
    }
}
