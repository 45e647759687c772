/*
 * Displays a single story whose data and like state come from StoryDetailViewModel, and returns a
 * result to the caller when the screen closes. onCreate binds the layout, gives the STORY_ID extra
 * to the view model, restores any saved story, and then wires the click handlers and the LiveData
 * observers. The observers render the story, show or dismiss a loading dialog, start voice talk,
 * record view logs, and finish the screen when a non-empty story id event arrives. onResume
 * reloads the story and starts the view timer, and onPause disposes subscriptions and flushes view
 * logs. Several paths finish with RESULT_OK and an intent carrying KEY_STORY_ID and
 * KEY_IS_STORY_DELETE set to true.
 */
package net.sydano.wippy.story.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import net.sydano.wippy.R
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.report.ReportCallback
import net.sydano.wippy.report.ReportManager
import net.sydano.wippy.commonUI.base.BaseActivity
import net.sydano.wippy.databinding.StoryDetailBindingBase
import net.sydano.wippy.dialog.ChoiceDialogFragment2
import net.sydano.wippy.dialog.LoadingDialogFragment
import net.sydano.wippy.dialog.VoiceTalkHistoryDialog
import net.sydano.wippy.choice.ChoiceTitleType
import net.sydano.wippy.fragment.NavigationEvent
import net.sydano.wippy.fragment.ToggleNavigation
import net.sydano.wippy.resources.event.EventObserver
import net.sydano.wippy.chat.model2.ChatCheckHelper
import net.sydano.wippy.chat.model2.ChatCreateRequestBody
import net.sydano.wippy.chat.ProfileNavigator
import net.sydano.wippy.profile.recommend.RecommendItem
import net.sydano.wippy.story.StoryDetail
import net.sydano.wippy.story.StoryLike
import net.sydano.wippy.story.StoryViewLog
import net.sydano.wippy.util.IntentUtils
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.dimens.addSecureFlag
import net.sydano.wippy.voicetalk.VoiceTalkPermissions

