/*
 * Shows one of the user's own stories, identified by a string id from the launching intent, and
 * lets the user react to the people who liked it. onCreate reads the id, binds the layout to
 * MyStoryViewModel, registers observers and then requests the story; a swipe-to-refresh repeats
 * that request. The latestStoryList observer only stops the refresh spinner. Events from
 * likeEvents open the read dialog, a delete confirmation, a liker's profile (behind a jelly
 * purchase popup when the profile is not yet open) or the sort dialog. The activity finishes with
 * RESULT_OK, carrying the story id and a delete flag, both on successful delete and on back press.
 */
package net.sydano.wippy.ui.story.latest.newnew

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseModule
import net.sydano.wippy.data.model.jelly.story.CommonStoryRequestData
import net.sydano.wippy.databinding.ActivityMyStoryDetailBinding
import net.sydano.wippy.dialog.ui.adapter.CommonListDialogAdapter
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.story.latest.SortListDialog
import net.sydano.wippy.ui.story.read.StoryReadDialog
import net.sydano.wippy.util.FragmentUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.showPopup

@AndroidEntryPoint
class MyStoryDetailActivity : Hilt_MyStoryDetailActivity() {
    /**
     * Lazily fetched and scoped to this activity, so the data binding and every observer share one
     * view model instance.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(MyStoryViewModel::class.java) }
    private val profileOpenModule by lazy { ProfileOpenModule(this) }
    private val instantJellyPurchaseModule by lazy {
        InstantJellyPurchaseModule(
            this
        )
    }

    /**
     * Assigned in onCreate before anything reads it; refreshStory and onBackPressed both depend on
     * it being set.
     */
    private lateinit var storyId: String

    private lateinit var binding: ActivityMyStoryDetailBinding

