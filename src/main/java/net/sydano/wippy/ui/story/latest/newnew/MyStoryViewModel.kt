/*
 * Loads and holds two paged lists for the screen: the user's own stories (myStories, posted via
 * myStoriesLive) and the latest story followed by its like users (storyItems, posted via
 * latestStoryList). Every request goes through RetrofitFactory.apiService, is observed on the main
 * thread, and most push progress NetworkEvents to intentSubject. When a story exists, storyItems
 * keeps its header entry at index 0 and LikeUser rows after it. The sort and emoji filters are
 * stored on that header, and fillRequestBody copies them into request bodies, so changing a filter
 * means editing the header and then fetching page 1 again. UI actions come in through
 * storyClickCallback and emojiCallback and leave as one-shot Event<State> values on likeEvents or
 * storyEvents.
 */
package net.sydano.wippy.ui.story.latest.newnew

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.data.model.story.PageInfo
import net.sydano.wippy.data.model.story.Story
import net.sydano.wippy.data.model.story.StoryLikeUser
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.story.latest.newnew.child.LatestStory
import net.sydano.wippy.util.EmojiLikedView
import net.sydano.wippy.util.LogUtil
import org.json.JSONObject

/**
 * Myストーリー用ViewModel
 */
class MyStoryViewModel : BaseViewModel() {

    /** ローディングフラグ */
    var isLoading = false
    /** リクエスト中フラグ */
    var isRequesting = false
    /** 対象ストーリーID */
    private var currentStoryId: String? = null
    /** ストーリーイベント通知用 */
    val likeEvents = MutableLiveData<Event<State>>()
    /**
     * Second event stream. DeleteStory from onStoryDeleteRequested, ShowSort and ClickLikeUser go
     * to likeEvents, while ClickStory and DeleteStory from onStoryDeleted go here;
     * SuccessDeleteStory and ScrollToTop can go to either stream.
     */
    val storyEvents = MutableLiveData<Event<State>>()
    /** クリックコールバック */
    val storyClickCallback = object : StoryClickCallback {
        // Only emits an event; no delete request is sent from here, as deleteStory is a separate
        // call.
        override fun onStoryDeleteRequested(storyId: String) {
            likeEvents.setValue(Event(State.DeleteStory(storyId)))
        }

        override fun onEncryptedUserClicked(encryptedUserId: String) {
            // Sends the like request right away, with no confirmation event.
            requestAccountLike(encryptedUserId)
        }

        override fun onSortClicked() {
            likeEvents.setValue(Event(State.ShowSort()))
        }

        override fun onStoryDeleted(storyId: String) {
            storyEvents.setValue(Event(State.DeleteStory(storyId)))
        }

        override fun onLikeUserClicked(likeUser: StoryLikeUser) {
            // Ignored while no latest story is loaded, because ClickLikeUser needs the story ID.
            currentStoryId?.let { likeEvents.setValue(Event(State.ClickLikeUser(it, likeUser))) }
        }

        override fun onStoryClicked(storyId: String) {
            storyEvents.setValue(Event(State.ClickStory(storyId)))
        }
    }
    /** 絵文字コールバック */
    val emojiCallback = object : EmojiLikedView.Callback {
        override fun onEmojiSelected(emoji: String) {
            // Set before the reload so requestLatestStoryNextPage refuses to fetch the next page
            // with the old filter while page 1 is reloading.
            isRequesting = true
            updateEmoji(emoji)
        }
    }

    // region Stories
    val storyHeader = MutableLiveData<Any?>()

