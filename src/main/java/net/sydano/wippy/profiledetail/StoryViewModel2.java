/*
 * Holds the state of a paged story viewer for one user: it fetches story pages from the API, turns
 * each story into HomeEvent entries and publishes them through listLiveData. Apart from setItems,
 * which publishes the header items by themselves, each published list is items followed by
 * pendingItems. After a non-empty first page, pendingItems begins with a Skip entry and keeps
 * Reset entries between stories. Paging is driven by onPageEnd, which asks for the page after
 * pagination's current one only while userId is set, loadingMore is clear and the last page has
 * not been reached. loadPage raises loadingMore and the response handlers clear it. Progress,
 * voice and swipe callbacks from the view are turned into LiveData values or event bus posts.
 */
package net.sydano.wippy.profiledetail;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.gesture.TouchGestureListener;
import net.sydano.wippy.home.event.HomeEvent;
import net.sydano.wippy.profile.ProfileSource;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.profiledetail.viewholder.PagerViewHolder;
import net.sydano.wippy.resources.data.Resource;
import net.sydano.wippy.story.MyAllStoryResponse;
import net.sydano.wippy.story.PageInfo;
import net.sydano.wippy.story.Story;
import net.sydano.wippy.util.AudioPlayer;
import net.sydano.wippy.voice.playstatus.VoicePlayStatusResponse;

public final class StoryViewModel2 extends BaseViewModel {
    /**
     * Second value passed to onProgress; it starts at 0, while progress starts at 1.
     */
    private final MutableLiveData<Float> alpha = new MutableLiveData<>(Float.valueOf(0.0f));
    private final MutableLiveData<Resource<ActionState>> actionState = new MutableLiveData<>();
    private final MutableLiveData<Resource<DialogState>> dialogState = new MutableLiveData<>();
    /**
     * Header entries given by setItems; they lead every list published by a page load or
     * removeStory.
     */
    private final List<HomeEvent> items = new ArrayList();
    /**
     * Only read and written through isLoading and setLoading; nothing here sets it.
     */
    private boolean loading;
    /**
     * True while a page request is in flight; PageEndCallback makes no request while it is set,
     * and loadPage, onStoryLoaded and onStoryLoadFailed switch it.
     */
    private boolean loadingMore;
    private final MutableLiveData<List<HomeEvent>> listLiveData = new MutableLiveData<>(CollectionsKt.h());
    private final Function1<Integer, Unit> onPageEnd;
    private final Function2<Float, Float, Unit> onProgress;
    private final Function2<String, String, Unit> onVoice;
    /**
     * Story entries built from loaded pages and appended after items when publishing; cleared when
     * a first page arrives.
     */
    private final List<HomeEvent> pendingItems;
    private final MutableLiveData<ProfileSource> pageState;
    /**
     * Replaced by each accepted response's list info; PageEndCallback reads its last-page flag and
     * current page from it.
     */
    private PageInfo pagination;
    private final MutableLiveData<Float> progress;
    private final PagerViewHolder.PagerListener swipeListener;
    /**
     * Set by loadPage and reused by PageEndCallback for the following pages; null until the first
     * load.
     */
    private String userId;
    private final MutableLiveData<Resource<RecommendItem>> voiceState = new MutableLiveData<>();

    /**
     * Dialog events sent through dialogState: VoiceError when the server refuses a voice,
     * EmptyDialog from showEmptyDialog.
     */
    public abstract static class DialogState {

        public static final class VoiceError extends DialogState { }

        public static final class EmptyDialog extends DialogState { }

        private DialogState() { }

