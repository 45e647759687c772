/*
 * ViewModel for a channel's match list. It loads recommended profiles through ChannelRepository
 * and turns them into date headers and profile rows in userList. It also applies like, hide, block
 * and remove actions to those rows. loadChannel appends one page, refresh loads the next page only
 * while initialLoadPending is set and the repository has a key, and loadMore clears the list and
 * loads again when it succeeds. Network progress goes out through getUiEvent() as NetworkEvent
 * values. channelState must hold a channel id before any load does anything.
 */
package net.sydano.wippy.ui.home.detail;

import androidx.lifecycle.MutableLiveData;

import g.e.c.f_2;

import i.b.r.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.model.ResultCode;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.customview.recommendProfile.GroupDateView;
import net.sydano.wippy.customview.recommendProfile.RecommendListUtils;
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter;
import net.sydano.wippy.customview.recommendProfile.RecommendProfileView;
import net.sydano.wippy.data.event.LiveEvent;
import net.sydano.wippy.data.setting.ActionResponse;
import net.sydano.wippy.profile.response.ChannelDetailResponse;
import net.sydano.wippy.profile.response.MoreMatchesResponse;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.profile.recommend.RecommendProfileKt;
import net.sydano.wippy.fragment.JellyNavigation;
import net.sydano.wippy.fragment.JellyType;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.navigation.NetworkEvent;
import net.sydano.wippy.fragment.NoopNavigation;
import net.sydano.wippy.api.ApiService;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.ui.home.item.NormalChannelItem;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.dimens.MutableLiveDataExtKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class MatchListViewModel extends BaseViewModel {
  /**
   * Owns the server page key, which is separate from this class's own pageKey field.
   */
  private final ChannelRepository repository = new ChannelRepository();
  /**
   * Supplies the channel id; both loads return early while it is unset or its id is empty.
   */
  private final MutableLiveData<NormalChannelItem> channelState = new MutableLiveData<>();
  /**
   * Starts true. It is set false when a page comes back empty while the list is still empty, and
   * removeRecommendProfile recomputes it.
   */
  private final MutableLiveData<Boolean> hasMore = new MutableLiveData<>(Boolean.TRUE);
  /**
   * Handlers checkNotNull this value and add to or clear it in place, so replacing it with null or
   * a fixed-size list makes them throw.
   */
  private final MutableLiveData<List<RecommendProfileAdapter.ViewHolderType>> userList = new MutableLiveData<>(new ArrayList());
  private final LiveEvent<Boolean> eventSignal = new LiveEvent<>();
  /**
   * Gate for refresh: cleared when refresh starts a load, set again only after onChannelLoaded
   * appends rows.
   */
  private boolean initialLoadPending = true;
  /**
   * Group date of the last header added; each item's group date is compared with it to decide
   * whether a new DateHeader goes in.
   */
  private String pageKey = "";

  private static final void ignoreError(Throwable throwable) {
  }

  private static final void onLikeRequested(MatchListViewModel viewModel, b disposable) {
    Intrinsics.checkNotNullParameter(viewModel, "this$0");
    viewModel.getUiEvent().send(new NetworkEvent(true));
  }

  /**
   * Takes a response and a throwable and ignores both, sending NetworkEvent(false) either way.
   */
  private static final void onLikeError(MatchListViewModel viewModel, ActionResponse response, Throwable throwable) {
    Intrinsics.checkNotNullParameter(viewModel, "this$0");
    viewModel.getUiEvent().send(new NetworkEvent(false));
  }

  private static final void onLikeSuccess(MatchListViewModel viewModel, RecommendItem recommend, ActionResponse res) {
    Intrinsics.checkNotNullParameter(viewModel, "this$0");
    Intrinsics.checkNotNullParameter(recommend, "$recommend");
    RetrofitFactory factory = RetrofitFactory.INSTANCE;
    Intrinsics.checkNotNullExpressionValue(res, "res");
    // Nothing changes, and nothing is logged, unless handleBaseResponse accepts the response.
    if (factory.handleBaseResponse(res)) {
      Logger.analytics.logEvent("click_request_like_success");
      Object value = viewModel.getUserList().getValue();
      Intrinsics.checkNotNull(value);
      Intrinsics.checkNotNullExpressionValue(value, "userList.value!!");
      List items = (List)value;
      String recommendId = recommend.getRecommendId();
      Intrinsics.checkNotNull(recommendId);
      // Mutating the list in place does not notify LiveData observers, so refresh is called
      // afterwards.
      RecommendListUtils.markRecommendedAndUpdate(items, recommendId);
      MutableLiveDataExtKt.refresh(viewModel.getUserList());
    }

  }

  private static final void onChannelRequestStarted(MatchListViewModel viewModel, boolean isRefresh, b disposable) {
    Intrinsics.checkNotNullParameter(viewModel, "this$0");
    // The busy flag equals isRefresh, so a load started with false sends NetworkEvent(false).
    viewModel.getUiEvent().send(new NetworkEvent(isRefresh));
  }

  private static final void onChannelLoaded(MatchListViewModel viewModel, boolean isRefresh, ChannelDetailResponse response) throws JSONException {
    Intrinsics.checkNotNullParameter(viewModel, "this$0");
    // The typed response is serialized to JSON and parsed again so handleJsonResponse can check
    // it; a JSONException propagates out of this handler.
    String json = (new f_2()).r(response);
    JSONObject res = new JSONObject(json);
    if (RetrofitFactory.INSTANCE.handleJsonResponse(res)) {
      // The next key is stored before the empty check, so even an empty page moves the key
      // forward.
      viewModel.repository.setPageKey(response.getPageKey());
      Collection recommends = response.getRecommends();
      // On an empty page initialLoadPending is left as it is; after refresh has cleared it,
      // refresh stays disabled.
      if (recommends == null || recommends.isEmpty()) {
        viewModel.getUiEvent().send(new NetworkEvent(false));
        viewModel.updateEmptyState(true);
        Collection<RecommendProfileAdapter.ViewHolderType> current = viewModel.getUserList().getValue();
        if (current == null || current.isEmpty()) {
          viewModel.getHasMore().setValue(Boolean.FALSE);
        }
        return;
      }

      if (isRefresh) {
        // eventSignal fires only for refresh loads that return rows.
        viewModel.getEventSignal().setValue(Boolean.TRUE);
      }

      List list = new ArrayList<>();
      for (RecommendItem recommend : response.getRecommends()) {
        // A date header is inserted whenever the group date changes.
        if (!Intrinsics.areEqual(viewModel.getPageKey(), recommend.getGroupDate())) {
          String dateTime = recommend.getGroupDate();
          Intrinsics.checkNotNull(dateTime);
          viewModel.setPageKey(dateTime);
          String headerDate = recommend.getGroupDate();
          Intrinsics.checkNotNull(headerDate);
          GroupDateView.GroupDateViewData dateData = new GroupDateView.GroupDateViewData(headerDate);
          list.add(new RecommendProfileAdapter.ViewHolderType.DateHeader(dateData));
        }

        RecommendProfileView.RecommendState recommendState = RecommendProfileKt.toRecommendState(recommend);
        RecommendProfileView.ProfileType.ChannelType profileType = new RecommendProfileView.ProfileType.ChannelType(recommend, recommendState);
        list.add(new RecommendProfileAdapter.ViewHolderType.UserProfile(profileType));
      }

      // New rows are appended, so pages pile up until onMoreLoaded clears the list.
      Object value = viewModel.getUserList().getValue();
      Intrinsics.checkNotNull(value);
      ((List)value).addAll(list);
      MutableLiveDataExtKt.refresh(viewModel.getUserList());
      // Enables refresh for the next page only after rows were added.
      viewModel.setInitialLoadPending(true);
    }

  }

  private static final void onChannelError(MatchListViewModel viewModel, Throwable throwable) {
    Intrinsics.checkNotNullParameter(viewModel, "this$0");
    viewModel.getUiEvent().send(new NetworkEvent(false));
  }

  private static final void onMoreRequestStarted(MatchListViewModel viewModel, b disposable) {
    Intrinsics.checkNotNullParameter(viewModel, "this$0");
    viewModel.getUiEvent().send(new NetworkEvent(true));
  }

  private static final void onMoreLoaded(MatchListViewModel viewModel, MoreMatchesResponse response) throws JSONException {
    Intrinsics.checkNotNullParameter(viewModel, "this$0");
    JSONObject res = new JSONObject((new f_2()).r(response));
    if (RetrofitFactory.INSTANCE.handleJsonResponse(res)) {
      // On success the rows and the header key are reset, and loadChannel(true) refetches from the
      // repository key, which reloadChannel already emptied.
      Object value = viewModel.getUserList().getValue();
      Intrinsics.checkNotNull(value);
      ((List)value).clear();
      viewModel.setPageKey("");
      viewModel.loadChannel(true);
    } else {
      viewModel.getUiEvent().send(new NetworkEvent(false));
      // A result at or below INAPP_ERROR's code opens the jelly store; otherwise a result below
      // SUCCESS's code shows the server message; any other result sends only NetworkEvent(false).
      if (response.getResult() <= ResultCode.INAPP_ERROR.getResponseCode()) {
        viewModel.getUiEvent().send(new JellyNavigation(JellyType.GO_TO_JELLY_STORE, null, 2, null));
      } else if (response.getResult() < ResultCode.SUCCESS.getResponseCode()) {
        viewModel.getUiEvent().send(new MessageNavigation(response.getMessage()));
      }
    }

  }

  private static final void onMoreError(MatchListViewModel viewModel, Throwable throwable) {
    Intrinsics.checkNotNullParameter(viewModel, "this$0");
    viewModel.getUiEvent().send(new NetworkEvent(false));
  }

  // True while paging is enabled and the repository holds a page key for the next page.
  private final boolean canLoadFirstPage() {
    if (this.initialLoadPending) {
      CharSequence nextPageKey = repository.getPageKey();
      // An empty key, as at the start or after reloadChannel, blocks refresh until a loaded page
      // stores a non-empty key.
      if (nextPageKey != null && nextPageKey.length() != 0) {
        return true;
      }
    }

    return false;
  }

  public final void refresh() {
    if (this.canLoadFirstPage()) {
      // Cleared before loading so repeated calls cannot start a second load for the same page;
      // onChannelLoaded sets it again.
      this.initialLoadPending = false;
      this.loadChannel(false);
    }

  }

  public final void updateEmptyState(boolean isEmpty) {
  }

  /**
   * After the removal, hasMore reports whether any UserProfile row is left, and date headers do
   * not count. Example: a list left as only [DateHeader] sets hasMore to false.
   */
  public final void removeRecommendProfile(String recommendId) {
    Intrinsics.checkNotNullParameter(recommendId, "recommendId");
    List items = (List)this.userList.getValue();
    Intrinsics.checkNotNull(items);
    Intrinsics.checkNotNullExpressionValue(items, "userList.value!!");
    RecommendListUtils.removeRecommendedProfile(items, recommendId);
    MutableLiveData<Boolean> hasMoreData = this.hasMore;
    items = (List)this.userList.getValue();
    Intrinsics.checkNotNull(items);
    Intrinsics.checkNotNullExpressionValue(items, "userList.value!!");
    Iterable iterable = (Iterable)items;
    boolean hasProfile = iterable instanceof Collection;
    // An empty list, or a scan that finds no UserProfile, breaks out to the false branch; finding
    // one falls through to the true branch.
    search: {
      if (hasProfile) {
        Collection collection = (Collection)iterable;
        if (collection.isEmpty()) {
          break search;
        }
      }

      Iterator iterator = iterable.iterator();

      do {
        if (!iterator.hasNext()) {
          break search;
        }
      } while(!(iterator.next() instanceof RecommendProfileAdapter.ViewHolderType.UserProfile));

      hasProfile = true;
      hasMoreData.setValue(hasProfile);
      MutableLiveDataExtKt.refresh(this.userList);
      return;
    }

    hasProfile = false;
    hasMoreData.setValue(hasProfile);
    MutableLiveDataExtKt.refresh(this.userList);
  }

  public final void requestLike(RecommendItem recommend) {
    Intrinsics.checkNotNullParameter(recommend, "recommend");
    ApiService api = RetrofitFactory.INSTANCE.API();
    String recommendId = recommend.getRecommendId();
    // A null recommendId throws here, before any request is made.
    Intrinsics.checkNotNull(recommendId);
    MatchListViewModel viewModel = this;
    b disposable = api.likeRecommend(recommendId).g(subscription -> onLikeRequested(viewModel, subscription))
            .f((res, throwable) -> onLikeError(viewModel, res, throwable)).o(i.b.q.b.a.a())
            .r(res -> onLikeSuccess(viewModel, recommend, res), throwable -> ignoreError(throwable));
    Intrinsics.checkNotNullExpressionValue(disposable, "RetrofitFactory.API().li\u2026 }\n                }, {})");
    this.addDisposable(disposable);
  }

  public final void setPageKey(String pageKey) {
    Intrinsics.checkNotNullParameter(pageKey, "<set-?>");
    this.pageKey = pageKey;
  }

  public final void setInitialLoadPending(boolean initialLoadPending) {
    this.initialLoadPending = initialLoadPending;
  }

  public final void loadChannel(boolean isRefresh) {
    NormalChannelItem item = this.channelState.getValue();
    String channelId;
    if (item == null) {
      channelId = null;
    } else {
      channelId = item.getChannelId();
    }

    // An unset channel or an empty id makes this a no-op: no request and no NetworkEvent.
    if (channelId == null || channelId.length() == 0) {
      return;
    }

    MatchListViewModel viewModel = this;
    b disposable = this.repository.fetchPage(channelId).o(i.b.q.b.a.a())
            .g(subscription -> onChannelRequestStarted(viewModel, isRefresh, subscription))
            .r(response -> onChannelLoaded(viewModel, isRefresh, response), throwable -> onChannelError(viewModel, throwable));
    Intrinsics.checkNotNullExpressionValue(disposable, "channelRepo.getChannelMa\u2026t(NetworkEvent(false)) })");
    this.addDisposable(disposable);
  }

  /**
   * Unlike loadChannel, this goes through reloadChannel, which empties the repository key; on
   * success onMoreLoaded rebuilds the list from scratch.
   */
  public final void loadMore() {
    NormalChannelItem item = this.channelState.getValue();
    String channelId;
    if (item == null) {
      channelId = null;
    } else {
      channelId = item.getChannelId();
    }

    if (channelId == null || channelId.length() == 0) {
      return;
    }

    MatchListViewModel viewModel = this;
    b disposable = this.repository.reloadChannel(channelId).o(i.b.q.b.a.a())
            .g(subscription -> onMoreRequestStarted(viewModel, subscription))
            .r(response -> onMoreLoaded(viewModel, response), throwable -> onMoreError(viewModel, throwable));
    Intrinsics.checkNotNullExpressionValue(disposable, "channelRepo.getMoreMatch\u2026t(NetworkEvent(false)) })");
    this.addDisposable(disposable);
  }

  /**
   * Like the next two methods, this changes a row of userList in place by recommendId and then
   * refreshes it, so userList must hold a value.
   */
  public final void hideRecommendProfile(String recommendId) {
    Intrinsics.checkNotNullParameter(recommendId, "recommendId");
    List items = (List)this.userList.getValue();
    Intrinsics.checkNotNull(items);
    Intrinsics.checkNotNullExpressionValue(items, "userList.value!!");
    RecommendListUtils.markRecommended(items, recommendId);
    MutableLiveDataExtKt.refresh(this.userList);
  }

  /**
   * Makes the same list change as a successful like, with no network call.
   */
  public final void markRecommendLiked(String recommendId) {
    Intrinsics.checkNotNullParameter(recommendId, "recommendId");
    List items = (List)this.userList.getValue();
    Intrinsics.checkNotNull(items);
    Intrinsics.checkNotNullExpressionValue(items, "userList.value!!");
    RecommendListUtils.markRecommendedAndUpdate(items, recommendId);
    MutableLiveDataExtKt.refresh(this.userList);
  }

  /**
   * Marks the row rejected rather than removing it, and leaves hasMore alone, unlike
   * removeRecommendProfile.
   */
  public final void markRecommendBlocked(String recommendId) {
    Intrinsics.checkNotNullParameter(recommendId, "recommendId");
    List items = (List)this.userList.getValue();
    Intrinsics.checkNotNull(items);
    Intrinsics.checkNotNullExpressionValue(items, "userList.value!!");
    RecommendListUtils.markRejected(items, recommendId);
    MutableLiveDataExtKt.refresh(this.userList);
  }

  public final void requestClose() {
    this.getUiEvent().send(NoopNavigation.INSTANCE);
  }

  public final MutableLiveData<NormalChannelItem> getChannelState() {
    return this.channelState;
  }

  public final String getPageKey() {
    return this.pageKey;
  }

  public final MutableLiveData<Boolean> getHasMore() {
    return this.hasMore;
  }

  public final LiveEvent<Boolean> getEventSignal() {
    return this.eventSignal;
  }

  /**
   * Returns the same mutable list instance that the handlers append to and clear.
   */
  public final MutableLiveData<List<RecommendProfileAdapter.ViewHolderType>> getUserList() {
    return this.userList;
  }

}
