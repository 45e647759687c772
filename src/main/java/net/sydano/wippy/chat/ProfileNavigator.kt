/*
 * Opens other users' profiles from many entry points and routes the view model's navigation events
 * to dialogs and screens. Each open call resets state, records the entry point in a
 * companion-level source, stores the optional callback and asks JellyProfileViewModel to load
 * data. The view model answers through intentSubject, and handleEvent consumes those events on the
 * main thread. The recorded source decides both which view model call a jelly confirmation makes
 * and which ProfileSource and dialog class show the detail. Dialogs are added through the owner's
 * fragment manager under fixed tags, which the code looks up to avoid duplicates or to dismiss
 * them.
 */
package net.sydano.wippy.chat

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import io.reactivex.android.schedulers.AndroidSchedulers

import net.sydano.wippy.dialog.LoadingDialogFragment
import net.sydano.wippy.dialog.UseJellyDialog
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.inapp.ui.JellyStoreActivity
import net.sydano.wippy.profile.ProfileSource
import net.sydano.wippy.fragment.DialogNavigation
import net.sydano.wippy.fragment.DialogType
import net.sydano.wippy.fragment.JellyNavigation
import net.sydano.wippy.fragment.JellyType
import net.sydano.wippy.fragment.MessageNavigation
import net.sydano.wippy.fragment.NavigationEvent
import net.sydano.wippy.fragment.ToggleNavigation
import net.sydano.wippy.profiledetail.ProfileDetailDialog
import net.sydano.wippy.chatrequest.ChatRequestDialog
import net.sydano.wippy.profiledetail.common.ProfileDetailFragment
import net.sydano.wippy.profiledetail.my.MyProfileDetailDialog
import net.sydano.wippy.profiledetail.recommend.RecommendProfileDetailDialog
import net.sydano.wippy.model.story.CommonStoryRequestData
import net.sydano.wippy.profile.recommend.RecommendItem
import net.sydano.wippy.story.StoryDetail
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.toast.ToastHelper

import org.json.JSONObject

/**
 * vmOwner must be an AppCompatActivity or a Fragment for any dialog to appear, since
 * fragmentManager is null otherwise. The view model is scoped to this owner.
 */
class ProfileNavigator(vmOwner: ViewModelStoreOwner) {

    /**
     * Records where a profile was opened from. Every constant must be mapped in the exhaustive
     * when inside handleEvent, so adding one without a ProfileSource branch fails to compile. Only
     * some constants also have a branch in the jelly confirm handler.
     */
    enum class ProfileOpenSource {
        TODAY_RECOMMEND,
        CHANNEL_ON_CHANNEL_FRAGMENT,
        CHANNEL,
        STORY_OWNER,
        LIKED_MY_STORY,
        READ_MY_STORY,
        HIGH_EVALUATED_ME,
        ANSWER_MY_SURVEY,
        REAL_TIME_RECOMMEND,
        LIKED_ME,
        CHAT_TAB,
        CHAT_ROOM,
        LATEST_MY_PROFILE,
        VOICE_TALK,
        VOICE_TALK_HISTORY,
        MBTI,
        PUSH_PROFILE_DETAIL_IN_CHANNEL_MAIN,
        PUSH_PROFILE_DETAIL_IN_CHANNEL_MAIN_REAL_TIME_PUSH,
        MY,
        NEIGHBORHOOD_RANKING,

        // RECOMMEND_TAB
        RECOMMEND_TAB_PROFILE,
        RECOMMEND_TAB_CHOICE,
        RECOMMEND_TAB_WAIT,
    }

    companion object {
        /**
         * Held in the companion, so it is shared by every ProfileNavigator in the process: the
         * latest open call on any instance decides what every instance's handleEvent and jelly
         * dialog see. It is CHANNEL_ON_CHANNEL_FRAGMENT until the first open call.
         */
        private var source = ProfileOpenSource.CHANNEL_ON_CHANNEL_FRAGMENT

        /**
         * Lets other code read the entry point of the most recent open call.
         */
        fun getEntrySource() = source
    }