    /**
     * Receives the response's emptyBody, while storyHeader receives emptyHeader; both are posted
     * on every successful getMyLatestStory.
     */
    val storyMeta = MutableLiveData<Any?>()
    /** いいねユーザのページ情報 */
    var likeUserPage = PageInfo(0, 0, 0)
    /** ページャ */
    val requestLatestStoryNextPage = { _: Int ->
        if (!currentStoryId.isNullOrEmpty() && !isRequesting && !likeUserPage.isLastPage()) {
            // getLikedUserList does not set this flag itself, so the pager sets it here. Example:
            // currentPage 2 requests page 3, and the flag is cleared when the response or error
            // arrives.
            isRequesting = true
            getLikedUserList(currentStoryId!!, likeUserPage.currentPage + 1)
        }
    }
    /** 最新ストーリー表示用LiveData */
    val latestStoryList = MutableLiveData<MutableList<LatestStory>>()
    /** 表示用データリスト */
    val storyItems: MutableList<LatestStory> = arrayListOf()

    /** 総ストーリー数 */
    var totalStoryCount = Int.MAX_VALUE
    // endregion
    // region My Stories
    /** 自分のストーリーのページ情報 */
    var myStoryPage = PageInfo(0, 0, 0)
    /** ページャ */
    val requestAllStoryNextPage = { _: Int ->
        if (!isLoading && !myStoryPage.isLastPage()) {
            // Same gate for the own-story list. With currentPage 1 and more pages left, page 2 is
            // requested.
            isLoading = true
            getMyStory(myStoryPage.currentPage + 1)
        }
    }
    /** 自分のストーリー表示用LiveData */
    val myStoriesLive = MutableLiveData<MutableList<Story>>()
    /** 表示用データリスト */
    private val myStories = arrayListOf<Story>()
    // endregion

    /**
     * 自分のストーリー読み込み
     */
    fun getMyStory(page: Int = 1) {
        // Also set here so a direct call, which defaults to page 1, blocks the pager until it
        // finishes.
        isLoading = true
        RetrofitFactory.apiService.getMyStoryList(page, "0")
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
                .subscribe({
                    if (RetrofitFactory.isCorrectResponse(it)) {
                        // Page info is replaced first, so the pager's next request uses the new
                        // currentPage.
                        myStoryPage = it.listInfo
                        // Page 1 replaces the list and later pages append to it. Example: a page-1
                        // reply of 10 stories followed by a page-2 reply of 10 gives 20.
                        if (it.listInfo.isFirstPage()) {
                            myStories.clear()
                        }
                        it.storyList.forEach { story -> myStories.add(story) }
                        // The same list instance is posted each time.
                        myStoriesLive.setValue(myStories)
                    }
                    // Cleared even when isCorrectResponse fails, so the pager is not stuck.
                    isLoading = false
                }, {
                    isLoading = false
                }).let { addDisposable(it) }

    }

