/*
 * Hosts the latest-stories list screen: it inflates the data-bound layout, gives it a
 * StoryListViewModel shared across the activity, and starts the first load. Pull-to-refresh
 * repeats that load. List updates only stop the refresh spinner. Dialog events from the view model
 * are routed by subtype to one of several actions: a viewers dialog, a delete confirmation, a sort
 * list, a scroll back to the top, or a trip through ProfileNavigator. Results from those dialogs
 * and screens flow back into the same view model through removeUserItem, markUserSelected,
 * markUserLiked, changeSort and loadStoryDetail. The binding is set in onCreateView, and
 * everything that reads it runs only after that.
 */
package net.sydano.wippy.story.latest.newnew.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.PermissionFragment;
import net.sydano.wippy.chat.ProfileNavigator;
import net.sydano.wippy.model.story.CommonStoryRequestData;
import net.sydano.wippy.core.event.EventObserver;
import net.sydano.wippy.databinding.FragmentMyLatestStoryBinding;
import net.sydano.wippy.dialog.ChoiceDialogFragment2;
import net.sydano.wippy.profile.image.ItemListAdapter;
import net.sydano.wippy.choice.ChoiceTitleType;
import net.sydano.wippy.itemlist.ItemListDialog;
import net.sydano.wippy.storyviewers.StoryViewersDialog;
import net.sydano.wippy.story.latest.newnew.StoryListViewModel;
import net.sydano.wippy.util.FragmentUtils;

