/*
 * Shows one story's header item followed by the users who liked it, plus a separate paged list of
 * stories in likedUserList. Requests go through RetrofitFactory.INSTANCE.API() as RxJava calls
 * observed on the Android main thread. Start and end callbacks pass ToggleNavigation values to the
 * event bus, and success callbacks rebuild storyList or likedUserList and publish it through
 * LiveData. Element 0 of storyList is the story header, and the sort filter and emoji stored on it
 * are read back into later requests by addSortAndEmojiParams. UI actions arrive through the
 * listeners and load-more functions, and leave as Resource-wrapped StoryEvent values.
 */
package net.sydano.wippy.story.latest.newnew;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.WippyApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.home.event.StoryResponse;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.story.LikeUserListResponse;
import net.sydano.wippy.story.MyAllStoryResponse;
import net.sydano.wippy.story.MyStoryDetailResponse;
import net.sydano.wippy.story.PageInfo;
import net.sydano.wippy.story.Story;
import net.sydano.wippy.story.StoryLikeUser;
import net.sydano.wippy.story.latest.newnew.binding.StoryItem;
import net.sydano.wippy.util.EmojiLikedView;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.data.event.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoryListViewModel extends BaseViewModel
{
    /**
     * Runs when the like-user page request is subscribed and passes ToggleNavigation(true) to the
     * event bus.
     */
    private static final void onStoryPageStart(StoryListViewModel viewModel, Disposable disposable) {
        viewModel.getEventBus().c(new ToggleNavigation(true));
    }

    /**
     * Wired through doOnEvent, so it runs when the request ends either way, success or error, and
     * passes ToggleNavigation(false) to undo the start callback.
     */
    private static final void onStoryPageError(StoryListViewModel viewModel, LikeUserListResponse response, Throwable throwable) {
        viewModel.getEventBus().c(new ToggleNavigation(false));
    }

    /**
     * Applies one page of like users requested by loadStoryPage. On an accepted response the
     * pagination is replaced first, so the isFirstPage check below reads the new page's info. The
     * loading flag is cleared whether or not the response is accepted, which lets storyLoadMore
     * request again.
     */
    private static final void onStoryPageSuccess(final StoryListViewModel viewModel, LikeUserListResponse res) {
        if (RetrofitFactory.INSTANCE.handleBaseResponse(res)) {
            viewModel.setPagination(res.getListInfo());
            // Example: storyList [header, u1, u2] with a first page holding u3 becomes [header,
            // u3], while a later page appends u3 to the end. get(0) throws
            // IndexOutOfBoundsException on an empty list, so the header has to be in place before
            // a first page arrives.
            if (viewModel.getPagination().isFirstPage()) {
                // Keep only the story header item before appending the first page of users
                StoryItem storyItem = viewModel.getStoryList().get(0);
                viewModel.getStoryList().clear();
                viewModel.getStoryList().add(storyItem);
            }
            for (StoryLikeUser likeUser : res.getLikeUsers()) {
                viewModel.getStoryList().add(new StoryItem.AdItem(likeUser));
            }
            // Publishes the same storyList instance that was just changed.
            viewModel.getStoryItems().setValue(viewModel.getStoryList());
        }
        viewModel.setLoading(false);
    }

    /**
     * Failure leaves storyList and pagination as they were and only clears the loading flag.
     */
    private static final void onStoryPageFailure(final StoryListViewModel viewModel, Throwable throwable) {
        viewModel.setLoading(false);
    }

    /**
     * Same navigation toggling as the like-user page: true on subscribe, false once the detail
     * request ends with either outcome.
     */
    private static final void onStoriesStart(final StoryListViewModel viewModel, Disposable disposable) {
        viewModel.getEventBus().c(new ToggleNavigation(true));
    }

    private static final void onStoriesError(final StoryListViewModel viewModel, MyStoryDetailResponse response, Throwable throwable) {
        viewModel.getEventBus().c(new ToggleNavigation(false));
    }

    /**
     * Rebuilds the whole screen from a story detail response: title and subtitle, totalPages, the
     * header item, the first like users and the like-user pagination. The body map is the one
     * loadStories sent, so the sort and emoji chosen before the reload can be restored on the new
     * header. The loading flag is cleared even when the response is rejected.
     */
    private static final void onStoriesSuccess(StoryListViewModel viewModel, HashMap<String, Object> body, MyStoryDetailResponse res) {
        if (RetrofitFactory.INSTANCE.handleBaseResponse(res)) {
            viewModel.getTitle().setValue(res.getEmptyHeader());
            viewModel.getSubtitle().setValue(res.getEmptyBody());
            viewModel.setTotalPages(res.getProfileOpenJellyCount());
            // The list is cleared and published empty before the story id is examined, so
            // observers see an empty list when an accepted response carries no story.
            viewModel.getStoryList().clear();
            viewModel.getStoryItems().setValue(viewModel.getStoryList());
            // A null or empty story id leaves currentStoryId null, which makes storyLoadMore and
            // onLikeUserClick do nothing and makes changeEmoji and changeSort throw
            // NullPointerException from requireNonNull.
            if (res.getStoryId() == null || res.getStoryId().length() == 0) {
                viewModel.getStoryItems().setValue(viewModel.getStoryList());
                viewModel.currentStoryId = null;
            } else {
                StoryItem storyItem2;
                String str;
                // addSortAndEmojiParams puts order_by into the body only when item 1 of
                // story_sort_item was the selected sort, so the new header gets item 1 back in
                // that case and item 0 otherwise, keeping the selection across the reload.
                if (body.containsKey("order_by")) {
                    str = WippyApplication.Companion.getInstance().getResources().getStringArray(R.array.story_sort_item)[1];
                } else {
                    str = WippyApplication.Companion.getInstance().getResources().getStringArray(R.array.story_sort_item)[0];
                }
                res.setSelectedSortFilter(str);
                // Likewise code is in the body only for a chosen emoji; without it the header
                // holds ALL_EMOJI, the value addSortAndEmojiParams treats as no filter.
                if (body.containsKey("code")) {
                    Object object = body.get("code");
                    // A code key mapped to null throws here rather than storing null as the emoji.
                    Objects.requireNonNull(object);
                    str = (String)object;
                } else {
                    str = "ALL_EMOJI";
                }
                res.setSelectedEmoji(str);
                // Later like-user pages continue from the like list info carried by this detail
                // response.
                viewModel.setPagination(res.getLikeListInfo());
                viewModel.currentStoryId = res.getStoryId();
                // Picks the header type from two flags: image with the setting enabled gives
                // PostItem, image without it ImageItem, no image with it LinkItem, and no image
                // without it VideoItem.
                if (res.isHasImage()) {
                    if (UserState.Companion.getLazyInstance().getSettings().isEnabled()) {
                        storyItem2 = new StoryItem.PostItem(res);
                    } else {
                        storyItem2 = new StoryItem.ImageItem(res);
                    }
                } else if (UserState.Companion.getLazyInstance().getSettings().isEnabled()) {
                    storyItem2 = new StoryItem.LinkItem(res);
                } else {
                    storyItem2 = new StoryItem.VideoItem(res);
                }
                viewModel.getStoryList().add(storyItem2);
                // The first like users come with the detail response itself, so storyLoadMore asks
                // for the page after this pagination's current page.
                for (StoryLikeUser likeUser : res.getLikeUsers()) {
                    viewModel.getStoryList().add(new StoryItem.AdItem(likeUser));
                }
                viewModel.getStoryItems().setValue(viewModel.getStoryList());
            }
        }
        viewModel.setLoading(false);
    }

    /**
     * Failure keeps the previous list, title and story id; only the loading flag is cleared.
     */
    private static final void onStoriesFailure(final StoryListViewModel viewModel, Throwable throwable) {
        viewModel.setLoading(false);
    }

    private static final void onUsersStart(final StoryListViewModel viewModel, Disposable disposable) {
        viewModel.getEventBus().c(new ToggleNavigation(true));
    }

    private static final void onUsersError(final StoryListViewModel viewModel, MyAllStoryResponse response, Throwable throwable) {
        viewModel.getEventBus().c(new ToggleNavigation(false));
    }

    /**
     * Merges one page of stories into likedUserList: a first page replaces the contents, later
     * pages append. userPagination is replaced before userLoadMore next reads it, and usersLoading
     * is cleared even when the response handler rejects the page.
     */
    private static final void onUsersSuccess(final StoryListViewModel viewModel, MyAllStoryResponse res) {
        if (RetrofitFactory.INSTANCE.handleBaseResponse(res)) {
            viewModel.setUserPagination(res.getListInfo());
            if (res.getListInfo().isFirstPage()) {
                viewModel.likedUserList.clear();
            }
            for (Story story : res.getStories()) {
                viewModel.likedUserList.add(story);
            }
            viewModel.getLikedUsers().setValue(viewModel.likedUserList);
        }
        viewModel.setUsersLoading(false);
    }

    private static final void onUsersFailure(final StoryListViewModel viewModel, Throwable throwable) {
        viewModel.setUsersLoading(false);
    }

    private static final void onStoryDetailStart(final StoryListViewModel viewModel, Disposable disposable) {
        viewModel.getEventBus().c(new ToggleNavigation(true));
    }

    private static final void onStoryDetailError(final StoryListViewModel viewModel, StoryResponse response, Throwable throwable) {
        viewModel.getEventBus().c(new ToggleNavigation(false));
    }

    /**
     * Sends the same StoryLoaded event on both the dialog and navigation streams when the response
     * is accepted; a rejected response sends nothing, and no loading flag is involved.
     */
    private static final void onStoryDetailSuccess(final StoryListViewModel viewModel, String storyId, StoryResponse res) {
        if (RetrofitFactory.INSTANCE.handleBaseResponse(res)) {
            viewModel.getDialogEvents().setValue(new Resource(new StoryEvent.StoryLoaded(storyId)));
            viewModel.getNavigationEvents().setValue(new Resource(new StoryEvent.StoryLoaded(storyId)));
        }
    }

    /**
     * Errors from the detail request are dropped here; doOnEvent has already passed
     * ToggleNavigation(false) by then.
     */
    private static final void ignoreError(Throwable throwable) {}

    /**
     * Reads the raw body as a JSON object and, when the JSON response handler accepts it, marks
     * the matching AdItem as liked. Reading or parsing failures are thrown as IOException or
     * JSONException out of the success consumer.
     */
    private static final void onUserLikeResponse(StoryListViewModel viewModel, String encryptedId, ResponseBody body) throws IOException, JSONException {
        JSONObject object = new JSONObject(body.string());
        if (RetrofitFactory.INSTANCE.handleJsonResponse(object)) {
            viewModel.markUserLiked(encryptedId);
        }
    }

    /**
     * A failed like request is reported to the Logger and printed; no list state changes.
     */
    private static final void onUserLikeError(Throwable throwable) {
        Logger.Companion logger = Logger.Companion;
        logger.logError(throwable);
        throwable.printStackTrace();
    }

    /**
     * Sets the loading flag before changeEmoji reloads page 1, so storyLoadMore skips requests
     * while that reload is pending.
     */
    private final EmojiLikedView.OnEmojiSelectedListener emojiListener = new EmojiLikedView.OnEmojiSelectedListener() {
        @Override
        public void onEmojiSelected(String emoji) {
            StoryListViewModel.this.setLoading(true);
            StoryListViewModel.this.changeEmoji(emoji);
        }
    };

    /**
     * Turns item actions into events: opening a story or its detail goes to navigationEvents,
     * while like-user clicks, the emoji sheet and like clicks go to dialogEvents, and a like
     * request becomes a network call.
     */
    private final StoryActionListener listener = new StoryActionListener() {
        @Override
        public void onStoryOpen(String storyId) {
            StoryListViewModel.this.getNavigationEvents().setValue(new Resource(new StoryListViewModel.StoryEvent.OpenStory(storyId)));
        }

        @Override
        public void onStoryDetailOpen(String storyId) {
            StoryListViewModel.this.getNavigationEvents().setValue(new Resource(new StoryListViewModel.StoryEvent.ShowStoryDetail(storyId)));
        }

        @Override
        public void onUserLikeRequest(String encryptedUserId) {
            StoryListViewModel.this.requestLikeUser(encryptedUserId);
        }

        @Override
        public void onLikeUserClick(StoryLikeUser likeUser) {
            // A like user is reported together with the current story id; while no story is loaded
            // the click is dropped.
            String str = StoryListViewModel.this.currentStoryId;
            if (str != null)
                StoryListViewModel.this.getDialogEvents().setValue(new Resource(new StoryListViewModel.StoryEvent.LikeUserSelected(str, likeUser)));
        }

        @Override
        public void onEmojiSheetOpen() {
            StoryListViewModel.this.getDialogEvents().setValue(new Resource(new StoryListViewModel.StoryEvent.ShowEmojiSheet()));
        }

        @Override
        public void onStoryLikeClick(String storyId) {
            // Reuses the ShowStoryDetail event but on the dialog stream, whereas onStoryDetailOpen
            // posts it for navigation.
            StoryListViewModel.this.getDialogEvents().setValue(new Resource(new StoryListViewModel.StoryEvent.ShowStoryDetail(storyId)));
        }
    };

    /**
     * Publishes storyList itself; index 0 is the story header item and the rest are AdItem rows
     * for like users.
     */
    private final MutableLiveData<List<StoryItem>> storyItems = new MutableLiveData<List<StoryItem>>();

    private final List<StoryItem> storyList = new ArrayList<StoryItem>();

    /**
     * True while a story or like-user page request is pending; storyLoadMore skips requests while
     * it is set.
     */
    private boolean loading;

    /**
     * Id of the story whose like users are shown, or null when the last accepted detail response
     * had no story.
     */
    private String currentStoryId;

    /**
     * Starts at Integer.MAX_VALUE and is replaced by each accepted detail response; in this class
     * only its getter reads it.
     */
    private int totalPages = Integer.MAX_VALUE;

    /**
     * Gates userLoadMore the same way loading gates storyLoadMore; loadUserPage sets it and the
     * users callbacks clear it.
     */
    private boolean usersLoading;

    private final MutableLiveData<List<Story>> likedUsers = new MutableLiveData<List<Story>>();

    /**
     * Backing list published by likedUsers; cleared on a first page and appended to otherwise.
     */
    private final List<Story> likedUserList = new ArrayList<Story>();

    private final MutableLiveData<String> title = new MutableLiveData<String>();

    private final MutableLiveData<String> subtitle = new MutableLiveData<String>();

    private final MutableLiveData<Resource<StoryEvent>> dialogEvents = new MutableLiveData<Resource<StoryEvent>>();

    private final MutableLiveData<Resource<StoryEvent>> navigationEvents = new MutableLiveData<Resource<StoryEvent>>();

    /**
     * Both page infos begin as PageInfo(0, 0, 0) and are replaced by each accepted response; the
     * load-more functions request the page after getCurrentPage().
     */
    private PageInfo pagination = new PageInfo(0, 0, 0);

    private PageInfo userPagination = new PageInfo(0, 0, 0);

    /**
     * Called with a list position, which it ignores; it asks for the next like-user page only when
     * a story is loaded, no request is pending and pagination is not on its last page. Example:
     * with current page 3 it sets loading and requests page 4.
     */
    private final Function1<Integer, Unit> storyLoadMore = new Function1() {
        @Override
        public Object invoke(Object position) {
            loadMore(((Number)position).intValue());
            return Unit.INSTANCE;
        }

        public final void loadMore(int position) {
            String storyId = StoryListViewModel.this.currentStoryId;
            if (storyId != null && storyId.length() != 0 && !StoryListViewModel.this.isLoading() && !StoryListViewModel.this.getPagination().isLastPage()) {
                StoryListViewModel.this.setLoading(true);
                StoryListViewModel storyListViewModel = StoryListViewModel.this;
                String str = storyListViewModel.currentStoryId;
                // currentStoryId is read again after the check above, and requireNonNull turns a
                // null at this point into an exception.
                Objects.requireNonNull(str);
                storyListViewModel.loadStoryPage(str, StoryListViewModel.this.getPagination().getCurrentPage() + 1);
            }
        }
    };

    /**
     * Same pattern for the story list: the position is ignored, usersLoading and the last-page
     * flag of userPagination gate the call, and current page 2 leads to a request for page 3.
     */
    private final Function1<Integer, Unit> userLoadMore = new Function1() {
        @Override
        public Object invoke(Object position) {
            loadMore(((Number)position).intValue());
            return Unit.INSTANCE;
        }

        public final void loadMore(int position) {
            if (!StoryListViewModel.this.isUsersLoading() && !StoryListViewModel.this.getUserPagination().isLastPage()) {
                StoryListViewModel.this.setUsersLoading(true);
                StoryListViewModel storyListViewModel = StoryListViewModel.this;
                storyListViewModel.loadUserPage(storyListViewModel.getUserPagination().getCurrentPage() + 1);
            }
        }
    };

    /**
     * Stores the emoji on the header's detail response, then reloads like users from page 1 so
     * addSortAndEmojiParams sends the new filter. Needs a non-empty storyList and a non-null
     * currentStoryId, else get(0) or requireNonNull throws. If element 0 is not one of the four
     * header types, the emoji is not stored but the reload still runs.
     */
    public final void changeEmoji(String emoji) {
        StoryItem storyItem = this.storyList.get(0);
        MyStoryDetailResponse myStoryDetailResponse = null;
        if (storyItem instanceof StoryItem.PostItem) {
            myStoryDetailResponse = ((StoryItem.PostItem) storyItem).getData();
        } else if (storyItem instanceof StoryItem.ImageItem) {
            myStoryDetailResponse = ((StoryItem.ImageItem) storyItem).getData();
        } else if (storyItem instanceof StoryItem.LinkItem) {
            myStoryDetailResponse = ((StoryItem.LinkItem) storyItem).getData();
        } else if (storyItem instanceof StoryItem.VideoItem) {
            myStoryDetailResponse = ((StoryItem.VideoItem) storyItem).getData();
        }
        if (myStoryDetailResponse != null)
            myStoryDetailResponse.setSelectedEmoji(emoji);
        String storyId = this.currentStoryId;
        Objects.requireNonNull(storyId);
        loadStoryPage(storyId, 1);
    }

    /**
     * Fetches the story detail for the given page and sets loading first. With skipFilters false
     * and a header present, the current sort and emoji go into the body, and onStoriesSuccess
     * receives that same map to restore them on the new header.
     */
    public final void loadStories(int page, boolean skipFilters) {
        this.loading = true;
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!skipFilters)
            addSortAndEmojiParams(hashMap);
        Disposable disposable = RetrofitFactory.INSTANCE.API().getMyStoryDetail(page, hashMap).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> onStoriesStart(this, subscription))
                .doOnEvent((response, throwable) -> onStoriesError(this, response, throwable))
                .subscribe(response -> onStoriesSuccess(this, hashMap, response), throwable -> onStoriesFailure(this, throwable));
        addDisposable(disposable);
    }

    // Bit 1 of mask replaces page with 0, bit 2 replaces skipFilters with false
    public static void loadStoriesDefault(StoryListViewModel viewModel, int page, boolean skipFilters, int mask, Object marker) {
        // Example: mask 3 loads page 0 with filters applied, whatever page and skipFilters were
        // passed.
        if ((mask & 1) != 0)
            page = 0;
        if ((mask & 2) != 0)
            skipFilters = false;
        viewModel.loadStories(page, skipFilters);
    }

    /**
     * Same flow as changeEmoji but stores the sort filter; this method does not set the loading
     * flag before reloading page 1.
     */
    public final void changeSort(String sort) {
        StoryItem storyItem = this.storyList.get(0);
        MyStoryDetailResponse myStoryDetailResponse = null;
        if (storyItem instanceof StoryItem.PostItem) {
            myStoryDetailResponse = ((StoryItem.PostItem) storyItem).getData();
        } else if (storyItem instanceof StoryItem.ImageItem) {
            myStoryDetailResponse = ((StoryItem.ImageItem) storyItem).getData();
        } else if (storyItem instanceof StoryItem.LinkItem) {
            myStoryDetailResponse = ((StoryItem.LinkItem) storyItem).getData();
        } else if (storyItem instanceof StoryItem.VideoItem) {
            myStoryDetailResponse = ((StoryItem.VideoItem) storyItem).getData();
        }
        if (myStoryDetailResponse != null)
            myStoryDetailResponse.setSelectedSortFilter(sort);
        String storyId = this.currentStoryId;
        Objects.requireNonNull(storyId);
        loadStoryPage(storyId, 1);
    }

    // Clears the list and reloads without filters when the shown story is the given one
    public final void resetIfCurrentStory(String storyId) {
        boolean isCurrentStory;
        // Element 0 is compared because the header sits there; an empty list or a non-header
        // element counts as a different story.
        if (!this.storyList.isEmpty()) {
            StoryItem storyItem = this.storyList.get(0);
            if (storyItem instanceof StoryItem.PostItem) {
                isCurrentStory = Objects.equals(((StoryItem.PostItem) storyItem).getData().getStoryId(), storyId);
            } else if (storyItem instanceof StoryItem.ImageItem) {
                isCurrentStory = Objects.equals(((StoryItem.ImageItem) storyItem).getData().getStoryId(), storyId);
            } else if (storyItem instanceof StoryItem.LinkItem) {
                isCurrentStory = Objects.equals(((StoryItem.LinkItem) storyItem).getData().getStoryId(), storyId);
            } else if (storyItem instanceof StoryItem.VideoItem) {
                isCurrentStory = Objects.equals(((StoryItem.VideoItem) storyItem).getData().getStoryId(), storyId);
            } else {
                isCurrentStory = false;
            }
        } else {
            isCurrentStory = false;
        }
        if (isCurrentStory) {
            this.storyList.clear();
            this.storyItems.setValue(this.storyList);
            // Mask 1 sets page 0 and leaves skipFilters true, so the reload sends no sort or
            // emoji; with the list just cleared, addSortAndEmojiParams would add nothing anyway.
            loadStoriesDefault(this, 0, true, 1, null);
        }
    }

    /**
     * Requests one page of like users, with page in the body along with the header's sort and
     * emoji. The loading flag is left to the caller; onStoryPageSuccess and onStoryPageFailure
     * clear it.
     */
    public final void loadStoryPage(String storyId, int page) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", page);
        addSortAndEmojiParams(hashMap);
        Disposable disposable = RetrofitFactory.INSTANCE.API().getStoryLikeUsers(storyId, hashMap).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> onStoryPageStart(this, subscription))
                .doOnEvent((response, throwable) -> onStoryPageError(this, response, throwable))
                .subscribe(response -> onStoryPageSuccess(this, response), throwable -> onStoryPageFailure(this, throwable));
        addDisposable(disposable);
    }

    /**
     * Requests one page of stories for likedUserList and sets usersLoading itself, so userLoadMore
     * is gated until the users callbacks clear it.
     */
    public final void loadUserPage(int page) {
        this.usersLoading = true;
        Disposable disposable = RetrofitFactory.INSTANCE.API().getMyStories(page, "0").observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> onUsersStart(this, subscription))
                .doOnEvent((response, throwable) -> onUsersError(this, response, throwable))
                .subscribe(response -> onUsersSuccess(this, response), throwable -> onUsersFailure(this, throwable));
        addDisposable(disposable);
    }

    // Bit 1 of mask replaces page with 1
    public static void loadUserPageDefault(StoryListViewModel viewModel, int page, int mask, Object marker) {
        // Example: mask 1 with page 5 requests page 1.
        if ((mask & 1) != 0)
            page = 1;
        viewModel.loadUserPage(page);
    }

    /**
     * Calls the API's deleteStory for the id and, on an accepted response, reports StoryLoaded for
     * that id through onStoryDetailSuccess; errors are dropped by ignoreError.
     */
    public final void loadStoryDetail(String storyId) {
        Disposable disposable = RetrofitFactory.INSTANCE.API().deleteStory(storyId).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> onStoryDetailStart(this, subscription))
                .doOnEvent((response, throwable) -> onStoryDetailError(this, response, throwable))
                .subscribe(response -> onStoryDetailSuccess(this, storyId, response), throwable -> ignoreError(throwable));
        addDisposable(disposable);
    }

    /**
     * Sends a like for the user with recommend_type storylike; onUserLikeResponse parses the
     * reply. No navigation toggle or loading flag is used for this request.
     */
    public final void requestLikeUser(final String encryptedId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("encrypted_user_id", encryptedId);
        hashMap.put("recommend_type", "storylike");
        Disposable disposable = RetrofitFactory.INSTANCE.API().userLike(hashMap).observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> onUserLikeResponse(this, encryptedId, body), throwable -> onUserLikeError(throwable));
        addDisposable(disposable);
    }

    /**
     * Sets liked on the first AdItem whose user id matches and stops there; the list is published
     * even when no row matched.
     */
    public final void markUserLiked(String encryptedUserId) {
        for (int index = 0; index < this.storyList.size(); index++) {
            StoryItem storyItem = this.storyList.get(index);
            if (storyItem instanceof StoryItem.AdItem) {
                StoryItem.AdItem adItem = (StoryItem.AdItem) storyItem;
                if (Objects.equals(adItem.getData().getEncryptedUserId(), encryptedUserId)) {
                    adItem.getData().setLiked(true);
                    break;
                }
            }
        }
        this.storyItems.setValue(this.storyList);
    }

    /**
     * Same search as markUserLiked, but the match is marked as profile open.
     */
    public final void markUserSelected(String encryptedUserId) {
        for (int index = 0; index < this.storyList.size(); index++) {
            StoryItem storyItem = this.storyList.get(index);
            if (storyItem instanceof StoryItem.AdItem) {
                StoryItem.AdItem adItem = (StoryItem.AdItem) storyItem;
                if (Objects.equals(adItem.getData().getEncryptedUserId(), encryptedUserId)) {
                    adItem.getData().setProfileOpen(true);
                    break;
                }
            }
        }
        this.storyItems.setValue(this.storyList);
    }

    /**
     * Target 0 posts RetryStories to dialogEvents and target 1 to navigationEvents; any other
     * value posts nothing.
     */
    public final void postNavigation(int target) {
        if (target != 0) {
            if (target == 1)
                this.navigationEvents.setValue(new Resource(new StoryEvent.RetryStories()));
        } else {
            this.dialogEvents.setValue(new Resource(new StoryEvent.RetryStories()));
        }
    }

    /**
     * Removes the first AdItem with the matching user id; rows that are not AdItem, such as the
     * header, are skipped, and nothing is published when no row matches.
     */
    public final void removeUserItem(String encryptedUserId) {
        int foundIndex = -1;
        for (int index = 0; index < this.storyList.size(); index++) {
            StoryItem storyItem = this.storyList.get(index);
            if (storyItem instanceof StoryItem.AdItem && Objects.equals(((StoryItem.AdItem) storyItem).getData().getEncryptedUserId(), encryptedUserId)) {
                foundIndex = index;
                break;
            }
        }
        if (foundIndex != -1) {
            this.storyList.remove(foundIndex);
            this.storyItems.setValue(this.storyList);
        }
    }

    // Adds the sort order and emoji filter of the shown story to the request body
    public final void addSortAndEmojiParams(HashMap<String, Object> body) {
        // With no header the body is left unchanged, as happens in resetIfCurrentStory right after
        // the list is cleared.
        if (this.storyList.isEmpty()) {
            return;
        }
        StoryItem storyItem = this.storyList.get(0);
        String str = null;
        MyStoryDetailResponse myStoryDetailResponse;
        if (storyItem instanceof StoryItem.PostItem) {
            myStoryDetailResponse = ((StoryItem.PostItem) storyItem).getData();
        } else if (storyItem instanceof StoryItem.ImageItem) {
            myStoryDetailResponse = ((StoryItem.ImageItem) storyItem).getData();
        } else if (storyItem instanceof StoryItem.LinkItem) {
            myStoryDetailResponse = ((StoryItem.LinkItem) storyItem).getData();
        } else if (storyItem instanceof StoryItem.VideoItem) {
            myStoryDetailResponse = ((StoryItem.VideoItem) storyItem).getData();
        } else {
            myStoryDetailResponse = null;
        }
        if (myStoryDetailResponse != null) {
            // The distance order is sent only when the stored filter equals item 1 of
            // story_sort_item; item 0 adds nothing.
            if (Objects.equals(WippyApplication.Companion.getInstance().getResources().getStringArray(R.array.story_sort_item)[1], myStoryDetailResponse.getSelectedSortFilter()))
                body.put("order_by", "distance");
            // ALL_EMOJI and a null emoji both leave code out of the body.
            if (!Objects.equals(myStoryDetailResponse.getSelectedEmoji(), "ALL_EMOJI"))
                str = myStoryDetailResponse.getSelectedEmoji();
            if (str != null)
                body.put("code", str);
        }
    }

    /**
     * Reloads page 0 only when the id matches currentStoryId; mask 2 forces skipFilters to false,
     * so the current sort and emoji are sent and then restored by onStoriesSuccess.
     */
    public final void refreshStory(String storyId) {
        if (Objects.equals(storyId, this.currentStoryId))
            loadStoriesDefault(this, 0, false, 2, null);
    }

    /**
     * Removes the first story in likedUserList with the id and republishes it; no match leaves the
     * list and LiveData untouched.
     */
    public final void removeLikedUser(String storyId) {
        int foundIndex = -1;
        for (int index = 0; index < this.likedUserList.size(); index++) {
            if (Objects.equals(this.likedUserList.get(index).getStoryId(), storyId)) {
                foundIndex = index;
                break;
            }
        }
        if (foundIndex != -1) {
            this.likedUserList.remove(foundIndex);
            this.likedUsers.setValue(this.likedUserList);
        }
    }

    public final EmojiLikedView.OnEmojiSelectedListener getEmojiListener() {
        return this.emojiListener;
    }

    public final StoryActionListener getListener() {
        return this.listener;
    }

    public final MutableLiveData<List<StoryItem>> getStoryItems() {
        return this.storyItems;
    }

    public final List<StoryItem> getStoryList() {
        return this.storyList;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }

    public final void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public final MutableLiveData<List<Story>> getLikedUsers() {
        return this.likedUsers;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final boolean isUsersLoading() {
        return this.usersLoading;
    }

    public final void setUsersLoading(boolean usersLoading) {
        this.usersLoading = usersLoading;
    }

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final MutableLiveData<String> getSubtitle() {
        return this.subtitle;
    }

    public final MutableLiveData<Resource<StoryEvent>> getDialogEvents() {
        return this.dialogEvents;
    }

    public final MutableLiveData<Resource<StoryEvent>> getNavigationEvents() {
        return this.navigationEvents;
    }

    public final PageInfo getPagination() {
        return this.pagination;
    }

    public final void setPagination(PageInfo pageInfo) {
        this.pagination = pageInfo;
    }

    public final PageInfo getUserPagination() {
        return this.userPagination;
    }

    public final void setUserPagination(PageInfo pageInfo) {
        this.userPagination = pageInfo;
    }

    public final Function1<Integer, Unit> getStoryLoadMore() {
        return this.storyLoadMore;
    }

    public final Function1<Integer, Unit> getUserLoadMore() {
        return this.userLoadMore;
    }

    public StoryListViewModel() {}

    /**
     * The private constructor limits subclasses to the classes nested in this file, so observers
     * of dialogEvents and navigationEvents deal with this set of event types.
     */
    public static abstract class StoryEvent {
        private StoryEvent() {}

        public static final class LikeUserSelected extends StoryEvent {
            private final StoryLikeUser likeUser;

            private final String storyId;

            public final StoryLikeUser getLikeUser() {
                return this.likeUser;
            }

            public final String getStoryId() {
                return this.storyId;
            }

            public LikeUserSelected(String storyId, StoryLikeUser likeUser) {
                super();
                this.storyId = storyId;
                this.likeUser = likeUser;
            }
        }

        public static final class OpenStory extends StoryEvent {
            private final String storyId;

            public final String getStoryId() {
                return this.storyId;
            }

            public OpenStory(String storyId) {
                super();
                this.storyId = storyId;
            }
        }

        public static final class RetryStories extends StoryEvent {
            public RetryStories() {
                super();
            }
        }

        public static final class ShowEmojiSheet extends StoryEvent {
            public ShowEmojiSheet() {
                super();
            }
        }

        public static final class ShowStoryDetail extends StoryEvent {
            private final String storyId;

            public final String getStoryId() {
                return this.storyId;
            }

            public ShowStoryDetail(String storyId) {
                super();
                this.storyId = storyId;
            }
        }

        public static final class StoryLoaded extends StoryEvent {
            private final String storyId;

            public final String getStoryId() {
                return this.storyId;
            }

            public StoryLoaded(String storyId) {
                super();
                this.storyId = storyId;
            }
        }

        public static final class StoryPageState extends StoryEvent {
            private int page;

            private String storyId;

            public final int getPage() {
                return this.page;
            }

            public final String getStoryId() {
                return this.storyId;
            }

            protected StoryPageState() {
                super();
            }
        }
    }

    /**
     * The listener field implements it by posting StoryEvent values or, for onUserLikeRequest, by
     * calling requestLikeUser.
     */
    public static interface StoryActionListener {
        void onEmojiSheetOpen();

        void onLikeUserClick(StoryLikeUser likeUser);

        void onStoryDetailOpen(String storyId);

        void onStoryLikeClick(String storyId);

        void onStoryOpen(String storyId);

        void onUserLikeRequest(String encryptedUserId);
    }
}
