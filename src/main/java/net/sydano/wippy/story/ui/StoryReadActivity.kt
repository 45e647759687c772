/*
 * Shows a paged list of the users who viewed a story, and lets the user open a viewer's profile or
 * spend jelly to unlock one. onCreate sets up the title bar and list, then requests page 1. Each
 * response goes through addPage into the adapter. The scroll listener asks for the next page while
 * currentPage and pageLoading keep the requests in order. Results of like and report actions come
 * back through the event bus and update the adapter in onEvent.
 */
package net.sydano.wippy.story.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.commonUI.base.BaseActivity
import net.sydano.wippy.common.bus.BusEvent
import net.sydano.wippy.event.BusKey as BusEventType
import net.sydano.wippy.common.bus.BusProvider
import net.sydano.wippy.common.preference.PreferenceStore
import net.sydano.wippy.data.profile.ProfileSource
import net.sydano.wippy.databinding.StoryReadBinding
import net.sydano.wippy.dialog.type.JellyType
import net.sydano.wippy.dialog.manager.CommonDialogManager as LoadingDialogManager
import net.sydano.wippy.dialog.listener.jelly.JellyTypeListener
import net.sydano.wippy.network.ApiCallback
import net.sydano.wippy.network.ApiService
import net.sydano.wippy.network.ResultCode
import net.sydano.wippy.network.ApiPaths
import net.sydano.wippy.network.model.RecommendData
import net.sydano.wippy.network.model.RecommendQuery
import net.sydano.wippy.network.model.StoryReadInfo
import net.sydano.wippy.network.model.StoryViewItem
import net.sydano.wippy.story.ui.adapter.StoryReadAdapter
import net.sydano.wippy.utils.AlertHelper
import net.sydano.wippy.utils.Analytics
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class StoryReadActivity : BaseActivity(), StoryReadAdapter.Listener {
    private val storyId by lazy {
        intent.getStringExtra("storyId").orEmpty()
    }

    private val viewCount: Int by lazy {
        intent.getIntExtra("viewCount", 0)
    }

    private val adapter = StoryReadAdapter(this)
    private val initialPage = 1
    private val pageSize = 20
    /**
     * Highest page the scroll listener may request, taken from the view-count extra; for example
     * 45 views gives 45 / 20 + 1 = 3.
     */
    private val lastPage: Int by lazy {
        intent.getIntExtra("viewCount", 0) / pageSize + initialPage
    }

    /**
     * Number of the next page to request; loadPage advances it before sending and sets it back on
     * failure.
     */
    private var currentPage = 1
    /**
     * Set while a page request is in flight, so that repeated scroll callbacks do not send
     * overlapping requests.
     */
    private var pageLoading = false

    private var binding: StoryReadBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_story_read)
        Analytics.track("storyDetail_read")

        setupTitleBar()
        initViews()
    }

    private fun setupTitleBar() {
        binding?.root?.run {
            (findViewById<ImageView>(ViewIds.title_left_button)).visibility = View.VISIBLE
            (findViewById<ImageView>(ViewIds.title_left_button)).setOnClickListener {
                finish()
            }

            (findViewById<TextView>(ViewIds.title_left)).text = context.getString(R.string.visited_my_story_title)
            (findViewById<TextView>(ViewIds.title_center)).visibility = View.GONE
            (findViewById<ImageView>(ViewIds.title_right_button)).visibility = View.GONE
            (findViewById<ImageView>(ViewIds.title_sale_icon)).visibility = View.GONE
            (findViewById<ImageView>(ViewIds.title_header_line)).visibility = View.VISIBLE

        }
    }

    private fun initViews() {
        // The count text is visible only when the story has zero views.
        binding?.countText?.visibility = if (viewCount == 0) View.VISIBLE else View.GONE

        adapter.setLoadingVisible(true)

        binding?.storyList?.run {
            adapter = this@StoryReadActivity.adapter
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addOnScrollListener(scrollListener)
        }

        // The first request uses page 1 and moves currentPage to 2, which is what lets the scroll
        // listener's currentPage > initialPage check pass later.
        loadPage(storyId, currentPage)
    }

    @Subscribe
    fun onEvent(busEvent: BusEvent) {

        // sendLike posts STORY_READ_ASYNC_LIKE_USER with the encrypted user id as payload. A
        // payload that is not a String reaches the adapter as an empty id.
        when (busEvent.type) {
            BusEventType.STORY_READ_ASYNC_LIKE_USER -> {
                val userId = (busEvent.payload as? String) ?: ""
                adapter.like(userId)
            }

            BusEventType.STORY_READ_ASYNC_REPORT_USER -> {
                val userId = (busEvent.payload as? String) ?: ""
                adapter.report(userId)
            }
            else -> {
            }
        }
    }

    /**
     * Fetches the viewer's details with view_type storyview behind a network dialog and, on a
     * success result, shows them in a profile dialog. An empty id returns before any request is
     * sent.
     */
    fun recordStoryView(userId: String) {
        if (userId.isEmpty()) {
            return
        }

        LoadingDialogManager.showCommonNetworkDialog(this)

        val params = hashMapOf<String, Any>(
            Pair("view_type", "storyview")
        )

        val profileSource = ProfileSource.STORY_READ_USER

        val request = ApiService.request(ApiPaths.storyViewUser(userId))
        request.send(params, object : ApiCallback {
            override fun onSuccess(jsonObject: JSONObject) {
                LoadingDialogManager.dismissDialog(this@StoryReadActivity, "CommonNetworkDialog")

                if (jsonObject.getInt("result") == ResultCode.SUCCESS.value) {
                    runOnUiThread {
                        // The response JSON is wrapped in a RecommendData, then detail_info is
                        // parsed into it and the user id is set before the dialog is shown on the
                        // UI thread.
                        val recommendData = RecommendData(4, RecommendQuery(jsonObject.toString()))

                        recommendData.loadDetail(JSONObject(jsonObject.getString("detail_info")))
                        recommendData.userId = userId

                        LoadingDialogManager.showProfileDialog(supportFragmentManager, profileSource, recommendData)
                    }
                }
            }

            override fun onFailure(failMessage: String, code: Int) {
                LoadingDialogManager.dismissDialog(this@StoryReadActivity, "CommonNetworkDialog")
                // An empty failure message only closes the loading dialog, with no alert shown.
                if (failMessage.isEmpty()) {
                    return
                }
                runOnUiThread {
                    AlertHelper.show(this@StoryReadActivity, failMessage)
                }
            }
        })
    }

    /**
     * Sends a like tagged storyviewlike. A success result is posted to the bus and handled by
     * onEvent, which calls adapter.like. Failures are silently dropped.
     */
    override fun sendLike(encryptedUserId: String) {
        val params = hashMapOf<String, Any>(
            Pair("encrypted_user_id", encryptedUserId),
            Pair("recommend_type", "storyviewlike")
        )
        ApiService.request("matches/recommend/account/like/").send(params, object : ApiCallback {
            override fun onSuccess(jsonObject: JSONObject) {
                if (jsonObject.getInt("result") == ResultCode.SUCCESS.value) {
                    BusProvider.getInstance().post(BusEvent(encryptedUserId, BusEventType.STORY_READ_ASYNC_LIKE_USER))
                }
            }

            override fun onFailure(failMessage: String, code: Int) {
            }
        })
    }

    /**
     * Unlocks a viewer for this story. On a success result it opens that viewer's profile through
     * recordStoryView, marks the row opened in the adapter and posts an open event.
     */
    fun openStoryViewUser(item: StoryViewItem, useJellyType: JellyType) {
        val params = hashMapOf<String, Any>(
            Pair("encrypted_user_id", item.encryptedUserId),
            Pair("story_view_user_id", item.storyViewUserId)
        )
        LoadingDialogManager.showCommonNetworkDialog(this@StoryReadActivity)
        val request = ApiService.request(ApiPaths.storyOpenUser(storyId))
        request.send(params, object : ApiCallback {
            override fun onSuccess(jsonObject: JSONObject) {
                LoadingDialogManager.dismissDialog(this@StoryReadActivity, "CommonNetworkDialog")
                if (jsonObject.getInt("result") == ResultCode.SUCCESS.value) {
                    recordStoryView(item.encryptedUserId)
                    adapter.markOpened(item.encryptedUserId)
                    BusProvider.getInstance().post(BusEvent(item.encryptedUserId, BusEventType.STORY_READ_ASYNC_OPEN_USER))
                }

                // The free-open count is written for any response delivered to onSuccess, whatever
                // its result code; for example a free type with amount 3 stores 2.
                if (useJellyType.isFree) {
                    PreferenceStore(WippyApplication.instance).put("KEY_COMMON_OPEN_FREE_PROFILE", useJellyType.amount - 1)
                }
            }

            override fun onFailure(failMessage: String, code: Int) {
                LoadingDialogManager.dismissDialog(this@StoryReadActivity, "CommonNetworkDialog")
            }
        })
    }

    /**
     * Requests one page of viewers. The page argument is what is sent to the server, while
     * currentPage is bumped separately so the scroll listener asks for the following page next.
     */
    fun loadPage(storyId: String, page: Int) {
        if (pageLoading) {
            return
        }

        pageLoading = true
        // For example, loading page 2 leaves currentPage at 3 until the response arrives.
        currentPage++

        val params = HashMap<String, Any>()
        params["page"] = page

        ApiService.request(ApiPaths.storyPage(storyId)).send(params, object : ApiCallback {
            override fun onSuccess(jsonObject: JSONObject) {
                // The flag is cleared before the result code is checked, so a non-success result
                // still allows the next scroll to request a further page.
                pageLoading = false
                if (jsonObject.getInt("result") == ResultCode.SUCCESS.value) {
                    val info = StoryReadInfo().fromJson(jsonObject.toString())
                    addPage(info, page)
                }
            }

            override fun onFailure(failMessage: String, code: Int) {
                pageLoading = false
                // Restores currentPage to the failed page, so the same page is requested again on
                // the next scroll to the bottom.
                currentPage = page
            }
        })
    }

    /**
     * Opened rows go straight to the profile. A negative jellyCount ends the click, and otherwise
     * the jelly dialog is shown and the chosen type is passed to openStoryViewUser.
     */
    override fun onItemClick(item: StoryViewItem, jellyCount: Int, leftJerry : Int) {
        if (item.isOpened) {
            recordStoryView(item.encryptedUserId)
        } else {
            if (jellyCount < 0) return

            LoadingDialogManager.showUseJellyDialog(this, supportFragmentManager, jellyCount, object : JellyTypeListener {
                override fun onJellyTypeSelected(useJellyType: JellyType) {
                    openStoryViewUser(item, useJellyType)
                }
            })
        }
    }

    /**
     * Only the first page passes the server's lastPage to the adapter; later pages only append
     * their items.
     */
    fun addPage(storyReadInfo: StoryReadInfo, page: Int) {
        if (page == initialPage) {
            adapter.addItems(storyReadInfo.items, storyReadInfo.lastPage)
        } else {
            adapter.addItems(storyReadInfo.items)
        }
    }

    // Loads the next page once the last item is visible
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = binding?.storyList?.layoutManager as LinearLayoutManager
            val listAdapter = binding?.storyList?.adapter
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            val itemTotalCount = listAdapter?.itemCount!!
            // Fires when the last visible position is the final item index. For example, with 20
            // items, position 19 visible, currentPage 2 and lastPage 3, page 2 is loaded.
            // currentPage > initialPage means the first request has already been sent.
            if (lastVisiblePosition == (itemTotalCount - 1) && currentPage > initialPage && currentPage <= lastPage) {
                loadPage(storyId, currentPage)
            }
        }
    }
}