    /**
     * Every hook is a no-op by default, so callers override only what they need. Within this class
     * only onShown is invoked directly, right after a profile detail dialog is added; the instance
     * is also handed to the detail dialogs and to view model calls.
     */
    abstract class ProfileCallback {
        open fun onDismiss() {}
        open fun onShown() {}
        open fun onPageChanged(position: Int) {}
        open fun onLoaded() {}
        open fun onError() {}
        open fun onResult(jsonObject: JSONObject) {}
        open fun onComplete() {}
        open fun onFinish() {}
        open fun onRefresh() {}
        open fun onRetry() {}

        open fun onVisibilityChanged(isHidden: Boolean) {}
    }

    private val owner = vmOwner

    /**
     * Set by each open call after reset and read only when events arrive, so a callback passed to
     * one open call is replaced by the next.
     */
    var callback: ProfileCallback? = null
        private set

    /**
     * Only openChannelOnChannel sets this; detail dialogs receive it with null replaced by an
     * empty string.
     */
    var sourceId: String? = null
        private set

    /**
     * Only openRecommendProfileAt stores a position, and only RecommendProfileDetailDialog
     * receives it. The other methods that take a position pass it straight to loadFreeInfo.
     */
    var position: Int = 0
        private set

    /**
     * Activities use their support manager and fragments their child manager. Any other owner
     * yields null, and every dialog step below is then skipped through the safe calls.
     */
    private val fragmentManager = when (owner) {
        is AppCompatActivity -> owner.supportFragmentManager
        is Fragment -> owner.childFragmentManager
        else -> null
    }

    /**
     * Although lazy, the value is resolved during construction because the init block subscribes
     * through vm, so the owner must already be able to provide its ViewModelStore.
     * ViewModelProvider returns the same instance for the same owner, so navigators built on one
     * owner share it.
     */
    private val viewModelHolder = lazy { ViewModelProvider(owner).get(JellyProfileViewModel::class.java) }
    private val vm: JellyProfileViewModel
        get() = viewModelHolder.value

