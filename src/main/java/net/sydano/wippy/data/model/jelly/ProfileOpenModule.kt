/*
 * Opens a user's profile detail dialog from the many screens that can show one, and manages the
 * jelly-spending popup, the jelly store launch, toasts and a network dialog around it. A screen
 * calls one show method, which clears the per-request fields, stores that request's callback and
 * keys, sets the shared OpenType and starts a request on ProfileOpenViewModel. The module reacts
 * only through its subscription to the view model's intentSubject, observed on the main thread and
 * dispatched by event class. On a popup click the current OpenType picks the view model call; on a
 * profile detail event it is mapped to a ProfileDetailType and then a ProfileOpenType that
 * configure ProfileDetailDialogFragment. The OpenType lives in the companion object, so every
 * instance of the module shares it.
 */
package net.sydano.wippy.data.model.jelly

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.data.model.jelly.story.CommonStoryRequestData
import net.sydano.wippy.data.model.story.StoryDetail
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.navigation.DialogEvent
import net.sydano.wippy.navigation.JellyEvent
import net.sydano.wippy.navigation.NavDialogType
import net.sydano.wippy.navigation.NavJellyType
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.profiledetail.ProfileDetailDialogFragment
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksControllerImpl
import net.sydano.wippy.ui.profiledetail.opentype.ProfileOpenType
import net.sydano.wippy.ui.profileedit.ProfileDetailType
import net.sydano.wippy.ui.profileedit.ProfileDetailUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.toast.Toasty

/**
 * Ties one ViewModelStoreOwner to its ProfileOpenViewModel and to the fragment manager used for
 * every popup and dialog. The owner's type decides what works: an AppCompatActivity or Fragment
 * gives a fragment manager, an Activity or Fragment can start the jelly store, and only a
 * LifecycleOwner gets its subscription disposed on destroy. Both the view model and the fragment
 * manager are read during construction, so a Fragment owner must already be attached when the
 * module is built.
 */
class ProfileOpenModule(private val vmOwner: ViewModelStoreOwner) {


    /**
     * Holds state shared by every instance of the module in the process, not kept per owner.
     */
    companion object {

        /**
         * Written by each show method before it starts a request and read later by the event
         * handlers, which run asynchronously. A show call on any module therefore changes how
         * every module handles its next popup click or profile detail event. It starts as
         * CHANNEL_ON_CHANNEL_FRAGMENT, and resetState leaves it untouched.
         */
        private var currentOpenType: OpenType = OpenType.CHANNEL_ON_CHANNEL_FRAGMENT

        /**
         * Read-only view of the shared type for code outside the class.
         */
        val openType: OpenType
            get() = currentOpenType

    }


    /**
     * Set by most show methods and cleared by resetState; showChatRoomProfile, showMyProfile and
     * showNeighborhoodRankingProfile leave it null. It is handed to the view model on a popup
     * click, registered with ProfileDetailCallbacksControllerImpl under its identity, and passed
     * as callbackKey to the detail dialog.
     */
    var callback: ProfileDetailCallbacksController.Callback? = null
        private set


    /**
     * Only showRecommendProfile and showProfileBoostResultProfile set it; every other request
     * leaves it null, which the detail handler turns into an empty string.
     */
    var eventKey: String? = null
        private set


    /**
     * Only showRecommendTabProfile sets it; resetState puts it back to 0.
     */
    private var vpPosition: Int = 0


    /**
     * Set only by the liked-me, mutual-liked-me, recommend-card and recommend show methods. It
     * goes into the jelly store intent and into each ProfileOpenType built for the detail dialog,
     * so it must hold the value of the request now in progress.
     */
    private var scenarioId: String? = null


    /**
     * Passed unchanged into every ProfileOpenType built for the detail dialog, and null for any
     * request that does not set it.
     */
    var navigationReferrer: UBL.Navigation? = null
        private set


    /**
     * Resolved once at construction: an AppCompatActivity gives its supportFragmentManager, and a
     * Fragment gives its childFragmentManager, so dialogs nest under that fragment. Any other
     * owner gives null, and then the jelly popup, the profile detail dialog, the network dialog
     * and the popup dismissal are all skipped without error.
     */
    private val fragmentManager: FragmentManager? = when (vmOwner) {
        is AppCompatActivity -> vmOwner.supportFragmentManager
        is Fragment -> vmOwner.childFragmentManager
        else -> null
    }


