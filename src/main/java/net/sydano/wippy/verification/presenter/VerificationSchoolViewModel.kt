/*
 * Drives the school email verification step. It works like the company flow but sends only the
 * email and the school agency type, with no agency name. Each request toggles a network indicator
 * through intentSubject. Its outcome is posted on the main thread as LiveData: success, an
 * existing email or a server message for the check, and verificationInfo plus a completion flag
 * for the status fetch.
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

class VerificationSchoolViewModel() : BaseViewModel() {
    val verificationInfo = ObservableField<VerificationCheckInfo>()

    val message = MutableLiveData<Event<String>>()
    val emailExists = MutableLiveData<Event<Unit>>()
    val resendEvent = MutableLiveData<Event<Unit>>()
    val successEvent = MutableLiveData<Event<Unit>>()
    /**
     * This holds bare Unit rather than an Event, so LiveData redelivers it to every observer that
     * attaches later.
     */
    val confirmedEvent = MutableLiveData<Unit>()

    // 인증 이메일 확인 요청: email, agency_type
    fun requestCheckVerifyEmail(email: String) {
        val jsonParams: HashMap<String, Any> = hashMapOf(
            "email" to email,
            "agency_type" to VerificationType.SCHOOL.agencyType)

        // The indicator is switched on at subscribe and off by doOnEvent, which fires on both
        // success and error.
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
                        // This runs only for a response that is not accepted. Result -3 maps to
                        // emailExists. Any other result shows the server's message, and only when
                        // a message key exists.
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
                    // Errors are logged and printed. The UI receives no event, and only the
                    // indicator is cleared.
                    LogUtil.logError(it)
                    it.printStackTrace()
                })
        )
    }

    // 유저 인증 정보 가져오기
    fun requestIsCheckVerifyEmail() {
        addDisposable(
            RetrofitFactory.apiService.getVerifyCheckProcess(VerificationType.SCHOOL.agencyType)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
                .subscribe({
                    val response = JSONObject(it.string())
                    if (RetrofitFactory.isCorrectJsonResponse(response)) {
                        // The whole response is re-parsed into a new VerificationCheckInfo on each
                        // fetch, and it replaces the previous value even when verification is not
                        // complete.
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
     * This posts an event only, with no request.
     */
    fun resend() {
        resendEvent.value = Event(Unit)
    }
}
