/*
 * Holds the state of the story tab: a paged story list filtered by section, the user's own story
 * header, story detail, and one-shot events for opening, menus and closing, all exposed as
 * LiveData. Every request goes through RetrofitFactory's API, is observed on the main thread and
 * is registered with addDisposable; raw JSON replies must pass handleJsonResponse before Gson maps
 * them. Paging state lives in paging, which onStoriesLoaded advances after each page. The loading
 * flag is set by startRefresh, sectionSelector and pageReloader before they call loadStories, and
 * is cleared by its handlers, so page loads don't overlap. The stories list is the single backing
 * list; it is mutated in place and re-posted to storyList after each change.
 */
package net.sydano.wippy.story.tab;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.home.event.StoryResponse;
import net.sydano.wippy.story.DetailTransitionData;
import net.sydano.wippy.story.MyStory;
import net.sydano.wippy.story.Section;
import net.sydano.wippy.story.Story;
import net.sydano.wippy.story.StoryDetail;
import net.sydano.wippy.story.StoryDetailResponse;
import net.sydano.wippy.story.StoryLike;
import net.sydano.wippy.story.StoryListResponse;
import net.sydano.wippy.story.StoryPagingRequestBody;
import net.sydano.wippy.data.resource.Resource;
import net.sydano.wippy.fragment.StringResNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.AbTestLoader;
import net.sydano.wippy.util.Logger;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoryViewModel extends BaseViewModel {
    /**
     * Own-story header; filled by loadHeader and also by every successful story page.
     */
    private final MutableLiveData<Resource<MyStory>> header = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    private final MutableLiveData<Resource<StoryDetail>> detail = new MutableLiveData<>();
    private final MutableLiveData<Unit> closeEvent = new MutableLiveData<>();
    private final MutableLiveData<String> openStoryEvent = new MutableLiveData<>();
    private final MutableLiveData<String> storyMenuEvent = new MutableLiveData<>();
    private final MutableLiveData<Resource<Integer>> unreadCount = new MutableLiveData<>();
    private final MutableLiveData<Resource<DetailTransitionData>> viewers = new MutableLiveData<>();
    /**
     * Backing list for storyList; every setValue passes this same instance, so observers receive
     * one mutated list rather than snapshots.
     */
    private final List<Story> stories = new ArrayList();
    private final MutableLiveData<List<Story>> storyList = new MutableLiveData<>();
    /**
     * Section key sent with every getStories call; it changes through sectionSelector or
     * setSectionId.
     */
    private String sectionId = "default";
    /**
     * Request body for the next page. It is replaced with a fresh one to restart from the first
     * page and is advanced in place by onStoriesLoaded.
     */
    private StoryPagingRequestBody paging = new StoryPagingRequestBody(null, null, null, 7, null);
    private final MutableLiveData<List<Section>> sections = new MutableLiveData<>();
    /**
     * Stays empty unless the A/B value is "C"; in that case each page replaces it with the reply's
     * emojis.
     */
    private List<String> tags = CollectionsKt.emptyList();
    // Switching to another section restarts paging from the first page.
    private final Function1<Section, Unit> sectionSelector = section -> {
        // Selecting the section that is already active does nothing. Otherwise the list is emptied
        // and posted empty, progress is shown, and the first page of the new section is requested.
        if (!Intrinsics.areEqual(section.getKey(), getSectionId())) {
            setSectionId(section.getKey());
            setPaging(new StoryPagingRequestBody(null, null, null, 7, null));
            getNavigator().navigate(new ToggleNavigation(true));
            stories.clear();
            getStoryList().setValue(stories);
            setLoading(true);
            loadStories();
        }
        return Unit.INSTANCE;
    };
    /**
     * Overwritten with the reply's viewThreshold on each successful page.
     */
    private long cursor = 1;
    private boolean loading;
    private final Function1<Integer, Unit> pageReloader = position -> {
        // hasNext holds the latest reply's isLastPage value, so this requests a page only when
        // that value was false and no load is in flight; the position argument is ignored.
        if (!isLoading() && !hasNext()) {
            setLoading(true);
            loadStories();
        }
        return Unit.INSTANCE;
    };
    /**
     * Set from the latest reply's isLastPage in onStoriesLoaded and read by pageReloader.
     */
    private boolean hasNext;

    /**
     * Turns header actions into one-shot events: a long click goes to storyMenuEvent, a click to
     * openStoryEvent and a retry to closeEvent.
     */
    private final StoryAdapter.StoryClickListener storyActionListener = new StoryAdapter.StoryClickListener() {
        @Override
        public void onStoryLongClick(String storyId) {
            StoryViewModel.this.getStoryMenuEvent().setValue(storyId);
        }

        @Override
        public void onRetry() {
            StoryViewModel.this.getCloseEvent().setValue(Unit.INSTANCE);
        }

        @Override
        public void onStoryClick(String storyId) {
            StoryViewModel.this.getOpenStoryEvent().setValue(storyId);
        }
    };

    public final MutableLiveData<List<Story>> getStoryList() {
        return this.storyList;
    }

    public final StoryAdapter.StoryClickListener getStoryActionListener() {
        return this.storyActionListener;
    }

    public final MutableLiveData<Resource<StoryDetail>> getDetail() {
        return this.detail;
    }

    public final void loadDetail(String storyId) {
        // Failures are only logged, and detail keeps its previous value.
        Disposable disposable = RetrofitFactory.INSTANCE.API()
                .getStoryDetail(storyId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public final void accept(ResponseBody responseBody) throws Exception {
                        StoryViewModel.onDetailLoaded(StoryViewModel.this, responseBody);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        StoryViewModel.onDetailError(th);
                    }
                });
        addDisposable(disposable);
    }

    public final int getStoryIdAt(int i) {
        // Requires i to be a valid index into stories and the id to be a decimal integer;
        // otherwise it throws IndexOutOfBoundsException or NumberFormatException.
        return Integer.parseInt(this.stories.get(i).getStoryId());
    }

    public final MutableLiveData<Resource<Integer>> getUnreadCount() {
        return this.unreadCount;
    }

    public final long getCursor() {
        return this.cursor;
    }

    public final MutableLiveData<Unit> getCloseEvent() {
        return this.closeEvent;
    }

    public final MutableLiveData<Boolean> getRefreshing() {
        return this.refreshing;
    }

    public final boolean hasNext() {
        return this.hasNext;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void startRefresh() {
        // Ignored while a page is loading. The list is not cleared here; with the fresh request
        // body, onStoriesLoaded replaces the list instead of appending to it.
        if (!this.loading) {
            this.loading = true;
            this.paging = new StoryPagingRequestBody(null, null, null, 7, null);
            loadStories();
        }
    }

    public final void removeStory(String storyId) {
        List list = this.stories;
        Iterator it = list.iterator();
        int i = 0;
        // Finds the index of the first story with a matching id, or -1. Example: ids [4, 9, 9]
        // with storyId 9 give index 1, so only the first 9 is removed.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((Story) it.next()).getStoryId(), storyId)) {
                break;
            } else {
                i++;
            }
        }
        // An unknown id leaves both the list and the LiveData untouched.
        if (i != -1) {
            this.stories.remove(i);
            this.storyList.setValue(this.stories);
        }
    }

    public static void updateStatus$default(StoryViewModel storyViewModel, String storyId, String code, int i, Object obj) {
        // Bit 2 of the mask marks code as omitted. Example: a mask of 2 passes null, so the
        // request carries an empty map.
        if ((i & 2) != 0) {
            code = null;
        }
        storyViewModel.updateStatus(storyId, code);
    }

    public final void updateStatus(final String storyId, String code) {
        HashMap hashMap = new HashMap();
        // A null or empty code adds no "code" entry to the request.
        if (!(code == null || code.length() == 0)) {
            hashMap.put("code", code);
        }
        // Progress is shown on subscribe. doOnEvent hides it on both success and error, before the
        // result handlers run.
        Disposable disposable = RetrofitFactory.INSTANCE.API()
                .storyLike(storyId, hashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable dis) {
                        StoryViewModel.onStatusSubscribe(StoryViewModel.this, dis);
                    }
                })
                .doOnEvent(new BiConsumer<ResponseBody, Throwable>() {
                    @Override
                    public final void accept(ResponseBody dis, Throwable th) {
                        StoryViewModel.onStatusEvent(StoryViewModel.this, dis, th);
                    }
                })
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public final void accept(ResponseBody responseBody) throws Exception {
                        StoryViewModel.onStatusUpdated(StoryViewModel.this, storyId, responseBody);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        StoryViewModel.onStatusError(th);
                    }
                });
        addDisposable(disposable);
    }

    public final void deleteStory(final String storyId) {
        // Uses the same progress toggling as updateStatus; the story leaves the list only when
        // handleBaseResponse accepts the reply.
        Disposable disposable = RetrofitFactory.INSTANCE.API()
                .deleteStory(storyId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable dis) {
                        StoryViewModel.onDeleteSubscribe(StoryViewModel.this, dis);
                    }
                })
                .doOnEvent(new BiConsumer<StoryResponse, Throwable>() {
                    @Override
                    public final void accept(StoryResponse dis, Throwable th) {
                        StoryViewModel.onDeleteEvent(StoryViewModel.this, dis, th);
                    }
                })
                .subscribe(new Consumer<StoryResponse>() {
                    @Override
                    public final void accept(StoryResponse res) {
                        StoryViewModel.onDeleted(StoryViewModel.this, storyId, res);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        StoryViewModel.onDeleteError(th);
                    }
                });
        addDisposable(disposable);
    }

    public final void loadStories() {
        // Sends the sectionId and paging values current at call time. This method does not set
        // loading; callers set it first, and onStoriesLoaded or onStoriesError clear it.
        Disposable disposable = RetrofitFactory.INSTANCE.API()
                .getStories(this.sectionId, this.paging)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent(new BiConsumer<ResponseBody, Throwable>() {
                    @Override
                    public final void accept(ResponseBody dis, Throwable th) {
                        StoryViewModel.onStoriesEvent(StoryViewModel.this, dis, th);
                    }
                })
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public final void accept(ResponseBody responseBody) throws Exception {
                        StoryViewModel.onStoriesLoaded(StoryViewModel.this, responseBody);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        StoryViewModel.onStoriesError(StoryViewModel.this, th);
                    }
                });
        addDisposable(disposable);
    }

    public final void setTags(List<String> list) {
        this.tags = list;
    }

    public final MutableLiveData<String> getStoryMenuEvent() {
        return this.storyMenuEvent;
    }

    public final void setHasNext(boolean z) {
        this.hasNext = z;
    }

    public final MutableLiveData<String> getOpenStoryEvent() {
        return this.openStoryEvent;
    }

    public final void setPaging(StoryPagingRequestBody storyPagingRequestBody) {
        this.paging = storyPagingRequestBody;
    }

    public final Function1<Section, Unit> getSectionSelector() {
        return this.sectionSelector;
    }

    public final void setLoading(boolean z) {
        this.loading = z;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public final MutableLiveData<Resource<MyStory>> getHeader() {
        return this.header;
    }

    public final void setCursor(long j) {
        this.cursor = j;
    }

    public final StoryPagingRequestBody getPaging() {
        return this.paging;
    }

    public final void markAsRead(String storyId) {
        // Marks only the first match, and storyList is re-posted even when no story matched.
        for (Story story : this.stories) {
            if (Intrinsics.areEqual(story.getStoryId(), storyId)) {
                story.setStoryOpen(true);
                break;
            }
        }
        this.storyList.setValue(this.stories);
    }

    public final MutableLiveData<Resource<DetailTransitionData>> getViewers() {
        return this.viewers;
    }

    public final void loadHeader() {
        // On failure the error is only logged and header keeps its previous value.
        Disposable disposable = RetrofitFactory.INSTANCE.API()
                .getMyStory()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public final void accept(ResponseBody responseBody) throws Exception {
                        StoryViewModel.onHeaderLoaded(StoryViewModel.this, responseBody);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        StoryViewModel.onHeaderError(th);
                    }
                });
        addDisposable(disposable);
    }

    public final Function1<Integer, Unit> getPageReloader() {
        return this.pageReloader;
    }

    public final MutableLiveData<List<Section>> getSections() {
        return this.sections;
    }

    public final String getSectionId() {
        return this.sectionId;
    }

    private static final void onDetailLoaded(StoryViewModel storyViewModel, ResponseBody responseBody) throws IOException, JSONException {
        // string() consumes the body once; Gson then parses the same JSON a second time through
        // toString.
        JSONObject jSONObject = new JSONObject(responseBody.string());
        // Replies rejected by handleJsonResponse leave detail unchanged.
        if (RetrofitFactory.INSTANCE.handleJsonResponse(jSONObject)) {
            storyViewModel.getDetail().setValue(new Resource<>(new Gson().fromJson(jSONObject.toString(), StoryDetailResponse.class).getStoryDetail()));
        }
    }

    private static final void onDetailError(Throwable th) {
        Logger.Companion logger = Logger.Companion;
        logger.errorLog(th);
        th.printStackTrace();
    }

    private static final void onStatusSubscribe(StoryViewModel storyViewModel, Disposable disposable) {
        storyViewModel.getNavigator().navigate(new ToggleNavigation(true));
    }

    private static final void onStatusEvent(StoryViewModel storyViewModel, ResponseBody responseBody, Throwable th) {
        // Runs on both success and error, so the progress shown at subscribe is always hidden.
        storyViewModel.getNavigator().navigate(new ToggleNavigation(false));
    }

    private static final void onStatusUpdated(StoryViewModel storyViewModel, String storyId, ResponseBody responseBody) throws IOException, JSONException {
        JSONObject jSONObject = new JSONObject(responseBody.string());
        if (RetrofitFactory.INSTANCE.handleJsonResponse(jSONObject)) {
            StoryLike storyLike = new Gson().fromJson(jSONObject.toString(), StoryLike.class);
            // Updates only the first story with the id. Likes and emoji are copied only in A/B
            // variant "C"; the like flag and count are copied in every variant.
            for (Story story : storyViewModel.stories) {
                if (Intrinsics.areEqual(story.getStoryId(), storyId)) {
                    if (Intrinsics.areEqual(AbTestLoader.INSTANCE.getUpperCaseAbValue(), "C")) {
                        story.setLikes(storyLike.getLikes());
                        story.setLikeEmoji(storyLike.getLikeEmoji());
                    }
                    story.setLike(storyLike.isLike());
                    story.setLikeCount(storyLike.getLikeCount());
                    break;
                }
            }
            // Re-posted even if no story matched.
            storyViewModel.getStoryList().setValue(storyViewModel.stories);
        }
    }

    private static final void onStatusError(Throwable th) {
        Logger.Companion logger = Logger.Companion;
        logger.errorLog(th);
        th.printStackTrace();
    }

    private static final void onDeleteSubscribe(StoryViewModel storyViewModel, Disposable disposable) {
        storyViewModel.getNavigator().navigate(new ToggleNavigation(true));
    }

    private static final void onDeleteEvent(StoryViewModel storyViewModel, StoryResponse storyResponse, Throwable th) {
        storyViewModel.getNavigator().navigate(new ToggleNavigation(false));
    }

    private static final void onDeleted(StoryViewModel storyViewModel, String storyId, StoryResponse storyResponse) {
        RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
        // removeStory is skipped when handleBaseResponse rejects the reply.
        if (retrofitFactory.handleBaseResponse(storyResponse)) {
            storyViewModel.removeStory(storyId);
        }
    }

    private static final void onDeleteError(Throwable th) {
        Logger.Companion logger = Logger.Companion;
        logger.errorLog(th);
        th.printStackTrace();
    }

    private static final void onStoriesEvent(StoryViewModel storyViewModel, ResponseBody responseBody, Throwable th) {
        // Hides the progress shown by sectionSelector whether the page succeeded or failed.
        storyViewModel.getNavigator().navigate(new ToggleNavigation(false));
    }

    private static final void onStoriesLoaded(StoryViewModel storyViewModel, ResponseBody responseBody) throws IOException, JSONException {
        JSONObject jSONObject = new JSONObject(responseBody.string());
        if (RetrofitFactory.INSTANCE.handleJsonResponse(jSONObject)) {
            StoryListResponse storyListResponse = new Gson().fromJson(jSONObject.toString(), StoryListResponse.class);
            // cursor follows the server's viewThreshold for every accepted page.
            storyViewModel.setCursor(storyListResponse.getViewThreshold());
            if (Intrinsics.areEqual(AbTestLoader.INSTANCE.getUpperCaseAbValue(), "C")) {
                storyViewModel.setTags(storyListResponse.getEmojis());
            }
            // Read before the paging cursors are advanced: an empty request means a first page that replaces the list.
            boolean isAllEmpty = storyViewModel.getPaging().isAllEmpty();
            // pageReloader checks this before requesting more.
            storyViewModel.setHasNext(storyListResponse.isLastPage());
            // Advancing the request body in place makes the next loadStories continue from this
            // page's last times.
            storyViewModel.getPaging().setFemaleLastTime(storyListResponse.getFemaleLastTime());
            storyViewModel.getPaging().setImageLastTime(storyListResponse.getImageLastTime());
            storyViewModel.getPaging().setTextLastTime(storyListResponse.getTextLastTime());
            // Sections are published only when the reply has some and the section A/B flag is on.
            // Each section is marked selected when its key equals sectionId; for example, keys
            // [default, new] with sectionId default select only the first.
            if (storyListResponse.getSections() != null && !storyListResponse.getSections().isEmpty() && AbTestLoader.INSTANCE.isStorySectionAb()) {
                for (Section section : storyListResponse.getSections()) {
                    section.setSelected(Intrinsics.areEqual(section.getKey(), storyViewModel.getSectionId()));
                }
                storyViewModel.getSections().setValue(storyListResponse.getSections());
            }
            // The header is refreshed from every accepted page, not only from loadHeader.
            storyViewModel.publishHeader(storyListResponse);
            List arrayList = new ArrayList();
            // In variant "C" each story also receives the emojiMessage shared by the whole reply.
            for (Story story : storyListResponse.getStories()) {
                if (Intrinsics.areEqual(AbTestLoader.INSTANCE.getUpperCaseAbValue(), "C")) {
                    story.setEmojiMessage(storyListResponse.getEmojiMessage());
                }
                arrayList.add(story);
            }
            // A first page replaces the list and a later page appends to it; for example, 10
            // stories plus a page of 5 gives 15.
            if (isAllEmpty) {
                storyViewModel.stories.clear();
                storyViewModel.stories.addAll(arrayList);
                storyViewModel.getStoryList().setValue(storyViewModel.stories);
            } else {
                storyViewModel.stories.addAll(arrayList);
                storyViewModel.getStoryList().setValue(storyViewModel.stories);
            }
        } else {
            // A rejected reply shows a generic error message; a failure to navigate is logged
            // instead of thrown.
            try {
                storyViewModel.getNavigator().navigate(new StringResNavigation(R.string.error_message));
            } catch (Exception e) {
                Logger.Companion.errorLog(e);
            }
        }
        // Cleared on both branches so that a later refresh or page load can start.
        storyViewModel.setLoading(false);
    }

    private static final void onStoriesError(StoryViewModel storyViewModel, Throwable th) {
        // Resetting loading lets startRefresh and pageReloader try again after a network failure.
        storyViewModel.setLoading(false);
        Logger.Companion logger = Logger.Companion;
        logger.errorLog(th);
        th.printStackTrace();
    }

    private static final void onHeaderLoaded(StoryViewModel storyViewModel, ResponseBody responseBody) throws IOException, JSONException {
        JSONObject jSONObject = new JSONObject(responseBody.string());
        // Only the header is taken from this reply; stories, paging and sections stay unchanged.
        if (RetrofitFactory.INSTANCE.handleJsonResponse(jSONObject)) {
            StoryListResponse storyListResponse = new Gson().fromJson(jSONObject.toString(), StoryListResponse.class);
            storyViewModel.publishHeader(storyListResponse);
        }
    }

    private static final void onHeaderError(Throwable th) {
        Logger.Companion logger = Logger.Companion;
        logger.errorLog(th);
    }

    private final MyStory buildHeader(StoryListResponse storyListResponse) {
        // Requires the reply to carry a myStory with a non-null storyId, otherwise a
        // NullPointerException is thrown. For an empty id the test gives 1, 1 ^ 1 is 0 and the
        // index is -1; a non-empty id gives 1 ^ 0 = 1 and -2.
        MyStory myStory = storyListResponse.getMyStory();
        // -1 when the user has no own story yet, -2 otherwise
        myStory.setIndex((1 ^ (storyListResponse.getMyStory().getStoryId().length() == 0 ? 1 : 0)) != 0 ? -2 : -1);
        myStory.setNote(storyListResponse.getTitle());
        return myStory;
    }

    private final void publishHeader(StoryListResponse storyListResponse) {
        // Wraps the built header in a Resource before posting it to header.
        this.header.setValue(new Resource<>(buildHeader(storyListResponse)));
    }
}
