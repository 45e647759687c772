/*
 * Shows, in a full-screen dialog, the users who viewed one story, loading them page by page from
 * the story view list endpoint as the list is scrolled to its end. setupViews requests page 1, and
 * the scroll listener requests each later page while the page counter stays within LAST_PAGE; the
 * isLoading flag keeps to one request at a time. Clicking a row sends a like request or opens the
 * viewer's profile, with or without a jelly purchase popup first, and the outcomes are reported to
 * the host through UserActionCallback.
 */
package net.sydano.wippy.ui.story.read

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseModule
import net.sydano.wippy.data.model.jelly.story.CommonStoryRequestData
import net.sydano.wippy.databinding.ActivityStoryReadBinding
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.network.data.StoryReadInfo
import net.sydano.wippy.network.data.StoryReadViewUser
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.story.read.adapter.StoryReadUsersAdapter
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.toVisibility
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

@AndroidEntryPoint
class StoryReadDialog : Hilt_StoryReadDialog(), StoryReadUsersAdapter.ClickCallback {

    companion object {
        private const val PARAM_STORY_ID = "storyId"
        private const val PARAM_VIEW_COUNT = "viewCount"

        /**
         * The values go into the fragment arguments, so they are read back through the lazy
         * properties below; a missing argument falls back to its default.
         */
        fun newInstance(viewCount: Int, storyId: String): StoryReadDialog {
            val args = Bundle()
            args.putString(PARAM_STORY_ID, storyId)
            args.putInt(PARAM_VIEW_COUNT, viewCount)

            val fragment = StoryReadDialog()
            fragment.arguments = args
            return fragment
        }
    }

    interface UserActionCallback {
        fun onLiked(encryptedUserId: String)
        fun onUserHidden(encryptedUserId: String)
        fun onUserShown(encryptedUserId: String)
    }

    var userActionCallback: UserActionCallback? = null
    private var isLoading = false
    private val storyId: String by lazy { arguments?.getString(PARAM_STORY_ID, "") ?: "" }
    private val viewCount: Int by lazy { arguments?.getInt(PARAM_VIEW_COUNT, 0) ?: 0 }
    /**
     * Stable ids are switched on inside the lazy builder, before setupViews attaches the adapter,
     * because RecyclerView rejects that change once an adapter has observers.
     */
    val storyReadUserAdapter: StoryReadUsersAdapter by lazy {
        StoryReadUsersAdapter(this).also {
            it.setHasStableIds(true)
        }
    }
    /**
     * Pages run from 1 to viewCount + 1. For example, viewCount 3 gives LAST_PAGE 4, so the scroll
     * listener may ask for pages 2, 3 and 4.
     */
    private val LAST_PAGE: Int by lazy { (arguments?.getInt(PARAM_VIEW_COUNT, 0) ?: 0) + 1 }
    private val profileOpenModule: ProfileOpenModule by lazy { ProfileOpenModule(this) }
    private val instantJellyPurchaseModule: InstantJellyPurchaseModule by lazy { InstantJellyPurchaseModule(this) }

    /**
     * Inflated once, on first use in onCreateView, with no parent; the same binding is returned if
     * the view is created again.
     */
    val binding by lazy {
        ActivityStoryReadBinding.inflate(LayoutInflater.from(context), null, false)
    }

    /**
     * Next page to request. It starts at 1 and rises by one after each successful response.
     */
    private var page = 1

    private val disposables: CompositeDisposable =
        CompositeDisposable()

    // Recycler scroll listener
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val lm = binding.recyclerView.layoutManager as LinearLayoutManager
            val itemCount = binding.recyclerView.adapter?.itemCount!!
            val lastVisibleItemPosition = lm.findLastVisibleItemPosition()

