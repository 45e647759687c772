/*
 * Shows a dialog listing who viewed a story, loading the list page by page from the API and
 * letting the user like or open a viewer's profile. The first page loads when the view is created.
 * More pages load when the list is scrolled to its last item. Replies go through applyItems, which
 * replaces the list for page 1 and appends for later pages. The page and isLoading fields are
 * shared by every load. Profile navigation results update the adapter and go out to the Listener.
 * All requests are held in disposables until onDestroy.
 */
package net.sydano.wippy.storyviewers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import net.sydano.wippy.R
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.model2.StoryReadInfo
import net.sydano.wippy.model2.StoryReadViewUser
import net.sydano.wippy.databinding.StoryReadBinding
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.likes.ui.LikeListAdapter
import net.sydano.wippy.chat.ProfileNavigator
import net.sydano.wippy.model.story.CommonStoryRequestData
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.ViewUtil
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class StoryViewersDialog : DialogFragment(), LikeListAdapter.LikeCallback {

    companion object Factory {
        /**
         * storyId and viewCount travel in the arguments bundle, so they survive re-creation; the
         * lazy fields below read them back.
         */
        fun newInstance(viewCount: Int, storyId: String): StoryViewersDialog {
            val args = Bundle().apply {
                putString("storyId", storyId)
                putInt("viewCount", viewCount)
            }

            return StoryViewersDialog().apply {
                arguments = args
            }
        }
    }

    interface Listener {
        fun onLikeConfirmed(encryptedUserId: String)
        fun onItemLiked(encryptedUserId: String)
        fun onItemUnliked(encryptedUserId: String)
    }

    private val storyId: String by lazy {
        arguments?.getString("storyId", "") ?: ""
    }

    private val viewCount: Int by lazy {
        arguments?.getInt("viewCount", 0) ?: 0
    }

    /**
     * Set by the caller; while it is null, like and unlike results still change the adapter but
     * nobody else hears of them.
     */
    var listener: Listener? = null

    val adapter: LikeListAdapter by lazy {
        LikeListAdapter(this).apply {
            setHasStableIds(true)
        }
    }

    // Upper bound for the page number that may still be requested while scrolling
    private val nextCount: Int by lazy {
        (arguments?.getInt("viewCount", 0) ?: 0) + 1
    }

    private val likeHelper: ProfileNavigator by lazy {
        ProfileNavigator(this)
    }

    /**
     * Inflated once, with no parent, so every onCreateView call returns the same root view.
     */
    val binding: StoryReadBinding by lazy {
        StoryReadBinding.inflate(LayoutInflater.from(context), null, false)
    }

    /**
     * The next page to request: it starts at 1 and only a successful response advances it.
     */
    private var page = 1
    private var isLoading = false
    private val disposables = CompositeDisposable()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val lm = binding.recyclerView.layoutManager as LinearLayoutManager
            val adapter = binding.recyclerView.adapter

            val lastPosition = lm.findLastVisibleItemPosition()
            val lastIndex = adapter!!.itemCount - 1

            // Loads only when the last item is visible and page is between 2 and nextCount. For
            // example, viewCount 5 gives nextCount 6, so pages 2 to 6 may follow the first. Page 1
            // is excluded, so scrolling never re-requests the initial page if it failed.
            if (lastPosition == lastIndex && page in 2..nextCount) {
                loadPage(storyId, page)
            }

        }
    }

    /**
     * `page == 1` なら差し替え。2ページ目以降のレスポンスは追記。
     */
    private fun applyItems(info: StoryReadInfo, page: Int) {
        if (page == 1) {
            adapter.setItems(info.viewUsers, info.profileOpenJellyCount)
        } else {
            adapter.appendUnique(info.viewUsers)
        }
    }

    fun loadPage(storyId: String, page: Int) {
        // onScrolled fires many times per gesture. This guard drops calls while a request is in
        // flight, so one page is not fetched twice.
        if (isLoading) return
        isLoading = true

        val params = hashMapOf("page" to page)
        // page advances only on success; doOnEvent runs on success and on error alike, so
        // isLoading clears whatever the outcome.
        disposables.add(RetrofitFactory.api
            .getStoryReadUsers(storyId, params)
            .doOnSuccess { this.page++ }
            .doOnEvent { _, _ ->
                this.isLoading = false
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val json = JSONObject(response.string())
                // Items are applied only when handleJsonResponse accepts the reply. this.page was
                // already advanced by doOnSuccess either way.
                if (RetrofitFactory.handleJsonResponse(json)) {
                    val data = StoryReadInfo().fromJson(json.toString())
                    // Uses the page parameter, the page that was requested, not this.page, which
                    // has already been incremented.
                    applyItems(data, page)
                }
            }, { e ->
                Logger.logError(e)
                e.printStackTrace()
            }))
    }

    private fun setupList() {
        // The title's visibility depends only on whether viewCount is zero.
        binding.titleText.visibility = ViewUtil.toVisibility(viewCount == 0)

        with(binding.recyclerView) {
            adapter = this@StoryViewersDialog.adapter
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)

            addOnScrollListener(scrollListener)
        }

        // The first call runs with page 1, so applyItems replaces the adapter's contents.
        loadPage(storyId, page)
    }

    override fun onItemLiked(encryptedUserId: String) {
        val args = hashMapOf(
            "encrypted_user_id" to encryptedUserId,
            "recommend_type" to "storyviewlike"
        )

        disposables.add(RetrofitFactory.api
            .requestLike(args)
            .subscribe({ response ->
                val juson = JSONObject(response.string())
                if (RetrofitFactory.handleJsonResponse(juson)) {
                    Logger.logEvent("click_request_like_success")
                    // The listener hears of the like only after the server reply passes
                    // handleJsonResponse.
                    listener?.onLikeConfirmed(encryptedUserId)
                }
            }, { e ->
                Logger.logError(e)
                e.printStackTrace()
            }))
    }

    override fun onItemClicked(item: StoryReadViewUser, position: Int, extra: Int) {
        // onRefresh marks the viewer as selected and reports a like. onRetry removes the viewer
        // from the list and reports an unlike.
        val callback = object : ProfileNavigator.ProfileCallback {
            override fun onRefresh() {
                adapter.markItemSelected(item.encryptedUserId)
                listener?.onItemLiked(item.encryptedUserId)
            }

            override fun onRetry() {
                adapter.removeItem(item.encryptedUserId)
                listener?.onItemUnliked(item.encryptedUserId)

            }
        }

        val args = CommonStoryRequestData(
            storyId,
            hashMapOf(
                "encrypted_user_id" to item.encryptedUserId,
                "story_view_user_id" to item.userId),
            hashMapOf("view_type" to "storyview"),
            item.encryptedUserId
        )
        // Viewers with an open profile are opened without a position. Others need a non-negative
        // position, and a negative one returns without navigating.
        if (item.isProfileOpen) {
            likeHelper.openReadMyStory(args, callback)
        } else {
            if (position < 0) return
            likeHelper.openReadMyStoryAt(args, position, callback)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ProfileDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger.logEvent("storyDetail_read")
        binding.imageView.setOnClickListener {
            // Allowing state loss lets the close button work even after the fragment's state has
            // been saved.
            dismissAllowingStateLoss()
        }
        setupList()
        return binding.root
    }

    @Subscribe
    fun onEvent(busEvent: BusEvent) {
    }

    override fun onDestroy() {
        // Disposing cancels pending requests so their callbacks do not touch a destroyed fragment.
        // A disposed CompositeDisposable also disposes anything added to it later.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        super.onDestroy()
    }
}