        public /* synthetic */ DialogState(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Swipe events sent through actionState by swipeListener, one subclass for each PagerListener
     * callback.
     */
    public abstract static class ActionState {

        public static final class SwipeEnd extends ActionState { }

        public static final class SwipeProgress extends ActionState {
            public SwipeProgress(TouchGestureListener.ScrollDirection scrollDirection, int fromPosition, int toPosition) {
                Intrinsics.checkNotNullParameter(scrollDirection, "swipeStatus");
            }
        }

        public static final class SwipeStart extends ActionState { }


        public static final class SwipePosition extends ActionState {
            private final int position;

            public SwipePosition(int position) {
                this.position = position;
            }

            public final int getPosition() {
                return this.position;
            }
        }

        private ActionState() { }

        public /* synthetic */ ActionState(DefaultConstructorMarker marker) {
            this();
        }
    }

    public StoryViewModel2() {
        MutableLiveData<Float> mutableLiveData = new MutableLiveData<>(Float.valueOf(1.0f));
        this.progress = mutableLiveData;
        // Adapts the two values from the view into progress and alpha; invoke unboxes them as
        // Number, so any numeric type is accepted.
        final class ProgressCallback extends Lambda implements Function2 {
            ProgressCallback() {
                super(2);
            }

            public final void updateProgress(float progressValue, float alphaValue) {
                StoryViewModel2.this.getProgress().setValue(Float.valueOf(progressValue));
                StoryViewModel2.this.getAlpha().setValue(Float.valueOf(alphaValue));
            }

            @Override
            public Object invoke(Object first, Object second) {
                updateProgress(((Number)first).floatValue(), ((Number)second).floatValue());
                return Unit.INSTANCE;
            }
        }
        this.onProgress = new ProgressCallback();
        this.pagination = new PageInfo(0, 0, 0);
        // Called when the view reaches the end of its pages; the position argument is not used,
        // the next page is chosen from pagination.
        final class PageEndCallback extends Lambda implements Function1 {
            PageEndCallback() {
                super(1);
            }

            public final void onPageReached(int position) {
                CharSequence charSequence = StoryViewModel2.this.getUserId();
                boolean lastPage = true;
                // No request without a user id, because the id only comes from an earlier loadPage
                // call; a request already in flight also blocks a second one.
                if (!(charSequence == null || charSequence.length() == 0)) {
                    if (!StoryViewModel2.this.isLoadingMore()) {
                        StoryViewModel2 viewModel = StoryViewModel2.this;
                        if (!viewModel.getPagination().isLastPage()) {
                            lastPage = false;
                        }
                        if (!lastPage) {
                            // Example: with currentPage 2 and not the last page, page 3 of the
                            // same user is requested; a second call before the response arrives
                            // does nothing because loadingMore stays true.
                            viewModel.setLoadingMore(true);
                            StoryViewModel2 loader = StoryViewModel2.this;
                            String userId = loader.getUserId();
                            Intrinsics.checkNotNull(userId);
                            loader.loadPage(userId, viewModel.getPagination().getCurrentPage() + 1);
                        }
                    }
                }
            }

            @Override
            public Object invoke(Object value) {
                onPageReached(((Number)value).intValue());
                return Unit.INSTANCE;
            }
        }
        this.onPageEnd = new PageEndCallback();
        this.pageState = new MutableLiveData<>();
        this.pendingItems = new ArrayList();

        // Asks the API whether a voice may be played and, if it may, loads the voice URL into the
        // shared AudioPlayer.
        final class VoiceCallback extends Lambda implements Function2 {
            VoiceCallback() {
                super(2);
            }

            /**
             * Posts ToggleNavigation(true) on the event bus; hideVoiceLoadingOnError is its
             * counterpart and posts false, ignoring the response and error it receives.
             */
            private final void showVoiceLoading(StoryViewModel2 storyViewModel2, io.reactivex.disposables.Disposable disposable) {
                Intrinsics.checkNotNullParameter(storyViewModel2, "this$0");
                storyViewModel2.getEventBus().post(new ToggleNavigation(true));
            }

            private final void hideVoiceLoadingOnError(StoryViewModel2 storyViewModel2, VoicePlayStatusResponse voicePlayStatusResponse, Throwable error) {
                Intrinsics.checkNotNullParameter(storyViewModel2, "this$0");
                storyViewModel2.getEventBus().post(new ToggleNavigation(false));
            }

            /**
             * Does nothing when handleBaseResponse rejects the response; otherwise it either
             * starts playback or reports VoiceError, never both.
             */
            private final void onVoiceLoaded(String voiceUrl, StoryViewModel2 storyViewModel2, VoicePlayStatusResponse voicePlayStatusResponse) {
                Intrinsics.checkNotNullParameter(voiceUrl, "$voiceUrl");
                Intrinsics.checkNotNullParameter(storyViewModel2, "this$0");
                RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(voicePlayStatusResponse, "res");
                if (retrofitFactory.handleBaseResponse(voicePlayStatusResponse)) {
                    if (voicePlayStatusResponse.getCanPlayVoice()) {
                        AudioPlayer.Companion.getLazyInstance().setUrl(voiceUrl);
                        AudioPlayer.Companion.getLazyInstance().prepare();
                        return;
                    }
                    storyViewModel2.getDialogState().setValue(new Resource(new DialogState.VoiceError()));
                }
            }

            @Override
            public Object invoke(Object first, Object second) {
                playVoice((String)first, (String)second);
                return Unit.INSTANCE;
            }

            /**
             * Builds the status request for voiceId, attaches the navigation toggles and the
             * result handlers, and passes the subscription to addDisposable. voiceUrl is only used
             * if the server allows playback.
             */
            public final void playVoice(String voiceId, String voiceUrl) {
                Intrinsics.checkNotNullParameter(voiceId, "voiceId");
                Intrinsics.checkNotNullParameter(voiceUrl, "voiceUrl");
                StoryViewModel2 storyViewModel2 = StoryViewModel2.this;
                i.b.l_2<VoicePlayStatusResponse> request = RetrofitFactory.INSTANCE.getApi().getVoicePlayStatus(voiceId).o(i.b.q.b.a.a());
                StoryViewModel2 loadingViewModel = StoryViewModel2.this;
                i.b.l_2<VoicePlayStatusResponse> tracked = request.g(disposable -> showVoiceLoading(loadingViewModel, disposable)).f((voicePlayStatusResponse, error) -> hideVoiceLoadingOnError(loadingViewModel, voicePlayStatusResponse, error));
                StoryViewModel2 resultViewModel = StoryViewModel2.this;
                io.reactivex.disposables.Disposable subscription = tracked.r(voicePlayStatusResponse -> onVoiceLoaded(voiceUrl, resultViewModel, voicePlayStatusResponse), throwable -> ignoreVoiceError(throwable));
                Intrinsics.checkNotNullExpressionValue(subscription, "RetrofitFactory.API().ge\u2026                   }, {})");
                storyViewModel2.addDisposable(subscription);
            }

            /**
             * Errors from the status request are dropped; no dialog state is set for them.
             */
            private final void ignoreVoiceError(Throwable error) {
            }
        }
        onVoice = new VoiceCallback();
        // Translates pager callbacks into ActionState values on actionState so the view can react
        // to swipes.
        swipeListener = new PagerViewHolder.PagerListener() {
            @Override
            public void onAction() {
                getActionState().setValue(new Resource(new ActionState.SwipeStart()));
            }

            @Override
            public void onRefresh() {
                getActionState().setValue(new Resource(new ActionState.SwipeEnd()));
            }

            @Override
            public void onPageChanged(int position) {
                // The position is published before onItemSwiped runs.
                getActionState().setValue(new Resource(new ActionState.SwipePosition(position)));
                onItemSwiped(position);
            }

            @Override
            public void onItemSelected(TouchGestureListener.ScrollDirection scrollDirection, int fromPosition, int toPosition) {
                Intrinsics.checkNotNullParameter(scrollDirection, "swipeStatus");
                getActionState().setValue(new Resource(new ActionState.SwipeProgress(scrollDirection, fromPosition, toPosition)));
            }
        };
    }

    // Default-argument bridge: when bit 2 of the mask is set, the first page is loaded.
    public static /* synthetic */ void loadPageDefaults(StoryViewModel2 viewModel, String encryptedUserId, int page, int mask, Object unused) {
        // Example: mask 2 or 3 loads page 1 whatever page says; mask 0 keeps the given page.
        int actualPage = (mask & 2) != 0 ? 1 : page;
        viewModel.loadPage(encryptedUserId, actualPage);
    }

    /**
     * Story-request counterpart of showVoiceLoading; posts ToggleNavigation(true).
     */
    private static final void showLoading(StoryViewModel2 viewModel, io.reactivex.disposables.Disposable disposable) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getEventBus().post(new ToggleNavigation(true));
    }

