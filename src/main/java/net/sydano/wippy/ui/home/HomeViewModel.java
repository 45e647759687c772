/*
 * Backs the home screen. It loads the channel index, the home notice and the side menu data,
 * publishes them through LiveData fields the view observes, and turns view callbacks into
 * navigation requests or one-shot LiveEvent emissions. The notice and the main channel list arrive
 * separately. A MediatorLiveData combines them through NoticeListMerger and MainListMerger, which
 * share two reference holders, so the merged list appears only once both are present. Network
 * calls use RxJava and observe results on the Android main thread. They show and hide a progress
 * toggle through ToggleNavigation and register their Disposables through addDisposable.
 */
package net.sydano.wippy.ui.home;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import net.sydano.wippy.common.livedata.LiveEvent;
import net.sydano.wippy.common.livedata.Resource;
import net.sydano.wippy.data.setting.ActionResponse;
import net.sydano.wippy.common.model.recommend.profile.RecommendItem;
import net.sydano.wippy.profile.response.MoreMatchesResponse;
import net.sydano.wippy.menu.SnbMenu;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.commonUI.base.BaseViewModel;
import net.sydano.wippy.customview.recommendProfile.RecommendProfileView;
import net.sydano.wippy.model.HomeNotice;
import net.sydano.wippy.model.HomeNoticeBanner;
import net.sydano.wippy.model.HomeNoticePopUp;
import net.sydano.wippy.model.ResultCode;
import net.sydano.wippy.model.WebPage;
import net.sydano.wippy.usecase.GetNotificationsUseCase;
import net.sydano.wippy.usecase.UseCase;
import net.sydano.wippy.fragment.ActivityNavigation;
import net.sydano.wippy.fragment.JellyNavigation;
import net.sydano.wippy.fragment.JellyType;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.RecommendNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.neighborhood.rank.RankActivity;
import net.sydano.wippy.model2.ChannelListResponse;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.network.retrofit.deserializer.ChannelCDeserializer;
import net.sydano.wippy.shared.exception.Failure;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.survey.ui.SurveyListActivity;
import net.sydano.wippy.ui.home.detail.ChannelDetailActivity;
import net.sydano.wippy.ui.home.dialog.HomePopupView;
import net.sydano.wippy.ui.home.item.ChannelItem;
import net.sydano.wippy.ui.home.item.HomeItem;
import net.sydano.wippy.ui.home.item.NormalChannelItem;
import net.sydano.wippy.ui.home.item.RecommendHomeItem;
import net.sydano.wippy.ui.notice.EventWebViewActivity;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.dimens.MutableLiveDataExtKt;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class HomeViewModel extends BaseViewModel {
  /**
   * Use case run by fetchHomeNotice; its result reaches handleHomeNotice or handleFailure.
   */
  private final GetNotificationsUseCase homeNoticeUseCase;

  /**
   * Latest home notice; it feeds the merged list through NoticeListMerger and is read back by
   * openNoticeEvent and openNoticePopupEvent.
   */
  private final LiveEvent<HomeNotice> homeNoticeSource;

  /**
   * Raw main channel list parsed by onMainListResponse; markRecommendLiked changes its items in
   * place.
   */
  private final MutableLiveData<List<HomeItem>> mainListSource;

  /**
   * Main list with the notice banner merged in; it emits only after both a notice and a list have
   * arrived.
   */
  private final LiveData<List<HomeItem>> mainList;

  /**
   * Same object as mainList, returned by getMainList.
   */
  private final LiveData<List<HomeItem>> mainListView;

  private final MutableLiveData<Resource<List<SnbMenu>>> snbList;

  /**
   * Main list followed by the lounge list, joined in that order.
   */
  private final MutableLiveData<List<HomeItem>> recommendListData;

  /**
   * Lounge list from the channel index response.
   */
  private final MutableLiveData<List<HomeItem>> listState;

  private final LiveEvent<HomePopupView.PopupData> homePopupSource;

  private final MutableLiveData<EventWebViewActivity.EventData> eventWebViewData;

  private LiveEvent<NormalChannelItem> channelSource;

  private LiveEvent<Unit> refreshSource;

  private LiveEvent<ChannelItem> moreMatchesSource;

  private LiveEvent<Unit> closeSource;

  private final MutableLiveData<Boolean> loadingFlag;

  private final MutableLiveData<Boolean> noticeVisibleFlag;

  private final Function0<Unit> openRankAction;

  private final Function1<NormalChannelItem, Unit> openChannelAction;

  private final Function0<Unit> openSurveyAction;

  private final Function0<Unit> moreChannelsAction;

  private final Function1<ChannelItem, Unit> moreMatchesAction;

  private final Function0<Unit> refreshAction;

  private final RecommendProfileView.Listener profileListener;

  /**
   * Null until a channel is opened, then the opened channel's isChannel107 value;
   * showVisibleChannel checks it against false.
   */
  private Boolean channelFlag;

  public HomeViewModel(GetNotificationsUseCase getHomeNotice) {
    super();
    Intrinsics.checkNotNullParameter(getHomeNotice, "getHomeNotice");
    this.homeNoticeUseCase = getHomeNotice;
    this.homeNoticeSource = new LiveEvent<HomeNotice>();
    this.mainListSource = new MutableLiveData();
    // Holders shared by both mergers, so each observer sees the latest value the other one
    // received.
    Ref.ObjectRef<HomeNotice> noticeRef = new Ref.ObjectRef<>();
    Ref.ObjectRef<List<HomeItem>> listRef = new Ref.ObjectRef<>();
    MediatorLiveData<List<HomeItem>> mediator = new MediatorLiveData<List<HomeItem>>();
    // Whichever source fires, the merged list is rebuilt from the current notice and list held in
    // the shared holders; nothing is emitted while either is still null.
    mediator.addSource(this.homeNoticeSource, new NoticeListMerger<HomeNotice>(noticeRef, listRef, mediator));
    mediator.addSource(this.mainListSource, new MainListMerger<List<HomeItem>>(listRef, noticeRef, mediator));
    this.mainList = mediator;
    this.mainListView = this.mainList;
    this.snbList = new MutableLiveData();
    this.recommendListData = new MutableLiveData();
    this.listState = new MutableLiveData();
    this.homePopupSource = new LiveEvent<HomePopupView.PopupData>();
    this.eventWebViewData = new MutableLiveData();
    this.channelSource = new LiveEvent<NormalChannelItem>();
    this.refreshSource = new LiveEvent<Unit>();
    this.moreMatchesSource = new LiveEvent<ChannelItem>();
    this.closeSource = new LiveEvent<Unit>();
    // Both flags start as false, so reads before any update return false rather than null.
    this.loadingFlag = new MutableLiveData(Boolean.valueOf(false));
    this.noticeVisibleFlag = new MutableLiveData(Boolean.valueOf(false));
    final class OpenRankAction extends Lambda<Unit> implements Function0<Unit> {
      @Override
      public Unit invoke() {
        openRank();
        return Unit.INSTANCE;
      }

      public final void openRank() {
        HomeViewModel.this.getNavigation().navigate(new ActivityNavigation(RankActivity.class, null, null, 6, null));
      }

      OpenRankAction() {
        super(0);
      }
    }
    this.openRankAction = new OpenRankAction();
    final class OpenChannelAction extends Lambda<Unit> implements Function1<NormalChannelItem, Unit> {
      /**
       * Records the channel's isChannel107 value before navigating, so showVisibleChannel sees it
       * on later main list loads.
       */
      public final void open(NormalChannelItem channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        HomeViewModel.this.setChannelFlag(Boolean.valueOf(channel.isChannel107()));
        Bundle bundle = new Bundle();
        // ChannelDetailActivity receives the channel as a Parcelable under
        // BUNDLE_KEY_CHANNEL_DATA.
        bundle.putParcelable("BUNDLE_KEY_CHANNEL_DATA", channel);
        HomeViewModel.this.getNavigation().navigate(new ActivityNavigation(ChannelDetailActivity.class, bundle, null, 4, null));
      }

      @Override
      public Unit invoke(NormalChannelItem channel) {
        open(channel);
        return Unit.INSTANCE;
      }

      OpenChannelAction() {
        super(1);
      }
    }
    this.openChannelAction = new OpenChannelAction();
    final class OpenSurveyAction extends Lambda<Unit> implements Function0<Unit> {
      @Override
      public Unit invoke() {
        openSurvey();
        return Unit.INSTANCE;
      }

      public final void openSurvey() {
        HomeViewModel.this.getNavigation().navigate(new ActivityNavigation(SurveyListActivity.class, null, Integer.valueOf(603979776), 2, null));
      }

      OpenSurveyAction() {
        super(0);
      }
    }
    this.openSurveyAction = new OpenSurveyAction();
    final class MoreChannelsAction extends Lambda<Unit> implements Function0<Unit> {
      @Override
      public Unit invoke() {
        requestMoreChannels();
        return Unit.INSTANCE;
      }

      /**
       * Only emits a Unit on refreshSource; no request is made here.
       */
      public final void requestMoreChannels() {
        HomeViewModel.this.getRefreshSource().setValue(Unit.INSTANCE);
      }

      MoreChannelsAction() {
        super(0);
      }
    }
    this.moreChannelsAction = new MoreChannelsAction();
    final class MoreMatchesAction extends Lambda<Unit> implements Function1<ChannelItem, Unit> {
      /**
       * Republishes the tapped item on moreMatchesSource for the observer to act on.
       */
      public final void showMoreMatches(ChannelItem moreMatches) {
        Intrinsics.checkNotNullParameter(moreMatches, "moreMatches");
        HomeViewModel.this.getMoreMatchesSource().setValue(moreMatches);
      }

      @Override
      public Unit invoke(ChannelItem moreMatches) {
        showMoreMatches(moreMatches);
        return Unit.INSTANCE;
      }

      MoreMatchesAction() {
        super(1);
      }
    }
    this.moreMatchesAction = new MoreMatchesAction();
    // Its invoke emits on closeSource, not refreshSource; getRefreshAction hands this instance to
    // the view.
    final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
      @Override
      public Unit invoke() {
        close();
        return Unit.INSTANCE;
      }

      public final void close() {
        HomeViewModel.this.getCloseSource().setValue(Unit.INSTANCE);
      }

      RefreshAction() {
        super(0);
      }
    }
    this.refreshAction = new RefreshAction();
    // A like goes to the API through requestLikeRecommend; a dislike only navigates with the item
    // and sends no request here.
    this.profileListener = new RecommendProfileView.Listener() {
          @Override
          public void onLike(RecommendItem recommend) {
            Intrinsics.checkNotNullParameter(recommend, "recommend");
            HomeViewModel.forwardLikeRequest(HomeViewModel.this, recommend);
          }

          @Override
          public void onDislike(RecommendItem recommend) {
            Intrinsics.checkNotNullParameter(recommend, "recommend");
            HomeViewModel.this.getNavigation().navigate(new RecommendNavigation(recommend));
          }
        };
  }
  
  public final Function0<Unit> getMoreChannelsAction() {
    return this.moreChannelsAction;
  }
  
  public final LiveEvent<Unit> getRefreshSource() {
    return this.refreshSource;
  }
  
  public final MutableLiveData<Boolean> getLoadingFlag() {
    return this.loadingFlag;
  }
  
  public final LiveEvent<NormalChannelItem> getChannelSource() {
    return this.channelSource;
  }
  
  public final MutableLiveData<List<HomeItem>> getListState() {
    return this.listState;
  }
  
  public final MutableLiveData<List<HomeItem>> getMainListSource() {
    return this.mainListSource;
  }
  
  public final LiveData<List<HomeItem>> getMainList() {
    return this.mainListView;
  }
  
  /**
   * Requests recommendations for a channel. The progress toggle is shown on subscribe.
   * onChannelDetailResponse either reloads the main list or hides the toggle and reacts to the
   * result code; onChannelDetailError only hides it.
   */
  public final void requestChannelDetail(String channelId) {
    Intrinsics.checkNotNullParameter(channelId, "channelId");
    final HomeViewModel this$0 = this;
    Disposable disposable = RetrofitFactory.INSTANCE.API().requestChannelRecommend(channelId)
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe(it -> onLikeStart(this$0, it))
      .subscribe(response -> onChannelDetailResponse(this$0, response), e -> onChannelDetailError(this$0, e));
    Intrinsics.checkNotNullExpressionValue(disposable, "RetrofitFactory.API().re\u2026t(NetworkEvent(false)) })");
    addDisposable(disposable);
  }
  
  public final MutableLiveData<EventWebViewActivity.EventData> getEventWebViewData() {
    return this.eventWebViewData;
  }
  
  public final RecommendProfileView.Listener getProfileListener() {
    return this.profileListener;
  }
  
  public final LiveEvent<HomePopupView.PopupData> getHomePopupSource() {
    return this.homePopupSource;
  }
  
  public final MutableLiveData<Boolean> getNoticeVisibleFlag() {
    return this.noticeVisibleFlag;
  }
  
  public final MutableLiveData<Resource<List<SnbMenu>>> getSnbList() {
    return this.snbList;
  }
  
  public final Boolean getChannelFlag() {
    return this.channelFlag;
  }
  
  /**
   * Opens the stored notice's banner page in the event web view; does nothing if the notice, its
   * banner or its page is missing.
   */
  public final void openNoticeEvent() {
    HomeNotice homeNotice = this.homeNoticeSource.getValue();
    if (homeNotice != null) {
      HomeNoticeBanner banner = homeNotice.getBanner();
      if (banner != null) {
        WebPage page = banner.getPage();
        if (page != null)
          getEventWebViewData().setValue(new EventWebViewActivity.EventData(page.getLink(), page.getPageTitle())); 
      } 
    } 
  }
  
  /**
   * Same as openNoticeEvent but uses the popup's page, and also sets loadingFlag to true.
   */
  public final void openNoticePopupEvent() {
    HomeNotice homeNotice = this.homeNoticeSource.getValue();
    if (homeNotice != null) {
      HomeNoticePopUp popup = homeNotice.getPopup();
      if (popup != null) {
        WebPage page = popup.getPage();
        if (page != null) {
          getEventWebViewData().setValue(new EventWebViewActivity.EventData(page.getLink(), page.getPageTitle()));
          getLoadingFlag().setValue(Boolean.valueOf(true));
        } 
      } 
    } 
  }
  
  /**
   * Marks each side menu entry whose title equals the argument as read on the server. Every match
   * sends its own request, and nothing happens when snbList holds no data.
   */
  public final void readSnbNotice(String title) {
    List<SnbMenu> it;
    Intrinsics.checkNotNullParameter(title, "title");
    Resource<List<SnbMenu>> resource2 = this.snbList.getValue();
    if (resource2 != null && (it = resource2.getData()) != null)
      for (SnbMenu menu : it) {
        if (Intrinsics.areEqual(menu.getTitle(), title)) {
          HashMap body = MapsKt.hashMapOf(TuplesKt.to("key", menu.getKey()));
          // Subscribed without callbacks, so neither the response nor an error reaches this class.
          Disposable disposable = RetrofitFactory.INSTANCE.API().putChannelShowSnb(body)
            .subscribe();
          Intrinsics.checkNotNullExpressionValue(disposable, "RetrofitFactory.API().readSnb(body).subscribe()");
          addDisposable(disposable);
        } 
      }  
  }
  
  public final void setChannelFlag(Boolean channelFlag) {
    this.channelFlag = channelFlag;
  }
  
  /**
   * Runs the notice use case in viewModelScope. The callback folds the Either: a Failure goes to
   * handleFailure through FailureHandler, and a HomeNotice goes to handleHomeNotice through
   * HomeNoticeHandler.
   */
  public final void fetchHomeNotice() {
    final class HomeNoticeCallback extends Lambda<Unit> implements Function1<Either<? extends Failure, HomeNotice>, Unit> {
      public final void handle(Either<? extends Failure, HomeNotice> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.fold(new FailureHandler(HomeViewModel.this), new HomeNoticeHandler(HomeViewModel.this));
      }

      @Override
      public Unit invoke(Either<? extends Failure, HomeNotice> it) {
        handle(it);
        return Unit.INSTANCE;
      }

      HomeNoticeCallback() {
        super(1);
      }
    }
    this.homeNoticeUseCase.invoke(new UseCase.Companion(), ViewModelKt.getViewModelScope(this), new HomeNoticeCallback());
  }

  /**
   * Stores the notice first, so the merged list and the open*Event methods see it, then posts the
   * popup data when a popup exists.
   */
  private final void handleHomeNotice(HomeNotice homeNotice) {
    this.homeNoticeSource.setValue(homeNotice);
    HomeNoticePopUp popup = homeNotice.getPopup();
    Unit shown;
    if (popup == null) {
      shown = null;
    } else {
      getHomePopupSource().setValue(new HomePopupView.PopupData(popup.getImageUrl(), popup.getTitle(), popup.getContent()));
      shown = Unit.INSTANCE;
    }
    // Without a popup the notice is shown instead
    if (shown == null) {
      getNoticeVisibleFlag().setValue(Boolean.TRUE);
    }
  }

  /**
   * Static bridges that let the function adapters and the profile listener reach this class's
   * private handlers.
   */
  public static final void forwardFailure(HomeViewModel model, Failure failure) {
    model.handleFailure(failure);
  }

  public static final void forwardHomeNotice(HomeViewModel model, HomeNotice homeNotice) {
    model.handleHomeNotice(homeNotice);
  }

  public static final void forwardLikeRequest(HomeViewModel model, RecommendItem recommend) {
    model.requestLikeRecommend(recommend);
  }
  
  /**
   * Requires mainListSource to hold a list; checkNotNull throws otherwise. Finds the first
   * RecommendHomeItem whose recommendation id equals the argument's, marks the argument liked,
   * updates that item's state and refreshes mainListSource. Throws NoSuchElementException when no
   * item matches.
   */
  public final void markRecommendLiked(RecommendItem recommend) {
    Intrinsics.checkNotNullParameter(recommend, "recommend");
    List<HomeItem> list2 = this.mainListSource.getValue();
    Intrinsics.checkNotNull(list2);
    Intrinsics.checkNotNullExpressionValue(list2, "mainList.value!!");
    ArrayList<RecommendHomeItem> recommendItems = new ArrayList<>();
    for (HomeItem item : list2) {
      if (item instanceof RecommendHomeItem)
        recommendItems.add((RecommendHomeItem) item); 
    } 
    for (RecommendHomeItem item : recommendItems) {
      if (Intrinsics.areEqual(item.getRecommend().getId(), recommend.getId())) {
        recommend.setLiked(true);
        item.setState(item.getState().update(item.getState()));
        MutableLiveDataExtKt.refresh(this.mainListSource);
        return;
      } 
    } 
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }
  
  public final MutableLiveData<List<HomeItem>> getRecommendListData() {
    return this.recommendListData;
  }
  
  /**
   * Loads the channel index. doOnEvent hides the progress toggle after success or error, before
   * the subscriber runs; the body is then parsed or the error is logged.
   */
  public final void loadMainList() {
    final HomeViewModel this$0 = this;
    Disposable disposable = RetrofitFactory.INSTANCE.API().getChannelIndex()
      .observeOn(AndroidSchedulers.mainThread())
      .doOnEvent((body, e) -> onMainListEvent(this$0, body, e))
      .subscribe(body -> onMainListResponse(this$0, body), e -> onMainListError(e));
    Intrinsics.checkNotNullExpressionValue(disposable, "RetrofitFactory.API().ge\u2026race()\n                })");
    addDisposable(disposable);
  }

  private static final void onMainListEvent(HomeViewModel this$0, ResponseBody body, Throwable e) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.getNavigation().navigate(new ToggleNavigation(false));
  }

  /**
   * Reads the body once as text and continues only if handleJsonResponse accepts it.
   * ChannelCDeserializer is registered for ChannelListResponse before parsing.
   */
  private static final void onMainListResponse(HomeViewModel this$0, ResponseBody body) throws IOException, JSONException {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    JSONObject responseObject = new JSONObject(body.string());
    if (RetrofitFactory.INSTANCE.handleJsonResponse(responseObject)) {
      GsonBuilder gb = new GsonBuilder();
      gb.registerTypeAdapter(ChannelListResponse.class, new ChannelCDeserializer());
      Object parsed = gb.create().fromJson(responseObject.toString(), ChannelListResponse.class);
      Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(jo.toStrin\u2026nelCResponse::class.java)");
      ChannelListResponse response = (ChannelListResponse) parsed;
      // Setting mainListSource drives MainListMerger, so the merged list updates as soon as a
      // notice is also held.
      this$0.getMainListSource().setValue(response.getMainList());
      this$0.getListState().setValue(response.getLoungeList());
      MutableLiveData<List<HomeItem>> recommendData = this$0.getRecommendListData();
      // Example: main [A, B] and lounge [C] give [A, B, C].
      List<HomeItem> list = new ArrayList<HomeItem>();
      list.addAll(response.getMainList());
      list.addAll(response.getLoungeList());
      recommendData.setValue(list);
      this$0.getSnbList().setValue(new Resource<>(response.getSnbMenuList()));
      // Runs after the lists are published and scans only the main list.
      this$0.showVisibleChannel(response.getMainList());
    } 
  }

  private static final void onMainListError(Throwable e) {
    Logger.Companion logger = Logger.Companion;
    Intrinsics.checkNotNullExpressionValue(e, "e");
    logger.logException(e);
    e.printStackTrace();
  }
  
  public final Function0<Unit> getRefreshAction() {
    return this.refreshAction;
  }
  
  public final LiveEvent<Unit> getCloseSource() {
    return this.closeSource;
  }
  
  public final Function1<ChannelItem, Unit> getMoreMatchesAction() {
    return this.moreMatchesAction;
  }
  
  public final LiveEvent<ChannelItem> getMoreMatchesSource() {
    return this.moreMatchesSource;
  }
  
  public final Function1<NormalChannelItem, Unit> getOpenChannelAction() {
    return this.openChannelAction;
  }
  
  public final Function0<Unit> getOpenRankAction() {
    return this.openRankAction;
  }
  
  public final Function0<Unit> getOpenSurveyAction() {
    return this.openSurveyAction;
  }
  
  /**
   * Shows the progress toggle when the channel detail request is subscribed.
   */
  private static final void onLikeStart(HomeViewModel this$0, Disposable it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.getNavigation().navigate(new ToggleNavigation(true));
  }

  private static final void onChannelDetailResponse(HomeViewModel this$0, MoreMatchesResponse response) throws JSONException {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    JSONObject jo = new JSONObject(new Gson().toJson(response));
    if (RetrofitFactory.INSTANCE.handleJsonResponse(jo)) {
      this$0.loadMainList();
    } else {
      this$0.getNavigation().navigate(new ToggleNavigation(false));
      // Codes at or below INAPP_ERROR's code open the jelly store. Codes above that but below
      // SUCCESS's code show the server message. Any other code only hides the toggle.
      if (response.getResult() <= ResultCode.INAPP_ERROR.getResponseCode()) {
        this$0.getNavigation().navigate(new JellyNavigation(JellyType.GO_TO_JELLY_STORE, null, 2, null));
      } else if (response.getResult() < ResultCode.SUCCESS.getResponseCode()) {
        this$0.getNavigation().navigate(new MessageNavigation(response.getMessage()));
      } 
    } 
  }

  private static final void onChannelDetailError(HomeViewModel this$0, Throwable e) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.getNavigation().navigate(new ToggleNavigation(false));
  }
  
  private static final void onLikeRequestStart(HomeViewModel this$0, Disposable it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.getNavigation().navigate(new ToggleNavigation(true));
  }
  
  /**
   * Attached through doOnEvent, so it runs on success and on error alike and hides the progress
   * toggle either way.
   */
  private static final void onLikeRequestError(HomeViewModel this$0, ActionResponse it, Throwable e) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.getNavigation().navigate(new ToggleNavigation(false));
  }
  
  /**
   * Logs a success event and marks the item liked only when handleBaseResponse accepts the
   * response; otherwise nothing changes.
   */
  private static final void onLikeResponse(final HomeViewModel this$0, final RecommendItem $recommend, ActionResponse res) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter($recommend, "$recommend");
    RetrofitFactory factory = RetrofitFactory.INSTANCE;
    Intrinsics.checkNotNullExpressionValue(res, "res");
    boolean result = factory.handleBaseResponse(res);
    if (result) {
      Logger.Companion.logEvent("click_request_like_success");
      this$0.markRecommendLiked($recommend);
    } 
  }
  
  private static final void ignoreError(Throwable throwable) {}
  
  /**
   * Sends a like for the recommendation; the id must be non-null, or checkNotNull throws. The
   * response is handled on the main thread no sooner than 450 ms after this call, by a scheduled
   * task that is itself registered with addDisposable. Errors are dropped by ignoreError.
   */
  private final void requestLikeRecommend(final RecommendItem recommend) {
    long start = System.currentTimeMillis();
    final HomeViewModel this$0 = this;
    String id = recommend.getId();
    Intrinsics.checkNotNull(id);
    Disposable disposable = RetrofitFactory.INSTANCE.API().getRecommendLike(id)
      .doOnSubscribe(it -> onLikeRequestStart(this$0, it))
      .doOnEvent((res, e) -> onLikeRequestError(this$0, res, e))
      .observeOn(AndroidSchedulers.mainThread())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(res -> addDisposable(AndroidSchedulers.mainThread().scheduleDirect(() -> onLikeResponse(this$0, recommend, res), minDelayRemaining(start), TimeUnit.MILLISECONDS)), throwable -> ignoreError(throwable));
    Intrinsics.checkNotNullExpressionValue(disposable, "RetrofitFactory.API().li\u2026 }\n                }, {})");
    addDisposable(disposable);
  }
  
  /**
   * Time left until 450 ms have passed since start, never negative. Example: start 1000 and now
   * 1200 give 1000 + 450 - 1200 = 250; now 1600 gives -150, returned as 0.
   */
  private final long minDelayRemaining(long start) {
    long delay = 450L;
    start = start + delay - System.currentTimeMillis();
    return (start > 0) ? start : 0L;
  }
  
  /**
   * Sets channelSource for each NormalChannelItem with isChannel107 set, in list order. This
   * happens only when channelFlag is exactly false and the session setting is true. A null flag
   * does not match, so nothing is emitted before a channel has been opened.
   */
  private final void showVisibleChannel(List<? extends HomeItem> list) {
    for (HomeItem it : list) {
      if (it instanceof NormalChannelItem && ((NormalChannelItem)it).isChannel107() && 
        Intrinsics.areEqual(getChannelFlag(), Boolean.valueOf(false)) && UserState.Companion.getLazyInstance().getSettings().getSession())
        getChannelSource().setValue((NormalChannelItem) it); 
    } 
  }
}
