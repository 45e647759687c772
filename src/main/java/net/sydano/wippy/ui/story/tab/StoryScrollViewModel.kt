/*
 * Turns story-screen actions into one-shot Event<State> values on stateLiveData, which the screen
 * observes, and manages view logging and the voice-talk entry check. The screen hands over its map
 * of current view logs with setViewLogMap. startLogObservable then emits CheckViewLog with that
 * map every 100 ms. flushViewLogs moves entries past a time threshold into viewLogs and sends them
 * through WippyApplication. goVoiceTalk asks the server whether voice talk can be entered.
 * Subscriptions go through addDisposable, and disposeAll clears them.
 */
package net.sydano.wippy.ui.story.tab

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.data.model.check.VoicetalkEnterCheck
import net.sydano.wippy.data.model.story.Story
import net.sydano.wippy.data.model.story.StoryViewLog
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.EmojiReactionView
import net.sydano.wippy.util.LogUtil
import org.json.JSONObject

@HiltViewModel
class StoryScrollViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Each subclass is one UI action or result, and it is always wrapped in Event before being
     * posted.
     */
    sealed class State {
        class Report(val story: Story) : State()
        class ClickVoicetalk : State()
        class EnterVoicetalk(val res : VoicetalkEnterCheck) : State()
        class OpenProfile(val story: Story) : State()
        class DeleteStory(val story: Story) : State()
        /**
         * Unlike the other states, its fields are mutable and are filled in after construction.
         */
        class ShowEmojiInputView : State() {
            var inputPosition : Int = 0
            var inputText : String? = null
        }
        class ClickLike(val story: Story) : State()
        class SelectEmoji(val storyId : String, val emoji: String) : State()
        /**
         * Carries the map object held in viewLogMap at emission time, not a copy.
         */
        class CheckViewLog(val viewLogMap : HashMap<Int, StoryViewLog> ) : State()
        class AlreadyReacation(val message: String) : State()
    }

    /**
     * Logs waiting to be sent; filled by addViewLog and flushViewLogs, and emptied after each
     * send.
     */
    private val viewLogs = mutableListOf<StoryViewLog>()
    /**
     * Assigned from outside only through setViewLogMap; flushViewLogs clears it in place.
     */
    var viewLogMap = hashMapOf<Int, StoryViewLog>()
        private set
    val stateLiveData = MutableLiveData<Event<State>>()

    fun addViewLog(storyViewLog: StoryViewLog) {
        viewLogs.add(storyViewLog)
    }

    fun disposeAll() {
        disposables.clear()
    }

    /**
     * LiveData.setValue must run on the main thread, so these callbacks must be invoked there.
     */
    val storyListCallback = object : StoryListViewCallback {
        override fun onStoryClick(story: Story) = stateLiveData.setValue(Event(State.Report(story)))
        override fun onWriteClick() = stateLiveData.setValue(Event(State.ClickVoicetalk()))
        override fun onStoryLiked(story: Story) = stateLiveData.setValue(Event(State.OpenProfile(story)))
        override fun onStoryDeleted(story: Story) = stateLiveData.setValue(Event(State.DeleteStory(story)))
        override fun onStoryReported(story: Story) = stateLiveData.setValue(Event(State.ClickLike(story)))
    }

    val emojiCallback = object : EmojiReactionView.Callback {
        override fun onEmojiReacted(storyId : String, emoji: String) {
            stateLiveData.setValue(Event(State.SelectEmoji(storyId, emoji)))
        }
        override fun onReactionMessage(message: String) {
            stateLiveData.setValue(Event(State.AlreadyReacation(message)))
        }
    }

    fun goVoiceTalk() {
        addDisposable(
                RetrofitFactory.apiService.getVoicetalkEnterCheck()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            // Turns the loading indicator on at subscribe; doOnEvent turns it off
                            // on both success and error.
                            intentSubject.onNext(NetworkEvent(true))
                        }
                        .doOnEvent { t1, t2 ->
                            intentSubject.onNext(NetworkEvent(false))
                        }
                        .subscribe({ result ->
                            val jsonResponse = Gson().toJson(result)
                            // The typed response is re-serialized into a JSONObject so the shared
                            // RetrofitFactory check can inspect it; if that check fails, nothing
                            // else happens.
                            val json = JSONObject(jsonResponse)

                            if (!RetrofitFactory.isCorrectJsonResponse(json)) return@subscribe

                            if (result.isActive) stateLiveData.setValue(Event(State.EnterVoicetalk(result)))
                            else intentSubject.onNext(ToastEvent(result.message))
                        }, { error ->
                            LogUtil.logError(error)
                            error.printStackTrace()
                        })
        )
    }

    fun startLogObservable() {
        // With a zero initial delay the first tick fires at once, then every 100 ms; ticks are
        // moved to the main thread because setValue requires it.
        val viewLogListObservable : Observable<Long> = Observable.interval(0,100, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())

        addDisposable(viewLogListObservable.subscribe({
            stateLiveData.setValue(Event( State.CheckViewLog(viewLogMap) ))
        }, {
        }, {

        }))
    }


    /**
     * Replaces the reference, so later CheckViewLog emissions and flushViewLogs use the new map.
     */
    fun setViewLogMap(map : HashMap<Int, StoryViewLog>){
        viewLogMap = map
    }


    // Queues every log viewed longer than the threshold and sends the batch.
    fun flushViewLogs(viewThreshold: Long) {
        for(log : StoryViewLog in viewLogMap.values){
            // Example: viewTime 1000 and now 4500 with threshold 3000 gives 3500 > 3000, so the
            // log is queued; an elapsed time of exactly 3000 is not queued.
            if(System.currentTimeMillis() - log.viewTime > viewThreshold ){
                log.exitTime = System.currentTimeMillis()
                addViewLog(log)
            }
        }
        // The map is cleared whether or not entries were queued, so logs under the threshold are
        // dropped; a caller that passed this map in sees it emptied too.
        viewLogMap.clear()

        // Nothing is sent when no log passed the threshold.
        if(viewLogs.isEmpty()) return

        WippyApplication.instance.sendStoryViewLog(viewLogs)
        viewLogs.clear()
    }
}
