/*
 * Holds the state for a channel detail screen: the selected channel, an optional banner, and a
 * flat list of recommend rows grouped under date headers. Pages come from ChannelRepo through Rx,
 * are moved to the main thread, and are appended to recommendList, which is edited in place and
 * then pushed to observers with reemit. Loading, navigation and toast requests go out as events on
 * intentSubject from BaseViewModel. bulkEnabled and isBulkRecommend derive button state from
 * channel, and the row callbacks at the end edit single recommends by id. channel must be set
 * before any load, because both loaders return early without a channel id.
 */
package net.sydano.wippy.ui.legacyhome.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.sydano.wippy.customview.recommendProfile.GroupDateView
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.customview.recommendProfile.markApproved
import net.sydano.wippy.customview.recommendProfile.markFriendRequested
import net.sydano.wippy.customview.recommendProfile.markHidden
import net.sydano.wippy.customview.recommendProfile.removeRecommendAndDate
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.data.model.channeldetail.ChannelDetailResponse
import net.sydano.wippy.data.model.channeldetail.MoreMatchesResponse
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.domain.entity.home.Channel
import net.sydano.wippy.domain.entity.home.RecommendJellyCase
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenarioIsActivate
import net.sydano.wippy.domain.usecase.privateproduct.ScenarioId
import net.sydano.wippy.navigation.JellyEvent
import net.sydano.wippy.navigation.NavJellyType
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.bulk.BulkRecommendBottomSheetViewModel
import net.sydano.wippy.util.extension.reemit

import org.json.JSONObject

