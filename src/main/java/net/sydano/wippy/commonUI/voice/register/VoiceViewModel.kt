/*
 * Calls the voice account API to upload or delete the user's recorded voice and reports the
 * outcome to the screen. Each request emits NetworkEvent(true) through intentSubject on subscribe
 * and NetworkEvent(false) once it succeeds or fails, and its subscription is handed to
 * addDisposable. A successful upload posts a bus event and a one-shot uploadResult, while a
 * successful delete only clears the cached url in voiceInfo.
 */
package net.sydano.wippy.commonUI.voice.register

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.commonLibrary.eventbus.BusKey
import net.sydano.wippy.commonLibrary.eventbus.EventBusManager
import net.sydano.wippy.commonUI.voice.VoiceState
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.data.model.voice.VoiceInfo
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.LogUtil
import org.json.JSONObject
import java.util.HashMap

class VoiceViewModel: BaseViewModel() {

    /**
     * Must be set by the caller before deleteVoice, because its url decides whether there is
     * anything to delete.
     */
    var voiceInfo: VoiceInfo? = null

    val uploadResult = MutableLiveData<Event<Unit>>()
    val deleteResult = MutableLiveData<VoiceState?>()

    fun deleteVoice() {
        val preVoice = voiceInfo?.url ?: ""
        // A null voiceInfo or an empty url sends no request, so a second delete after a successful
        // one returns here.
        if (preVoice.isEmpty()) {
            return
        }

        val disposable = RetrofitFactory.apiService.deleteVoiceAccount()
            .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
            .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
            .subscribe(
                { responseBody ->
                    val jsonObject = JSONObject(responseBody.string())

                    if (RetrofitFactory.isCorrectJsonResponse(jsonObject)) {
                        // The url is cleared only when the server reports success; any other
                        // response leaves the cached state untouched.
                        voiceInfo?.url = ""
                    }
                },
                { error ->
                    LogUtil.logError(error)
                    error.printStackTrace()
                }
            )

        addDisposable(disposable)
    }

    fun requestUploadVoice(recordFile: String) {
        val parameters: HashMap<String, Any> = HashMap()
        parameters["raw_data"] = recordFile

        // Switching to the main thread is needed because uploadResult.setValue below must run
        // there.
        val disposable = RetrofitFactory.apiService.postVoiceAccount(parameters)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
            .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
            .subscribe(
                { responseBody ->
                    val jsonObject = JSONObject(responseBody.string())

                    if (RetrofitFactory.isCorrectJsonResponse(jsonObject)) {
                        // 음성등록완료
                        EventBusManager.instance.postAll(BusEvent(BusKey.VOICE_COMPLETE_TOAST))

                        uploadResult.setValue(Event(Unit))
                    }
                },
                { error ->
                    LogUtil.logError(error)
                    error.printStackTrace()
                }
            )

        addDisposable(disposable)

    }
}