    /**
     * ViewModelProvider returns the instance kept in the owner's ViewModelStore, so modules built
     * on the same owner, such as after a configuration change, share one view model and its
     * intentSubject. The lazy is first read in init, so it resolves during construction.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(vmOwner).get(ProfileOpenViewModel::class.java)
    }
    private val viewModel: ProfileOpenViewModel
        get() = viewModelLazy.value


    init {
        // Observed on the main thread because the handlers show toasts and commit fragment
        // transactions. The resulting Disposable goes both to viewModel.addDisposable and to
        // disposeOnDestroy. Each module built on the same owner adds its own subscription to the
        // same subject.
        viewModel.addDisposable(viewModel.intentSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // Dispatches on the event's class; an unknown class is logged and dropped rather
                // than thrown, so the stream keeps running.
                when (it) {

                    // Toast 이벤트
                    is ToastEvent -> {
                        Toasty.show(message = it.message)
                    }
                    // Jelly Popup 이벤트
                    is JellyEvent -> {
                        // Only the two jelly navigation types are acted on; any other is ignored
                        // without logging.
                        when (it.navJellyType) {
                            NavJellyType.SHOW_USE_JELLY_POPUP -> {
                                // The class-typed getParcelable exists from API 33. Older releases
                                // use the deprecated untyped form, where the safe cast turns a
                                // missing key or a value of another type into null, and then no
                                // popup is shown.
                                val uiState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    it.bundle.getParcelable("JELLY_INFO", WippyPopup.UiState::class.java)
                                } else {
                                    @Suppress("DEPRECATION")
                                    it.bundle.getParcelable<Parcelable>("JELLY_INFO") as? WippyPopup.UiState
                                }
                                uiState?.let { state ->
                                    WippyPopup.newInstance(state).apply {
                                        // Only the main button has behavior; the sub button, the
                                        // bottom text and a back press trigger nothing from this
                                        // listener.
                                        addListener(object : WippyPopup.Listener {
                                            override fun onResume() {}


                                            override fun onMainCtaClicked() {
                                                // openType and callback are read when the button is
                                                // clicked, not when the popup was built, so they
                                                // reflect the latest show call. Every OpenType that
                                                // a show method here pairs with
                                                // showProfileOpenAskDialog has a branch below; a new
                                                // such method needs one too, or its click only
                                                // reaches the else and is logged.
                                                when (openType) {

                                                    // These types pass only the callback to
                                                    // openChannelProfile; their show methods call
                                                    // setRecommend before asking. No show method in this
                                                    // class sets CHANNEL.
                                                    OpenType.CHANNEL_ON_CHANNEL_FRAGMENT,
                                                    OpenType.CHANNEL,
                                                    OpenType.REAL_TIME_RECOMMEND,
                                                    OpenType.LIKED_ME,
                                                    OpenType.SEND_LIKE,
                                                    OpenType.HIGH_EVALUATED_ME,
                                                        -> {
                                                        viewModel.openChannelProfile(callback)
                                                    }


                                                    // These types store a SimpleProfile instead of a
                                                    // Recommend, so it is read back and passed
                                                    // explicitly; if getSimpleProfile gives null, the
                                                    // click does nothing.
                                                    OpenType.MUTUAL_LIKED_ME,
                                                    OpenType.RECOMMEND_CARD,
                                                        -> {
                                                        viewModel.getSimpleProfile()?.let {
                                                            viewModel.openChannelProfile(callback, it)
                                                        }
                                                    }


                                                    // The STORY_OWNER show methods store a StoryDetail
                                                    // with setStoryDetail before this can run.
                                                    OpenType.STORY_OWNER -> {
                                                        viewModel.openStoryOwnerProfile(callback)
                                                    }


                                                    // Both story-viewer show methods call
                                                    // setStoryRequestData first; the click passes only
                                                    // the callback.
                                                    OpenType.LIKED_MY_STORY,
                                                    OpenType.READ_MY_STORY,
                                                        -> {
                                                        viewModel.openProfileInStoryViews(callback)
                                                    }


                                                    // The answer id was stored by setSurveyId. This path
                                                    // passes the callback, while
                                                    // showSurveyAnswerProfileNoJelly passes null.
                                                    OpenType.ANSWER_MY_SURVEY -> {
                                                        viewModel.getProfileInfoInSurvey(callback)
                                                    }


                                                    // PROFILE_BOOST_RESULT also stores a SimpleProfile,
                                                    // but unlike the mutual and recommend-card types it
                                                    // is not passed here.
                                                    OpenType.PROFILE_BOOST_RESULT -> {
                                                        viewModel.openBoostResultProfile(callback)
                                                    }


                                                    else -> {
                                                        // Reached by types such as CHAT_TAB, MY or
                                                        // TODAY_MEETUP, whose show methods never ask for the
                                                        // popup; the click is logged and ignored.
                                                        LogUtil.logException(Exception("Not Handled ::${openType::class.java.simpleName}"))
                                                    }
                                                }
                                            }


                                            override fun onSubCtaClicked() {}
                                            override fun onBottomTextClicked() {}
                                            override fun onBackPressed() {
                                            }
                                        })
                                        // Qualified with the module label because inside apply the
                                        // receiver is the popup fragment, whose own
                                        // fragmentManager property would otherwise be chosen. With
                                        // no manager the popup is built but never shown.
                                        this@ProfileOpenModule.fragmentManager?.let { manager ->
                                            val transaction = manager.beginTransaction()
                                            transaction.add(this@apply, "WippyDialog")
                                            // commitNow adds the popup synchronously, so
                                            // dismissWippyPopup can find the "WippyDialog" tag as
                                            // soon as this returns.
                                            transaction.commitNow()
                                        }
                                    }
                                }
                            }

                            // The intent carries the current scenarioId, which is null unless the
                            // request came from a show method that sets it. An owner that is
                            // neither an Activity nor a Fragment starts nothing, yet the popup is
                            // still dismissed below.
                            NavJellyType.GO_TO_JELLY_STORE -> {
                                when (val owner = vmOwner) {
                                    is Activity -> {
                                        val intent = Intent(owner, JellyStoreActivity::class.java)
                                        intent.putExtra("EXTRA_DO_ACTIVATE_SCENARIO", scenarioId)
                                        owner.startActivity(intent)
                                    }
                                    is Fragment -> {
                                        val intent = Intent(owner.context, JellyStoreActivity::class.java)
                                        intent.putExtra("EXTRA_DO_ACTIVATE_SCENARIO", scenarioId)
                                        owner.startActivity(intent)
                                    }
                                }
                                dismissWippyPopup()
                            }

                            else -> {}
                        }
                    }
                    // Dialog 이벤트
                    is DialogEvent -> {
                        when (it.navDialogType) {
                            // OPEN_PROFILE_DETAIL is the only dialog type handled; any other is
                            // logged.
                            NavDialogType.OPEN_PROFILE_DETAIL -> {
                                val recommend = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    it.bundle.getParcelable("RECOMMEND_DATA", Recommend::class.java)
                                } else {
                                    @Suppress("DEPRECATION")
                                    it.bundle.getParcelable<Parcelable>("RECOMMEND_DATA") as? Recommend
                                }
                                // Without recommend data there is no user id to open, so the whole
                                // event is dropped, including the popup dismissal at the end.
                                recommend ?: return@Consumer
                                // Exhaustive over all 31 OpenType constants with no else, so
                                // adding a constant fails to compile until it is mapped here.
                                // Several types share a detail type: both push types map to
                                // DEEP_LINK, LIKED_ME and MUTUAL_LIKED_ME map to LIKE_ME_LIST, and
                                // CHANNEL_ON_CHANNEL_FRAGMENT and PROFILE_BOOST_RESULT map to
                                // CHANNEL_DETAIL_CUSTOM.
                                val profileDetailType = when (openType) {
                                    OpenType.CHANNEL_ON_CHANNEL_FRAGMENT -> ProfileDetailType.CHANNEL_DETAIL_CUSTOM
                                    OpenType.CHANNEL -> ProfileDetailType.CHANNEL_DETAIL
                                    OpenType.REAL_TIME_RECOMMEND -> ProfileDetailType.RECOMMEND_1KM
                                    OpenType.LIKED_ME -> ProfileDetailType.LIKE_ME_LIST
                                    OpenType.SEND_LIKE -> ProfileDetailType.SEND_LIKE_LIST
                                    OpenType.CHAT_TAB -> ProfileDetailType.CHAT_LIST
                                    OpenType.CHAT_ROOM -> ProfileDetailType.CHAT_DETAIL
                                    OpenType.HIGH_EVALUATED_ME -> ProfileDetailType.MY_EVALUATE
                                    OpenType.LATEST_MY_PROFILE -> ProfileDetailType.MY_STORY
                                    OpenType.PUSH_PROFILE_DETAIL_IN_CHANNEL_MAIN_REAL_TIME_PUSH -> ProfileDetailType.DEEP_LINK
                                    OpenType.PUSH_PROFILE_DETAIL_IN_CHANNEL_MAIN -> ProfileDetailType.DEEP_LINK
                                    OpenType.MUTUAL_LIKED_ME -> ProfileDetailType.LIKE_ME_LIST
                                    OpenType.RECOMMEND_CARD -> ProfileDetailType.RECOMMEND_CARD
                                    OpenType.STORY_OWNER -> ProfileDetailType.STORY_OWNER
                                    OpenType.LIKED_MY_STORY -> ProfileDetailType.STORY_LIKE_USER
                                    OpenType.READ_MY_STORY -> ProfileDetailType.STORY_READ_USER
                                    OpenType.ANSWER_MY_SURVEY -> ProfileDetailType.SURVEY
                                    OpenType.NEIGHBORHOOD_RANKING -> ProfileDetailType.NEIGHBORHOOD_RANKING
                                    OpenType.TODAY_RECOMMEND -> ProfileDetailType.CHANNEL_LIST
                                    OpenType.MY -> ProfileDetailType.MY
                                    OpenType.VOICE_TALK -> ProfileDetailType.VOICETALK
                                    OpenType.VOICE_TALK_HISTORY -> ProfileDetailType.VOICETALK_HISTORY
                                    OpenType.RECOMMEND_TAB_PROFILE -> ProfileDetailType.RECOMMEND_DETAIL
                                    OpenType.RECOMMEND_TAB_CHOICE -> ProfileDetailType.RECOMMEND_CHOICE
                                    OpenType.RECOMMEND_TAB_WAIT -> ProfileDetailType.RECOMMEND_WAIT_DETAIL
                                    OpenType.PROFILE_BOOST_RESULT -> ProfileDetailType.CHANNEL_DETAIL_CUSTOM
                                    OpenType.TODAY_MEETUP -> ProfileDetailType.TODAY_MEETUP
                                    OpenType.ONBOARDING -> ProfileDetailType.ONBOARDING
                                    OpenType.CONNECTED_FRIEND -> ProfileDetailType.CONNECTED_FRIEND
                                    OpenType.REJECT_RECOMMEND -> ProfileDetailType.REJECT_RECOMMEND
                                    OpenType.WOMAN_CHAT_EXPERIMENT_PROFILE_CARD -> ProfileDetailType.WOMAN_CHAT_PROFILE_CARD
                                }
                                val isOpenRealTime = openType == OpenType.PUSH_PROFILE_DETAIL_IN_CHANNEL_MAIN_REAL_TIME_PUSH ||
                                    it.bundle.getBoolean("IS_OPEN_REAL_TIME", false)
                                // 프로필 카드 콜백 등록
                                callback?.let { profileDetailCallbacksController ->
                                    ProfileDetailCallbacksControllerImpl.register(profileDetailCallbacksController.getIdentity(), profileDetailCallbacksController)
                                }
                                // Computed from the detail type alone, so open types that share a
                                // detail type always share reportability.
                                val isReportable = !ProfileDetailUtil.isReportDisabled(profileDetailType)
                                // 채널블럭일 경우 별도 프래그먼트 값으로
                                val dialog = ProfileDetailDialogFragment.newInstance(openType = when (profileDetailType) {
                                    // The detail type, not the open type, picks the
                                    // ProfileOpenType. For example, READ_MY_STORY maps to
                                    // STORY_READ_USER, which has no branch and falls to the final
                                    // FromRecommend with needsStampLike false, while
                                    // LIKED_MY_STORY maps to STORY_LIKE_USER and becomes
                                    // ExtraNotRecommend. Only RECOMMEND_CARD sets needsStampLike
                                    // to true. Every variant gets an empty string for a null
                                    // eventKey, and the callback's identity as callbackKey.
                                    ProfileDetailType.RECOMMEND_CARD -> ProfileOpenType.FromRecommend(needsStampLike = true, userId = recommend.encryptedUserId, isReportable = isReportable, callbackKey = callback?.getIdentity(), eventKey = eventKey ?: "", navigationReferrer = navigationReferrer, scenarioId = scenarioId, recommendId = recommend.recommendId)

                                    // 채팅방 타입
                                    ProfileDetailType.CHAT_LIST,
                                    ProfileDetailType.CHAT_DETAIL,
                                    ProfileDetailType.WOMAN_CHAT_PROFILE_CARD,
                                        -> ProfileOpenType.FromChat(
                                        isShowButton = it.bundle.getBoolean("SHOW_ACCEPT_FRIENDS_REQUEST_BUTTON", false),
                                        chatRoomId = it.bundle.getString("CHATROOM_ID", "").toInt(),
                                        eventKey = eventKey ?: "",
                                        userId = recommend.encryptedUserId,
                                        isReportable = isReportable,
                                        callbackKey = callback?.getIdentity(),
                                        isChatRequestProfile = openType == OpenType.WOMAN_CHAT_EXPERIMENT_PROFILE_CARD,
                                        scenarioId = scenarioId,
                                        navigationReferrer = navigationReferrer,
                                    )

                                    // The chat branch above reads its button flag and CHATROOM_ID
                                    // from the event bundle. It sets isChatRequestProfile only for
                                    // WOMAN_CHAT_EXPERIMENT_PROFILE_CARD, which showChatTabProfile
                                    // selects when its experiment flag is true. RECOMMEND_DETAIL
                                    // is reached only from RECOMMEND_TAB_PROFILE and builds
                                    // FromWipick with the recommend id.
                                    ProfileDetailType.RECOMMEND_DETAIL -> ProfileOpenType.FromWipick(
                                        eventKey = eventKey ?: "",
                                        userId = recommend.encryptedUserId,
                                        isReportable = isReportable,
                                        callbackKey = callback?.getIdentity(),
                                        scenarioId = scenarioId,
                                        navigationReferrer = navigationReferrer,
                                        recommendId = recommend.recommendId,
                                    )

                                    // TODAY_MEETUP and RECOMMEND_CHOICE get the NonButtons
                                    // variant, which carries no recommendId.
                                    ProfileDetailType.TODAY_MEETUP,
                                        // 선택탭
                                    ProfileDetailType.RECOMMEND_CHOICE -> ProfileOpenType.FromNotRecommend.NonButtons(userId = recommend.encryptedUserId, eventKey = eventKey ?: "", isReportable = isReportable, callbackKey = callback?.getIdentity(), navigationReferrer = navigationReferrer, scenarioId = scenarioId)


                                    /** 
                                     * 추천에서 오는 것이 아닌 경우
                                     * **/
                                        // 음성 톡
                                    ProfileDetailType.VOICETALK,
                                    ProfileDetailType.VOICETALK_HISTORY,
                                        // 내스토리
                                    ProfileDetailType.STORY_LIKE_USER,
                                        // 설문
                                    ProfileDetailType.SURVEY,