    /**
     * Ignores both the response and the error; only posts ToggleNavigation(false).
     */
    private static final void hideLoadingOnError(StoryViewModel2 viewModel, MyAllStoryResponse response, Throwable error) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getEventBus().post(new ToggleNavigation(false));
    }

    /**
     * Merges one page of stories into pendingItems and republishes the list.
     */
    private static final void onStoryLoaded(StoryViewModel2 viewModel, MyAllStoryResponse response) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(response, "res");
        // Cleared before the response is checked, so a response rejected by handleBaseResponse
        // still lets the next page end try again.
        viewModel.setLoadingMore(false);
        if (retrofitFactory.handleBaseResponse(response)) {
            // Pagination follows the server's list info, so PageEndCallback next asks for the page
            // after this one.
            viewModel.setPagination(response.getListInfo());
            if (response.getListInfo().isFirstPage()) {
                // A first page restarts the story list; the Skip entry leads it only when the page
                // has stories.
                viewModel.pendingItems.clear();
                if (!response.getStories().isEmpty()) {
                    viewModel.pendingItems.add(new HomeEvent.Skip());
                }
            }

            List arrayList = new ArrayList();
            int index = 0;
            for (Object item : response.getStories()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.p();
                    throw null;
                }
                Story story = (Story)item;
                boolean hasImage = story.getHasImage();
                // A story counts as a photo only if it has an image and a non-empty image URL;
                // otherwise it becomes a plain StoryEvent. Each story is followed by a Reset.
                // Example: A with an image URL and B without give Photo(A), Reset, Story(B),
                // Reset.
                if (hasImage && story.getImageUrl().length() > 0) {
                    arrayList.add(new HomeEvent.StoryPhotoEvent(story));
                } else {
                    arrayList.add(new HomeEvent.StoryEvent(story));
                }
                arrayList.add(new HomeEvent.Reset());
                index = nextIndex;
            }