@HiltViewModel
class ChannelDetailViewModel @Inject constructor(
    private val scenarioIsActivateUseCase: GetPrivateScenarioIsActivate
) : BaseViewModel() {

    /**
     * The repo keeps pageKey between calls: each correct page response overwrites it, and
     * hasCachedChannel reads it.
     */
    private val channelRepo = ChannelRepo()
    val channel = MutableLiveData<Channel>()
    val banner = MutableLiveData<Banner?>()
    val hasRecommends = MutableLiveData<Boolean>(true)
    /**
     * Starts as an empty list and is never replaced here, so the !! reads below depend on nobody
     * assigning null; rows are edited in place.
     */
    val recommendList = MutableLiveData<MutableList<RecommendProfileAdapter.ViewHolderType>>(arrayListOf())
    val refreshEvent = SingleLiveData<Boolean>()

    /**
     * 일괄 추천 버튼 사용 여부
     * 1. 추가 소개팅 버튼이 활성화된 상태 (channel.value.isAdditionalRequest 결과)
     * 2. 소개된 리스트가 1개 이상 있는 상태 (hasRecommends.value)
     */
    val bulkEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // These hold the latest value from each source, and nothing is emitted until both have
        // arrived, so bulkEnabled stays unset until channel first gets a value. Example:
        // isAdditionalRequest true with hasRecommends false gives false.
        var lastChannel: Channel? = null
        var listIsNotEmpty: Boolean? = null

        addSource(channel) {
            lastChannel = it
            if (lastChannel != null && listIsNotEmpty != null) {
                value = lastChannel!!.isAdditionalRequest && listIsNotEmpty!!
            }
        }
        addSource(hasRecommends) {
            listIsNotEmpty = it
            if (lastChannel != null && listIsNotEmpty != null) {
                value = lastChannel!!.isAdditionalRequest && listIsNotEmpty!!
            }
        }
    }

    /**
     * 일괄 추천 표시 여부
     * 해당 채널에서 전체추천을 사용할 수 있는 상태인지 여부 (channel.value.recommendJellyCases 리스트 안에 BULK 타입의 젤리 유무 확인)
     */
    val isBulkRecommend: LiveData<Boolean> = channel.map {
        it.recommendJellyCases.any { jellyCase -> jellyCase.type == RecommendJellyCase.Type.BULK }
    }

    val normalJellyPopupEvent = SingleLiveData<Any>()
    val channelEvent = SingleLiveData<Channel>()

    var scenarioActivated = false
    var firstLoad = true
    /**
     * Set to true once any page returns no recommends; nothing in this class sets it back.
     */
    var listEmpty = false
    /**
     * Group key of the last row appended, carried across pages so that a page continuing the same
     * group adds no new header.
     */
    var lastDate = ""

    init {
        viewModelScope.launch {
            // Each bulk recommend event from the bottom sheet clears the list and fetches again as
            // a refresh; collection runs until viewModelScope is cancelled.
            BulkRecommendBottomSheetViewModel.getEventFlow().collect {
                clearRecommendsAndReload()
            }
        }
    }

    fun getRB7ScenarioIsActivate() {
        viewModelScope.launch {
            scenarioIsActivateUseCase(GetPrivateScenarioIsActivate.Params(ScenarioId.RB7), viewModelScope) {
                // Failures go to BaseViewModel's handleFailure; success only records the flag in
                // scenarioActivated.
                it.fold(::handleFailure, ::handleRB7Scenario)
            }
        }
    }

    private fun handleRB7Scenario(isActivate: Boolean) {
        scenarioActivated = isActivate
    }

    private fun hasCachedChannel(): Boolean {
        // True only while firstLoad is still set and the repo already holds a non-empty page key.
        return firstLoad && channelRepo.pageKey.isNullOrEmpty().not()
    }

    private fun clearRecommendsAndReload() {
        // Cleared in place without reemit, so observers only see the change once the reload
        // appends rows and calls reemit.
        recommendList.value!!.clear()
        lastDate = ""
        getChannelDetailMatches(true)
    }

    fun getChannelDetailMatches(isRefresh: Boolean) {
        // Nothing is fetched, and no loading event is sent, while channel or its id is null or
        // empty.
        if (channel.value?.channelId.isNullOrEmpty()) return
        channelRepo.loadPage(channel.value!!.channelId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(isRefresh)) }
                .subscribe(
                        fun(response: ChannelDetailResponse) {
                            // The typed response is serialized back to JSON so
                            // RetrofitFactory.isCorrectJsonResponse can check it; any other result
                            // only sends NetworkEvent(false).
                            val json = JSONObject(Gson().toJson(response))
                            if (RetrofitFactory.isCorrectJsonResponse(json)) {
                                channelRepo.pageKey = response.pageKey
                                banner.value = response.banner?.run { Banner(text, backgroundColor) }
                                // An empty page ends loading, and hasRecommends becomes false only
                                // when no rows were loaded before, so an empty later page keeps
                                // the existing rows.
                                if (response.recommends.isEmpty()) {
                                    intentSubject.onNext(NetworkEvent(false))
                                    listEmpty = true
                                    if (recommendList.value.isNullOrEmpty()) {
                                        hasRecommends.value = false
                                    }
                                    return
                                }
                                if (isRefresh) {
                                    refreshEvent.value = true
                                }
                                val list = mutableListOf<RecommendProfileAdapter.ViewHolderType>()
                                // Example: group keys A, A, B with lastDate A give [P1, P2, Date
                                // B, P3]; with lastDate cleared they give [Date A, P1, P2, Date B,
                                // P3].
                                response.recommends.forEach { recommend ->
                                    if (lastDate != recommend.groupKey) {
                                        lastDate = recommend.groupKey!!
                                        list.add(RecommendProfileAdapter.ViewHolderType.Date(GroupDateView.GroupDateViewData(recommend.groupKey!!)))
                                    }
                                    list.add(RecommendProfileAdapter.ViewHolderType.UserProfile(recommend))
                                }
                                recommendList.value!!.addAll(list)
                                // addAll changes the same list object, so reemit is needed for
                                // observers to see the new rows.
                                recommendList.reemit()
                                // Sets firstLoad again so a later loadInitialMatches can use the
                                // saved page key.
                                firstLoad = true
                            } else {
                                intentSubject.onNext(NetworkEvent(false))
                            }
                        },
                        fun(_: Throwable) {
                            intentSubject.onNext(NetworkEvent(false))
                        }).also(::addDisposable)

    }

    fun getMoreMatches() {
        if (channel.value?.channelId.isNullOrEmpty()) return
        // On a correct response the whole list is rebuilt through clearRecommendsAndReload, which
        // starts its own page load.
        channelRepo.reloadChannel(channel.value!!.channelId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
            .subscribe(
                fun(response: MoreMatchesResponse) {
                    val json = JSONObject(Gson().toJson(response))
                    if (RetrofitFactory.isCorrectJsonResponse(json)) {
                        clearRecommendsAndReload()
                    } else {
                        intentSubject.onNext(NetworkEvent(false))
                        // The cases are checked in order, so a result at or below the in-app error
                        // code opens the jelly store instead of a toast. Any other result below
                        // the success code shows the server message, and the remaining results
                        // show nothing.
                        when {
                            response.result <= ServerCode.INAPP_ERROR.responseCode -> intentSubject.onNext(JellyEvent(NavJellyType.GO_TO_JELLY_STORE))
                            response.result < ServerCode.SUCCESS.responseCode -> intentSubject.onNext(ToastEvent(response.message))
                        }
                    }
                },
                fun(_: Throwable) {
                    intentSubject.onNext(NetworkEvent(false))
                }).also(::addDisposable)
    }

    fun handleBulkRecommendClick() {
        // This is true only once channel has a BULK jelly case; before channel is set the map
        // holds no value, so the else branch runs.
        if (isBulkRecommend.value == true ) {
            channelEvent.value = channel.value
        } else {
            normalJellyPopupEvent.clear()
        }
    }

    /**
     * Returns false when no channel is set.
     */
    fun isChannelAvailable() = channel.value?.isFlash ?: false

    fun loadInitialMatches() {
        if (hasCachedChannel()) {
            // Cleared first so a second call does nothing until a non-empty page sets firstLoad
            // again.
            firstLoad = false
            getChannelDetailMatches(false)
        }
    }

    fun onRecommendRemoved(recommendId: String) {
        recommendList.value!!.removeRecommendAndDate(recommendId)
        // Date headers alone don't count, so removing the last profile makes hasRecommends false,
        // and with it bulkEnabled.
        hasRecommends.value = recommendList.value!!.any { it is RecommendProfileAdapter.ViewHolderType.UserProfile }
        recommendList.reemit()
    }

    /**
     * Each row handler edits the matching row through the recommendProfile extensions and then
     * reemits, because the list object stays the same.
     */
    fun onRecommendFlagged(recommendId: String) {
        recommendList.value!!.markFriendRequested(recommendId)
        recommendList.reemit()
    }

    fun onRecommendLiked(recommendId: String) {
        recommendList.value!!.markApproved(recommendId)
        recommendList.reemit()
    }

    fun onRecommendDismissed(recommendId: String) {
        recommendList.value!!.markFriendRequested(recommendId)
        recommendList.reemit()
    }

    fun onRecommendPromoted(recommendId: String) {
        recommendList.value!!.markHidden(recommendId)
        recommendList.reemit()
    }
}