import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class StoryDetailActivity : BaseActivity(), StoryDetailAdapter.StoryClickCallback {

    /**
     * Lazy, so the provider is queried only on first use. The instance is scoped to this activity.
     */
    private val viewModel: StoryDetailViewModel by lazy {
        ViewModelProvider(this).get(StoryDetailViewModel::class.java)
    }

    private val storyDetailAdapter: StoryDetailAdapter by lazy {
        // Stable ids let RecyclerView keep item identity across notify calls. renderStory always
        // replaces the list with exactly one story.
        StoryDetailAdapter(this).apply { setHasStableIds(true) }
    }

    private val voiceTalkManager: ProfileNavigator by lazy {
        ProfileNavigator(this)
    }

    private val recommendRequester: ChatCheckHelper by lazy {
        ChatCheckHelper(this)
    }

    /**
     * Falls back to 1000 when the extra is missing. It is passed to flushViewLogs from onPause and
     * from the view-log observer.
     */
    private val viewThreshold: Long by lazy {
        intent.getLongExtra("BUNDLE_VIEW_THRESHOLD", 1000L)
    }

    /**
     * Assigned in onCreate. Any handler that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: StoryDetailBindingBase

    private fun bindClickListeners() {
        binding.run {
            storyRecyclerView.adapter = storyDetailAdapter

            likeButton.setOnClickListener(::onLikeClick)
            shareButton.setOnClickListener(::onShareClick)
            deleteButton.setOnClickListener(::onDeleteClick)
            recommendButton.setOnClickListener(::onRecommendClick)
            backButton.setOnClickListener(::onBackClick)
            voiceTalkButton.setOnClickListener(::onVoiceTalkClick)
        }
    }

    private fun onLikeClick(view: View) {
        // Adjusts the shown count from the selection state before the toggle. With text "12", a
        // selected button gives 11 and an unselected one gives 13. Non-numeric text yields null,
        // and the count is left unchanged.
        val likeCount = binding.likeCountText.text.toString().toIntOrNull()?.let { str ->
            if (binding.likeButton.isSelected) str - 1 else str + 1
        }

        likeCount?.let {
            binding.likeCountText.setText(it.toString())
        }

        // Toggled only after the count is computed, because the count depends on the old state.
        binding.likeButton.isSelected = !binding.likeButton.isSelected
        // renderStoryState may then overwrite this local update when profileLiveData emits a
        // non-empty count.
        binding.viewModel?.loadStoryStatus()
    }

    private fun onShareClick(view: View) {
        // Reads the view model through the binding, which is null until onCreate sets it. If no
        // story is loaded, no dialog opens.
        binding.viewModel?.storyLiveData?.value?.let { story ->
            showShareDialog(story)
        }
    }

    private fun onDeleteClick(view: View) {
        binding.viewModel?.storyLiveData?.value?.let { story ->
            val title = resources.getString(R.string.story_delete)
            // On confirm, loadStoryDetail is called with the current story's id.
            val dialog = ChoiceDialogFragment2.newInstance(ChoiceTitleType(title)).apply {
                setOnConfirm {
                    this@StoryDetailActivity.viewModel.loadStoryDetail(story.storyId)
                }
            }
            // commitAllowingStateLoss avoids IllegalStateException after state is saved. The tag
            // matches one that the view-log observer checks for.
            supportFragmentManager.beginTransaction()
                    .add(dialog, "YesNoStrokeDialog")
                    .commitAllowingStateLoss()
        }
    }

    private fun onRecommendClick(view: View) {
        binding.viewModel?.storyLiveData?.value?.let {
            startVoiceTalkForStory(it)
        }
    }

    private fun onBackClick(view: View) {
        // No data intent is attached, so the caller gets no story id or delete flag from this
        // path.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onVoiceTalkClick(view: View) {
        Logger.logEvent("click_story_voiceTalk")
        viewModel.loadStoryList()
    }

    private fun observeViewModel() {
        viewModel.run {
            storyLiveData.observe(this@StoryDetailActivity, ::renderStory)
            profileLiveData.observe(this@StoryDetailActivity, ::renderStoryState)

            // The lambda given to requestPermissions logs the event and opens voice talk with the
            // source "story".
            resultLiveData.observe(this@StoryDetailActivity, EventObserver {
                VoiceTalkPermissions.requestPermissions(this@StoryDetailActivity, dialogHelper) {
                    Logger.logEvent("click_recommend_voiceTalk")
                    IntentUtils.startVoiceTalk(this@StoryDetailActivity, "story")
                }
            })

            // Each emission is routed to handleNetworkState, and addDisposable registers the
            // subscription with the view model.
            addDisposable(intentSubject.B { handleNetworkState(it) })

            // When more than the base fragment is attached, flushViewLogs runs once for every
            // fragment whose tag matches the list, so two matching dialogs flush twice.
            viewLogLiveData.observe(this@StoryDetailActivity, EventObserver { viewLogMap ->
                if (supportFragmentManager.fragments.size > 1) {
                    // Flush the view logs for each of these dialogs that is shown over the story
                    supportFragmentManager.fragments.forEach { fragment ->
                        fragment.tag?.let { fragmentTag ->
                            when (fragmentTag) {
                                "USE_JELLY_DIALOG",
                                "ReportDescriptionDialog",
                                "PROFILE_DETAIL_DIALOG",
                                "ReportManager",
                                "ReportListDialog",
                                "YesNoStrokeDialog" -> {
                                    viewModel.flushViewLogs(viewThreshold)
                                }
                                else -> Unit
                            }
                        }
                    }
                } else {
                    // Seeds key 0 only once per map. A story id that does not parse as an Int adds
                    // nothing.
                    if (!viewLogMap.containsKey(0)) {
                        viewModel.storyId.toIntOrNull()?.let {
                            viewLogMap[0] = StoryViewLog(it)
                        }
                    }
                }
            })

            // An empty id is ignored and the screen stays open.
            storyIdLiveData.observe(this@StoryDetailActivity, EventObserver { storyId ->
                if (storyId.isNotEmpty()) {
                    val intent = Intent()
                    intent.putExtra("KEY_STORY_ID", storyId)
                    intent.putExtra("KEY_IS_STORY_DELETE", true)
                    setResult(Activity.RESULT_OK, intent)

                    finish()
                }
            })
        }
    }

    private fun handleNetworkState(navigation: NavigationEvent) {
        when (navigation) {
            is ToggleNavigation -> {
                if (navigation.isEnabled) {
                    // This guard stops repeated enable events from stacking loading dialogs.
                    if (supportFragmentManager.findFragmentByTag("NETWORK_DIALOG") != null) return

                    supportFragmentManager.beginTransaction()
                            .add(LoadingDialogFragment.newInstance(), "NETWORK_DIALOG")
                            .commitAllowingStateLoss()
                } else {
                    val fragment = supportFragmentManager.findFragmentByTag("NETWORK_DIALOG")
                    // Nothing is dismissed if the tag is missing or belongs to another fragment
                    // type.
                    if (fragment is LoadingDialogFragment) fragment.dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun renderStory(story: StoryDetail) {
        // After this call, startVoiceTalkForStory can rely on index 0 being the rendered story.
        storyDetailAdapter.setItems(arrayListOf(story))

        // Glide.with(view) ties the image request to that view's lifecycle. It loads the owner's
        // profile image URL into profileImage.
        Glide.with(binding.profileImage)
                .load(story.userProfileImageUrl)
                .transform(com.bumptech.glide.load.r.d.k_2(), com.bumptech.glide.load.r.d.i_2())
                .i()
                .g0(true)
                .X(R.drawable.wippy_my_profile_loading_image)
                .into(binding.profileImage)
    }

    private fun renderStoryState(state: StoryLike) {
        state.run {
            // If likeCountString is empty, the existing count text is kept.
            binding.likeButton.isSelected = isLike
            if (likeCountString.isNotEmpty()) binding.likeCountText.setText(likeCountString)
        }
    }

    override fun showShareDialog(item: StoryDetail) {
        // Takes the id from the live data rather than from the item argument, and returns if there
        // is no story.
        val storyId = binding.viewModel?.storyLiveData?.value?.storyId ?: return

        ReportManager(supportFragmentManager).apply {
            setReportType(ReportManager.ReportType.STORY)
            putParam("story_id", storyId)
            // A successful report closes the screen with the delete flags, so the caller can drop
            // the story.
            setCallback(object : ReportCallback() {
                override fun onSuccess(jsonData: JSONObject) {
                    val intent = Intent()

                    intent.putExtra("KEY_STORY_ID", storyId)
                    intent.putExtra("KEY_IS_STORY_DELETE", true)
                    setResult(Activity.RESULT_OK, intent)

                    finish()
                }
            })
        }.start()
    }

    override fun startVoiceTalkForStory(item: StoryDetail) {
        // Nothing happens for the viewer's own story.
        if (item.isMe) return

        val callback = object : ProfileNavigator.ProfileCallback() {

            override fun onRefresh() {
                // Marks the story open locally and hides the lock overlay without reloading it
                // from the view model.
                storyDetailAdapter.dataList[0].isStoryOpen = true
                binding.storyLockLayout.visibility = View.GONE
                storyDetailAdapter.notifyItemRangeChanged(0, storyDetailAdapter.dataList.size)
            }

            override fun onRetry() {
                // Falls back to an empty id when no story is loaded.
                val storyId = binding.viewModel?.storyLiveData?.value?.storyId ?: ""

                val intent = Intent()
                intent.putExtra("KEY_STORY_ID", storyId)
                intent.putExtra("KEY_IS_STORY_DELETE", true)
                setResult(Activity.RESULT_OK, intent)

                finish()
            }
        }

        // Guards the index-0 access below when nothing has been rendered yet.
        if (storyDetailAdapter.dataList.size == 0) return

        val story = storyDetailAdapter.dataList[0]

        // A locked story goes through openStoryOwnerAt with its profileOpenJellyCount, and an open
        // story goes through openStoryOwner.
        if (!story.isStoryOpen) {
            voiceTalkManager.openStoryOwnerAt(item, story.profileOpenJellyCount, callback)
        } else {
            voiceTalkManager.openStoryOwner(item, callback)
        }
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Marks the window secure, which blocks screenshots and screen recording of this screen.
        window?.addSecureFlag()

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_story_detail)

        binding.lifecycleOwner = this

        Logger.logEvent("storyDetail_other")

        // A missing extra becomes an empty id.
        intent.getStringExtra("STORY_ID").let {
            viewModel.setStoryId(it ?: "")
        }

        if (savedInstanceState != null) {
            // Uses the same key that onSaveInstanceState writes, so the story shows before the
            // reload in onResume.
            viewModel.storyLiveData.value = savedInstanceState.getParcelable("STORY_DETAIL_JSON")
        }

        // binding.viewModel must be set here, because every click handler reads the view model
        // through the binding.
        binding.run {
            lifecycleOwner = this@StoryDetailActivity
            viewModel = this@StoryDetailActivity.viewModel
        }

        bindClickListeners()
        // Runs after the view model and binding are ready, so the restored story is rendered at
        // once.
        observeViewModel()
    }

    @Subscribe
    fun onEvent(busEvent: BusEvent) {
        when (busEvent.busKey) {
            BusKey.VOICETALK_SHOW_HISTORY -> {
                // The cast throws ClassCastException if the payload is not a JSONObject.
                val json = busEvent.payload as JSONObject

                if (json.has("recommends")) {
                    val jsonArray = json.getJSONArray("recommends")

                    // An empty array shows no dialog.
                    if (jsonArray.length() > 0) {
                        with(VoiceTalkHistoryDialog.newInstance(jsonArray)) {
                            setOnProfileClick { recommend ->
                                val callback = object : ProfileNavigator.ProfileCallback() {
                                    override fun onError() {
                                        // When opening the profile fails, the dialog's row for
                                        // that user is updated.
                                        updateItem(recommend.detailInfo.userId, true)
                                    }
                                }
                                voiceTalkManager.openVoiceTalkHistory(RecommendItem.from(recommend), callback)
                            }
                            setOnChatClick { recommend ->
                                val callback = object : ChatCheckHelper.ChatCheckCallback {
                                    override fun onDone() {
                                        recommend.detailInfo.isChatRequested = true
                                        updateItem(recommend.detailInfo.userId, true)
                                    }
                                }
                                // After the chat check finishes, the recommend is flagged as
                                // chat-requested and its row is refreshed.
                                recommendRequester.checkChat(ChatCheckHelper.IdType.RECOMMEND_ID, "", ChatCreateRequestBody(4, recommend.detailInfo.userId), callback)
                            }

                            // A dialog instance is built on every event, but it is shown only if
                            // none with this tag is attached.
                            if (supportFragmentManager.findFragmentByTag("VoiceTalkHistoryDialog") == null) {
                                show(supportFragmentManager, "VoiceTalkHistoryDialog")
                            }
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    override fun onPause() {
        super.onPause()
        // Subscriptions are disposed first, and then pending view logs are flushed against the
        // threshold.
        viewModel.disposeAll()
        viewModel.flushViewLogs(viewThreshold)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, and restarts the view
        // timer.
        binding.viewModel?.loadStory()
        viewModel.startViewTimer()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val story = binding.viewModel?.storyLiveData?.value
        // A null story is stored as null, so a restore then sets the live data to null.
        outState.putParcelable("STORY_DETAIL_JSON", story)
    }
}
