/*
 * Runs the server checks that come before opening a user's profile and turns their results into
 * navigation events. Each open path does one of two things. It either reads context stored earlier
 * through the setters (recommend, story detail, story request data, survey id, simple profile) or
 * takes an id as an argument. It then sends one JellyRepo request as an RxJava Single that is
 * observed on the main thread and wrapped in NetworkEvent(true/false). When
 * RetrofitFactory.isCorrectJsonResponse accepts the response, the path emits a DialogEvent whose
 * Bundle holds "RECOMMEND_DATA", runs the caller's callback, or fetches details through
 * GetLegacyProfileDetailBy on Dispatchers.IO. Paths that read stored context do nothing until the
 * matching setter has run.
 */
package net.sydano.wippy.data.model.jelly

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.data.model.jelly.story.CommonStoryRequestData
import net.sydano.wippy.data.model.story.StoryDetail
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.data.recommend.toRecommend
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.domain.usecase.GetLegacyProfileDetailBy
import net.sydano.wippy.navigation.DialogEvent
import net.sydano.wippy.navigation.JellyEvent
import net.sydano.wippy.navigation.NavDialogType
import net.sydano.wippy.navigation.NavJellyType
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.functional.onRight
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.util.LogUtil
import org.json.JSONObject

/**
 * Hilt injects the profile-detail use case and the asset provider. The open context lives in
 * mutable fields that hold whatever the latest setter call supplied, and a later call overwrites
 * it.
 */
