/*
 * Drives the main navigation screen by turning badge data, pending push deep links and streamed
 * events into one-shot LiveData that the screen observes. Pending deep links are read from
 * Preference as Gson JSON, removed from storage, and turned into a DeepLinkType, so a second pop
 * returns Home.None. subscribeNimiral collects mineralWrapper.dataFlow() into one job and routes
 * each item to its LiveData; cancelSubscription stops that job. Badge counts come from the
 * GetGnbBadges use case, and the store badge comes from an RxJava call observed on the main
 * thread.
 */
package net.sydano.wippy.ui.main

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.deeplink.DeepLink
import net.sydano.wippy.deeplink.DeepLinkParser
import net.sydano.wippy.deeplink.DeepLinkType
import net.sydano.wippy.deeplink.Home
import net.sydano.wippy.deeplink.toDeepLinkType
import net.sydano.wippy.domain.entity.BottomNavigationBadge
import net.sydano.wippy.domain.repository.CommonRepository
import net.sydano.wippy.domain.usecase.GetGnbBadges
import net.sydano.wippy.domain.usecase.RequestReadPush
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.MineralWrapper
import timber.log.Timber

@HiltViewModel
class NavigationViewModel @Inject constructor(
    private val getGnbBadges: GetGnbBadges,
    private val preference: Preference,
    private val mineralWrapper: MineralWrapper,
    private val requestReadPush: RequestReadPush,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    /**
     * Filled by handleGnbBadges when updateGnbBadges succeeds; badgeLiveData,
     * connectedUserListLiveData and blockedUserLiveData are instead fed by the subscribeNimiral
     * collector.
     */
    val gnbBadgeList = SingleLiveData<List<BottomNavigationBadge>>()
    val badgeLiveData = SingleLiveData<BottomNavigationBadge>()
    val connectedUserListLiveData = SingleLiveData<List<Recommend>>()
    val deepLinkTypeLiveData = SingleLiveData<DeepLinkType>()
    val unitEventLiveData = SingleLiveData<Unit>()
    val visibilityLiveData = SingleLiveData<Boolean>()
    val blockedUserLiveData = SingleLiveData<Unit>()
    /**
     * Starts with an empty text, so observers get a value before updateJellyBullet delivers a
     * badge URL.
     */
    val jellyBulletTextLiveData = MutableLiveData("")
    val savedDeepLinkLiveData = SingleLiveData<String>()

    init {
        // Runs once per ViewModel instance, at construction.
        checkSavedDeepLink()
    }

    private fun checkSavedDeepLink() {
        viewModelScope.launch {
            val deviceId = commonRepository.getDeviceId()
            // A blank value neither clears the cache nor posts anything.
            if (deviceId.isNotBlank()) {
                commonRepository.clearCache()
                savedDeepLinkLiveData.value = deviceId
            }
        }
    }

    /**
     * Holds the collector launched by subscribeNimiral, so a later subscribe or cancelSubscription
     * can stop it.
     */
    private var subscriptionJob: Job? = null

    private fun handleGnbBadges(list: List<BottomNavigationBadge>) {
        gnbBadgeList.value = list
    }
    fun emitUnitEvent() {
        unitEventLiveData.value =Unit
    }
    /**
     * Consumes the push payload stored under "ba". An empty entry yields Home.None, and the entry
     * is removed before parsing.
     */
    fun popSavedDeepLinkType(): DeepLinkType {
        val json = preference.get("ba","")
        if (json.isEmpty()) {
            return Home.None
        }
        preference.remove("ba")
        Timber.d(json)
        val deepLink = Gson().fromJson(json, DeepLink::class.java)

        // The read-mark request is fired without waiting, and its result and errors are discarded,
        // so this method returns before the server answers.
        if (deepLink.hashCode.isNotEmpty()) {
            RetrofitFactory.apiService.markPushRead(hashMapOf("hash_code" to deepLink.hashCode)).subscribe({ }, { })
        }

        // For a logKey of "abc" the event name is "abc_pushClick"; a null or blank key logs
        // nothing.
        if (!deepLink.logKey.isNullOrBlank()) {
            LogUtil.logEvent("${deepLink.logKey}_pushClick")
        }

        // checkNotNull throws IllegalStateException when the URI does not parse; the entry has
        // already been removed above.
        val data = checkNotNull(DeepLinkParser().parse(Uri.parse(deepLink.deepLink))).toDeepLinkType()
        val bundle = bundleOf(
            "type" to "Background",
            "name" to deepLink.pushType,
            "value" to deepLink.pushValue
        )
        // Logged only after parsing succeeds, so a payload whose URI fails to parse is removed
        // from storage but never logged.
        LogUtil.logEvent("pushNotificationResponse", bundle)

        return data
    }
    fun handleBrazeModalDeepLink(uriDeepLink: DeepLinkParser.UriDeepLink) {
        val type = uriDeepLink.toDeepLinkType()
        deepLinkTypeLiveData.value = type
    }

    fun activateUser() {
        WippyUser.instance.status = WippyUser.Status.ACTIVE
        WippyUser.instance.freeItems.refreshFreeChatInfo()
    }

    /**
     * Unlike popSavedDeepLinkType, the stored entry is removed only after toDeepLinkType returns,
     * so it stays in storage if that conversion throws.
     */
    fun popDeepLinkTypeByUriDeepLinkType(): DeepLinkType {
        val uriDeepLinkStr = preference.get("KEY_PUSH_URI_DEEP_LINK","")
        Timber.d("uriDeepLinkStr : $uriDeepLinkStr")
        if (uriDeepLinkStr.isNullOrEmpty()) {
            return Home.None
        }

        val uriDeepLink = Gson().fromJson(uriDeepLinkStr, DeepLinkParser.UriDeepLink::class.java)
        if (uriDeepLink.messageId.isNotEmpty()){
            // Runs in viewModelScope with no waiting; failures go to handleFailure and success is
            // ignored.
            requestReadPush(RequestReadPush.Params("Appboy", uriDeepLink.messageId), viewModelScope) { either ->
                either.fold(::handleFailure) { }
            }
        }

        val type = uriDeepLink.toDeepLinkType()
        preference.remove("KEY_PUSH_URI_DEEP_LINK")
        return type
    }

    fun setVisibility(isShow: Boolean) {
        visibilityLiveData.value = isShow
    }

    /**
     * Cancelling first means repeated calls leave at most one collector started here.
     */
    fun subscribeNimiral() {
        cancelSubscription()
        subscriptionJob = viewModelScope.launch {
            mineralWrapper.dataFlow().collect {
                // Stops handling an item already received once the job has been cancelled.
                ensureActive()
                when (it) {
                    is MineralWrapper.Data.Badge -> {
                        badgeLiveData.value = it.item
                    }
                    is MineralWrapper.Data.ValidVoiceTalkConnectedUserList -> {
                        connectedUserListLiveData.value = it.list
                    }
                    is MineralWrapper.Data.HandleBrazeModalDeepLink -> {
                        handleBrazeModalDeepLink(it.item)
                    }
                    is MineralWrapper.Data.BlockedUser -> {
                        blockedUserLiveData.value = Unit
                    }
                    else -> Unit
                }
            }
        }
    }

    fun cancelSubscription() {
        // A null job (never subscribed) or one that has already finished is left alone.
        if (subscriptionJob?.isActive == true) subscriptionJob?.cancel()
    }

    fun updateGnbBadges() {
        // A failure goes to handleFailure and a success to handleGnbBadges, which publishes the
        // list.
        getGnbBadges(UseCase.None(), viewModelScope) { either ->
            either.fold(::handleFailure, ::handleGnbBadges)
        }
    }
    fun updateJellyBullet() {
        // observeOn moves the result to the main thread because LiveData's value setter must run
        // there. The text changes only when isCorrectResponse accepts the response.
        addDisposable(RetrofitFactory.apiService.getStoreBadge().observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (RetrofitFactory.isCorrectResponse(it)) {
                jellyBulletTextLiveData.value = it.badgeUrl
            }
        }, {
            // errors are ignored
        }))
    }

}