    /**
     * 自分の最新ストーリーを読み込み
     */
    fun getMyLatestStory(storyId: Int = 0, clearBodyData: Boolean = false) {
        // Held until the response or error arrives, which blocks the like-user pager during the
        // reload.
        isRequesting = true
        val body = hashMapOf<String, Any>()
        // With clearBodyData the body stays empty, so no filter from the current header is sent.
        if (!clearBodyData) {
            fillRequestBody(body)
        }
        // storyId defaults to 0 when callers such as refreshIfCurrent pass no ID.
        RetrofitFactory.apiService.postMyStoryDetail(storyId, body)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
                .subscribe({
                    if (RetrofitFactory.isCorrectResponse(it)) {
                        storyHeader.setValue(it.emptyHeader)
                        storyMeta.setValue(it.emptyBody)
                        // Assigned from profileOpenJellyCount, so it replaces the initial
                        // Int.MAX_VALUE on the first successful load.
                        totalStoryCount = it.profileOpenJellyCount
                        // 表示用データ初期化
                        storyItems.clear()
                        // Posted empty before rebuilding, so observers see a cleared list even
                        // when the response has no story.
                        latestStoryList.setValue(storyItems)
                        // ストーリーがあれば表示データを生成
                        if (!it.storyId.isNullOrEmpty()) {
                            // Restores the shown sort from what was sent: with order_by in the
                            // body the second like_by_filters entry is used, otherwise the first.
                            // This keeps the filter selection across reloads.
                            it.selectedSortFilter = if (body.containsKey("order_by")) WippyApplication.instance.resources.getStringArray(R.array.like_by_filters)[1] else WippyApplication.instance.resources.getStringArray(R.array.like_by_filters)[0]
                            // When no "code" was sent, the "ALL_EMOJI" marker is used, which
                            // fillRequestBody later leaves out of the body.
                            it.selectedEmoji = if (body.containsKey("code")) body["code"] as String else "ALL_EMOJI"
                            // Like-user paging restarts from the page info in this response.
                            likeUserPage = it.likeListInfo
                            currentStoryId = it.storyId
                            // ストーリー情報をdataとしてセット
                            val story = if (it.hasImage)
                                // Picks one of four header types from hasImage and the user's
                                // gender. All four wrap the same response object, read back
                                // through .story.
                                if (WippyUser.instance.gender.isMale()) LatestStory.PhotoStoryMan(it) else LatestStory.PhotoStoryWoman(it)
                            else
                                if (WippyUser.instance.gender.isMale()) LatestStory.TextStoryMan(it) else LatestStory.TextStoryWoman(it)
                            // The header must sit at index 0: fillRequestBody, updateEmoji,
                            // updateSortOrder, getLikedUserList and removeCurrentStory all read
                            // storyItems[0].
                            storyItems.add(story)
                            // いいねユーザ一覧をセット
                            it.likeUsers.forEach { likeUser ->
                                storyItems.add(LatestStory.LikeUser(likeUser))
                            }
                            latestStoryList.setValue(storyItems)
                        } else {    // ストーリーがない場合は空で返す
                            latestStoryList.setValue(storyItems)
                            // Cleared so the pager and onLikeUserClicked stop acting on a story
                            // that is gone.
                            currentStoryId = null   // ストーリーID初期化
                        }
                    }
                    // Cleared on both success and error, so the pager can run again.
                    isRequesting = false
                }, {
                    isRequesting = false
                }).let { addDisposable(it) }
    }

    /**
     * いいねユーザー読み込み
     */
    fun getLikedUserList(storyId: String, page: Int) {
        val body = hashMapOf<String, Any>()
        body["page"] = page
        // Adds order_by and code from the header's current filters to the page number.
        fillRequestBody(body)
        RetrofitFactory.apiService.getStoryLikeUsers(storyId, body)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
                .subscribe({
                    if (RetrofitFactory.isCorrectResponse(it)) {
                        // Stored before the first-page check, so the pager continues from this
                        // reply's page.
                        likeUserPage = it.likeListInfo
                        if (likeUserPage.isFirstPage()) {
                            // A first-page reply keeps only the header at index 0 and drops the
                            // old like rows. This expects storyItems to hold the header.
                            val story = storyItems[0]
                            storyItems.clear()
                            storyItems.add(story)
                        }
                        // いいねユーザ一覧を最終リストにセット
                        it.likeUsers.forEach { likeUser ->
                            storyItems.add(LatestStory.LikeUser(likeUser))
                        }
                        // Reposts the same list instance with the new rows appended.
                        latestStoryList.setValue(storyItems)
                    }
                    // Resets the flag set by the pager or emojiCallback.
                    isRequesting = false
                }, {
                    isRequesting = false
                }).let { addDisposable(it) }
    }