                                        // 푸쉬딥링크
                                    ProfileDetailType.DEEP_LINK,

                                        // 스토리친구
                                    ProfileDetailType.STORY_OWNER,

                                    ProfileDetailType.REJECT_RECOMMEND,

                                        -> {
                                        // This is the only variant that receives the detail type
                                        // itself, so one class covers the seven detail types
                                        // listed above. All remaining types, including the channel
                                        // types, the like lists, MY and the ranking, fall to the
                                        // FromRecommend variant below with needsStampLike false.
                                        ProfileOpenType.FromNotRecommend.ExtraNotRecommend(
                                            userId = recommend.encryptedUserId,
                                            eventKey = eventKey ?: "",
                                            isReportable = isReportable,
                                            callbackKey = callback?.getIdentity(),
                                            navigationReferrer = navigationReferrer,
                                            scenarioId = scenarioId,
                                            profileDetailType = profileDetailType
                                        )
                                    }
                                    else -> ProfileOpenType.FromRecommend(
                                        needsStampLike = false,
                                        eventKey = eventKey ?: "",
                                        userId = recommend.encryptedUserId,
                                        isReportable = isReportable,
                                        callbackKey = callback?.getIdentity(),
                                        navigationReferrer = navigationReferrer,
                                        scenarioId = scenarioId,
                                        recommendId = recommend.recommendId,
                                    )
                                }, profileDetailType = profileDetailType)
                                // With no fragment manager, nothing is shown and onClickSecond is
                                // not called, but the popup dismissal below still runs.
                                fragmentManager?.let { manager ->
                                    if (manager.findFragmentByTag("PROFILE_DETAIL_DIALOG") != null) {
                                        return@Consumer
                                    }
                                    val transaction = manager.beginTransaction()
                                    transaction.add(dialog, "PROFILE_DETAIL_DIALOG")
                                    // commit schedules the add instead of running it at once,
                                    // unlike the popup's commitNow.
                                    transaction.commit()
                                    // Notifies the caller only after the dialog transaction has
                                    // been committed.
                                    callback?.onClickSecond()
                                }
                                // Closes a jelly popup that may still be showing once the detail
                                // dialog has been requested.
                                dismissWippyPopup()
                            }

                            else -> {
                                LogUtil.logException(Exception("Not Handled ::${it.navDialogType::class.java.simpleName}"))
                            }
                        }
                    }
                    is NetworkEvent -> {
                        // The tag check keeps the network dialog to one instance: a second show
                        // event adds nothing while one is attached.
                        if (it.isShowDialog) {
                            fragmentManager?.let { manager ->
                                if (manager.findFragmentByTag("NETWORK_DIALOG") == null) {
                                    // commitAllowingStateLoss lets this run even after the owner's
                                    // state has been saved, where a plain commit would throw.
                                    manager.beginTransaction().add(CommonNetworkDialog.newInstance(), "NETWORK_DIALOG").commitAllowingStateLoss()
                                }
                            }
                        } else {
                            fragmentManager?.let { manager ->
                                val dialogFragment = manager.findFragmentByTag("NETWORK_DIALOG")
                                // Acts only when the tagged fragment is a CommonNetworkDialog, so
                                // a hide event with no dialog showing does nothing.
                                if (dialogFragment is CommonNetworkDialog) {
                                    dialogFragment.dismissAllowingStateLoss()
                                }
                            }
                        }
                    }
                    else -> {
                        LogUtil.logException(Exception("Not Handled ::${it::class.java.simpleName}"))
                    }
                }
            }, Consumer {
                // Under RxJava rules an error ends the subscription, so after one is logged this
                // module handles no further events.
                LogUtil.logError(it)
            }).also { disposeOnDestroy(it) })
    }


    /**
     * Disposes the module's subscription when its owner is destroyed.
     */
    private fun disposeOnDestroy(disposable: Disposable) {
        (vmOwner as? LifecycleOwner)?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Only ON_DESTROY matters. An owner that is not a LifecycleOwner never registers
                // this observer, and then the addDisposable registration is the only other holder
                // of the disposable.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose()
                    // Removing itself afterwards keeps the destroyed lifecycle from holding this
                    // observer.
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }


    /**
     * Closes the jelly popup found under the "WippyDialog" tag; it runs after the jelly store is
     * launched and after a detail dialog is requested. The type check makes it do nothing when no
     * popup is shown or another fragment holds the tag, and state loss is allowed so it also works
     * after the owner's state is saved.
     */
    private fun dismissWippyPopup() {
        fragmentManager?.let { manager ->
            val dialogFragment = manager.findFragmentByTag("WippyDialog")
            if (dialogFragment is WippyPopup) {
                dialogFragment.dismissAllowingStateLoss()
            }
        }
    }


    /**
     * 상태 초기화
     */
    private fun resetState() {
        // scenarioId and navigationReferrer are cleared here too, so a show call that does not set
        // them carries none.
        vpPosition = 0
        scenarioId = null
        navigationReferrer = null
        // Clearing callback and eventKey means a show call that does not set them, such as
        // showChatRoomProfile, passes null to the dialog instead of the previous request's values.
        callback = null
        eventKey = null
        // viewModel.clear runs last, after the module's own fields. currentOpenType is not reset
        // here, but every show method sets it right afterwards.
        viewModel.clear()
    }


    /**
     * 채팅 탭에서 프로필 오픈
     */
    fun showChatTabProfile(chatroomId: String, showButton: Boolean, isSendSwipeLog: Boolean, isFromChatRequestForWomanChatExperiment: Boolean, callback: ProfileDetailCallbacksController.Callback) {
        // Each show method follows the same order: resetState first so nothing from the previous
        // request leaks, then this request's fields and open type, then the view model call. The
        // type is set before the call because the handlers read it when the resulting events
        // arrive.
        resetState()
        this.callback = callback
        currentOpenType = if (isFromChatRequestForWomanChatExperiment) {
            OpenType.WOMAN_CHAT_EXPERIMENT_PROFILE_CARD
        } else {
            OpenType.CHAT_TAB
        }
        viewModel.getChattabProfile(chatroomId, showButton, isSendSwipeLog)
    }


    /**
     * 오늘의 만남에서 프로필 오픈
     */
    fun showTodayMeetupProfile(encryptedUserId: String, callback: ProfileDetailCallbacksController.Callback?) {
        // Fetches by encrypted id with no jelly step; TODAY_MEETUP later maps to the NonButtons
        // variant.
        resetState()
        this.callback = callback

        currentOpenType = OpenType.TODAY_MEETUP
        viewModel.openProfileByEncryptedUserId(encryptedUserId)
    }


    /**
     * MY에서 프로필 오픈
     */
    fun showHighEvaluatedProfile(
        recommend: Recommend,
        callback: ProfileDetailCallbacksController.Callback?,
    ) {
        // Unlike the other recommend-based methods, it takes the jelly count from
        // recommend.profileOpenJellyCount instead of a parameter. An already opened profile goes
        // straight to checkProfile; otherwise the ask dialog is requested with that count.
        resetState()
        this.callback = callback

        currentOpenType = OpenType.HIGH_EVALUATED_ME
        viewModel.setRecommend(recommend)

        // 프로필 열람
        if (recommend.isProfileOpen) {
            viewModel.checkProfile()
        } else {
            viewModel.showProfileOpenAskDialog(requiredJellyCount = recommend.profileOpenJellyCount)
        }
    }


    /**
     * 실시간 푸시 딥링크
     */
    fun showPushProfile(
        encryptedId: String,
        isRealtimePush: Boolean,
        callback: ProfileDetailCallbacksController.Callback,
    ) {
        // isRealtimePush chooses between the two push types; both map to DEEP_LINK and so to the
        // ExtraNotRecommend variant.
        resetState()
        this.callback = callback

        currentOpenType = if (isRealtimePush) {
            OpenType.PUSH_PROFILE_DETAIL_IN_CHANNEL_MAIN_REAL_TIME_PUSH
        } else {
            OpenType.PUSH_PROFILE_DETAIL_IN_CHANNEL_MAIN
        }
        viewModel.readProfileWithEncryptedId(encryptedId)
    }


    /**
     * 나에게 좋아요를 보낸 사람의 프로필을 연다.
     */
    fun showLikedMeProfile(
        recommend: Recommend,
        openJellyCount: Int,
        scenarioId: String?,
        callback: ProfileDetailCallbacksController.Callback?,
    ) {
        // Sets scenarioId, so this request's jelly store intent and detail dialog carry it. It
        // passes false to setRealTimeOpen, as most show methods that call it do.
        resetState()
        this.scenarioId = scenarioId
        this.callback = callback

        currentOpenType = OpenType.LIKED_ME
        viewModel.setRecommend(recommend)
        viewModel.setRealTimeOpen(false)

        // 프로필 열람
        if (recommend.isProfileOpen) {
            viewModel.checkProfile()
        } else {
            viewModel.showProfileOpenAskDialog(requiredJellyCount = openJellyCount)
        }
    }


    /**
     * 추천 카드를 좋아요 보내고 교환한 친구의 프로필을 연다.
     */
    fun showMutualLikedMeProfile(
        simpleProfile: SimpleProfile,
        openJellyCount: Int,
        scenarioId: String?,
        callback: ProfileDetailCallbacksController.Callback?,
    ) {
        // Works from a SimpleProfile instead of a Recommend, so a popup click reaches
        // openChannelProfile through getSimpleProfile.
        resetState()
        this.scenarioId = scenarioId
        this.callback = callback

        currentOpenType = OpenType.MUTUAL_LIKED_ME
        viewModel.setSimpleProfile(simpleProfile)
        viewModel.setRealTimeOpen(false)

        // 프로필 열람
        if (simpleProfile.isProfileOpen) {
            viewModel.checkProfileForSimpleProfile(simpleProfile = simpleProfile)
        } else {
            viewModel.showProfileOpenAskDialog(requiredJellyCount = openJellyCount)
        }
    }


    /**
     * 추천 카드에서 프로필 오픈
     */
    fun showRecommendCardProfile(
        simpleProfile: SimpleProfile,
        openJellyCount: Int,
        scenarioId: String?,
        callback: ProfileDetailCallbacksController.Callback?,
    ) {
        // The only show method that passes true to setRealTimeOpen; RECOMMEND_CARD later builds
        // FromRecommend with needsStampLike true.
        resetState()
        this.scenarioId = scenarioId
        this.callback = callback

        currentOpenType = OpenType.RECOMMEND_CARD
        viewModel.setSimpleProfile(simpleProfile)
        viewModel.setRealTimeOpen(true)

        // 프로필 열람
        if (simpleProfile.isProfileOpen) {
            viewModel.checkProfileForSimpleProfile(simpleProfile = simpleProfile)
        } else {
            viewModel.showProfileOpenAskDialog(requiredJellyCount = openJellyCount)
        }
    }


    /**
     * 거절한 추천 리스트에서 프로필 오픈
     */
    fun showRejectRecommendProfile(
        simpleProfile: SimpleProfile,
        callback: ProfileDetailCallbacksController.Callback?,
    ) {
        // Skips the isProfileOpen check and the jelly step, and always checks the profile
        // directly.
        resetState()
        this.callback = callback

        currentOpenType = OpenType.REJECT_RECOMMEND
        viewModel.setSimpleProfile(simpleProfile)
        viewModel.setRealTimeOpen(false)

        // 프로필 열람
        viewModel.checkProfileForSimpleProfile(simpleProfile = simpleProfile)

    }


    /**
     * 보낸 좋아요 사람의 프로필을 연다.
     */
    fun showSendLikeProfile(
        recommend: Recommend,
        openJellyCount: Int,
        callback: ProfileDetailCallbacksController.Callback?,
    ) {
        // Sets no scenarioId, so a jelly store launched from this request carries null.
        resetState()
        this.callback = callback

        currentOpenType = OpenType.SEND_LIKE
        viewModel.setRecommend(recommend)

        // 프로필 열람
        if (recommend.isProfileOpen) {
            viewModel.checkProfile()
        } else {
            viewModel.showProfileOpenAskDialog(requiredJellyCount = openJellyCount)
        }
    }


    /**
     * 오늘의 추천에서 프로필 오픈
     */
    fun showTodayRecommendProfile(
        recommend: Recommend,
        callback: ProfileDetailCallbacksController.Callback?,
    ) {
        // Always checks the profile directly; TODAY_RECOMMEND has no branch in the popup click
        // handler.
        resetState()
        this.callback = callback

        currentOpenType = OpenType.TODAY_RECOMMEND
        viewModel.setRecommend(recommend)

        // 프로필 열람
        viewModel.checkProfile()
    }


    /**
     * 나의 스토리를 좋아요한 사람의 프로필을 연다.
     */
    fun showLikedMyStoryProfile(commonStoryRequestData: CommonStoryRequestData, openJellyCount: Int, callback: ProfileDetailCallbacksController.Callback?) {
        // Always asks for jelly, with no opened-state check; the click then goes to
        // openProfileInStoryViews.
        resetState()
        this.callback = callback

        currentOpenType = OpenType.LIKED_MY_STORY

        viewModel.setStoryRequestData(commonStoryRequestData)
        viewModel.showProfileOpenAskDialog(requiredJellyCount = openJellyCount)
    }

    /**
     * 나의 스토리를 좋아요한 사람의 프로필을 연다. (열람 확인 팝업 없이)
     */
    fun showLikedMyStoryProfileNoJelly(commonStoryRequestData: CommonStoryRequestData, callback: ProfileDetailCallbacksController.Callback?) {
        // Uses the same type as showLikedMyStoryProfile but fetches at once with the request
        // data's encryptedId and params.
        resetState()
        this.callback = callback

        currentOpenType = OpenType.LIKED_MY_STORY

        viewModel.setStoryRequestData(commonStoryRequestData)
        viewModel.getProfileInfoInStory(encryptedId = commonStoryRequestData.encryptedId, params = commonStoryRequestData.params)
    }


    /**
     * 나의 스토리를 읽은 사람의 프로필을 연다.
     */
    fun showReadMyStoryProfile(commonStoryRequestData: CommonStoryRequestData, openJellyCount: Int, callback: ProfileDetailCallbacksController.Callback?) {
        // Like the liked-story path, but READ_MY_STORY later maps to STORY_READ_USER and the final
        // FromRecommend variant.
        resetState()
        this.callback = callback

        currentOpenType = OpenType.READ_MY_STORY

        viewModel.setStoryRequestData(commonStoryRequestData)
        viewModel.showProfileOpenAskDialog(requiredJellyCount = openJellyCount)
    }

    /**
     * 나의 스토리를 읽은 사람의 프로필을 연다. (열람 확인 팝업 없이)
     */
    fun showReadMyStoryProfileNoJelly(commonStoryRequestData: CommonStoryRequestData, callback: ProfileDetailCallbacksController.Callback?) {
        resetState()
        // The order of these two assignments does not matter; both only need to come before the
        // fetch.
        currentOpenType = OpenType.READ_MY_STORY
        this.callback = callback

        viewModel.setStoryRequestData(commonStoryRequestData)
        viewModel.getProfileInfoInStory(encryptedId = commonStoryRequestData.encryptedId, params = commonStoryRequestData.params)
    }


    /**
     * 추천 >> 위픽 화면 안 쪽에서 위픽 아이콘 클릭 시
     */
    fun showRecommendTabProfile(
        recommend: Recommend,
        vpPosition: Int,
        callback: ProfileDetailCallbacksController.Callback?,
    ) {
        // The only show method that stores vpPosition.
        resetState()
        this.callback = callback
        this.vpPosition = vpPosition

        currentOpenType = OpenType.RECOMMEND_TAB_PROFILE
        viewModel.openProfileDetail(recommend = recommend)
    }

    /**
     * 추천 >> 선택 화면 안 쪽에서 선택 아이콘 클릭 시
     */
    fun showRecommendTabChoice(
        recommend: Recommend,
        callback: ProfileDetailCallbacksController.Callback?,
    ) {
        // Opens through openProfileDetail with no jelly step; the choice tab maps to the
        // NonButtons variant.
        resetState()
        this.callback = callback
        currentOpenType = OpenType.RECOMMEND_TAB_CHOICE
        viewModel.openProfileDetail(recommend = recommend)
    }

    /**
     * 추천 >> 대기 화면 안 쪽에서 대기 아이콘 클릭 시
     */
    fun showRecommendTabWait(
        recommendId: Long,
        navigationReferrer: UBL.Navigation,
        callback: ProfileDetailCallbacksController.Callback?,
    ) {
        resetState()
        this.callback = callback
        // The only show method that sets navigationReferrer. For other show calls resetState
        // clears it.
        this.navigationReferrer = navigationReferrer
        currentOpenType = OpenType.RECOMMEND_TAB_WAIT
        // Loads by recommend id; RECOMMEND_TAB_WAIT maps to RECOMMEND_WAIT_DETAIL and the final
        // FromRecommend variant, which receives the referrer set above.
        viewModel.openProfileByRecommendId(recommendId = recommendId)
    }

    /**
     * 카운트 차감 & 채널 프래그먼트에서 프로필 오픈
     */
    fun showRealTimeRecommendProfile(recommend: Recommend, openJellyCount: Int, callback: ProfileDetailCallbacksController.Callback?) {
        // Always asks for jelly, with no isProfileOpen check; the click goes to
        // openChannelProfile.
        resetState()
        this.callback = callback

        currentOpenType = OpenType.REAL_TIME_RECOMMEND
        viewModel.setRecommend(recommend)

        // 프로필 열람
        viewModel.showProfileOpenAskDialog(requiredJellyCount = openJellyCount)
    }


    /**
     * 나의 주변에서 추천에서 프로필 오픈
     */
    fun showRealTimeRecommendProfileNoJelly(recommend: Recommend, callback: ProfileDetailCallbacksController.Callback?) {
        // Same type as the method above, but it checks the profile directly, so no popup is
        // involved.
        resetState()
        this.callback = callback

        currentOpenType = OpenType.REAL_TIME_RECOMMEND
        viewModel.setRecommend(recommend)

        // 프로필 열람
        viewModel.checkProfile()
    }


    /**
     * 내 스토리 친구의 프로필 오픈
     */
    fun showStoryOwnerProfile(storyDetail: StoryDetail, openJellyCount: Int, callback: ProfileDetailCallbacksController.Callback?) {
        // Stores the StoryDetail for the popup click, which calls openStoryOwnerProfile.
        resetState()
        this.callback = callback

        currentOpenType = OpenType.STORY_OWNER
        viewModel.setStoryDetail(storyDetail)

        viewModel.showProfileOpenAskDialog(requiredJellyCount = openJellyCount)
    }

    /**
     * 내 스토리 친구의 프로필 오픈 (열람 확인 팝업 없이)
     */
    fun showStoryOwnerProfileNoJelly(storyDetail: StoryDetail, callback: ProfileDetailCallbacksController.Callback?) {
        resetState()
        this.callback = callback

        currentOpenType = OpenType.STORY_OWNER
        viewModel.setStoryDetail(storyDetail)

        // Passes only the owner's encrypted id, without the params the story-viewer NoJelly
        // methods send.
        viewModel.getProfileInfoInStory(encryptedId = storyDetail.encryptedUserId)
    }


    /**
     * 음성 대화 기록에서 이어주기 카드 더보기로 프로필 오픈
     */
    fun showVoiceTalkHistoryProfile(
        recommend: Recommend,
        callback: ProfileDetailCallbacksController.Callback?,
    ) {
        // Both voice talk methods open through openProfileDetail and map to ExtraNotRecommend;
        // only the open type, and so the detail type, differs.
        resetState()
        this.callback = callback
        currentOpenType = OpenType.VOICE_TALK_HISTORY
        viewModel.openProfileDetail(recommend = recommend)
    }


    /**
     * 음성 대화 탭에서 지금 선택한 이어주기 카드 프로필 오픈
     */
    fun showVoiceTalkProfile(
        recommend: Recommend,
        callback: ProfileDetailCallbacksController.Callback?,
    ) {
        resetState()
        this.callback = callback
        currentOpenType = OpenType.VOICE_TALK
        viewModel.openProfileDetail(recommend = recommend)
    }


    /**
     * 채팅방 내부의 프로필 오픈
     */
    fun showChatRoomProfile(encryptedId: String) {
        // Takes no callback, so after resetState the dialog gets a null callbackKey and nothing is
        // registered.
        resetState()
        currentOpenType = OpenType.CHAT_ROOM
        viewModel.getNormalProfile(encryptedId = encryptedId)
    }


    /**
     * 추천에서 프로필 카드 썸네일 탭하여 바로 프로필 오픈
     */
    fun showRecommendProfile(
        recommend: Recommend,
        openJellyCount: Int,
        eventKey: String?,
        scenarioId: String? = null,
        callback: ProfileDetailCallbacksController.Callback? = null,
    ) {
        // Sets scenarioId, callback and eventKey, the most fields of any show method; scenarioId
        // and callback default to null. CHANNEL_ON_CHANNEL_FRAGMENT maps to CHANNEL_DETAIL_CUSTOM.
        resetState()
        this.scenarioId = scenarioId
        this.callback = callback
        this.eventKey = eventKey

        currentOpenType = OpenType.CHANNEL_ON_CHANNEL_FRAGMENT
        viewModel.setRecommend(recommend)

        // 프로필 열람
        if (recommend.isProfileOpen) {
            viewModel.checkProfile()
        } else {
            viewModel.showProfileOpenAskDialog(requiredJellyCount = openJellyCount)
        }
    }

    /**
     * 커넥티드 프렌드 탭하여 바로 프로필 오픈
     */
    fun showConnectedFriendProfile(
        recommendId: Long,
        callback: ProfileDetailCallbacksController.Callback,
    ) {
        // Loads by recommend id with a required callback; CONNECTED_FRIEND falls to the final
        // FromRecommend variant.
        resetState()
        this.callback = callback

        currentOpenType = OpenType.CONNECTED_FRIEND
        viewModel.openProfileByRecommendId(recommendId = recommendId)
    }


    /**
     * 프로필 부스트 결과 화면에서 받은 추천 프로필을 클릭 시 프로필 오픈
     */
    fun showProfileBoostResultProfile(
        simpleProfile: SimpleProfile,
        openJellyCount: Int,
        eventKey: String?,
        callback: ProfileDetailCallbacksController.Callback?,
    ) {
        // Sets eventKey but not scenarioId. Although it stores a SimpleProfile, its popup click
        // calls openBoostResultProfile without passing the profile.
        resetState()
        this.eventKey = eventKey
        this.callback = callback

        currentOpenType = OpenType.PROFILE_BOOST_RESULT
        viewModel.setSimpleProfile(simpleProfile)

        if (simpleProfile.isProfileOpen) {
            viewModel.checkProfileForSimpleProfile(simpleProfile = simpleProfile)
        } else {
            viewModel.showProfileOpenAskDialog(requiredJellyCount = openJellyCount)
        }
    }


    /**
     * My에서 본인 프로필 클릭 시 오픈
     */
    fun showMyProfile(myEncryptedId: String) {
        // Opens the caller's own profile by id, with no callback and no jelly step; MY maps to
        // ProfileDetailType.MY.
        resetState()
        currentOpenType = OpenType.MY
        viewModel.getNormalProfile(encryptedId = myEncryptedId)
    }


    /**
     * 나의 주변에서 본인 프로필 클릭 시 오픈
     */
    fun showNeighborhoodRankingProfile(encryptedId: String) {
        // Takes no callback and skips the jelly step; the type falls to the final FromRecommend
        // variant.
        resetState()
        currentOpenType = OpenType.NEIGHBORHOOD_RANKING
        viewModel.getNormalProfile(encryptedId = encryptedId)
    }


    /**
     * 온보딩의 본인 카드 클릭 시 프로필 오픈
     */
    fun showOnboardingProfile(
        recommendId: Long,
        callback: ProfileDetailCallbacksController.Callback? = null,
    ) {
        // callback defaults to null; ONBOARDING maps to its own detail type and the final
        // FromRecommend variant.
        resetState()
        this.callback = callback

        currentOpenType = OpenType.ONBOARDING
        viewModel.openProfileByRecommendId(recommendId = recommendId)
    }


    /**
     * 나의 설문 답변 프로필 오픈
     */
    fun showSurveyAnswerProfile(answerId: String, openJellyCount: Int, callback: ProfileDetailCallbacksController.Callback?) {
        // Stores the answer id; the popup click then calls getProfileInfoInSurvey with this
        // request's callback.
        resetState()
        this.callback = callback

        currentOpenType = OpenType.ANSWER_MY_SURVEY
        viewModel.setSurveyId(surveyId = answerId)

        viewModel.showProfileOpenAskDialog(requiredJellyCount = openJellyCount)
    }

    /**
     * 나의 설문 답변 프로필 오픈 (열람 확인 팝업 없이)
     */
    fun showSurveyAnswerProfileNoJelly(answerId: String, callback: ProfileDetailCallbacksController.Callback?) {
        // Skips the popup and calls getProfileInfoInSurvey with null, not with the callback stored
        // above.
        resetState()
        this.callback = callback

        currentOpenType = OpenType.ANSWER_MY_SURVEY
        viewModel.setSurveyId(surveyId = answerId)

        viewModel.getProfileInfoInSurvey(null)
    }

    // 오픈 타입
    enum class OpenType {
        /**
         * Each constant must map to a ProfileDetailType in the exhaustive when of the profile
         * detail handler, so adding one here requires a branch there. A branch in the popup click
         * handler is needed only if a show method asks for jelly with it.
         */
        TODAY_RECOMMEND, // 오늘의 추천
        CHANNEL_ON_CHANNEL_FRAGMENT, // 채널블럭 추천카드
        CHANNEL, // 채널 프래그먼트
        STORY_OWNER, // 내 스토리 친구
        LIKED_MY_STORY, // 나의 스토리 좋아요
        READ_MY_STORY, // 나의 스토리 읽음
        HIGH_EVALUATED_ME, // MY 평가사용
        ANSWER_MY_SURVEY, // 나의 설문조사 답변
        REAL_TIME_RECOMMEND, // 실시간 추천 (주변)
        LIKED_ME, // 좋아요 보낸 사람
        MUTUAL_LIKED_ME, // 상호 좋아요 (채팅 탭)
        RECOMMEND_CARD, // 추천 > 위픽 (카드플로)
        SEND_LIKE, // 보낸 좋아요
        CHAT_TAB, // 채팅 탭에서 프로필 오픈
        CHAT_ROOM, // 채팅방에서 프로필 오픈
        LATEST_MY_PROFILE, // 최신 프로필 오픈
        VOICE_TALK, // 음성톡 프로필 더보기
        VOICE_TALK_HISTORY, // 음성톡 기록에서 프로필 더보기
        PUSH_PROFILE_DETAIL_IN_CHANNEL_MAIN, // 딥링크
        PUSH_PROFILE_DETAIL_IN_CHANNEL_MAIN_REAL_TIME_PUSH,
        /**
         * MY, NEIGHBORHOOD_RANKING and CHAT_ROOM come from show methods that take no callback, so
         * their detail dialogs get a null callbackKey.
         */
        MY,
        NEIGHBORHOOD_RANKING,
        RECOMMEND_TAB_PROFILE, // 추천 탭에서 오픈 - 위픽
        RECOMMEND_TAB_CHOICE, // 추천 탭에서 오픈 - 선택
        RECOMMEND_TAB_WAIT, // 추천 탭에서 오픈 - 대기
        PROFILE_BOOST_RESULT, // 프로필 부스트
        TODAY_MEETUP,
        ONBOARDING,
        CONNECTED_FRIEND, // 커넥티드 프렌드
        REJECT_RECOMMEND, // 거절한 추천
        WOMAN_CHAT_EXPERIMENT_PROFILE_CARD, // 여성 채팅 실험 프로필 카드
    }
}