    companion object {
        /**
         * The emitted list is ignored, so any emission, including null or an empty list, stops the
         * spinner.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun hideRefreshIndicator(
            activity: MyStoryDetailActivity,
            list: List<*>?
        ) {
            activity.binding.swipeRefresh.isRefreshing = false
        }

        private fun refreshStory(activity: MyStoryDetailActivity) {
            // The string id is parsed on every refresh; a non-numeric id would throw
            // NumberFormatException here, as it would in onCreate.
            activity.viewModel.getMyLatestStory(activity.storyId.toInt())
        }
    }

    private fun initObservers() {
        // This fires for the initial load as well as for pull-to-refresh results, so the spinner
        // is cleared whichever request produced the data.
        viewModel.latestStoryList.observe(this@MyStoryDetailActivity) { list ->
            hideRefreshIndicator(this@MyStoryDetailActivity, list)
        }
        viewModel.likeEvents.observe(
            this@MyStoryDetailActivity,
            EventObserver { state ->
                when (state) {
                    is MyStoryViewModel.State.ClickReadUserContainer -> {
                        // A null container id is passed on as an empty string. The callbacks use
                        // the same mapping as the ClickLikeUser branch below: shown removes the
                        // liker, hidden marks them unchecked and liked marks them checked.
                        StoryReadDialog
                            .newInstance(state.position, state.containerId.orEmpty())
                            .also { dialog ->
                                dialog.userActionCallback =
                                    object : StoryReadDialog.UserActionCallback {
                                        override fun onUserShown(encryptedUserId: String) {
                                            viewModel
                                                .removeLikeUser(encryptedUserId)
                                        }

                                        override fun onUserHidden(encryptedUserId: String) {
                                            viewModel
                                                .markLikeUserUnchecked(encryptedUserId)
                                        }

                                        override fun onLiked(encryptedUserId: String) {
                                            viewModel
                                                .markLikeUserChecked(encryptedUserId)
                                        }
                                    }
                            }.also { dialog ->
                                supportFragmentManager
                                    .beginTransaction()
                                    .add(
                                        dialog,
                                        "STORY_READ_DIALOG"
                                    )
                                    .commit()
                            }
                    }

                    is MyStoryViewModel.State.DeleteStory -> {
                        // The popup has only a title; only the main CTA triggers deletion, and
                        // every other listener method is left empty, so dismissing the popup by
                        // any other route deletes nothing.
                        WippyPopup.UiState(
                            title = resources.getString(R.string.dialog_delete_story_title)
                        ).let { uiState -> supportFragmentManager.showPopup(uiState) }
                            .addListener(
                                object : WippyPopup.Listener {
                                    override fun onResume() {}
                                    override fun onBackPressed() {}

                                    override fun onMainCtaClicked() {
                                        viewModel
                                            .deleteStory(state.storyId)
                                    }

                                    override fun onBottomTextClicked() {}
                                    override fun onSubCtaClicked() {}
                                }
                            )
                    }

                    is MyStoryViewModel.State.SuccessDeleteStory -> {
                        // The delete flag is true here and false in onBackPressed, under the same
                        // two keys, so the caller tells a deletion from a plain return by the flag
                        // alone.
                        Intent().apply {
                            this.putExtra(
                                "KEY_STORY_ID",
                                state.storyId
                            )
                            this.putExtra(
                                "KEY_IS_STORY_DELETE",
                                true
                            )
                        }.also { intent ->
                            setResult(Activity.RESULT_OK, intent)
                        }

                        finish()
                    }

                    is MyStoryViewModel.State.ClickLikeUser -> {
                        // Profile actions map onto the like list: onClickFifth removes the liker,
                        // onClickSixth marks them unchecked, and onLoadComplete marks them checked
                        // once the profile has loaded.
                        object : ProfileDetailCallbacksController.Callback() {
                            override fun onClickFifth() {
                                viewModel
                                    .removeLikeUser(state.likeUser.encryptedUserId)
                            }

                            override fun onClickSixth() {
                                viewModel
                                    .markLikeUserUnchecked(state.likeUser.encryptedUserId)
                            }

                            override fun onLoadComplete() {
                                viewModel
                                    .markLikeUserChecked(state.likeUser.encryptedUserId)
                            }
                        }.also { callback ->
                            CommonStoryRequestData(
                                storyId = state.storyId,
                                params = hashMapOf(
                                    "encrypted_user_id" to state.likeUser.encryptedUserId,
                                    "story_like_id" to state.likeUser.id
                                ),
                                viewTypeParams = hashMapOf(
                                    "view_type" to "storylike"
                                ),
                                encryptedId = state.likeUser.encryptedUserId
                            ).also { data ->
                                if (!state.likeUser.isProfileOpen) {
                                    // For a closed profile, totalStoryCount is passed as
                                    // needJelly, and the profile is shown only from the popup's
                                    // trailing lambda. For example, with 3 stories the popup is
                                    // asked for 3, and that same 3 is forwarded to
                                    // showLikedMyStoryProfile.
                                    instantJellyPurchaseModule.showInstantJellyPopup(
                                        needJelly = viewModel.totalStoryCount,
                                        action = InstantPurchaseJellyAction.OpenProfile()
                                    ) {
                                        profileOpenModule.showLikedMyStoryProfile(
                                            data,
                                            viewModel.totalStoryCount,
                                            callback
                                        )
                                    }
                                } else {
                                    // Already-opened profiles skip the jelly popup, and no story
                                    // count is passed.
                                    profileOpenModule.showLikedMyStoryProfileNoJelly(
                                        data,
                                        callback
                                    )
                                }
                            }
                        }
                    }

                    is MyStoryViewModel.State.ShowSort -> {
                        // 정렬 순서 나타내기!
                        resources
                            .getStringArray(R.array.array_sort_story).let { titles ->
                                SortListDialog.newInstance(titles)
                            }.also { listDialog ->
                                listDialog.clickCallback =
                                    object : CommonListDialogAdapter.ClickCallback {
                                        // The chosen row's text, not its position, is handed to
                                        // updateSortOrder, so the view model receives one of the
                                        // titles from array_sort_story.
                                        override fun onItemClick(
                                            position: Int,
                                            item: String
                                        ) {
                                            if (item == null) return
                                            viewModel.updateSortOrder(item)
                                        }
                                    }
                            }.also { listDialog ->
                                FragmentUtil.addFragment(
                                    supportFragmentManager,
                                    listDialog,
                                    "SortListDialog"
                                )
                            }
                    }

                    else -> {
                        // Unhandled states are logged with their class name rather than thrown, so
                        // a new state type does not crash the screen.
                        LogUtil.logException(
                            Exception(
                                "Not Handled ::${state::class.java.simpleName}"
                            )
                        )
                    }
                }
            }
        )
    }

    override fun onBackPressed() {
        // Back always reports that the story was not deleted, together with the id this activity
        // was opened with.
        Intent().apply {
            this.putExtra(
                "KEY_STORY_ID",
                storyId
            )
            this.putExtra(
                "KEY_IS_STORY_DELETE",
                false
            )
        }.also { intent ->
            setResult(Activity.RESULT_OK, intent)
        }

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing KEY_STORY_ID extra throws a NullPointerException here, so any launcher must
        // supply it.
        storyId = intent.getStringExtra(
            "KEY_STORY_ID"
        )!!

        binding = DataBindingUtil.setContentView<ActivityMyStoryDetailBinding>(
            this@MyStoryDetailActivity,
            R.layout.activity_my_story_detail
        ).apply {
            // With a lifecycle owner set, the layout's LiveData bindings to the view model update
            // on their own.
            this.lifecycleOwner = this@MyStoryDetailActivity
            setViewModel(this@MyStoryDetailActivity.viewModel)
            // Without an item animator, list updates such as a liker being removed or re-marked
            // are redrawn without change animations.
            this.recyclerView.itemAnimator = null
            // The header's back button finishes directly, without going through onBackPressed.
            this.header.setBackPressedCallback {
                finish()
            }

            // The same colour is repeated for all four slots, so the spinner never changes colour.
            swipeRefresh.setColorSchemeResources(
                R.color.color_8148ff,
                R.color.color_8148ff,
                R.color.color_8148ff,
                R.color.color_8148ff
            )
            swipeRefresh.setOnRefreshListener {
                refreshStory(this@MyStoryDetailActivity)
            }
        }

        // Observers are registered only after binding is assigned, because hideRefreshIndicator
        // writes to binding.swipeRefresh.
        initObservers()

        viewModel.getMyLatestStory(storyId.toInt())
    }
}
