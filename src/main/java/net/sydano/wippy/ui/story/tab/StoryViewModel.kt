/*
 * Loads a paginated story list for the selected section and keeps it in a local list that is
 * republished through LiveData whenever it changes. Section clicks, load-more triggers and
 * loadMore all go through requestStoryList, which uses pagingBody's last-time cursors to decide
 * whether to replace the list or append to it. Like, delete and viewed updates change matching
 * entries in place and republish the same list. Adapter clicks become one-shot events, and
 * intentSubject carries progress and toast events.
 */
package net.sydano.wippy.ui.story.tab

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.data.model.story.DetailTransitionData
import net.sydano.wippy.data.model.story.MyStory
import net.sydano.wippy.data.model.story.Section
import net.sydano.wippy.data.model.story.Story
import net.sydano.wippy.data.model.story.StoryDetail
import net.sydano.wippy.data.model.story.StoryLike
import net.sydano.wippy.data.model.story.StoryListResponse
import net.sydano.wippy.data.model.story.StoryPagingRequestBody
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.navigation.ToastResEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.LogUtil
import org.json.JSONObject

@HiltViewModel
class StoryViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Copied from response.isLastPage on each successful list response; onLoadMore only requests
     * while this is false.
     */
    var hasMore = false
    /**
     * Guards against overlapping list requests: set before requestStoryList and cleared at the end
     * of both its success and error handlers.
     */
    var loading = false
    val storyEvent = MutableLiveData<Event<MyStory>>()
    val toastEvent = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<Event<StoryDetail>>()
    val retryEvent = SingleLiveData<Unit>()
    val openStoryEvent = SingleLiveData<String>()
    val shareStoryEvent = SingleLiveData<String>()
    val emojiEvent = MutableLiveData<Event<Int>>()
    val myStoryEvent = MutableLiveData<Event<DetailTransitionData>>()
    /**
     * The single backing list; every change republishes this same instance through storyListEvent.
     */
    private val stories = ArrayList<Story>()
    val storyListEvent = MutableLiveData<List<Story>>()
    var sectionId: String = "default"
    /**
     * Holds the cursors from the previous response; a freshly created body is treated as the
     * initial request (isAllEmpty), so the result replaces the list instead of appending to it.
     */
    var pagingBody: StoryPagingRequestBody = StoryPagingRequestBody()
    val sectionsEvent = MutableLiveData<List<Section>>()
    val pinnedStories: List<Story> = emptyList()
    var nextCursor = 1L
    /**
     * Maps adapter callbacks to single-fire events; a write click is emitted as retryEvent.
     */
    val clickCallback = object : StoryListAdapter.ClickCallback {
        override fun onStoryItemClick(storyId: String) {
            openStoryEvent.setValue(storyId)
        }

        override fun onWriteClick() {
            retryEvent.setValue(Unit)
        }

        override fun onStoryPreviewClick(storyId: String) {
            shareStoryEvent.setValue(storyId)
        }
    }

    /**
     * Selecting the current section does nothing; otherwise the cursors reset, the list empties,
     * progress shows, and the progress is hidden by the doOnEvent in requestStoryList.
     */
    val onSectionClick: (Section) -> Unit = { section: Section ->
        if (section.key != sectionId) {
            sectionId = section.key
            pagingBody = StoryPagingRequestBody()
            intentSubject.onNext(NetworkEvent(true))
            stories.clear()
            storyListEvent.setValue(stories)
            loading = true
            requestStoryList()
        }
        Unit
    }

    /**
     * The page index argument is ignored; paging relies only on pagingBody.
     */
    val onLoadMore: (Int) -> Unit = { _: Int ->
        if (!loading && !hasMore) {
            loading = true
            requestStoryList()
        }
        Unit
    }

    private fun publishStoryList(storyListResponse: StoryListResponse) {
        val response = toMyStory(storyListResponse)
        storyEvent.setValue(Event(response))
    }

    /**
     * Falls back to MyStory.getEmpty when the response has no myStory, and mutates the returned
     * object before handing it back.
     */
    private fun toMyStory(storyListResponse: StoryListResponse): MyStory {
        val story = storyListResponse.myStory ?: MyStory.getEmpty()
        // -1 when the story id is an empty string, -2 otherwise
        story.position = if (story.storyId?.isEmpty() == true) {
            -1
        } else {
            -2
        }
        story.displayText = storyListResponse.title
        return story
    }

    /**
     * Flags only the first matching story; the list is republished even when no id matches.
     */
    fun markStoryViewed(storyId: String) {
        stories.stream()
            .filter { story: Story -> story.storyId == storyId }
            .findFirst()
            .ifPresent { story -> story.isStoryOpen = true }
        storyListEvent.setValue(stories)
    }

    /**
     * Refreshes only the header story, emits no progress events, and silently drops responses that
     * fail isCorrectJsonResponse.
     */
    fun updateMyStory() {
        addDisposable(RetrofitFactory.apiService
            .getMyStories()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ responseBody ->
                val json = responseBody.string()
                val jsonObject = JSONObject(json)
                if (RetrofitFactory.isCorrectJsonResponse(jsonObject)) {
                    val response = Gson().fromJson(jsonObject.toString(), StoryListResponse::class.java)
                    publishStoryList(response)
                }
            }, { err ->
                LogUtil.logError(err)
            }))
    }

    /**
     * Progress is shown on subscribe and hidden on success or error; the local entry is removed
     * only after isCorrectResponse accepts the reply.
     */
    fun deleteStory(storyId: String) {
        addDisposable(RetrofitFactory.apiService
            .deleteStoryDetail(storyId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
            .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
            .subscribe({ response ->
                if (RetrofitFactory.isCorrectResponse(response)) {
                    removeStory(storyId)
                }
            }, { err ->
                LogUtil.logError(err)
            }))
    }

    /**
     * Returns null when storyId is null; an out-of-range position or a non-numeric id throws.
     */
    fun getStoryIdAt(position: Int): Int? {
        return stories[position].storyId?.toInt()
    }

    /**
     * Replacing pagingBody makes the next response count as the first page, so this reloads and
     * replaces the list rather than appending.
     */
    fun loadMore() {
        if (!loading) {
            loading = true
            pagingBody = StoryPagingRequestBody()
            requestStoryList()
        }
    }

    /**
     * Removes only the first match; an unknown id leaves the list unpublished.
     */
    fun removeStory(storyId: String) {
        stories.indexOfFirst { story ->
            story.storyId == storyId
        }.let {
            if (it != -1) {
                stories.removeAt(it)
                storyListEvent.setValue(stories)
            }
        }
    }

    /**
     * A null or empty emoji sends an empty body; otherwise it is sent under "code".
     */
    fun requestStoryLike(storyId: String, emoji: String? = null) {
        val body = HashMap<String, Any>()
        emoji?.let { code -> if (code.isNotEmpty()) body["code"] = code }
        addDisposable(RetrofitFactory.apiService
            .likeStory(storyId, body)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
            .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
            .subscribe({ responseBody ->
                val json = responseBody.string()
                val jsonObject = JSONObject(json)
                if (RetrofitFactory.isCorrectJsonResponse(jsonObject)) {
                    // The server's like state and count overwrite those of the first story with
                    // this id.
                    val like = Gson().fromJson(jsonObject.toString(), StoryLike::class.java)
                    stories.stream()
                        .filter { story -> story.storyId == storyId }
                        .findFirst()
                        .ifPresent { story ->
                            story.isLike = like.isLike
                            story.likeCount = like.likeCount
                        }
                    storyListEvent.setValue(stories)
                }
            }, { err ->
                LogUtil.logError(err)
                err.printStackTrace()
            }))
    }

    fun requestStoryList() {
        addDisposable(RetrofitFactory.apiService
            .postStoryList(sectionId, pagingBody)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
            .subscribe({ responseBody ->
                val json = responseBody.string()
                val response: StoryListResponse
                val jsonObject = JSONObject(json)
                if (RetrofitFactory.isCorrectJsonResponse(jsonObject)) {
                    response = Gson().fromJson(jsonObject.toString(), StoryListResponse::class.java)
                    // nextCursor takes the response's viewThreshold.
                    nextCursor = response.viewThreshold
                    val data = ArrayList<Story>()
                    // Must be read before the cursors are overwritten below; afterwards the body
                    // is no longer empty and the first page would be appended.
                    val isInit = pagingBody.isAllEmpty()
                    hasMore = response.isLastPage
                    pagingBody.femaleLastTime = response.femaleLastTime
                    pagingBody.imageLastTime = response.imageLastTime
                    pagingBody.textLastTime = response.textLastTime
                    // A null or empty sections list leaves sectionsEvent unchanged; each section
                    // is marked selected by comparing its key with the current sectionId.
                    response.sections?.let { sections ->
                        if (sections.isNotEmpty()) {
                            sections.forEach { section -> section.isSelected = section.key == sectionId }
                            sectionsEvent.setValue(sections)
                        }
                    }
                    // The header story is republished with every page, not only the first.
                    publishStoryList(response)
                    for (story in response.stories) {
                        data.add(story)
                    }
                    // For example, a first page of 20 stories replaces the list with 20, and the
                    // following page of 20 grows it to 40.
                    if (isInit) {
                        stories.clear()
                        stories.addAll(data)
                        storyListEvent.setValue(stories)
                    } else {
                        stories.addAll(data)
                        storyListEvent.setValue(stories)
                    }
                } else {
                    // A reply rejected by isCorrectJsonResponse emits a toast resource event; any
                    // exception while emitting it is logged.
                    try {
                        intentSubject.onNext(ToastResEvent(2132017516))
                    } catch (e: Exception) {
                        LogUtil.logError(e)
                    }
                }
                loading = false
            }, { err ->
                loading = false
                LogUtil.logError(err)
                err.printStackTrace()
            }))
    }
}
