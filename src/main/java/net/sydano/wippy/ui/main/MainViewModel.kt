/*
 * Holds main-screen state and turns app inputs into one-shot LiveEvents for the UI.
 * Bottom-navigation badges come from a use case, badge and recommendation events come from the
 * AppPreferences event flow, and a toast message comes from a server call. handlePushPayload reads
 * the stored push payload under key "ba", reports it to analytics, maps its deeplinkType to a
 * Destination, and then removes "ba" through PrefsStore. subscribeNimiral cancels any running
 * collector before it launches a new one in viewModelScope.
 */
package net.sydano.wippy.ui.main

import android.annotation.SuppressLint
import android.os.Handler
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.sydano.wippy.MainApplication
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel
import net.sydano.wippy.deeplink.DeepLink
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.event.BusRegistry
import net.sydano.wippy.model.BottomNavigationBadge
import net.sydano.wippy.navigation.Destination
import net.sydano.wippy.shared.preference.PreferenceStore
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.profile.recommend.RecommendItem
import net.sydano.wippy.session.state.UserState
import net.sydano.wippy.usecase.GetGnbMenuUseCase
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.util.AppPreferences
import net.sydano.wippy.util.DebugLog
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.Util
import net.sydano.wippy.core.livedata.LiveEvent
import org.json.JSONException
import org.json.JSONObject