    /**
     * Hands the disposable to the view model, so the subscription lasts as long as the view model.
     * Events are moved to the main thread because handleEvent touches fragments and toasts. Under
     * RxJava rules, once the error branch runs, no further events reach handleEvent.
     */
    init {
        vm.registerDisposable(
            vm.intentSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleEvent(it)
                }, {
                    logError(it)
                })
        )
    }

    /**
     * 새로운 프로필 오픈 전에 모든 값들을 초기화한다
     */
    private fun reset() {
        // Order matters: each open method calls this first and only then assigns callback,
        // sourceId or position, so those assignments are not wiped. The shared source is not reset
        // here; every open method overwrites it instead.
        position = 0
        callback = null
        sourceId = null
        vm.clearState()
    }

    // region profile locations

    fun openMyProfile(myEncryptedId: String) {
        // Opening one's own profile keeps no callback, so callback stays null after reset and the
        // detail dialog gets a null listener.
        reset()

        source = ProfileOpenSource.MY

        vm.setEncryptedId(myEncryptedId)
    }

    /**
     * The voice talk and recommend tab variants all hand the item to openRecommendProfile and
     * differ only in the recorded source. That source later selects the ProfileSource; for
     * example, VOICE_TALK becomes VOICETALK and VOICE_TALK_HISTORY becomes VOICETALK_HISTORY.
     */
    fun openVoiceTalk(recommendItem: RecommendItem, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.VOICE_TALK

        vm.openRecommendProfile(recommendItem)
    }

    fun openVoiceTalkHistory(recommendItem: RecommendItem, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.VOICE_TALK_HISTORY

        vm.openRecommendProfile(recommendItem)
    }

    /**
     * Unlike the channel variant, no opened-state check is made, so this path always goes straight
     * to checkProfileInRoom.
     */
    fun openTodayRecommend(recommendItem: RecommendItem, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.TODAY_RECOMMEND

        vm.setUser(recommendItem)
        vm.checkProfileInRoom()
    }

    fun openChannelOnChannel(recommendItem: RecommendItem, position: Int, sourceId: String?, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        this.sourceId = sourceId
        source = ProfileOpenSource.CHANNEL_ON_CHANNEL_FRAGMENT

        vm.setUser(recommendItem)
        // An already opened profile skips loadFreeInfo and goes to checkProfileInRoom; otherwise
        // the given position is passed to loadFreeInfo.
        if (recommendItem.isProfileOpened()) {
            vm.checkProfileInRoom()
        } else {
            vm.loadFreeInfo(position)
        }
    }

    /**
     * Methods ending in At call loadFreeInfo with the list position, whereas their counterparts
     * without At load the profile directly. Both record the same source, so a later jelly confirm
     * takes the same branch either way.
     */
    fun openStoryOwnerAt(storyDetail: StoryDetail, position: Int, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.STORY_OWNER

        vm.setStoryDetail(storyDetail)
        vm.loadFreeInfo(position)
    }

    fun openStoryOwner(storyDetail: StoryDetail, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.STORY_OWNER

        vm.setStoryDetail(storyDetail)
        // The owner's encrypted id is read from the same storyDetail that was just stored.
        vm.loadStoryOwnerProfile(storyDetail.getEncryptedUserId())
    }

    fun openReadMyStoryAt(commonStoryRequestData: CommonStoryRequestData, position: Int, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.READ_MY_STORY

        vm.setStory(commonStoryRequestData)
        vm.loadFreeInfo(position)
    }

    fun openReadMyStory(commonStoryRequestData: CommonStoryRequestData, callback: ProfileCallback?) {
        reset()

        // Setting source before callback makes no difference, since neither is read until an event
        // arrives.
        source = ProfileOpenSource.READ_MY_STORY
        this.callback = callback

        vm.setStory(commonStoryRequestData)
        vm.loadProfileInfo(commonStoryRequestData.encryptedId, commonStoryRequestData.params)
    }

    fun openLikedMyStoryAt(commonStoryRequestData: CommonStoryRequestData, position: Int, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.LIKED_MY_STORY

        vm.setStory(commonStoryRequestData)
        vm.loadFreeInfo(position)
    }

    fun openLikedMyStory(commonStoryRequestData: CommonStoryRequestData, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.LIKED_MY_STORY

        vm.setStory(commonStoryRequestData)
        vm.loadProfileInfo(commonStoryRequestData.encryptedId, commonStoryRequestData.params)
    }

    /**
     * Unlike most open methods, this one requires a non-null callback. It passes chatroomId and
     * both flags to the view model.
     */
    fun openChatTab(chatroomId: String, toAccept: Boolean, showLog: Boolean, callback: ProfileCallback) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.CHAT_TAB

        vm.loadChattabProfile(chatroomId, toAccept, showLog)
    }


    /**
     * Like openMyProfile and openNeighborhoodRanking, this only stores the id and leaves callback
     * null.
     */
    fun openChatRoom(encryptedId: String) {
        reset()
        source = ProfileOpenSource.CHAT_ROOM

        vm.setEncryptedId(encryptedId)
    }

    fun openAnswerMySurveyAt(answerId: String, position: Int, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.ANSWER_MY_SURVEY

        vm.setAnswerId(answerId)
        vm.loadFreeInfo(position)
    }

    fun openAnswerMySurvey(answerId: String, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.ANSWER_MY_SURVEY

        vm.setAnswerId(answerId)
        vm.loadAnswerProfile(null)
    }

    fun openRealTimeRecommendAt(recommendItem: RecommendItem, position: Int, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.REAL_TIME_RECOMMEND

        vm.setUser(recommendItem)
        vm.loadFreeInfo(position)
    }

    fun openRealTimeRecommend(recommendItem: RecommendItem, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.REAL_TIME_RECOMMEND

        vm.setUser(recommendItem)
        vm.checkProfileInRoom()
    }

    fun openLikedMeAt(recommendItem: RecommendItem, position: Int, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.LIKED_ME

        vm.setUser(recommendItem)
        if (recommendItem.isProfileOpened()) {
            vm.checkProfileInRoom()
        } else {
            vm.loadFreeInfo(position)
        }
    }

    /**
     * No position is taken here; the free index comes from the item itself. The source maps to
     * MY_EVALUATE for the detail dialog.
     */
    fun openHighEvaluatedMe(recommendItem: RecommendItem, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.HIGH_EVALUATED_ME

        vm.setUser(recommendItem)
        if (recommendItem.isProfileOpened()) {
            vm.checkProfileInRoom()
        } else {
            vm.loadFreeInfo(recommendItem.getFreeIndex())
        }
    }

    fun openPushProfileDetail(encryptedId: String, isOpenRealTime: Boolean, callback: ProfileCallback) {
        reset()

        this.callback = callback
        // A real-time push records its own source, which later forces isOpenRealTime to true
        // regardless of the bundle. Both push sources map to DEEP_LINK.
        source = if (isOpenRealTime) {
            ProfileOpenSource.PUSH_PROFILE_DETAIL_IN_CHANNEL_MAIN_REAL_TIME_PUSH
        } else {
            ProfileOpenSource.PUSH_PROFILE_DETAIL_IN_CHANNEL_MAIN
        }

        vm.readProfileWithId(encryptedId)
    }

    fun openNeighborhoodRanking(encryptedId: String) {
        reset()
        source = ProfileOpenSource.NEIGHBORHOOD_RANKING

        vm.setEncryptedId(encryptedId)
    }

    fun openRecommendProfileAt(recommendItem: RecommendItem, position: Int, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        // Example: openRecommendProfileAt(item, 3, cb) stores 3 and records RECOMMEND_TAB_PROFILE.
        // That maps to RECOMMEND_DETAIL, so RecommendProfileDetailDialog is built with position 3.
        this.position = position
        source = ProfileOpenSource.RECOMMEND_TAB_PROFILE

        vm.openRecommendProfile(recommendItem)
    }

    /**
     * The callback defaults to null here, so callers may omit it.
     */
    fun openRecommendChoice(recommendItem: RecommendItem, callback: ProfileCallback? = null) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.RECOMMEND_TAB_CHOICE

        vm.openRecommendProfile(recommendItem)
    }

    fun openRecommendWait(recommendItem: RecommendItem, callback: ProfileCallback?) {
        reset()

        this.callback = callback
        source = ProfileOpenSource.RECOMMEND_TAB_WAIT

        vm.openRecommendProfile(recommendItem)
    }

    // endregion

    private fun dismissJellyDialog() {
        (fragmentManager?.findFragmentByTag("USE_JELLY_DIALOG") as? UseJellyDialog)?.dismissAllowingStateLoss()
    }

    /**
     * Builds the jelly confirmation dialog. Cancel only dismisses it. Confirm does not dismiss it
     * here; the dialog is removed later by dismissJellyDialog when a jelly store or profile detail
     * event arrives.
     */
    private fun createJellyDialog(jellyInfo: UseJellyInfo) = UseJellyDialog.newInstance(jellyInfo).apply {
        setListener(object : UseJellyDialog.Listener() {
            override fun onCancel() {
                dismissAllowingStateLoss()
            }

            override fun onConfirm() {
                // Example: with nothing stored the count reads as 2, so the first non-USE confirm
                // stores 1, the next stores 0, and further confirms keep decreasing it.
                if (jellyInfo.jellyType != FreeUsageType.USE) {
                    // USE 타입이 아닐 때만 리뷰용 프로필 오픈 카운트를 하나 줄인다
                    val openCount = PrefsStore.get("KEY_MAN_APP_REVIEW_PROFILE_OPEN_COUNT", 2)
                    PrefsStore.put("KEY_MAN_APP_REVIEW_PROFILE_OPEN_COUNT", openCount - 1)
                }

                // source and callback are read at confirm time, not when the dialog was built, so
                // they reflect the latest open call. Sources without a branch, such as
                // TODAY_RECOMMEND or the voice talk and recommend tab sources, get only the
                // preference update.
                when (source) {
                    ProfileOpenSource.CHANNEL_ON_CHANNEL_FRAGMENT,
                    ProfileOpenSource.CHANNEL,
                    ProfileOpenSource.REAL_TIME_RECOMMEND,
                    ProfileOpenSource.LIKED_ME,
                    ProfileOpenSource.MBTI,
                    ProfileOpenSource.HIGH_EVALUATED_ME,
                    -> {
                        vm.openProfileInChat(jellyInfo, this@ProfileNavigator.callback)
                    }

                    ProfileOpenSource.STORY_OWNER -> {
                        vm.openProfileInStore(jellyInfo, this@ProfileNavigator.callback)
                    }

                    ProfileOpenSource.LIKED_MY_STORY,
                    ProfileOpenSource.READ_MY_STORY -> {
                        vm.openSavedProfile(jellyInfo, this@ProfileNavigator.callback)
                    }

                    ProfileOpenSource.ANSWER_MY_SURVEY -> {
                        vm.openStoredProfile(jellyInfo, this@ProfileNavigator.callback)
                    }

                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Dispatches view model events on the main thread. Unknown event kinds and unhandled jelly or
     * dialog types are ignored.
     */
    private fun handleEvent(event: NavigationEvent) {
        when (event) {
            is MessageNavigation -> {
                ToastHelper.showToast(event.message)
            }
            is JellyNavigation -> {
                val bundle = event.bundle
                when (event.jellyType) {
                    JellyType.SHOW_USE_JELLY_POPUP -> {
                        // The bundle must carry JELLY_INFO, since the non-null assertion throws if
                        // it is absent. No duplicate check is made here, unlike for the detail and
                        // loading dialogs.
                        val jellyInfo = bundle.getParcelable<UseJellyInfo>("JELLY_INFO")
                        fragmentManager?.let {
                            it.beginTransaction()
                                .add(createJellyDialog(jellyInfo!!), "USE_JELLY_DIALOG")
                                .commitAllowingStateLoss()
                        }
                    }

                    JellyType.GO_TO_JELLY_STORE -> {
                        // An Activity owner starts the store itself, and a Fragment owner uses its
                        // context. Any other owner starts nothing, yet the jelly dialog is still
                        // dismissed.
                        when (owner) {
                            is Activity -> {
                                owner.startActivity(Intent(owner, JellyStoreActivity::class.java))
                            }
                            is Fragment -> {
                                owner.startActivity(Intent(owner.context, JellyStoreActivity::class.java))
                            }
                        }

                        dismissJellyDialog()
                    }
                    else -> {
                    }
                }
            }
            is DialogNavigation -> {
                val bundle = event.bundle
                when (event.dialogType) {
                    DialogType.OPEN_PROFILE_DETAIL -> {
                        val recommendData = bundle.getParcelable<RecommendItem>("RECOMMEND_DATA")
                        // This when is exhaustive over ProfileOpenSource, so each new constant
                        // needs a mapping here before the code compiles. Several sources share one
                        // ProfileSource; for example, CHANNEL, CHANNEL_ON_CHANNEL_FRAGMENT and
                        // MBTI all become CHANNEL_DETAIL.
                        val profileSource = when (source) {
                            ProfileOpenSource.CHANNEL_ON_CHANNEL_FRAGMENT,
                            ProfileOpenSource.CHANNEL,
                            ProfileOpenSource.MBTI,
                            -> ProfileSource.CHANNEL_DETAIL

                            ProfileOpenSource.TODAY_RECOMMEND -> ProfileSource.CHANNEL_LIST
                            ProfileOpenSource.MY -> ProfileSource.MY
                            ProfileOpenSource.STORY_OWNER -> ProfileSource.STORY_OWNER
                            ProfileOpenSource.LIKED_MY_STORY -> ProfileSource.STORY_LIKE_USER
                            ProfileOpenSource.READ_MY_STORY -> ProfileSource.STORY_READ_USER
                            ProfileOpenSource.HIGH_EVALUATED_ME -> ProfileSource.MY_EVALUATE
                            ProfileOpenSource.ANSWER_MY_SURVEY -> ProfileSource.SURVEY
                            ProfileOpenSource.REAL_TIME_RECOMMEND -> ProfileSource.RECOMMEND_1KM
                            ProfileOpenSource.LIKED_ME -> ProfileSource.LIKE_ME_LIST
                            ProfileOpenSource.LATEST_MY_PROFILE -> ProfileSource.MY_STORY
                            ProfileOpenSource.CHAT_TAB -> ProfileSource.CHAT_LIST
                            ProfileOpenSource.CHAT_ROOM -> ProfileSource.CHAT_DETAIL
                            ProfileOpenSource.PUSH_PROFILE_DETAIL_IN_CHANNEL_MAIN,
                            ProfileOpenSource.PUSH_PROFILE_DETAIL_IN_CHANNEL_MAIN_REAL_TIME_PUSH,
                            -> ProfileSource.DEEP_LINK

                            ProfileOpenSource.VOICE_TALK -> ProfileSource.VOICETALK
                            ProfileOpenSource.VOICE_TALK_HISTORY -> ProfileSource.VOICETALK_HISTORY
                            ProfileOpenSource.RECOMMEND_TAB_PROFILE -> ProfileSource.RECOMMEND_DETAIL
                            ProfileOpenSource.RECOMMEND_TAB_CHOICE -> ProfileSource.RECOMMEND_CHOICE
                            ProfileOpenSource.RECOMMEND_TAB_WAIT -> ProfileSource.RECOMMEND_WAIT_DETAIL
                            ProfileOpenSource.NEIGHBORHOOD_RANKING -> ProfileSource.NEIGHBORHOOD_RANKING
                        }
                        // The real-time push source forces true. Every other source takes
                        // IS_OPEN_REAL_TIME from the bundle, which defaults to false.
                        val isOpenRealTime = if (source == ProfileOpenSource.PUSH_PROFILE_DETAIL_IN_CHANNEL_MAIN_REAL_TIME_PUSH) {
                            true
                        } else {
                            bundle.getBoolean("IS_OPEN_REAL_TIME", false)
                        }
                        // MY and MY_STORY use the own-profile dialog. CHAT_LIST adds the accept
                        // button, chatroom and swipe-log values from the bundle, and
                        // RECOMMEND_DETAIL adds the stored position. Every other source uses
                        // ProfileDetailFragment. Each path asserts that RECOMMEND_DATA is present.
                        val dialog: ProfileDetailDialog = when (profileSource) {
                            ProfileSource.MY,
                            ProfileSource.MY_STORY,
                            -> MyProfileDetailDialog.newInstance(profileSource, recommendData!!, sourceId ?: "", isOpenRealTime).apply {
                                setListener(callback)
                            }

                            ProfileSource.CHAT_LIST -> ChatRequestDialog.newInstance(
                                profileSource,
                                recommendData!!,
                                sourceId ?: "",
                                isOpenRealTime,
                                bundle.getBoolean("SHOW_ACCEPT_FRIENDS_REQUEST_BUTTON", false),
                                bundle.getString("CHATROOM_ID", ""),
                                bundle.getBoolean("IS_SEND_SWIPE_LOG", false)
                            ).apply {
                                setListener(callback)
                            }

                            ProfileSource.RECOMMEND_DETAIL -> RecommendProfileDetailDialog.newInstance(profileSource, recommendData!!, sourceId ?: "", isOpenRealTime, position).apply {
                                setListener(callback)
                            }

                            else -> ProfileDetailFragment.newInstance(profileSource, recommendData!!, sourceId ?: "", isOpenRealTime).apply {
                                setListener(callback)
                            }
                        }

                        fragmentManager?.let {
                            // let is inline, so this return leaves handleEvent entirely. The new
                            // dialog is discarded, onShown is not called, and dismissJellyDialog
                            // below is not reached.
                            if (it.findFragmentByTag("PROFILE_DETAIL_DIALOG") != null) {
                                return
                            }
                            it.beginTransaction()
                                .add(dialog, "PROFILE_DETAIL_DIALOG")
                                .commitAllowingStateLoss()
                            // onShown runs right after the commit is scheduled;
                            // commitAllowingStateLoss executes the transaction asynchronously.
                            callback?.onShown()
                        }
                        // Runs even when fragmentManager is null, in which case it does nothing.
                        dismissJellyDialog()
                    }
                    else -> {
                    }
                }
            }
            is ToggleNavigation -> {
                // Enabling shows one loading dialog under NETWORK_DIALOG. If one is already found,
                // the return leaves handleEvent without adding another.
                if (event.enabled) {
                    fragmentManager?.let {
                        if (it.findFragmentByTag("NETWORK_DIALOG") != null) {
                            return
                        }

                        it.beginTransaction()
                            .add(LoadingDialogFragment.newInstance(), "NETWORK_DIALOG")
                            .commitAllowingStateLoss()
                    }
                } else {
                    fragmentManager?.let {
                        val dialog = it.findFragmentByTag("NETWORK_DIALOG")
                        // Only a LoadingDialogFragment under that tag is dismissed; if none is
                        // found, disabling does nothing.
                        if (dialog is LoadingDialogFragment) {
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Only logs the error. The error itself has already ended the subscription made in init.
     */
    private fun logError(e: Throwable) {
        Logger.error(e)
    }
}