            // An empty later page publishes no new list, and an empty first page publishes the
            // header items alone. Either way loadingMore is cleared so paging can go on.
            if (arrayList.isEmpty()) {
                viewModel.setLoadingMore(false);
                if (response.getListInfo().isFirstPage()) {
                    List headerOnly = new ArrayList();
                    headerOnly.addAll(viewModel.items);
                    viewModel.getListLiveData().setValue(headerOnly);
                }
            } else {
                // Drop the trailing separator after the last story.
                arrayList.remove(CollectionsKt.i(arrayList));
                // Joins pages with a Reset. Example: pending Skip, Photo(A), Reset, Story(B) plus
                // a page 2 holding only C gives Skip, Photo(A), Reset, Story(B), Reset, Story(C).
                if (!response.getListInfo().isFirstPage() && !viewModel.pendingItems.isEmpty()) {
                    viewModel.pendingItems.add(new HomeEvent.Reset());
                }
                viewModel.pendingItems.addAll(arrayList);
                // A fresh list is published, so observers receive a new instance holding items
                // then pendingItems.
                List arrayList2 = new ArrayList();
                arrayList2.addAll(viewModel.items);
                arrayList2.addAll(viewModel.pendingItems);
                viewModel.getListLiveData().setValue(arrayList2);
                viewModel.setLoadingMore(false);
            }
        }
    }

    /**
     * Pagination and the list stay unchanged, so the next page end asks for the same page again.
     */
    private static final void onStoryLoadFailed(StoryViewModel2 viewModel, Throwable error) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.setLoadingMore(false);
    }

    public final MutableLiveData<List<HomeEvent>> getListLiveData() {
        return this.listLiveData;
    }

    public final MutableLiveData<Resource<DialogState>> getDialogState() {
        return this.dialogState;
    }

    public final MutableLiveData<Float> getProgress() {
        return this.progress;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isLoadingMore() {
        return this.loadingMore;
    }

    public final void showEmptyDialog() {
        this.dialogState.setValue(new Resource(new DialogState.EmptyDialog()));
    }

    public final void setPagination(PageInfo pageInfo) {
        Intrinsics.checkNotNullParameter(pageInfo, "<set-?>");
        this.pagination = pageInfo;
    }

    /**
     * Replaces the header entries and publishes the items field itself, without pendingItems; the
     * next load or removal republishes both together.
     */
    public final void setItems(List<? extends HomeEvent> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items.clear();
        this.items.addAll(data);
        this.listLiveData.setValue(this.items);
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    /**
     * Removes the first story entry whose story id matches and rebuilds the separators; an id that
     * is not found changes nothing and publishes nothing.
     */
    public final void removeStory(String storyId) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        int foundIndex = -1;
        int lastIndex = CollectionsKt.i(this.pendingItems);
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int nextIndex = index + 1;
                HomeEvent homeEvent = this.pendingItems.get(index);
                // Both story kinds are matched on their story's id; Skip and Reset entries are
                // passed over.
                if (homeEvent instanceof HomeEvent.StoryPhotoEvent) {
                    if (Intrinsics.areEqual(((HomeEvent.StoryPhotoEvent) homeEvent).getStory().getStoryId(), storyId)) {
                        foundIndex = index;
                        break;
                    }
                } else if ((homeEvent instanceof HomeEvent.StoryEvent) && Intrinsics.areEqual(((HomeEvent.StoryEvent) homeEvent).getStory().getStoryId(), storyId)) {
                    foundIndex = index;
                    break;
                }
                if (index != lastIndex) {
                    index = nextIndex;
                } else {
                    break;
                }
            }
        }
        if (foundIndex != -1) {
            this.pendingItems.remove(foundIndex);
            // Rebuild the list so that every story is followed by a separator again.
            List arrayList = new ArrayList();
            for (HomeEvent remaining : this.pendingItems) {
                // Skip is kept without a separator, each story gets a Reset after it, and the old
                // Reset entries are dropped, so a removal leaves no doubled separator. Example:
                // Skip, A, Reset, B, Reset, C with B removed is rebuilt as Skip, A, Reset, C,
                // Reset.
                if (remaining instanceof HomeEvent.Skip) {
                    arrayList.add(remaining);
                } else if ((remaining instanceof HomeEvent.StoryEvent) || (remaining instanceof HomeEvent.StoryPhotoEvent)) {
                    arrayList.add(remaining);
                    arrayList.add(new HomeEvent.Reset());
                }
            }

            // The same trailing removal as after a page load is applied to the rebuilt list.
            arrayList.remove(CollectionsKt.i(arrayList));
            this.pendingItems.clear();
            this.pendingItems.addAll(arrayList);
            // Publishes a new list of items then pendingItems, as onStoryLoaded does.
            List arrayList2 = new ArrayList();
            arrayList2.addAll(this.items);
            arrayList2.addAll(this.pendingItems);
            this.listLiveData.setValue(arrayList2);
        }
    }

    public final PageInfo getPagination() {
        return this.pagination;
    }

    public final Function2<Float, Float, Unit> getOnProgress() {
        return this.onProgress;
    }

    public final MutableLiveData<Float> getAlpha() {
        return this.alpha;
    }

    public final Function2<String, String, Unit> getOnVoice() {
        return this.onVoice;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final MutableLiveData<ProfileSource> getPageState() {
        return this.pageState;
    }

    public final PagerViewHolder.PagerListener getSwipeListener() {
        return this.swipeListener;
    }

    public final MutableLiveData<Resource<RecommendItem>> getVoiceState() {
        return this.voiceState;
    }

    public final Function1<Integer, Unit> getOnPageEnd() {
        return this.onPageEnd;
    }

    public final MutableLiveData<Resource<ActionState>> getActionState() {
        return this.actionState;
    }

    /**
     * Starts the request for one page of a user's stories. The id is kept for later pages and
     * loadingMore is raised at once, so PageEndCallback makes no other request until onStoryLoaded
     * or onStoryLoadFailed clears it.
     */
    public final void loadPage(String encryptedUserId, int page) {
        Intrinsics.checkNotNullParameter(encryptedUserId, "encryptedUserId");
        this.userId = encryptedUserId;
        this.loadingMore = true;
        StoryViewModel2 viewModel = this;
        // showLoading and hideLoadingOnError are attached around the request; onStoryLoaded
        // handles a response and onStoryLoadFailed an error.
        io.reactivex.disposables.Disposable disposable = RetrofitFactory.INSTANCE.getApi().getAllStories(page, encryptedUserId).o(i.b.q.b.a.a()).g(subscription -> showLoading(viewModel, subscription)).f((response, error) -> hideLoadingOnError(viewModel, response, error)).r(response -> onStoryLoaded(viewModel, response), error -> onStoryLoadFailed(viewModel, error));
        Intrinsics.checkNotNullExpressionValue(disposable, "RetrofitFactory.API().ge\u2026                       })");
        // The subscription goes to addDisposable, like the voice request.
        addDisposable(disposable);
    }

    public final void onItemSwiped(int position) {
    }
}
