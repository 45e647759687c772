/*
 * Loads received likes page by page and keeps them as one growing list of date headers and profile
 * rows exposed through LiveData. refresh resets the cursor and group state, then loads the first
 * page; loadMore fetches the next page only while a cursor remains and no request is in flight.
 * Each page's users are grouped under date headers that carry on across pages. The like, skip,
 * remove and reject actions edit that same list in place and then re-emit it so observers redraw.
 */
package net.sydano.wippy.ui.receiveLike;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.customview.recommendProfile.GroupDateView;
import net.sydano.wippy.customview.recommendProfile.RecommendListUtils;
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter.ViewHolderType;
import net.sydano.wippy.customview.recommendProfile.RecommendProfileView;
import net.sydano.wippy.model.ReceiveLikeUserList;
import net.sydano.wippy.model.User;
import net.sydano.wippy.usecase.GetRecommendedUserUseCase;
import net.sydano.wippy.usecase.PageUseCase;
import net.sydano.wippy.usecase.UserByKeyUseCase;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.profile.recommend.RecommendProfileKt;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.preference.PreferenceStore;
import net.sydano.wippy.state.ScreenState;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.dimens.MutableLiveDataExtKt;

public final class ReceiveLikeViewModel extends BaseViewModel {
    private final PageUseCase getReceiveLikeUserList;
    private final UserByKeyUseCase getReceiveLikeUser;
    private final GetRecommendedUserUseCase requestLike;
    private final PreferenceStore preference;
    /**
     * Starts as an empty list that is always mutated in place, so getValue is never null in the
     * shown code.
     */
    private final MutableLiveData<List<ViewHolderType>> receiveLikeUserListView =
        new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<RecommendItem> selectedUser = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingVisible = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Starts true so an empty state is not shown before the first page arrives.
     */
    private final MutableLiveData<Boolean> hasContent = new MutableLiveData<>(Boolean.TRUE);
    /**
     * Set by loadMore and cleared on page success, page failure and reset, so one scroll does not
     * fire overlapping page requests.
     */
    private boolean isLoading;
    /**
     * Kept across pages so a page that continues the previous page's date gets no duplicate
     * header.
     */
    private String lastGroupDate = "";
    /**
     * The server's next-page key; empty means no further page, and it is also what refresh sends
     * to request the first page.
     */
    private String nextCursor = "";

    @Inject
    public ReceiveLikeViewModel(
        PageUseCase getReceiveLikeUserList,
        UserByKeyUseCase getReceiveLikeUser,
        GetRecommendedUserUseCase requestLike,
        PreferenceStore preference
    ) {
        super();
        this.getReceiveLikeUserList = getReceiveLikeUserList;
        this.getReceiveLikeUser = getReceiveLikeUser;
        this.requestLike = requestLike;
        this.preference = preference;
    }

    public final MutableLiveData<List<ViewHolderType>> getReceiveLikeUserListView() {
        return receiveLikeUserListView;
    }

    public final MutableLiveData<RecommendItem> getSelectedUser() {
        return selectedUser;
    }

    public final MutableLiveData<Boolean> getLoadingVisible() {
        return loadingVisible;
    }

    public final MutableLiveData<Boolean> getHasContent() {
        return hasContent;
    }

    public final void refresh() {
        // resetList empties nextCursor first, so the load below starts from the first page.
        resetList();
        getState().setValue(ScreenState.Loading.INSTANCE);
        loadReceiveLikeList(nextCursor);
    }

    public final void loadMore() {
        // With nextCursor "" or a request pending, the call does nothing.
        if (canLoadMore()) {
            isLoading = true;
            loadReceiveLikeList(nextCursor);
        }
    }

    public final void loadReceiveLikeUser(String encryptedKey) {
        UserByKeyUseCase.UserByKeyParams params = new UserByKeyUseCase.UserByKeyParams(encryptedKey);
        // The result arrives asynchronously in the ViewModel scope; success publishes the mapped
        // user to selectedUser.
        getReceiveLikeUser.invoke(params, ViewModelKt.getViewModelScope(this), result -> {
            result.fold(
                failure -> {
                    handleFailure(failure);
                    return Unit.INSTANCE;
                },
                user -> {
                    handleReceiveLikeUser(user);
                    return Unit.INSTANCE;
                }
            );
            return Unit.INSTANCE;
        });
    }

    public final void sendLike(String recommendId) {
        // The Success state is set only by handleSendLike; the failure path leaves state to
        // handleFailure.
        getState().setValue(ScreenState.Loading.INSTANCE);
        GetRecommendedUserUseCase.Params params = new GetRecommendedUserUseCase.Params(recommendId);
        requestLike.invoke(params, ViewModelKt.getViewModelScope(this), result -> {
            result.fold(
                failure -> {
                    handleFailure(failure);
                    return Unit.INSTANCE;
                },
                likedId -> {
                    handleSendLike(likedId);
                    return Unit.INSTANCE;
                }
            );
            return Unit.INSTANCE;
        });
    }

    public final void removeRecommendProfile(String recommendId) {
        // The item is changed inside the current list, so refresh must re-emit it for observers to
        // notice.
        RecommendListUtils.markRecommendedAndUpdate(receiveLikeUserListView.getValue(), recommendId);
        MutableLiveDataExtKt.refresh(receiveLikeUserListView);
    }