    /**
     * ストーリー削除
     */
    fun deleteStory(storyId: String) {
        // No isRequesting or isLoading gate, so a delete can overlap other requests.
        RetrofitFactory.apiService.deleteStoryDetail(storyId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
                .subscribe({
                    if (RetrofitFactory.isCorrectResponse(it)) {
                        // Success goes to both streams so each list can drop the story. Nothing is
                        // posted when isCorrectResponse fails.
                        likeEvents.setValue(Event(State.SuccessDeleteStory(storyId)))
                        storyEvents.setValue(Event(State.SuccessDeleteStory(storyId)))
                    }
                }, { error ->
                    LogUtil.logException(error)
                    // On failure no event is posted.
                    error.printStackTrace()
                }).let { addDisposable(it) }
    }

    /**
     * 絵文字アップデート
     */
    fun updateEmoji(emoji: String) {
        // Requires storyItems to be non-empty. A non-header entry at index 0 yields null, and the
        // emoji is then not stored.
        val story = storyItems[0]
        val header = when (story) {
            is LatestStory.PhotoStoryMan ->
                story.story
            is LatestStory.PhotoStoryWoman ->
                story.story
            is LatestStory.TextStoryMan ->
                story.story
            is LatestStory.TextStoryWoman ->
                story.story
            else -> null
        }
        // Stored on the header so fillRequestBody sends it as "code", unless it is "ALL_EMOJI".
        header?.selectedEmoji = emoji
        // Page 1 replaces the like rows under the new filter. currentStoryId must be set here.
        getLikedUserList(currentStoryId!!, 1)
    }

    /**
     * 並び順アップデート
     */
    fun updateSortOrder(sort: String) {
        val story = storyItems[0]
        val header = when (story) {
            is LatestStory.PhotoStoryMan ->
                story.story
            is LatestStory.PhotoStoryWoman ->
                story.story
            is LatestStory.TextStoryMan ->
                story.story
            is LatestStory.TextStoryWoman ->
                story.story
            else -> null
        }
        // A value equal to the second like_by_filters entry makes fillRequestBody send
        // order_by=distance; any other value sends no order_by.
        header?.selectedSortFilter = sort
        // Reloads from page 1 so the first-page branch of getLikedUserList drops rows sorted the
        // old way.
        getLikedUserList(currentStoryId!!, 1)
    }

    /**
     * リクエストボディのフィルター情報を設定
     */
    fun fillRequestBody(body: HashMap<String, Any>) {
        // With an empty list the body is left unchanged, which gives an unfiltered request.
        if (storyItems.isNotEmpty()) {
            val header = when (val story = storyItems[0]) {
                is LatestStory.PhotoStoryMan ->
                    story.story
                is LatestStory.PhotoStoryWoman ->
                    story.story
                is LatestStory.TextStoryMan ->
                    story.story
                is LatestStory.TextStoryWoman ->
                    story.story
                else -> null
            }
            header?.let {
                // Sort is compared by display string. Example: if the header holds the second
                // like_by_filters entry, order_by=distance is added.
                if (WippyApplication.instance.resources.getStringArray(R.array.like_by_filters)[1] == it.selectedSortFilter)
                    body["order_by"] = "distance"
                // Both "ALL_EMOJI" and a null emoji leave out the code key, so all emojis are
                // returned.
                if (it.selectedEmoji != "ALL_EMOJI")
                    it.selectedEmoji?.let { emoji -> body["code"] = emoji }
            }
        }
    }

    /**
     * いいね送信要求
     */
    fun requestAccountLike(encryptedId: String) {
        // No progress events are sent here, unlike the other requests.
        RetrofitFactory.apiService.likeAccount(hashMapOf("encrypted_user_id" to encryptedId, "recommend_type" to "storylike"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The raw response body is parsed as JSON before checking success, not mapped
                    // to a model.
                    val jsonObject = JSONObject(it.string())
                    if (RetrofitFactory.isCorrectJsonResponse(jsonObject)) {
                        // Only updates the local row; the like rows are not fetched again.
                        markLikeUserChecked(encryptedId)
                    }
                }, { error ->
                    LogUtil.logException(error)
                    error.printStackTrace()
                }).let { addDisposable(it) }
    }

    /**
     * Marks only the first LikeUser row with this encrypted ID. The list is reposted even when no
     * row matched.
     */
    fun markLikeUserChecked(encryptedUserId: String) {
        for (item in storyItems) {
            if (item is LatestStory.LikeUser) {
                if (item.user.encryptedUserId == encryptedUserId) {
                    item.user.isLiked = true
                    break
                }
            }
        }
        latestStoryList.setValue(storyItems)
    }

    /**
     * Sets isProfileOpen, not isLiked, on the first matching LikeUser row, then reposts the whole
     * list.
     */
    fun markLikeUserUnchecked(encryptedUserId: String) {
        for (item in storyItems) {
            if (item is LatestStory.LikeUser) {
                if (item.user.encryptedUserId == encryptedUserId) {
                    item.user.isProfileOpen = true
                    break
                }
            }
        }
        latestStoryList.setValue(storyItems)
    }

    /**
     * Reloads only when the ID matches the shown story, with storyId 0 and the current filters.
     */
    fun refreshIfCurrent(storyId: String) {
        if (storyId == currentStoryId)
            getMyLatestStory()
    }

    /**
     * 表示中の最新ストーリーが削除された場合に再読み込み
     */
    fun removeCurrentStory(storyId: String) {
        if (storyItems.isNotEmpty()) {
            // Returns early when index 0 holds no story header, for example a LikeUser row.
            val item = when (val story = storyItems[0]) {
                is LatestStory.PhotoStoryMan ->
                    story.story.storyId == storyId
                is LatestStory.PhotoStoryWoman ->
                    story.story.storyId == storyId
                is LatestStory.TextStoryMan ->
                    story.story.storyId == storyId
                is LatestStory.TextStoryWoman ->
                    story.story.storyId == storyId
                else -> return
            }
            // The list is cleared before the reload, so fillRequestBody adds nothing even apart
            // from clearBodyData.
            if (item) {
                storyItems.clear()
                latestStoryList.setValue(storyItems)
                // 最新ストーリー再読み込み
                getMyLatestStory(clearBodyData = true)
            }
        }
    }

    fun removeMyStory(storyId: String) {
        // Removes only the first story with a matching ID. An ID that is not found does nothing
        // and posts nothing.
        myStories.indexOfFirst { it.storyId == storyId }.also {
            if (it != -1) {
                myStories.removeAt(it)
                myStoriesLive.setValue(myStories)
            }
        }
    }

    fun removeLikeUser(encryptedUserId: String) {
        // Removes the first LikeUser row with this encrypted ID, never the header, and posts only
        // when a row was removed.
        storyItems.indexOfFirst { it is LatestStory.LikeUser && it.user.encryptedUserId == encryptedUserId }.also {
            if (it != -1) {
                storyItems.removeAt(it)
                latestStoryList.setValue(storyItems)
            }
        }
    }

    /**
     * Position 0 goes to likeEvents and 1 to storyEvents. Any other value is ignored.
     */
    fun scrollToTop(position: Int) {
        when (position) {
            0 -> likeEvents.setValue(Event(State.ScrollToTop()))
            1 -> storyEvents.setValue(Event(State.ScrollToTop()))
            else -> return
        }
    }

    /**
     * Implemented by storyClickCallback, which turns each click into a State event or, for
     * encrypted users, into a like request.
     */
    interface StoryClickCallback {
        fun onStoryClicked(storyId: String)
        fun onLikeUserClicked(likeUser: StoryLikeUser)
        fun onStoryDeleted(storyId: String)
        fun onSortClicked()
        fun onEncryptedUserClicked(encryptedUserId: String)
        fun onStoryDeleteRequested(storyId: String)
    }

    /**
     * Delivered wrapped in Event, so each emission is meant to be handled once by an observer.
     */
    sealed class State {
        class ScrollToTop : State()
        class DeleteStory(val storyId: String) : State()
        class SuccessDeleteStory(val storyId: String) : State()
        class ClickStory(val storyId: String) : State()
        class ClickLikeUser(val storyId: String, val likeUser: StoryLikeUser) : State()
        class ShowSort : State()
        class ClickReadUserContainer private constructor() : State() {
            var containerId: String? = null
                private set
            var position: Int = 0
                private set
        }
    }
}
