/*
 * Backs the story writing screen: three LiveData fields carry one-shot signals, while finish,
 * toast and network indicator events go through the inherited intentSubject. The upload method
 * sends the story parameters and brackets the call with NetworkEvent true and false. On a good
 * response it finishes the screen with the new story id in a Bundle.
 */
package net.sydano.wippy.ui.story.write

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import net.sydano.wippy.navigation.Finish
import net.sydano.wippy.navigation.FinishWithBundle
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.util.LogUtil
import org.json.JSONObject

@HiltViewModel
class StoryWriteViewModel @Inject constructor(

) : BaseViewModel() {

    /**
     * reset only ever sets this to null.
     */
    val resetEvent = MutableLiveData<NewPictureUri?>()

    val completeEvent = MutableLiveData<Unit?>()

    val progressEvent = MutableLiveData<Unit?>()


    /**
     * setValue must be called on the main thread, unlike postValue, so these emitters need
     * main-thread callers.
     */
    fun emitComplete() {
        completeEvent.setValue(Unit)
    }

    fun emitFinish() {
        intentSubject.onNext(Finish)
    }

    fun reset() {
        resetEvent.setValue(null)
    }

    fun emitProgress() {
        progressEvent.setValue(Unit)
    }

    fun upload(params: HashMap<String, Any>) {
        // doOnEvent fires on both success and error, so the indicator is switched off in every
        // outcome; observeOn puts the handlers on the main thread.
        val disposable = RetrofitFactory.apiService
            .uploadStories(
                params
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
            .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
            .subscribe({
                val json = JSONObject(it.string())
                if (RetrofitFactory.isCorrectJsonResponse(json)) {
                    // A valid response without story_id emits nothing, so the screen stays open.
                    if (json.has("story_id")) {
                        LogUtil.logEvent("story_write_complete")
                        val storyId = json.getString("story_id")
                        intentSubject.onNext(
                            FinishWithBundle(
                                Bundle().apply {
                                    putString("BUNDLE_KEY_STORY_ID", storyId)
                                }
                            )
                        )
                    }
                } else {
                    // The server's own failure message is shown as a toast.
                    val message = json.getString("message")
                    intentSubject.onNext(ToastEvent(message))
                }
            }, {
                // Network and parsing failures are only logged, with no message shown to the user.
                LogUtil.logError(it)
            })
        addDisposable(disposable)
    }
}
