/*
 * View model that loads profile data through ChatApiService and turns each result into navigation
 * events for the screen to act on: a loading toggle, a profile-detail dialog, a jelly popup or
 * store, or a message. Every request follows the same pattern: it raises ToggleNavigation(true) on
 * subscribe, lowers it on success or error, handles the result on the Android main thread, and
 * registers its Disposable with BaseViewModel. Four mutable fields (user, profileData,
 * encryptedId, story) are filled by setters and read by the open and check calls, so a setter must
 * run before the matching call. clearState resets all four. Several "open" flows chain into a
 * second request that shows the dialog.
 */
package net.sydano.wippy.chat;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Objects;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.model.profile.CheckProfileResponse;
import net.sydano.wippy.model.profile.OpenProfileResponse;
import net.sydano.wippy.model.story.CommonStoryRequestData;
import net.sydano.wippy.model.story.OpenProfileInStoryViewsResponse;
import net.sydano.wippy.model.story.OpenStoryOwnerProfileResponse;
import net.sydano.wippy.model.story.StoryOwnerProfileInfoResponse;
import net.sydano.wippy.survey.profile.ProfileInfoResponse;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.model.profile2.NormalProfileResponse;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.story.StoryDetail;
import net.sydano.wippy.fragment.DialogNavigation;
import net.sydano.wippy.fragment.DialogType;
import net.sydano.wippy.fragment.JellyNavigation;
import net.sydano.wippy.fragment.JellyType;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.model.ResultCode;
import net.sydano.wippy.util.ErrorLogger;

import org.json.JSONException;
import org.json.JSONObject;

public final class JellyProfileViewModel extends BaseViewModel {
    /**
     * Fixed at construction. The no-argument constructor always supplies a fresh ChatApiService.
     * The one-argument constructor stores whatever it is given, including null.
     */
    private final ChatApiService jellyRepo;

    /**
     * Read by openProfileInChat and checkProfileInRoom. While it is null, both return without
     * making a request or emitting any event.
     */
    private RecommendItem user;
    /**
     * Read only by openSavedProfile. It supplies the story id and params for the first request,
     * then the encrypted id and view-type params for the follow-up loadProfileInfo.
     */
    private CommonStoryRequestData profileData;
    /**
     * Read only by openStoredProfile. It is separate from the encryptedId parameters taken by
     * readProfileWithId, loadProfileInfo and loadNormalProfile, which never touch this field.
     */
    private String encryptedId;
    /**
     * Read only by openProfileInStore, which uses its story id for the request and its encrypted
     * user id for the follow-up profile load.
     */
    private StoryDetail story;

    // Kotlin default-argument constructor: bit 0 of mask means "use a new repository"
    public JellyProfileViewModel(ChatApiService jellyRepo, int mask, DefaultConstructorMarker marker) {
        // With mask 1 the jellyRepo argument is ignored and replaced by a new ChatApiService. With
        // mask 0 the argument is passed through unchanged.
        this((mask & 1) != 0 ? new ChatApiService() : jellyRepo);
    }

    public JellyProfileViewModel(ChatApiService chatApiService) {
        super();
        this.jellyRepo = chatApiService;
    }

    public JellyProfileViewModel() {
        // Passes mask 1, so the null repository is discarded and a new ChatApiService is built.
        this(null, 1, null);
    }

    public final void setUser(RecommendItem recommend) {
        this.user = recommend;
    }

    public final void setProfileData(CommonStoryRequestData data) {
        this.profileData = data;
    }

    public final void setEncryptedId(String encryptedId) {
        this.encryptedId = encryptedId;
    }

    public final void setStory(StoryDetail story) {
        this.story = story;
    }

    public final void readProfileWithId(String encryptedId) {
        // Looks up the profile by encrypted id. observeOn sits before doOnEvent and subscribe, so
        // the toggle-off and the result handling run on the main thread. doOnSubscribe runs on the
        // thread that calls this method.
        Disposable disposable = this.jellyRepo.getEncryptedChatroom(encryptedId).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(d -> readProfileWithId$lambda$0(this, d)).doOnEvent((response, e) -> readProfileWithId$lambda$1(this, response, e)).subscribe(response -> readProfileWithId$lambda$2(this, response), e -> readProfileWithId$lambda$3(e));
        addDisposable(disposable);
    }

