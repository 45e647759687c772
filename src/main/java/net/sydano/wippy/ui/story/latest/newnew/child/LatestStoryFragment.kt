/*
 * Shows the user's latest stories in a swipe-to-refresh list, sharing a MyStoryViewModel scoped to
 * the activity. onCreateView sets up the binding, registers observers and then requests stories
 * with storyId 0. One-shot events from likeEvents open a read dialog, a delete popup, a liked-user
 * profile or a sort dialog. The callbacks of those screens call back into the view model to check,
 * uncheck or remove liked users, delete a story or change the sort order.
 */
package net.sydano.wippy.ui.story.latest.newnew.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseModule
import net.sydano.wippy.data.model.jelly.story.CommonStoryRequestData
import net.sydano.wippy.databinding.FragmentMyLatestStoryBinding
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.dialog.ui.adapter.CommonListDialogAdapter
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.story.latest.SortListDialog
import net.sydano.wippy.ui.story.latest.newnew.MyStoryViewModel
import net.sydano.wippy.ui.story.read.StoryReadDialog
import net.sydano.wippy.util.FragmentUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.showPopup

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class LatestStoryFragment : Hilt_LatestStoryFragment() {

    companion object {

        fun newInstance(storyId: Int): LatestStoryFragment {
            return LatestStoryFragment()
        }
    }

    private lateinit var binding: FragmentMyLatestStoryBinding

    /**
     * Taking the view model from requireActivity() gives this fragment the same instance as
     * anything else in the activity that asks for MyStoryViewModel.
     */
    private val viewModel: MyStoryViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MyStoryViewModel::class.java)
    }

    /**
     * Created lazily, only on the first event that opens a liked user's profile.
     */
    private val profileOpenModule by lazy {
        ProfileOpenModule(this)
    }

    private val instantJellyPurchaseModule by lazy {
        InstantJellyPurchaseModule(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyLatestStoryBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
            // With no item animator, list updates are redrawn immediately and not animated.
            it.recyclerView.itemAnimator = null
            it.swipeRefresh.setColorSchemeResources(
                R.color.pink_main01,
                R.color.pink_main01,
                R.color.pink_main01,
                R.color.pink_main01
            )
            // A pull calls reloadStories(). The spinner is cleared by the latestStoryList observer
            // when data arrives.
            it.swipeRefresh.setOnRefreshListener {
                reloadStories()
            }
        }
        observeViewModel()
        initialize()
        return binding.root
    }


    private fun initialize() {
        // Both the first load and every refresh request storyId 0.
        viewModel.getMyLatestStory(storyId = 0)
    }

    private fun reloadStories() {
        viewModel.getMyLatestStory(storyId = 0)
    }

    private fun observeViewModel() {
        // Any emission stops the refresh spinner, whether the list is empty or not.
        viewModel.latestStoryList.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
        }

        viewModel.likeEvents.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is MyStoryViewModel.State.ClickReadUserContainer -> {
                    // A null containerId is passed to the dialog as an empty string.
                    val dialog = StoryReadDialog.newInstance(event.position, event.containerId.orEmpty())
                    // onLiked marks the user checked, onUserHidden marks them unchecked, and
                    // onUserShown removes them from the list.
                    dialog.userActionCallback = (object : StoryReadDialog.UserActionCallback {
                        override fun onLiked(encryptedUserId: String) {
                            viewModel.markLikeUserChecked(encryptedUserId)
                        }

                        override fun onUserHidden(encryptedUserId: String) {
                            viewModel.markLikeUserUnchecked(encryptedUserId)
                        }

                        override fun onUserShown(encryptedUserId: String) {
                            viewModel.removeLikeUser(encryptedUserId)
                        }
                    })
                    childFragmentManager.beginTransaction().add(dialog, "STORY_READ_DIALOG").commit()
                }

                is MyStoryViewModel.State.DeleteStory -> {
                    // Only the main button deletes the story. The sub button, bottom text, back
                    // press and resume do nothing.
                    childFragmentManager.showPopup(
                        WippyPopup.UiState(
                            title = resources.getString(R.string.story_latest_dialog_title)
                        )
                    ).addListener(object : WippyPopup.Listener {
                        override fun onMainCtaClicked() {
                            viewModel.deleteStory(event.storyId)
                        }
                        override fun onSubCtaClicked() {}
                        override fun onBottomTextClicked() {}
                        override fun onBackPressed() {}
                        override fun onResume() {}
                    })
                }

                is MyStoryViewModel.State.SuccessDeleteStory -> viewModel.removeCurrentStory(event.storyId)

                is MyStoryViewModel.State.ClickLikeUser -> {
                    // The fifth action marks the liked user checked, the sixth marks them
                    // unchecked, and load completion removes them from the list, the same mapping
                    // as the read dialog.
                    val callBack = object : ProfileDetailCallbacksController.Callback() {
                        override fun onClickFifth() {
                            viewModel.markLikeUserChecked(event.likeUser.encryptedUserId)
                        }
                        override fun onClickSixth() {
                            viewModel.markLikeUserUnchecked(event.likeUser.encryptedUserId)
                        }

                        override fun onLoadComplete() {
                            viewModel.removeLikeUser(event.likeUser.encryptedUserId)
                        }
                    }

                    // The request carries the story id, a map of the user id and like id, the view
                    // type "storylike" and the user id again.
                    val data = CommonStoryRequestData(
                        event.storyId,
                        hashMapOf(
                            "encrypted_user_id" to event.likeUser.encryptedUserId,
                            "story_like_id" to event.likeUser.id
                        ),
                        hashMapOf("view_type" to "storylike"),
                        event.likeUser.encryptedUserId)

                    // For a closed profile, the instant jelly popup is shown with totalStoryCount.
                    // The lambda passed to it opens the profile. An already open profile is shown
                    // directly through the no-jelly path.
                    if (!event.likeUser.isProfileOpen) {
                        instantJellyPurchaseModule.showInstantJellyPopup(
                            viewModel.totalStoryCount,
                            InstantPurchaseJellyAction.OpenProfile()
                        ) {
                            profileOpenModule.showLikedMyStoryProfile(data, viewModel.totalStoryCount, callBack)
                        }
                    } else {
                        profileOpenModule.showLikedMyStoryProfileNoJelly(data, callBack)
                    }
                }
                is MyStoryViewModel.State.ScrollToTop -> binding.recyclerView.scrollToPosition(0)
                is MyStoryViewModel.State.ShowSort -> {
                    // The dialog lists the sort menu strings, and the chosen string is passed
                    // unchanged to updateSortOrder.
                    val sortListMenu = resources.getStringArray(R.array.story_latest_sort_menu)
                    val dialog = SortListDialog.newInstance(sortListMenu)
                    dialog.clickCallback = (object : CommonListDialogAdapter.ClickCallback {
                        override fun onItemClick(position: Int, item: String) {
                            item?:return

                            viewModel.updateSortOrder(item)
                        }
                    })
                    // The sort dialog goes through fragmentManager, whereas the read dialog at the
                    // top of this handler uses childFragmentManager.
                    FragmentUtil.addFragment(fragmentManager, dialog, "SortListDialog")
                }
                else -> LogUtil.logException(Exception("Not Handled ::" + event::class.java.simpleName))
            }
        })
    }
}