class MainViewModel(
    private val getGnbBadges: GetGnbMenuUseCase,
    private val preference: PreferenceStore,
    private val nimiralWrapper: AppPreferences
) : BaseViewModel() {

    /**
     * The job collecting nimiralWrapper.eventFlow(). It is kept so that a later subscribe or
     * cancel can stop the previous collection.
     */
    private var nimiralJob: Job? = null

    private val gnbBadgesData = LiveEvent<List<BottomNavigationBadge>>()
    /**
     * Read-side accessor for the badge event. handleGnbBadges fills it when loadGnbBadges
     * succeeds.
     */
    fun getGnbBadges(): LiveEvent<List<BottomNavigationBadge>> {
        return gnbBadgesData
    }

    val badgeData = LiveEvent<BottomNavigationBadge>()

    val navigationTarget = LiveEvent<Destination>()

    val forceOsNotification = LiveEvent<Boolean>()

    val recommendList = LiveEvent<List<RecommendItem>>()

    /**
     * Starts as an empty string. subscribeAppEvents sets it to the response's badgeUrl.
     */
    val toastMessage = MutableLiveData("")

    /**
     * Lambda handed to the UI that opens the My tab and raises forceOsNotification in one call.
     */
    val myPageAction:()->Unit = {
        navigationTarget.value = Destination.MyTab
        forceOsNotification.value = true
    }

    private fun handleGnbBadges(list: List<BottomNavigationBadge>) = gnbBadgesData.setValue(list)

    fun cancelNimiralSubscription() {
        // Only an active job is cancelled. A null or finished job is left alone, and the field is
        // never cleared.
        if(nimiralJob != null && nimiralJob!!.isActive) {
            nimiralJob!!.cancel()
        }
    }

    @SuppressLint("CheckResult")
    fun subscribeAppEvents() {
        // Results are observed on the main thread because MutableLiveData.value must be set there.
        addDisposable(RetrofitFactory.api.getJellyBullet()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Comparing with true treats a null from handleBaseResponse like false, so the
                // toast is shown only on a confirmed success.
                if(RetrofitFactory.handleBaseResponse(it) == true) {
                    toastMessage.value = it.badgeUrl
                }
            }, {

            }))
    }

    fun loadGnbBadges() {
        // This call resolves to the injected use case, not the zero-argument getGnbBadges()
        // accessor, because of the arguments passed. fold sends a failure to handleFailure and a
        // list to handleGnbBadges.
        getGnbBadges(UseCase.None(), viewModelScope) { result ->
            result.fold(::handleFailure, ::handleGnbBadges)
        }
    }

    /**
     * Marks the user active and starts the session on every call.
     */
    fun registerOsNotification() {
        UserState.lazyInstance.setStatus(UserState.Status2.ACTIVE)
        UserState.lazyInstance.session.start()
        // 강제 OS 푸시 허용 유저 대상 체크
        if(!preference.contains2("KEY_IS_FORCE_ENABLED_OS_NOTIFICATION")) {
            // The flag is stored before the sync below. Later calls therefore find the key
            // present, and the push setting is sent only once.
            preference.put("KEY_IS_FORCE_ENABLED_OS_NOTIFICATION", true)
            // The current OS permission decides the call: enabled sends true, and disabled sends
            // osNotificationOff = true.
            if(Util.areNotificationsEnabled(MainApplication.appContext())) {
                UserState.lazyInstance.account.updatePushSetting(true)
            } else {
                UserState.lazyInstance.account.updatePushSetting(osNotificationOff = true)
            }
        }
    }

    fun handlePushPayload() {
        // An empty default means no stored payload, which falls back to the home tab.
        val payload = preference.get("ba", "")
        if(payload.isEmpty()) {
            navigationTarget.value = Destination.HomeTab
            return
        }
        DebugLog.AnalyticsTracker.log(payload)
        // Malformed JSON makes Gson throw here, before any navigation is set.
        val data = Gson().fromJson(payload, DeepLink::class.java)
        if(data.contentHash.length > 0) {
            // The content hash is reported fire-and-forget with empty callbacks, and the
            // Disposable is not kept.
            RetrofitFactory.api.sendPushHashCode(mapOf("hash_code" to data.contentHash)).subscribe({}, {})
        }
        if(data.deeplinkLogKey.isNotEmpty()) {
            Logger.AnalyticsLogger.logEvent("${data.deeplinkLogKey}_pushClick")
        }
        // Each deeplinkType sets one Destination, usually passing deeplinkValue through, and
        // unknown types fall back to HomeTab. Example: type "chatroom" with value "123" gives
        // ChatRoom("123").
        when(data.deeplinkType) {
            "channel" -> {
                navigationTarget.value = Destination.HomeTab
            }
            "chatlist" -> {
                navigationTarget.value = Destination.ChatList(data.deeplinkValue)
            }
            "chatroom" -> {
                navigationTarget.value = Destination.ChatRoom(data.deeplinkValue)
            }
            "profile_detail" -> {
                if(data.deeplinkValue.isNotEmpty()) {
                    navigationTarget.value = Destination.ProfileDetail(data.deeplinkValue)
                } else {
                    navigationTarget.value = Destination.HomeTab
                }
            }
            "my" -> {
                navigationTarget.value = Destination.MyTab
            }
            "profile_score" -> {
                navigationTarget.value = Destination.MyHome
            }
            "survey" -> {
                navigationTarget.value = Destination.SurveyDetail()
            }
            "rank" -> {
                navigationTarget.value = Destination.HomeDefault
            }
            "guide_like_me", "liked_me" -> {
                navigationTarget.value = Destination.ChatGuideLikeMe(data.deeplinkValue)
            }
            "voicetalk" -> {
                navigationTarget.value = Destination.HomeRoot
            }
            "channel_detail" -> {
                if(data.deeplinkValue.isNotEmpty()) {
                    // deeplinkValue must be a JSON object string. Unparseable text gives null,
                    // which leads to HomeTab.
                    val json = try { JSONObject(data.deeplinkValue) } catch (e: JSONException) { null }
                    if(json == null) {
                        navigationTarget.value = Destination.HomeTab
                    } else if(
                        json.has("channel_id") &&
                        json.getString("channel_id") == "3"
                    ) {
                        // getString also turns a numeric 3 into "3". So {"channel_id":3} lands
                        // here, while {"channel_id":"5"} goes to ChannelDetail.
                        navigationTarget.value = Destination.ChatTab
                        // The no-argument Handler uses the calling thread's Looper, so this must
                        // run on a thread that has one. The raw value is posted 500 ms after the
                        // tab switch.
                        Handler().postDelayed({
                            BusRegistry.bus().post(
                                BusEvent(data.deeplinkValue, BusKey.DEEP_LINK_CHANNEL_DETAIL)
                            )
                        }, 500)
                    } else {
                        navigationTarget.value = Destination.ChannelDetail(data.deeplinkValue)
                    }
                } else {
                    navigationTarget.value = Destination.HomeTab
                }
            }
            "story_detail" -> {
                navigationTarget.value = Destination.StoryDetail(data.deeplinkValue)
            }
            "recommend_extend" -> {
                navigationTarget.value = Destination.RecommendExtend(data.deeplinkValue)
            }
            "survey_detail" -> {
                navigationTarget.value = Destination.SurveyDetail(data.deeplinkValue)
            }
            else -> {
                navigationTarget.value = Destination.HomeTab
            }

        }

        // Logged for every non-empty payload that parses. It uses pushType and pushValue, not the
        // deeplink fields.
        val bundle = bundleOf(
            "type" to "Background",
            "name" to data.pushType,
            "value" to data.pushValue
        )
        Logger.AnalyticsLogger.logBundleEvent("pushNotificationResponse", bundle)

        PrefsStore.remove2("ba") // 사용한 push payload는 바로 삭제.
    }

    /**
     * Cancelling first stops a repeated call from leaving two collectors that both write badgeData
     * and recommendList.
     */
    fun subscribeNimiral() {
        cancelNimiralSubscription()
        nimiralJob = viewModelScope.launch {
            nimiralWrapper.eventFlow().collect {
                // Only Badge and RecommendList events are forwarded, and every other event type is
                // dropped.
                if(it is AppPreferences.Event.Badge) {
                    badgeData.value = it.badge
                } else if(it is AppPreferences.Event.RecommendList) {
                    recommendList.value = it.items
                }
            }
        }
    }

}