    public final void skipRecommend(String recommendId) {
        RecommendListUtils.removeRecommendedProfile(receiveLikeUserListView.getValue(), recommendId);
        boolean hasProfile = false;
        // Only profile rows count as content; date headers left behind do not. After removing the
        // sole profile from [header, profile], the loop finds nothing and hasContent becomes
        // false.
        for (ViewHolderType item : receiveLikeUserListView.getValue()) {
            if (item instanceof ViewHolderType.UserProfile) {
                hasProfile = true;
                break;
            }
        }
        hasContent.setValue(hasProfile);
        MutableLiveDataExtKt.refresh(receiveLikeUserListView);
    }

    public final void markRecommendHandled(String recommendId) {
        RecommendListUtils.markRejected(receiveLikeUserListView.getValue(), recommendId);
        MutableLiveDataExtKt.refresh(receiveLikeUserListView);
    }

    private void loadReceiveLikeList(String pageKey) {
        PageUseCase.PageParams params = new PageUseCase.PageParams(pageKey);

        getReceiveLikeUserList.invoke(params, ViewModelKt.getViewModelScope(this), result -> {
            result.fold(
                failure -> {
                    // Cleared here so a later loadMore can retry after a failed page.
                    isLoading = false;
                    handleFailure(failure);
                    return Unit.INSTANCE;
                },
                userList -> {
                    handleReceiveLikeList(userList);
                    return Unit.INSTANCE;
                }
            );
            return Unit.INSTANCE;
        });
    }

    private void handleReceiveLikeList(ReceiveLikeUserList userList) {
        getState().setValue(ScreenState.Success.INSTANCE);
        // Stored before anything else, so an empty page key from the server ends paging via
        // canLoadMore.
        nextCursor = userList.getPageKey();
        // Evaluated before this page is appended: an empty second page after a first page with 3
        // rows still yields true, and only an empty first page yields false.
        hasContent.setValue(!userList.getUserList().isEmpty() || !receiveLikeUserListView.getValue().isEmpty());
        showGuideIfNeeded(userList.getUserList());
        List<ViewHolderType> list = new ArrayList<>();
        List<Boolean> items = new ArrayList<>(userList.getUserList().size());
        for (User user : userList.getUserList()) {
            // A date header is inserted whenever the group changes
            if (!Objects.equals(lastGroupDate, user.getGroupKey())) {
                String groupKey = Objects.requireNonNull(user.getGroupKey());
                lastGroupDate = groupKey;
                GroupDateView.GroupDateViewData data = new GroupDateView.GroupDateViewData(groupKey);
                list.add(new ViewHolderType.Date2(data));
            }
            // Each user is mapped to a RecommendItem, and its like state is derived from that item
            // before the profile row wraps both.
            RecommendItem receiveLikeUser = ReceiveLikeUserMapper.toReceiveLikeUser(user);
            RecommendProfileView.LikeState likeState = RecommendProfileKt.toRecommendState(receiveLikeUser);
            RecommendProfileView.ProfileType.ChannelType user2 =
                new RecommendProfileView.ProfileType.ChannelType(receiveLikeUser, likeState);
            items.add(list.add(new ViewHolderType.UserProfile(user2)));
        }
        // Rows are appended to the existing list, so earlier pages stay in front of this one.
        receiveLikeUserListView.getValue().addAll(list);
        MutableLiveDataExtKt.refresh(receiveLikeUserListView);
        // isLoading is cleared here on success and in the failure branch on failure.
        isLoading = false;
    }

    private void handleReceiveLikeUser(User user) {
        selectedUser.setValue(ReceiveLikeUserMapper.toReceiveLikeUser(user));
    }

    private void handleSendLike(String recommendId) {
        getState().setValue(ScreenState.Success.INSTANCE);
        Logger.INSTANCE.logEvent("click_request_like_success");
        // Marks the liked profile in the current list by the id returned from the request.
        RecommendListUtils.markRecommendedAndUpdate(receiveLikeUserListView.getValue(), recommendId);
        MutableLiveDataExtKt.refresh(receiveLikeUserListView);
    }

    private boolean canLoadMore() {
        // An empty cursor means the previous page was the last.
        boolean hasNext = nextCursor.length() > 0;
        return !isLoading && hasNext;
    }

    private void resetList() {
        // Turns the loading indicator on; nothing shown in this class turns it off again.
        loadingVisible.setValue(Boolean.TRUE);
        // Clears the shared list in place and re-emits it so the screen empties before the first
        // page arrives.
        receiveLikeUserListView.getValue().clear();
        MutableLiveDataExtKt.refresh(receiveLikeUserListView);
        nextCursor = "";
        // Emptied so the first user of the new first page always gets a header.
        lastGroupDate = "";
        isLoading = false;
    }

    // Flags the like guide to be shown when it is enabled, not yet seen and there are users
    private void showGuideIfNeeded(List<User> users) {
        if (UserState.Companion.getLazyInstance().getSettings().isLikeGuideEnabled()
            && ((CharSequence) preference.get("cf", "")).length() == 0
            && !users.isEmpty()) {
            preference.put("ce", "SHOW");
        }
    }
}