    private static final void readProfileWithId$lambda$0(JellyProfileViewModel jellyProfileViewModel, Disposable disposable) {
        // Shows the loading state once the request is subscribed. It is paired with the
        // ToggleNavigation(false) emitted from doOnEvent.
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(true));
    }

    private static final void readProfileWithId$lambda$1(JellyProfileViewModel this$0, NormalProfileResponse response, Throwable e) {
        // doOnEvent fires for both success and error, so loading is cleared whichever way the
        // request ends.
        this$0.getEvents().onNext(new ToggleNavigation(false));
    }

    private static final void readProfileWithId$lambda$2(JellyProfileViewModel this$0, NormalProfileResponse response) throws JSONException {
        // The response is re-serialised with Gson into a JSONObject and passed to
        // RetrofitFactory.handleJsonResponse. A true return opens the dialog; a false return emits
        // the server's message instead.
        if (RetrofitFactory.INSTANCE.handleJsonResponse(new JSONObject(new Gson().toJson(response)))) {
            Bundle bundle = BundleKt.bundleOf(TuplesKt.to("RECOMMEND_DATA", response.getDetailInfo()));
            this$0.getEvents().onNext(new DialogNavigation(DialogType.OPEN_PROFILE_DETAIL, bundle));
            return;
        }
        this$0.getEvents().onNext(new MessageNavigation(response.getMessage()));
    }

    private static final void readProfileWithId$lambda$3(Throwable e) {
        // Errors are only logged. No MessageNavigation is emitted, so the user sees loading end
        // with no feedback.
        ErrorLogger.Logger.error(e);
    }

    /**
     * Makes no request: it wraps the given item under RECOMMEND_DATA and opens the profile dialog
     * at once.
     */
    public final void openRecommendProfile(RecommendItem recommend) {
        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("RECOMMEND_DATA", recommend));
        getEvents().onNext(new DialogNavigation(DialogType.OPEN_PROFILE_DETAIL, bundle));
    }

    /**
     * The jellyInfo argument is not read here. The request goes out only when user has been set.
     */
    public final void openProfileInChat(UseJellyInfo jellyInfo, ProfileNavigator.ProfileCallback callback) {
        RecommendItem recommendItem = this.user;
        if (recommendItem != null) {
            // Objects.requireNonNull throws a NullPointerException on the calling thread, before
            // any toggle is emitted, if the stored item has a null encrypted id.
            Disposable disposable = this.jellyRepo.getRecommendInfo(Objects.requireNonNull(recommendItem.getEncryptedId())).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(d -> openProfileInChat$lambda$0(this, d)).doOnEvent((response, e) -> openProfileInChat$lambda$1(this, response, e)).subscribe(response -> openProfileInChat$lambda$2(callback, this, response), e -> openProfileInChat$lambda$3(e));
            addDisposable(disposable);
        }
    }

    private static final void openProfileInChat$lambda$0(JellyProfileViewModel jellyProfileViewModel, Disposable disposable) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(true));
    }

    private static final void openProfileInChat$lambda$1(JellyProfileViewModel jellyProfileViewModel, OpenProfileResponse openProfileResponse, Throwable e) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(false));
    }

    /**
     * Result handling shared by all four jelly-spending flows. On handleJsonResponse success it
     * calls the optional refresh callback and then moves on to the next step. Otherwise the result
     * code is tested against INAPP_ERROR first, which opens the jelly store for codes at or below
     * it, and then against SUCCESS, which shows the message for codes below it. Codes at or above
     * SUCCESS that still fail the handler emit nothing.
     */
    private static final void openProfileInChat$lambda$2(ProfileNavigator.ProfileCallback profileCallback, JellyProfileViewModel this$0, OpenProfileResponse response) throws JSONException {
        RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
        String json = new Gson().toJson(response);
        if (retrofitFactory.handleJsonResponse(new JSONObject(json))) {
            if (profileCallback != null) {
                profileCallback.onRefresh();
            }
            // A second request that re-reads this.user rather than the item captured above. If
            // clearState runs in between, no dialog appears. Loading is toggled off by the first
            // request and back on by this one.
            this$0.checkProfileInRoom();
        } else if (response.getResult() <= ResultCode.INAPP_ERROR.getResponseCode()) {
            this$0.getEvents().onNext(new JellyNavigation(JellyType.GO_TO_JELLY_STORE, null, 2, null));
        } else if (response.getResult() < ResultCode.SUCCESS.getResponseCode()) {
            this$0.getEvents().onNext(new MessageNavigation(response.getMessage()));
        }
    }

    private static final void openProfileInChat$lambda$3(Throwable e) {
        ErrorLogger.Logger.error(e);
    }

    public final void loadFreeInfo(int jellyCount) {
        // Fetches the remaining free profile-open count and builds the confirm popup. jellyCount
        // is only used as the price when no free opens remain.
        Disposable disposable = this.jellyRepo.getInfoFree().observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(d -> loadFreeInfo$lambda$0(this, d)).doOnEvent((response, e) -> loadFreeInfo$lambda$1(this, response, e)).subscribe(response -> loadFreeInfo$lambda$2(jellyCount, this, response), e -> loadFreeInfo$lambda$3(e));
        addDisposable(disposable);
    }

    private static final void loadFreeInfo$lambda$0(JellyProfileViewModel jellyProfileViewModel, Disposable disposable) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(true));
    }

    private static final void loadFreeInfo$lambda$1(JellyProfileViewModel jellyProfileViewModel, InfoFreeResponse infoFreeResponse, Throwable e) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(false));
    }

    private static final void loadFreeInfo$lambda$2(int jellyCount, JellyProfileViewModel this$0, InfoFreeResponse response) throws JSONException {
        RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
        String json = new Gson().toJson(response);
        // There is no else branch: a response the handler rejects produces no popup and no
        // message, only the loading toggle.
        if (retrofitFactory.handleJsonResponse(new JSONObject(json))) {
            int titleRes = R.string.profile_open_title;
            UseJellyInfo jellyInfo;
            // Worked example: remaining 3 with a time-limited session gives
            // FREE_WITH_TIME_AND_COUNT, the free title, price 0 and count 3. Remaining 3 without a
            // time limit gives FREE_WITH_COUNT with the plain title. Remaining 0, or any negative
            // value, goes to the paid branch.
            if (response.getRemainFreeProfileOpenCount() > 0) {
                FreeUsageType freeUsageType;
                // titleRes starts as profile_open_title and changes only here, so only the
                // time-limited free case gets free_profile_open_title.
                if (UserState.getLazyInstance().getSession().hasFreeTimeLimit()) {
                    titleRes = R.string.free_profile_open_title;
                    freeUsageType = FreeUsageType.FREE_WITH_TIME_AND_COUNT;
                } else {
                    freeUsageType = FreeUsageType.FREE_WITH_COUNT;
                }
                int remainFreeProfileOpenCount = response.getRemainFreeProfileOpenCount();
                String title = MainApplication.Companion.getInstance().getString(titleRes);
                jellyInfo = new UseJellyInfo(freeUsageType, 0, remainFreeProfileOpenCount, title, null, null, null, ChatOpenType.PROFILE_OPEN, 114, null);
            } else {
                FreeUsageType freeUsageType = FreeUsageType.USE;
                String title = MainApplication.Companion.getInstance().getString(R.string.profile_open_title);
                // The paid popup carries the caller's jellyCount as the price and 0 as the free
                // count, always with the plain title.
                jellyInfo = new UseJellyInfo(freeUsageType, jellyCount, 0, title, null, null, null, ChatOpenType.PROFILE_OPEN, 116, null);
            }
            Bundle bundle = BundleKt.bundleOf(TuplesKt.to("JELLY_INFO", jellyInfo));
            // The popup's UseJellyInfo travels under the JELLY_INFO key. This differs from the
            // RECOMMEND_DATA key used by the profile dialogs.
            this$0.getEvents().onNext(new JellyNavigation(JellyType.SHOW_USE_JELLY_POPUP, bundle));
        }
    }

    private static final void loadFreeInfo$lambda$3(Throwable e) {
        ErrorLogger.Logger.error(e);
    }

    // Kotlin default-argument bridge: bit 1 of mask means "use empty params"
    public static void loadProfileInfo$default(JellyProfileViewModel jellyProfileViewModel, String str, HashMap hashMap, int mask, Object obj) {
        // When bit 1 is set, the hashMap argument is discarded even if non-null.
        // openProfileInStore relies on this: it passes null with mask 2 and ends up sending an
        // empty map.
        if ((mask & 2) != 0) {
            hashMap = new HashMap();
        }
        jellyProfileViewModel.loadProfileInfo(str, hashMap);
    }

    /**
     * Shared final step of the story-based flows, which pass an encrypted user id plus request
     * params to ChatApiService.openProfile. On success it opens the dialog with the response's
     * detail info.
     */
    public final void loadProfileInfo(String encryptedId, HashMap<String, Object> params) {
        Disposable disposable = this.jellyRepo.openProfile(encryptedId, params).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(d -> loadProfileInfo$lambda$0(this, d)).doOnEvent((response, e) -> loadProfileInfo$lambda$1(this, response, e)).subscribe(response -> loadProfileInfo$lambda$2(this, response), e -> loadProfileInfo$lambda$3(e));
        addDisposable(disposable);
    }

    private static final void loadProfileInfo$lambda$0(JellyProfileViewModel jellyProfileViewModel, Disposable disposable) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(true));
    }

    private static final void loadProfileInfo$lambda$1(JellyProfileViewModel jellyProfileViewModel, StoryOwnerProfileInfoResponse storyOwnerProfileInfoResponse, Throwable e) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(false));
    }

    private static final void loadProfileInfo$lambda$2(JellyProfileViewModel this$0, StoryOwnerProfileInfoResponse response) throws JSONException {
        if (RetrofitFactory.INSTANCE.handleJsonResponse(new JSONObject(new Gson().toJson(response)))) {
            Bundle bundle = BundleKt.bundleOf(TuplesKt.to("RECOMMEND_DATA", response.getDetailInfo()));
            this$0.getEvents().onNext(new DialogNavigation(DialogType.OPEN_PROFILE_DETAIL, bundle));
            return;
        }
        // The handler rejected the response, so its message is shown instead of the dialog.
        this$0.getEvents().onNext(new MessageNavigation(response.getMessage()));
    }

    private static final void loadProfileInfo$lambda$3(Throwable e) {
        ErrorLogger.Logger.error(e);
    }

    /**
     * Opens the dialog for the stored user after a server check. It is called directly and also as
     * the second step of openProfileInChat.
     */
    public final void checkProfileInRoom() {
        RecommendItem recommendItem = this.user;
        if (recommendItem != null) {
            // The captured recommendItem is passed into the result handler, so the dialog shows
            // that item even if user changes while the request is in flight.
            Disposable disposable = this.jellyRepo.getRecommend(Objects.requireNonNull(recommendItem.getEncryptedId())).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(d -> checkProfileInRoom$lambda$0(this, d)).doOnEvent((response, e) -> checkProfileInRoom$lambda$1(this, response, e)).subscribe(response -> checkProfileInRoom$lambda$2(this, recommendItem, response), e -> checkProfileInRoom$lambda$3(e));
            addDisposable(disposable);
        }
    }

    private static final void checkProfileInRoom$lambda$0(JellyProfileViewModel jellyProfileViewModel, Disposable disposable) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(true));
    }

    private static final void checkProfileInRoom$lambda$1(JellyProfileViewModel jellyProfileViewModel, CheckProfileResponse checkProfileResponse, Throwable e) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(false));
    }

    private static final void checkProfileInRoom$lambda$2(JellyProfileViewModel this$0, RecommendItem user, CheckProfileResponse response) throws JSONException {
        if (RetrofitFactory.INSTANCE.handleJsonResponse(new JSONObject(new Gson().toJson(response)))) {
            Bundle bundle = new Bundle();
            // IS_OPEN_REAL_TIME is put only for the channel-fragment and today-recommend sources.
            // For any other source the key is absent, so the reader sees its own default.
            if (ProfileNavigator.Companion.getSource() == ProfileNavigator.ProfileOpenSource.CHANNEL_ON_CHANNEL_FRAGMENT || ProfileNavigator.Companion.getSource() == ProfileNavigator.ProfileOpenSource.TODAY_RECOMMEND) {
                bundle.putBoolean("IS_OPEN_REAL_TIME", response.isOpenRealtime());
            }
            // Unlike the other loaders, the dialog shows the locally held item, not detail info
            // from the response. A rejected response emits nothing.
            bundle.putParcelable("RECOMMEND_DATA", user);
            this$0.getEvents().onNext(new DialogNavigation(DialogType.OPEN_PROFILE_DETAIL, bundle));
        }
    }

    private static final void checkProfileInRoom$lambda$3(Throwable e) {
        ErrorLogger.Logger.error(e);
    }

    /**
     * Resets all four inputs, so any later open or check call does nothing until the matching
     * setter runs again. Requests already in flight are not cancelled here.
     */
    public final void clearState() {
        this.user = null;
        this.story = null;
        this.profileData = null;
        this.encryptedId = null;
    }

    /**
     * Loads a profile by chat-room id. The three arguments are carried unchanged into the dialog
     * bundle next to the response's detail info.
     */
    public final void loadChattabProfile(String chatroomId, boolean showAcceptFriendsRequestButton, boolean isSendSwipeLog) {
        Disposable disposable = this.jellyRepo.getChatroom(chatroomId).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(d -> loadChattabProfile$lambda$0(this, d)).doOnEvent((response, e) -> loadChattabProfile$lambda$1(this, response, e)).subscribe(response -> loadChattabProfile$lambda$2(this, showAcceptFriendsRequestButton, chatroomId, isSendSwipeLog, response), e -> loadChattabProfile$lambda$3(e));
        addDisposable(disposable);
    }

    private static final void loadChattabProfile$lambda$0(JellyProfileViewModel jellyProfileViewModel, Disposable disposable) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(true));
    }

    private static final void loadChattabProfile$lambda$1(JellyProfileViewModel jellyProfileViewModel, NormalProfileResponse normalProfileResponse, Throwable e) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(false));
    }

    private static final void loadChattabProfile$lambda$2(JellyProfileViewModel this$0, boolean showAcceptFriendsRequestButton, String chatroomId, boolean isSendSwipeLog, NormalProfileResponse response) throws JSONException {
        // On success the bundle carries four keys: RECOMMEND_DATA,
        // SHOW_ACCEPT_FRIENDS_REQUEST_BUTTON, CHATROOM_ID and IS_SEND_SWIPE_LOG. On failure only
        // the message is emitted.
        if (RetrofitFactory.INSTANCE.handleJsonResponse(new JSONObject(new Gson().toJson(response)))) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("RECOMMEND_DATA", response.getDetailInfo());
            bundle.putBoolean("SHOW_ACCEPT_FRIENDS_REQUEST_BUTTON", showAcceptFriendsRequestButton);
            bundle.putString("CHATROOM_ID", chatroomId);
            bundle.putBoolean("IS_SEND_SWIPE_LOG", isSendSwipeLog);
            this$0.getEvents().onNext(new DialogNavigation(DialogType.OPEN_PROFILE_DETAIL, bundle));
            return;
        }
        this$0.getEvents().onNext(new MessageNavigation(response.getMessage()));
    }

    private static final void loadChattabProfile$lambda$3(Throwable e) {
        ErrorLogger.Logger.error(e);
    }

    public final void loadNormalProfile(String encryptedId) {
        // Same shape as readProfileWithId but uses getChatroomByEncryptedId. Success and failure
        // handling are identical.
        Disposable disposable = this.jellyRepo.getChatroomByEncryptedId(encryptedId).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(d -> loadNormalProfile$lambda$0(this, d)).doOnEvent((response, e) -> loadNormalProfile$lambda$1(this, response, e)).subscribe(response -> loadNormalProfile$lambda$2(this, response), e -> loadNormalProfile$lambda$3(e));
        addDisposable(disposable);
    }

    private static final void loadNormalProfile$lambda$0(JellyProfileViewModel jellyProfileViewModel, Disposable disposable) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(true));
    }

    private static final void loadNormalProfile$lambda$1(JellyProfileViewModel jellyProfileViewModel, NormalProfileResponse normalProfileResponse, Throwable e) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(false));
    }

    private static final void loadNormalProfile$lambda$2(JellyProfileViewModel this$0, NormalProfileResponse response) throws JSONException {
        if (RetrofitFactory.INSTANCE.handleJsonResponse(new JSONObject(new Gson().toJson(response)))) {
            Bundle bundle = BundleKt.bundleOf(TuplesKt.to("RECOMMEND_DATA", response.getDetailInfo()));
            this$0.getEvents().onNext(new DialogNavigation(DialogType.OPEN_PROFILE_DETAIL, bundle));
            return;
        }
        this$0.getEvents().onNext(new MessageNavigation(response.getMessage()));
    }

    private static final void loadNormalProfile$lambda$3(Throwable e) {
        ErrorLogger.Logger.error(e);
    }

    /**
     * The jellyInfo argument is not read. The request goes out only when the encryptedId field is
     * non-null.
     */
    public final void openStoredProfile(UseJellyInfo jellyInfo, ProfileNavigator.ProfileCallback callback) {
        String str = this.encryptedId;
        if (str != null) {
            Disposable disposable = this.jellyRepo.getAnswer(str).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(d -> openStoredProfile$lambda$0(this, d)).doOnEvent((response, e) -> openStoredProfile$lambda$1(this, response, e)).subscribe(response -> openStoredProfile$lambda$2(callback, this, response), e -> openStoredProfile$lambda$3(e));
            addDisposable(disposable);
        }
    }

    // Kotlin default-argument bridge: bits 0 and 1 of mask null out jellyInfo and callback
    public static void openStoredProfile$default(JellyProfileViewModel jellyProfileViewModel, UseJellyInfo useJellyInfo, ProfileNavigator.ProfileCallback profileCallback, int mask, Object obj) {
        // Bit 0 nulls jellyInfo and bit 1 nulls the callback. Mask 3 therefore calls
        // openStoredProfile(null, null), and onRefresh is skipped on success.
        if ((mask & 1) != 0) {
            useJellyInfo = null;
        }
        if ((mask & 2) != 0) {
            profileCallback = null;
        }
        jellyProfileViewModel.openStoredProfile(useJellyInfo, profileCallback);
    }

    private static final void openStoredProfile$lambda$0(JellyProfileViewModel jellyProfileViewModel, Disposable disposable) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(true));
    }

    private static final void openStoredProfile$lambda$1(JellyProfileViewModel jellyProfileViewModel, ProfileInfoResponse profileInfoResponse, Throwable e) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(false));
    }

    /**
     * Single-step flow: on success the dialog shows the response's user info directly, with no
     * follow-up request. Failure codes branch exactly as in openProfileInChat.
     */
    private static final void openStoredProfile$lambda$2(ProfileNavigator.ProfileCallback profileCallback, JellyProfileViewModel this$0, ProfileInfoResponse response) throws JSONException {
        RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
        String json = new Gson().toJson(response);
        if (retrofitFactory.handleJsonResponse(new JSONObject(json))) {
            if (profileCallback != null) {
                profileCallback.onRefresh();
            }
            Bundle bundle = BundleKt.bundleOf(TuplesKt.to("RECOMMEND_DATA", response.getUserInfo()));
            this$0.getEvents().onNext(new DialogNavigation(DialogType.OPEN_PROFILE_DETAIL, bundle));
        } else if (response.getResult() <= ResultCode.INAPP_ERROR.getResponseCode()) {
            this$0.getEvents().onNext(new JellyNavigation(JellyType.GO_TO_JELLY_STORE, null, 2, null));
        } else if (response.getResult() < ResultCode.SUCCESS.getResponseCode()) {
            this$0.getEvents().onNext(new MessageNavigation(response.getMessage()));
        }
    }

    private static final void openStoredProfile$lambda$3(Throwable e) {
        ErrorLogger.Logger.error(e);
    }

    /**
     * The jellyInfo argument is not read. It uses the stored story's id and does nothing while
     * story is null.
     */
    public final void openProfileInStore(UseJellyInfo jellyInfo, ProfileNavigator.ProfileCallback callback) {
        StoryDetail storyDetail = this.story;
        if (storyDetail != null) {
            // storyDetail is captured for the result handler, so its encrypted user id is still
            // available if clearState runs mid-request.
            Disposable disposable = this.jellyRepo.getStoryDetail(storyDetail.getStoryId()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(d -> openProfileInStore$lambda$0(this, d)).doOnEvent((response, e) -> openProfileInStore$lambda$1(this, response, e)).subscribe(response -> openProfileInStore$lambda$2(callback, this, storyDetail, response), e -> openProfileInStore$lambda$3(e));
            addDisposable(disposable);
        }
    }

    private static final void openProfileInStore$lambda$0(JellyProfileViewModel jellyProfileViewModel, Disposable disposable) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(true));
    }

    private static final void openProfileInStore$lambda$1(JellyProfileViewModel jellyProfileViewModel, OpenStoryOwnerProfileResponse openStoryOwnerProfileResponse, Throwable e) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(false));
    }

    private static final void openProfileInStore$lambda$2(ProfileNavigator.ProfileCallback profileCallback, JellyProfileViewModel this$0, StoryDetail story, OpenStoryOwnerProfileResponse response) throws JSONException {
        RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
        String json = new Gson().toJson(response);
        if (retrofitFactory.handleJsonResponse(new JSONObject(json))) {
            if (profileCallback != null) {
                profileCallback.onRefresh();
            }
            // Mask 2 makes the bridge replace the null params with an empty HashMap before calling
            // loadProfileInfo, which then opens the dialog.
            loadProfileInfo$default(this$0, story.getEncryptedUserId(), null, 2, null);
        } else if (response.getResult() <= ResultCode.INAPP_ERROR.getResponseCode()) {
            this$0.getEvents().onNext(new JellyNavigation(JellyType.GO_TO_JELLY_STORE, null, 2, null));
        } else if (response.getResult() < ResultCode.SUCCESS.getResponseCode()) {
            this$0.getEvents().onNext(new MessageNavigation(response.getMessage()));
        }
    }

    private static final void openProfileInStore$lambda$3(Throwable e) {
        ErrorLogger.Logger.error(e);
    }

    /**
     * The jellyInfo argument is not read. It requires profileData to be set and uses the same
     * captured object for both the first request and the follow-up.
     */
    public final void openSavedProfile(UseJellyInfo jellyInfo, ProfileNavigator.ProfileCallback callback) {
        CommonStoryRequestData commonStoryRequestData = this.profileData;
        if (commonStoryRequestData != null) {
            // The first request sends the story id with getParams(). The follow-up on success
            // instead sends getViewTypeParams(), so the two param sets are kept distinct.
            Disposable disposable = this.jellyRepo.getStoryByParams(commonStoryRequestData.getStoryId(), commonStoryRequestData.getParams()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(d -> openSavedProfile$lambda$0(this, d)).doOnEvent((response, e) -> openSavedProfile$lambda$1(this, response, e)).subscribe(response -> openSavedProfile$lambda$2(callback, this, commonStoryRequestData, response), e -> openSavedProfile$lambda$3(e));
            addDisposable(disposable);
        }
    }

    private static final void openSavedProfile$lambda$0(JellyProfileViewModel jellyProfileViewModel, Disposable disposable) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(true));
    }

    private static final void openSavedProfile$lambda$1(JellyProfileViewModel jellyProfileViewModel, OpenProfileInStoryViewsResponse openProfileInStoryViewsResponse, Throwable e) {
        jellyProfileViewModel.getEvents().onNext(new ToggleNavigation(false));
    }

    private static final void openSavedProfile$lambda$2(ProfileNavigator.ProfileCallback profileCallback, JellyProfileViewModel this$0, CommonStoryRequestData data, OpenProfileInStoryViewsResponse response) throws JSONException {
        RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
        String json = new Gson().toJson(response);
        if (retrofitFactory.handleJsonResponse(new JSONObject(json))) {
            if (profileCallback != null) {
                profileCallback.onRefresh();
            }
            // Chains into loadProfileInfo with the captured data's encrypted id, giving a second
            // loading toggle before the dialog opens.
            this$0.loadProfileInfo(data.getEncryptedId(), data.getViewTypeParams());
        } else if (response.getResult() <= ResultCode.INAPP_ERROR.getResponseCode()) {
            this$0.getEvents().onNext(new JellyNavigation(JellyType.GO_TO_JELLY_STORE, null, 2, null));
        } else if (response.getResult() < ResultCode.SUCCESS.getResponseCode()) {
            this$0.getEvents().onNext(new MessageNavigation(response.getMessage()));
        }
    }

    private static final void openSavedProfile$lambda$3(Throwable e) {
        ErrorLogger.Logger.error(e);
    }
}