            // On an empty list the last visible position is RecyclerView.NO_POSITION (-1), which
            // equals itemCount - 1, so reaching a scroll event with no rows also asks for the next
            // page.
            if (lastVisibleItemPosition == itemCount - 1) {
                // Page 1 is requested by setupViews. After its successful response the counter is at
                // least 2, and requests stop once it passes LAST_PAGE.
                if (page in 2..LAST_PAGE) {
                    requestStoryReadUsers(storyId, page)
                }
            }
        }
    }

    private fun setupViews() {
        // The title's visibility depends only on whether the passed viewCount is zero, not on how
        // many rows arrive.
        binding.titleView.setVisibility((viewCount == 0).toVisibility())

        with(binding.recyclerView) {
            adapter = storyReadUserAdapter
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addOnScrollListener(onScrollListener)
        }

        // The counter is still 1 here, so the first response replaces the adapter contents.
        requestStoryReadUsers(storyId, page)
    }

    private fun applyReadInfo(storyReadInfo: StoryReadInfo, pageCount: Int) {
        // Page 1 replaces the list and also passes the profile open jelly count; later pages only
        // append rows.
        if (pageCount == 1) {
            storyReadUserAdapter.setUsers(storyReadInfo.getViewUsers(), storyReadInfo.getProfileOpenJellyCount())
        } else {
            storyReadUserAdapter.addUsers(storyReadInfo.getViewUsers())
        }
    }

    // load users
    fun requestStoryReadUsers(storyId: String, page: Int) {
        // A second call while a request is in flight is dropped, not queued, so a scroll that
        // lands during loading needs another scroll event to retry.
        if (isLoading) {
            return
        }
        isLoading = true

        val params = HashMap<String, Any>()
        // Inside this method, page is the parameter and shadows the field, so the value sent and
        // the value given to applyReadInfo are the requested page, even after doOnSuccess has
        // advanced this.page.
        params["page"] = page

        disposables.add(
            RetrofitFactory.apiService.postStoryViewList(storyId, params)
                .doOnSuccess { this.page += 1 }
                .doOnEvent { _: ResponseBody?, _: Throwable? ->
                    // The page counter advances only on success, so the next scroll asks for a
                    // failed page again. This runs on both success and error.
                    isLoading = false
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ json: ResponseBody ->
                    val jsonObject = JSONObject(json.string())
                    // A response that fails this check is ignored. The counter has already
                    // advanced, so that page is not requested again.
                    if (RetrofitFactory.isCorrectJsonResponse(jsonObject)) {
                        val data = StoryReadInfo().parseJson(jsonObject.toString())
                        applyReadInfo(data, page)
                    }
                }, { throwable: Throwable ->
                    LogUtil.logException(throwable)
                    // Errors are only logged. Because isLoading is cleared and the counter stays
                    // the same, the next scroll asks for the same page again.
                    throwable.printStackTrace()
                })
        )
    }

    /**
     * Sends a like for the viewer. Only a response that passes the JSON check logs the success
     * event and tells the host through onLiked.
     */
    override fun onProfileClick(encryptedUserId: String) {
        val params = HashMap<String, Any>()
        params["encrypted_user_id"] = encryptedUserId
        params["recommend_type"] = "storyviewlike"

        disposables.add(
            RetrofitFactory.apiService.likeAccount(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ json: ResponseBody ->
                    val jsonObject = JSONObject(json.string())
                    if (RetrofitFactory.isCorrectJsonResponse(jsonObject)) {
                        LogUtil.logEvent("click_request_like_success")
                        userActionCallback?.onLiked(encryptedUserId)
                    }
                }, { throwable: Throwable ->
                    LogUtil.logException(throwable)
                    throwable.printStackTrace()
                })
        )
    }

    override fun onUserClick(item: StoryReadViewUser, index: Int, position: Int) {
        // When the profile flow calls onClickSixth, the row is marked liked and the host receives
        // onUserHidden. When it calls onLoadComplete, the row is removed and the host receives
        // onUserShown.
        val onSimpleProfileActionEvent = object : ProfileDetailCallbacksController.Callback() {
            override fun onClickSixth() {
                storyReadUserAdapter.markUserLiked(item.getEncryptedUserId())
                userActionCallback?.onUserHidden(item.getEncryptedUserId())
            }

            override fun onLoadComplete() {
                storyReadUserAdapter.removeUser(item.getEncryptedUserId())
                userActionCallback?.onUserShown(item.getEncryptedUserId())
            }

        }
        // Holds the story id, a map with the viewer's encrypted id and view record id, a map with
        // the view type, and the encrypted id again, for both profile paths below.
        val commonParams = CommonStoryRequestData(
            storyId,
            HashMap<String, Any>().apply {
                put("encrypted_user_id", item.getEncryptedUserId())
                put("story_view_user_id", item.getId())
            },
            HashMap<String, Any>().apply {
                put("view_type", "storyview")
            },
            item.getEncryptedUserId()
        )
        if (!item.isProfileOpen()) {
            // A closed profile with a negative index does nothing. Otherwise the purchase popup is
            // shown, and its showUsingJellyPopup lambda opens the profile through the jelly path.
            if (index >= 0) {
                instantJellyPurchaseModule.showInstantJellyPopup(
                    index,
                    InstantPurchaseJellyAction.OpenProfile(),
                    showUsingJellyPopup = {
                        profileOpenModule.showReadMyStoryProfile(
                            commonParams,
                            index,
                            onSimpleProfileActionEvent
                        )
                    }
                )
            }
        } else {
            // An already opened profile is shown without the purchase popup.
            profileOpenModule.showReadMyStoryProfileNoJelly(
                commonParams,
                onSimpleProfileActionEvent
            )

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TurtorialDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtil.logEvent("storyDetail_read")

        binding.header.setBackPressedCallback {
            // State loss is allowed so that the back button can close the dialog even after state
            // has been saved.
            dismissAllowingStateLoss()
        }

        setupViews()

        return binding.root
    }

    override fun onDestroy() {
        if (!disposables.isDisposed) {
            // Disposing drops in-flight list and like requests, so their subscribers do not touch
            // the adapter or the callback after the fragment is destroyed.
            disposables.dispose()
        }
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(busEvent: BusEvent) {
    }
}