@HiltViewModel
class ProfileOpenViewModel @Inject constructor(
    internal val legacyProfileDetailUseCase: GetLegacyProfileDetailBy,
    private val assetProvider: AssetProvider
) :
    BaseViewModel() {

    /**
     * Built here instead of injected, so each view model instance gets its own JellyRepo.
     */
    private val jellyRepo = JellyRepo()

    /**
     * Read by checkProfile and the no-argument openChannelProfile. Both apply !! to its
     * recommendId, so a stored recommend without an id throws.
     */
    private var recommend: Recommend? = null
    /**
     * Read only by openStoryOwnerProfile, which requests by its storyId.
     */
    private var storyDetail: StoryDetail? = null
    /**
     * Read only by openProfileInStoryViews, which sends its storyId and params to the story update
     * request.
     */
    private var storyRequestData: CommonStoryRequestData? = null
    /**
     * Read by openBoostResultProfile and getSimpleProfile. clear() does not reset it, so it keeps
     * its value until setSimpleProfile replaces it.
     */
    private var simpleProfile: SimpleProfile? = null

    // 서베이 id
    private var surveyId: String? = null

    // 실시간 열어야 하는지 여부
    private var realTimeOpen: Boolean = false

    // region - 프로필 열기
    fun openProfileDetail(recommend: Recommend) {
        // Makes no server call: the given recommend goes into the bundle unchanged and the dialog
        // opens at once. The coroutine paths below end here after their fetch succeeds.
        val bundle = bundleOf("RECOMMEND_DATA" to recommend)
        intentSubject.onNext(DialogEvent(NavDialogType.OPEN_PROFILE_DETAIL, bundle))
    }

    fun openProfileByEncryptedUserId(encryptedUserId: String) {
        // The use case runs on Dispatchers.IO, and the result is handled back on viewModelScope's
        // dispatcher, so the event is emitted from the main thread. Only the onRight branch opens
        // the profile; any other result is dropped without a toast.
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                legacyProfileDetailUseCase.execute(GetLegacyProfileDetailBy.Param.EncryptedUserId(encryptedUserId))
            }

            result.onRight {
                openProfileDetail(it.toRecommend())
            }
        }
    }

    fun openProfileByRecommendId(recommendId: Long) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // Same flow as the encrypted-id variant, except the Long id is sent as its decimal
                // string, e.g. 42L becomes "42".
                legacyProfileDetailUseCase.execute(GetLegacyProfileDetailBy.Param.RecommendId(recommendId.toString()))
            }

            result.onRight {
                openProfileDetail(it.toRecommend())
            }
        }
    }
    // endregion

    // region - 추천 친구 프로필 열기 비즈니스 로직
    /** 프로필을 열 수 있는지 확인 후 프로필 상세 열기 */
    fun checkProfile() {
        // Nothing happens when no recommend is stored.
        recommend?.let {
            // doOnSubscribe shows the loading state when the request starts. doOnEvent fires on
            // both success and error, so the loading state is cleared on either outcome. Every
            // request below repeats this bracket.
            val single =
                jellyRepo.requestRecommendInfo(it.recommendId!!).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                    .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
            // Gson serializes the response and JSONObject reparses it so the shared
            // RetrofitFactory check can read its fields. A rejected response shows nothing, and a
            // failed request is only logged.
            val disposable = single.subscribe({ response ->
                if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
                    val bundle = Bundle()
                    bundle.putParcelable("RECOMMEND_DATA", it)
                    // IS_OPEN_REAL_TIME is put in the bundle only when the global
                    // ProfileOpenModule.openType is one of these two types. For any other type the
                    // key is absent.
                    if (ProfileOpenModule.openType == ProfileOpenModule.OpenType.CHANNEL_ON_CHANNEL_FRAGMENT ||
                        ProfileOpenModule.openType == ProfileOpenModule.OpenType.TODAY_RECOMMEND
                    ) {
                        bundle.putBoolean("IS_OPEN_REAL_TIME", response.isOpenRealtime())
                    }
                    intentSubject.onNext(DialogEvent(NavDialogType.OPEN_PROFILE_DETAIL, bundle))
                }
            }, { LogUtil.logError(it) })
            addDisposable(disposable)
        }
    }
    // endregion

    // region - 스토리 조회자 프로필 열기 비즈니스 로직
    fun openProfileInStoryViews(callback: ProfileDetailCallbacksController.Callback?) {
        // Skipped when no story request data is stored. On an accepted response the caller's
        // callback runs instead of a dialog event, and a null callback means nothing visible
        // happens.
        storyRequestData?.let {
            val single =
                jellyRepo.requestStoryUpdate(storyId = it.storyId, params = it.params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                    .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
            val disposable = single.subscribe({ response ->
                if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
                    callback?.onClickSixth()
                }
            }, { LogUtil.logError(it) })
            addDisposable(disposable)
        }
    }

    // 스토리 작성자 프로필 열기
    fun openStoryOwnerProfile(callback: ProfileDetailCallbacksController.Callback?) {
        // Same callback-only pattern, keyed by the stored story's id. Nothing happens without a
        // stored story detail.
        storyDetail?.let {
            val single =
                jellyRepo.requestStoryInfo(it.storyId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                    .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
            val disposable = single.subscribe({ response ->
                if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
                    callback?.onClickSixth()
                }
            }, { LogUtil.logError(it) })
            addDisposable(disposable)
        }
    }
    // endregion

    // region - 완료 프로필 열기 비즈니스 로직
    fun openChannelProfile(callback: ProfileDetailCallbacksController.Callback?) {
        // Uses the stored recommend, and recommendId!! throws if its id is null.
        recommend?.let {
            val single =
                jellyRepo.requestRecommendPlace(it.recommendId!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                    .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
            val disposable = single.subscribe({ response ->
                if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
                    callback?.onClickSixth()
                }
            }, { LogUtil.logError(it) })
            addDisposable(disposable)
        }
    }

    // 선택한 유저의 채널 프로필 열기
    fun openChannelProfile(callback: ProfileDetailCallbacksController.Callback?, selectedUser: SimpleProfile) {
        // Overload that takes the profile directly, so no stored recommend is needed. The numeric
        // recommendId is sent through toString().
        val single =
            jellyRepo.requestRecommendPlace(selectedUser.recommendId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
        val disposable = single.subscribe({ response ->
            if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
                callback?.onClickSixth()
            }
        }, { LogUtil.logError(it) })
        addDisposable(disposable)
    }

    // 일반 프로필 열기
    fun getNormalProfile(encryptedId: String) {
        val single =
            jellyRepo.requestEncryptedInfo(encryptedId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
        // Unlike the callback paths, a rejected response here shows the server message as a toast,
        // and an accepted one puts the response's detailInfo in the dialog bundle.
        val disposable = single.subscribe({ response ->
            if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
                val bundle = bundleOf("RECOMMEND_DATA" to response.detailInfo)
                intentSubject.onNext(DialogEvent(NavDialogType.OPEN_PROFILE_DETAIL, bundle))
            } else {
                intentSubject.onNext(ToastEvent(response.message))
            }
        }, { LogUtil.logError(it) })
        addDisposable(disposable)
    }

    // 채팅/매칭 탭 프로필 열기
    fun getChattabProfile(
        chatroomId: String,
        showAcceptFriendsRequestButton: Boolean,
        isSendSwipeLog: Boolean
    ) {
        val single =
            jellyRepo.requestChatroomInfo(chatroomId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
        // Besides the profile, the chatroom id and both flags go into the bundle under their own
        // keys, so the detail dialog receives them with the profile.
        val disposable = single.subscribe({ response ->
            if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
                val bundle = Bundle()
                bundle.putParcelable("RECOMMEND_DATA", response.detailInfo)
                bundle.putBoolean("SHOW_ACCEPT_FRIENDS_REQUEST_BUTTON", showAcceptFriendsRequestButton)
                bundle.putString("CHATROOM_ID", chatroomId)
                bundle.putBoolean("IS_SEND_SWIPE_LOG", isSendSwipeLog)
                intentSubject.onNext(DialogEvent(NavDialogType.OPEN_PROFILE_DETAIL, bundle))
            } else {
                intentSubject.onNext(ToastEvent(response.message))
            }
        }, { LogUtil.logError(it) })
        addDisposable(disposable)
    }

    // 설문 응답자 프로필 정보 가져오기
    fun getProfileInfoInSurvey(callback: ProfileDetailCallbacksController.Callback?) {
        // Does nothing while the survey id is null.
        surveyId?.let {
            val single =
                jellyRepo.requestAnswer(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                    .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
            val disposable = single.subscribe({ response ->
                if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
                    callback?.onClickSixth()
                }
            }, { LogUtil.logError(it) })
            addDisposable(disposable)
        }
    }

    // 부스팅 프로필 열기
    fun openBoostResultProfile(callback: ProfileDetailCallbacksController.Callback?) {
        // Copies the field into a local, so the lambdas below keep the profile from call time even
        // if setSimpleProfile replaces it during the request. With none stored, the method returns
        // at once.
        val simpleProfile = simpleProfile ?: return

        val single =
            jellyRepo.requestProfileBoost(simpleProfile.recommendId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
        // Unaccepted responses are split by ServerCode thresholds, checked in order. A result at
        // or below INAPP_ERROR's code emits GO_TO_JELLY_STORE, and this check runs first, so a
        // code matching both conditions goes to the store. Otherwise a result below SUCCESS's code
        // shows the server message. Any other unaccepted result does nothing.
        val disposable = single.subscribe({ response ->
            if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
                // After the boost request is accepted, the full profile is fetched again by the
                // same recommend id. The dialog opens before the callback runs, and neither
                // happens if the fetch does not produce an onRight result.
                viewModelScope.launch {
                    val profileDetail = withContext(Dispatchers.IO) {
                        legacyProfileDetailUseCase.execute(GetLegacyProfileDetailBy.Param.RecommendId(simpleProfile.recommendId.toString()))
                    }
                    profileDetail.onRight {
                        openProfileDetail(it.toRecommend())
                        callback?.onClickSixth()
                    }
                }
            } else if (response.getResult() <= ServerCode.INAPP_ERROR.responseCode) {
                intentSubject.onNext(JellyEvent(NavJellyType.GO_TO_JELLY_STORE))
            } else if (response.getResult() < ServerCode.SUCCESS.responseCode) {
                response.getMessage().let { intentSubject.onNext(ToastEvent(it)) }
            }
        }, { LogUtil.logError(it) })
        addDisposable(disposable)
    }

    // 암호화된 유저 아이디로 프로필 가져오기
    fun readProfileWithEncryptedId(encryptedId: String) {
        // Same accept-or-toast handling as getNormalProfile, but through the encrypted status
        // request.
        val single =
            jellyRepo.requestEncryptedStatus(encryptedId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
        val disposable = single.subscribe({ response ->
            if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
                val bundle = bundleOf("RECOMMEND_DATA" to response.detailInfo)
                intentSubject.onNext(DialogEvent(NavDialogType.OPEN_PROFILE_DETAIL, bundle))
            } else {
                intentSubject.onNext(ToastEvent(response.message))
            }
        }, { LogUtil.logError(it) })
        addDisposable(disposable)
    }

    // 스토리 프로필 열기
    fun getProfileInfoInStory(encryptedId: String, params: HashMap<String,Any> = HashMap()) {
        // params defaults to an empty map when the caller passes none. The response is handled
        // like getNormalProfile: detailInfo opens the dialog, or the message is shown as a toast.
        val single =
            jellyRepo.requestEncryptedUpdate(encryptedId, params)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
        val disposable = single.subscribe({ response ->
            if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
                val bundle = bundleOf("RECOMMEND_DATA" to response.detailInfo)
                intentSubject.onNext(DialogEvent(NavDialogType.OPEN_PROFILE_DETAIL, bundle))
            } else {
                intentSubject.onNext(ToastEvent(response.message))
            }
        }, { LogUtil.logError(it) })
        addDisposable(disposable)
    }
    // endregion

    // region - - 완성 채널 -> 바로 프로필열기 비즈니스 로직
    fun getSimpleProfile() = simpleProfile

    /**
     * realTime defaults to false and is always written to IS_OPEN_REAL_TIME, unlike checkProfile,
     * which adds that key only for some open types. The recommend-info request only decides
     * whether the use-case fetch runs; the fetched detail fills RECOMMEND_DATA.
     */
    fun checkProfileForSimpleProfile(simpleProfile: SimpleProfile, realTime: Boolean = false) {
        val single =
            jellyRepo.requestRecommendInfo(simpleProfile.recommendId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
        val disposable = single.subscribe({ response ->
            if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
                viewModelScope.launch {
                    // Uses the simpleProfile argument, which also supplies the request id.
                    val selectedProfile = simpleProfile
                    val profileDetail = withContext(Dispatchers.IO) {
                        legacyProfileDetailUseCase.execute(GetLegacyProfileDetailBy.Param.RecommendId(selectedProfile.recommendId.toString()))
                    }
                    profileDetail.onRight {
                        val bundle = bundleOf("RECOMMEND_DATA" to it, "IS_OPEN_REAL_TIME" to realTime)
                        intentSubject.onNext(DialogEvent(NavDialogType.OPEN_PROFILE_DETAIL, bundle))
                    }
                }
            }
        }, { LogUtil.logError(it) })
        addDisposable(disposable)
    }
    // endregion

    // region - 파라미터 처리
    /** 젤리 사용팝업 호출 */
    fun showProfileOpenAskDialog(requiredJellyCount: Int) {
        val single =
            jellyRepo.requestJellyInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
        val disposable = single.subscribe({ response ->
            if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
                // There are three popup states. If free opens remain and the free-item timer is
                // active, the popup gets the free-item title, the count and the close time. If
                // free opens remain without an active timer, it gets the plain title and the
                // count. If none remain, it gets the plain title and requiredJellyCount. For
                // example, 3 free left with no active timer gives the plain title with
                // remainFreeCount 3, and 0 left with requiredJellyCount 5 gives requiredJellyCount
                // 5.
                val uiState =
                    if (response.remainFreeProfileOpenCount > 0) { // 무료 개수가 남아있는 경우
                        if (WippyUser.instance.freeItems.isFreeProfileOpenActive()) {
                            // profileOpenCloseTime.get() is cast with as Long, which throws
                            // ClassCastException if the stored value is not a Long.
                            WippyPopup.UiState(
                                title = assetProvider.getString(R.string.string_use_jelly_free_item_check_title),
                                jellyInfo = WippyPopup.UiState.JellyInfo(
                                    remainFreeCount = response.remainFreeProfileOpenCount,
                                    remainFreeTime = WippyUser.instance.freeItems.profileOpenCloseTime.get() as Long
                                )
                            )
                        } else {
                            WippyPopup.UiState(
                                title = assetProvider.getString(R.string.string_use_jelly_title),
                                jellyInfo = WippyPopup.UiState.JellyInfo(
                                    remainFreeCount = response.remainFreeProfileOpenCount
                                )
                            )
                        }

                    } else {
                        WippyPopup.UiState(
                            title = WippyApplication.instance.getString(R.string.string_use_jelly_title),
                            jellyInfo = WippyPopup.UiState.JellyInfo(
                                requiredJellyCount = requiredJellyCount
                            )
                        )
                    }
                // The popup state goes under JELLY_INFO inside a JellyEvent rather than a
                // DialogEvent.
                val bundle = bundleOf("JELLY_INFO" to uiState)
                intentSubject.onNext(JellyEvent(NavJellyType.SHOW_USE_JELLY_POPUP, bundle))
            }
        }, { LogUtil.logError(it) })
        addDisposable(disposable)
    }
    /** 프로필 열기에 필요한 데이터 Set*/
    fun setSimpleProfile(simpleProfile: SimpleProfile?) {
        this.simpleProfile = simpleProfile
    }

    fun setStoryDetail(storyDetail: StoryDetail?) {
        this.storyDetail = storyDetail
    }

    fun setRecommend(recommend: Recommend?) {
        this.recommend = recommend
    }

    /**
     * A null value makes openProfileInStoryViews do nothing.
     */
    fun setStoryRequestData(requestData: CommonStoryRequestData?) {
        storyRequestData = requestData
    }

    fun setRealTimeOpen(realTimeOpen: Boolean) {
        this.realTimeOpen = realTimeOpen
    }

    /**
     * A null id makes getProfileInfoInSurvey do nothing.
     */
    fun setSurveyId(surveyId: String?) {
        this.surveyId = surveyId
    }

    /**
     * Resets the four inputs read through ?.let, so those paths do nothing until they are set
     * again. simpleProfile and realTimeOpen keep their values.
     */
    fun clear() {
        recommend = null
        storyDetail = null
        storyRequestData = null
        surveyId = null
    }
    // endregion
}