public final class StoryLatestFragment extends PermissionFragment {
    /**
     * Lazy so that requireActivity, which throws before the fragment is attached, runs only on
     * first access; scoping the provider to the activity gives every fragment of that activity the
     * same StoryListViewModel instance.
     */
    private final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(StoryListViewModel.class));

    /**
     * Also built on first use, with this fragment passed in as its host.
     */
    private final Lazy adapter = LazyKt.lazy(() -> new ProfileNavigator(this));
    /**
     * Assigned in onCreateView; onStoriesLoaded and the RetryStories branch dereference it, so
     * they rely on the view having been created.
     */
    private FragmentMyLatestStoryBinding binding;
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);

    /**
     * Sends profile-screen results for one liked user back to the view model: onRetry, onRefresh
     * and onFinish map to removeUserItem, markUserSelected and markUserLiked. The viewers dialog
     * listener uses the same mapping for unliked, liked and confirmed.
     */
    public static final class LikeUserCallback extends ProfileNavigator.ProfileCallback {
        final StoryLatestFragment fragment;
        final StoryListViewModel.StoryEvent.LikeUserSelected state;

        LikeUserCallback(StoryLatestFragment fragment, StoryListViewModel.StoryEvent.LikeUserSelected state) {
            this.fragment = fragment;
            this.state = state;
        }

        @Override
        public void onRetry() {
            StoryLatestFragment.viewModelOf(this.fragment).removeUserItem(this.state.getLikeUser().getEncryptedUserId());
        }

        @Override
        public void onRefresh() {
            StoryLatestFragment.viewModelOf(this.fragment).markUserSelected(this.state.getLikeUser().getEncryptedUserId());
        }

        @Override
        public void onFinish() {
            StoryLatestFragment.viewModelOf(this.fragment).markUserLiked(this.state.getLikeUser().getEncryptedUserId());
        }
    }

    private final StoryListViewModel getViewModel() {
        return (StoryListViewModel) this.viewModel.getValue();
    }

    private final ProfileNavigator getAdapter() {
        return (ProfileNavigator) this.adapter.getValue();
    }

    /**
     * Both observers are bound to the view lifecycle owner, so they stop receiving once the view
     * is destroyed and are registered afresh on each onCreateView.
     */
    private final void observeViewModel() {
        this.getViewModel().getStoryItems().observe(getViewLifecycleOwner(), items -> onStoriesLoaded(this, items));
        // Events are dispatched on their concrete StoryEvent subtype; a subtype matched by no
        // branch is silently ignored.
        this.getViewModel().getDialogEvents().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1() {
            public final void onEvent(StoryListViewModel.StoryEvent state) {
                if (state instanceof StoryListViewModel.StoryEvent.StoryPageState) {
                    StoryListViewModel.StoryEvent.StoryPageState pageState = (StoryListViewModel.StoryEvent.StoryPageState) state;
                    StoryViewersDialog dialog = StoryViewersDialog.factory.newInstance(pageState.getPage(), pageState.getStoryId());
                    dialog.setListener(new StoryViewersDialog.Listener() {
                        @Override
                        public void onItemUnliked(String encryptedUserId) {
                            StoryLatestFragment.viewModelOf(StoryLatestFragment.this).removeUserItem(encryptedUserId);
                        }

                        @Override
                        public void onItemLiked(String encryptedUserId) {
                            StoryLatestFragment.viewModelOf(StoryLatestFragment.this).markUserSelected(encryptedUserId);
                        }

                        @Override
                        public void onLikeConfirmed(String encryptedUserId) {
                            StoryLatestFragment.viewModelOf(StoryLatestFragment.this).markUserLiked(encryptedUserId);
                        }
                    });
                    // commitAllowingStateLoss lets the dialog be added even after the fragment
                    // state has been saved, at the cost that this transaction can be lost on
                    // restore.
                    StoryLatestFragment.this.getChildFragmentManager().beginTransaction().add(dialog, "STORY_READ_DIALOG").commitAllowingStateLoss();
                } else if (state instanceof StoryListViewModel.StoryEvent.ShowStoryDetail) {
                    String title = StoryLatestFragment.this.getResources().getString(R.string.story_delete);
                    ChoiceTitleType data = new ChoiceTitleType(title, null, 0, 0, 14, null);
                    ChoiceDialogFragment2 dialog = ChoiceDialogFragment2.factory.newInstance(data);
                    // The confirm action receives the ShowStoryDetail event itself; this is the
                    // only place DeleteAction is built, which is why its cast in delete holds.
                    dialog.setOnConfirm(new DeleteAction(StoryLatestFragment.this, state));
                    StoryLatestFragment.this.getChildFragmentManager().beginTransaction().add(dialog, "YesNoStrokeDialog").commitAllowingStateLoss();
                } else if (state instanceof StoryListViewModel.StoryEvent.StoryLoaded) {
                    StoryLatestFragment.viewModelOf(StoryLatestFragment.this).removeStoryItemIfFirst(((StoryListViewModel.StoryEvent.StoryLoaded) state).getStoryId());
                } else if (state instanceof StoryListViewModel.StoryEvent.LikeUserSelected) {
                    StoryListViewModel.StoryEvent.LikeUserSelected likeState = (StoryListViewModel.StoryEvent.LikeUserSelected) state;
                    LikeUserCallback callback = new LikeUserCallback(StoryLatestFragment.this, likeState);
                    String storyId = likeState.getStoryId();
                    // The first map identifies the user and the like record, the second tags the
                    // request with view_type storylike; both go into the request along with the
                    // story id and the user id.
                    HashMap emoji = MapsKt.hashMapOf(TuplesKt.to("encrypted_user_id", likeState.getLikeUser().getEncryptedUserId()), TuplesKt.to("story_like_id", likeState.getLikeUser().getStoryLikeId()));
                    HashMap item = MapsKt.hashMapOf(TuplesKt.to("view_type", "storylike"));
                    String encryptedUserId = likeState.getLikeUser().getEncryptedUserId();
                    CommonStoryRequestData requestData = new CommonStoryRequestData(storyId, emoji, item, encryptedUserId);
                    // Example: a like user whose isLiked() is false opens the liked-my-story
                    // screen using the current sort, while one whose isLiked() is true opens the
                    // profile screen; the return keeps the first case from opening both.
                    if (!likeState.getLikeUser().isLiked()) {
                        StoryLatestFragment.adapterOf(StoryLatestFragment.this).openLikedMyStory(requestData, StoryLatestFragment.viewModelOf(StoryLatestFragment.this).getCurrentSort(), callback);
                        return;
                    }
                    StoryLatestFragment.adapterOf(StoryLatestFragment.this).openLikedUserProfile(requestData, callback);
                } else if (state instanceof StoryListViewModel.StoryEvent.RetryStories) {
                    FragmentMyLatestStoryBinding storyBinding = StoryLatestFragment.bindingOf(StoryLatestFragment.this);
                    // RetryStories only scrolls back to the first item; it does not start a load.
                    storyBinding.storyList.smoothScrollToPosition(0);
                } else if (state instanceof StoryListViewModel.StoryEvent.ShowEmojiSheet) {
                    String[] sortItems = StoryLatestFragment.this.getResources().getStringArray(R.array.story_sort_item);
                    ItemListDialog fragment = ItemListDialog.companion.newInstance(sortItems);
                    fragment.setListener(new ItemListAdapter.ItemClickCallback() {
                        @Override
                        public void onItemClick(int index, String viewType) {
                            // A null view type from the sort list is ignored, leaving the current
                            // sort unchanged; the clicked index is never read.
                            if (viewType == null) {
                                return;
                            }

                            StoryLatestFragment.viewModelOf(StoryLatestFragment.this).changeSort(viewType);
                        }
                    });
                    // Unlike the other two dialogs, the sort list is added through
                    // getFragmentManager rather than the child fragment manager.
                    FragmentUtils.Companion.addFragment(StoryLatestFragment.this.getFragmentManager(), fragment, "SortListDialog");
                }
            }

            // Kotlin Function1 entry point that EventObserver calls; it casts the raw event, runs
            // onEvent and returns Unit as a Kotlin function must.
            @Override
            public Object invoke(Object event) {
                this.onEvent((StoryListViewModel.StoryEvent) event);
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Only stops the pull-to-refresh spinner; the items list itself is not read here.
     */
    private static final void onStoriesLoaded(StoryLatestFragment fragment, List items) {
        FragmentMyLatestStoryBinding storyBinding = fragment.binding;
        storyBinding.refreshLayout.setRefreshing(false);
    }

    /**
     * Pull-to-refresh repeats the initial load from onCreateView with identical arguments.
     */
    private static final void onRefresh(StoryLatestFragment fragment) {
        StoryListViewModel vm = fragment.getViewModel();
        StoryListViewModel.loadStoriesDefault$default(vm, 0, false, 2, (Object) null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        FragmentMyLatestStoryBinding inflated = FragmentMyLatestStoryBinding.inflate(inflater, container, false);
        this.binding = inflated;
        // Giving the binding a lifecycle owner lets LiveData used in the layout's binding
        // expressions update the views.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setViewModel(this.getViewModel());
        // Removing the item animator disables RecyclerView's default add, remove and change
        // animations for the list.
        this.binding.storyList.setItemAnimator(null);
        this.binding.refreshLayout.setColorSchemeResources(new int[]{R.color.red_main, R.color.red_main, R.color.red_main, R.color.red_main});
        this.binding.refreshLayout.setOnRefreshListener(() -> onRefresh(this));
        // Called only after binding is assigned, because the story-items observer reaches
        // onStoriesLoaded, which dereferences binding.
        this.observeViewModel();
        StoryListViewModel vm = this.getViewModel();
        // Every view creation starts a load, so coming back from the back stack reloads the list.
        StoryListViewModel.loadStoriesDefault$default(vm, 0, false, 2, (Object) null);
        return this.binding.getRoot();
    }

    /**
     * These static accessors let the nested callbacks and anonymous listeners reach the fragment's
     * private binding, navigator and view model.
     */
    public static final FragmentMyLatestStoryBinding bindingOf(StoryLatestFragment fragment) {
        return fragment.binding;
    }

    public static final ProfileNavigator adapterOf(StoryLatestFragment fragment) {
        return fragment.getAdapter();
    }

    public static final StoryListViewModel viewModelOf(StoryLatestFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Kotlin no-argument function run when the delete choice is confirmed; it passes the event's
     * story id to loadStoryDetail.
     */
    public static final class DeleteAction extends Lambda implements Function0 {
        final StoryLatestFragment fragment;
        final StoryListViewModel.StoryEvent state;

        @Override
        public Object invoke() {
            this.delete();
            return Unit.INSTANCE;
        }

        public final void delete() {
            StoryLatestFragment.viewModelOf(this.fragment).loadStoryDetail(((StoryListViewModel.StoryEvent.ShowStoryDetail) this.state).getStoryId());
        }

        DeleteAction(StoryLatestFragment fragment, StoryListViewModel.StoryEvent state) {
            // super(0) declares an arity of zero, matching Function0.
            super(0);
            this.fragment = fragment;
            this.state = state;
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns a new fragment with no arguments bundle attached.
         */
        public final StoryLatestFragment newInstance(int tabPosition) {
            return new StoryLatestFragment();
        }
    }
}
