/*
 * Hosts the story list screen: it inflates the layout, hands it the activity-scoped
 * StoryListViewModel, and reacts to the view model's events. Pull-to-refresh asks the view model
 * for the default page, and each new liked-users value stops the refresh spinner. Navigation
 * events open the detail activity for a result, show a delete confirmation dialog, scroll to the
 * top or remove an entry. When the detail activity returns with request code 857, the story is
 * refreshed, and it is also removed if the result marks it deleted.
 */
package net.sydano.wippy.story.latest.newnew.binding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import net.sydano.wippy.R;
import net.sydano.wippy.choice.ChoiceTitleType;
import net.sydano.wippy.common.event.EventObserver;
import net.sydano.wippy.commonUI.base.PermissionFragment;
import net.sydano.wippy.databinding.MyAllStoryFragmentBinding;
import net.sydano.wippy.dialog.ChoiceDialogFragment2;
import net.sydano.wippy.story.latest.newnew.MyStoryDetailActivity;
import net.sydano.wippy.story.latest.newnew.StoryListViewModel;

public final class StoryListFragment extends PermissionFragment {

    /**
     * Provides newInstance for creating the fragment.
     */
    public static final Companion Companion = new Companion();

    private MyAllStoryFragmentBinding binding;
    /**
     * Lazy because requireActivity throws before the fragment is attached; the first getViewModel
     * call after attachment creates the view model, which is shared with the host activity.
     */
    private final Lazy<StoryListViewModel> viewModelLazy;

    public StoryListFragment() {
        viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(StoryListViewModel.class));
    }

    private StoryListViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 857 is the request code used when opening the detail activity below; a result with no
        // Intent data is ignored.
        if (requestCode == 857 && data != null) {
            String storyId = data.getStringExtra("KEY_STORY_ID");
            // A missing id becomes an empty string, so the view model is never passed null.
            if (storyId == null) {
                storyId = "";
            }
            boolean isDeleted = data.getBooleanExtra("KEY_IS_STORY_DELETE", false);
            // The refresh always runs; the removal is added only when the detail screen reports a
            // delete.
            getViewModel().refreshStory(storyId);
            if (isDeleted) {
                getViewModel().removeLikedUser(storyId);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MyAllStoryFragmentBinding.inflate(inflater, container, false);
        // Ties LiveData bindings in the layout to the view's lifecycle, so they stop updating once
        // the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());

        // With no item animator, list changes apply without animation.
        binding.storyList.setItemAnimator(null);

        binding.refreshLayout.setColorSchemeResources(R.color.red_main, R.color.red_main, R.color.red_main, R.color.red_main);
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Refresh event -> 기본 page 를 다시 read
            StoryListViewModel.loadUserPageDefault(getViewModel(), 0, 1, null);
        });

        // Runs after binding is assigned, because the event handlers use binding.
        setupEvents();
        return binding.getRoot();
    }

    private void setupEvents() {
        // The list values are not used here; any new value just ends the pull-to-refresh spinner.
        getViewModel().getLikedUsers().observe(getViewLifecycleOwner(), list -> onStoriesChanged(list));
        getViewModel().getNavigationEvents().observe(getViewLifecycleOwner(), new EventObserver<StoryListViewModel.StoryEvent>(state -> {
            if (state instanceof StoryListViewModel.StoryEvent.OpenStory) {
                Context context = requireContext();
                Intent intent = new Intent(context, MyStoryDetailActivity.class);
                intent.putExtra("KEY_STORY_ID", ((StoryListViewModel.StoryEvent.OpenStory) state).getStoryId());
                startActivityForResult(intent, 857);
            } else if (state instanceof StoryListViewModel.StoryEvent.ShowStoryDetail) {
                String titleText = getResources().getString(R.string.story_delete);
                // The dialog title is the story_delete string.
                ChoiceTitleType title = new ChoiceTitleType(titleText, null, 0, 0, 14, null);
                ChoiceDialogFragment2 dialog = ChoiceDialogFragment2.factory.newInstance(title);
                // The story id is taken from the event when the user confirms; Unit.INSTANCE is
                // returned because the callback is a Kotlin function type.
                dialog.setOnConfirm(() -> {
                    getViewModel().loadStoryDetail(((StoryListViewModel.StoryEvent.ShowStoryDetail) state).getStoryId());
                    return Unit.INSTANCE;
                });
                // commitAllowingStateLoss does not throw if the activity state is already saved;
                // in that case the dialog transaction may be lost.
                getChildFragmentManager().beginTransaction().add(dialog, "YesNoStrokeDialog").commitAllowingStateLoss();
            } else if (state instanceof StoryListViewModel.StoryEvent.RetryStories) {
                binding.storyList.smoothScrollToPosition(0);
            } else if (state instanceof StoryListViewModel.StoryEvent.StoryLoaded) {
                getViewModel().removeLikedUser(((StoryListViewModel.StoryEvent.StoryLoaded) state).getStoryId());
            }
            return Unit.INSTANCE;
        }));
    }

    private void onStoriesChanged(List<?> data) {
        binding.refreshLayout.setRefreshing(false);
    }

    public static final class Companion {

        private Companion() {
        }

        public final StoryListFragment newInstance() {
            return new StoryListFragment();
        }
    }

}
