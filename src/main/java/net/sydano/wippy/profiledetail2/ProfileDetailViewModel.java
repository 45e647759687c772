/*
 * Holds the profile detail logic. The list calls openStory, requestDelete and onRecommendAction
 * through ProfileActionHandler, and results go out on two channels. One-shot states (story open,
 * delete requested, story deleted, recommend loaded) are posted to a LiveData wrapped in Resource.
 * Navigation events (toast message, loading toggle, activity launch) go to the intent subject
 * inherited from BaseViewModel. The story delete and profile fetch network calls are observed on
 * the main thread, and their subscriptions are kept through addDisposable. loadIfNotShown fetches
 * only while the shown-popup preference is false, a flag that the observing fragment sets.
 */
package net.sydano.wippy.profiledetail2;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.api.code.ResponseCode;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.commonUI.profile.ui.ProfileEditActivity;
import net.sydano.wippy.model.deleted.DeletedProfileImageResponse;
import net.sydano.wippy.home.event.StoryResponse;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.model.event.Resource;
import net.sydano.wippy.fragment.ActivityRequestNavigation;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.prefs.PrefsStore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ViewModel that handles the data and user interactions for the profile detail screen.
 *
 * It provides the LiveData state observed by the dialog fragment, and acts as the
 * {@link ProfileActionHandler} for actions coming from the RecyclerView.
 */
public final class ProfileDetailViewModel
        extends BaseViewModel
        implements ProfileActionHandler {

    /**
     * Written with setValue, which must run on the main thread; that is why the network callbacks
     * switch to the main thread first.
     */
    private final MutableLiveData<Resource<ProfileDetailViewModel.ProfileDetailState>> stateLiveData = new MutableLiveData<>();

    public ProfileDetailViewModel() {
    }

    /**
     * Runs when the delete request is subscribed, so the loading dialog appears before the call is
     * in flight.
     */
    private static final void showLoading(ProfileDetailViewModel this$0, Disposable it) {
        this$0.getIntentSubject().onNext(new ToggleNavigation(true));
    }

    /**
     * Runs through doOnEvent, which fires on both success and failure, so the loading dialog is
     * hidden in both cases; the arguments are not read.
     */
    private static final void hideLoadingOnError(ProfileDetailViewModel this$0, StoryResponse response, Throwable it) {
        this$0.getIntentSubject().onNext(new ToggleNavigation(false));
    }

    /**
     * StoryDeleted is posted only when handleBaseResponse accepts the response; otherwise nothing
     * is emitted.
     */
    private static final void onDeleteSuccess(ProfileDetailViewModel this$0, String $storyId, StoryResponse res) {
        RetrofitFactory factory = RetrofitFactory.INSTANCE;
        if (factory.handleBaseResponse(res)) {
            this$0.getState().setValue(new Resource<>(new ProfileDetailViewModel.ProfileDetailState.StoryDeleted($storyId)));
        }
    }


    private static final void logFetchError(Throwable it) {
    }

    /**
     * The response is serialized with Gson so handleJsonResponse can check it as JSON.
     * RecommendLoaded is posted only when that check passes and the result code equals
     * ResponseCode.SUCCESS.
     */
    private static final void onProfileLoaded(ProfileDetailViewModel this$0, DeletedProfileImageResponse res) throws JSONException {
        RetrofitFactory factory = RetrofitFactory.INSTANCE;
        Gson gson = new Gson();
        String json = gson.toJson(res);


        if (factory.handleJsonResponse(new JSONObject(json)) && res.getResult() == ResponseCode.SUCCESS.getResponseCode()) {
            MutableLiveData<Resource<ProfileDetailViewModel.ProfileDetailState>> state = this$0.getState();
            ProfileDetailViewModel.ProfileDetailState.RecommendLoaded loaded = new ProfileDetailViewModel.ProfileDetailState.RecommendLoaded(res);
            state.setValue(new Resource<>(loaded));


        }

    }

    private static final void logDeleteError(Throwable it) {
    }

    /**
     * Failures go to logFetchError, which does nothing, so a failed fetch shows no popup.
     */
    private final void loadProfile() {
        ProfileDetailViewModel self = this;
        Disposable sub = RetrofitFactory.INSTANCE.API().getMyProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    onProfileLoaded(self, (DeletedProfileImageResponse) response);
                }, (error) -> {
                    logFetchError(error);
                });

        this.addDisposable(sub);
    }

    public final void loadIfNotShown() {
        // The flag defaults to false when it was never written, so the profile is fetched; once
        // the fragment sets it, every call returns at once.
        if (PrefsStore.INSTANCE.get("KEY_IS_SHOWN_DELETED_PROFILE_IMAGE_POPUP", Boolean.FALSE).booleanValue()) {
            return;
        }

        this.loadProfile();
    }

    @Override
    public void openStory(String storyId) {
        // Only posts the request; the fragment is the one that starts the story activity.
        this.stateLiveData.setValue(new Resource<>(new ProfileDetailViewModel.ProfileDetailState.StoryOpenRequested(storyId)));
    }

    @Override
    public void requestDelete(String storyId) {
        this.stateLiveData.setValue(new Resource<>(new ProfileDetailViewModel.ProfileDetailState.StoryDeleteRequested(storyId)));
    }

    @Override
    public void onRecommendAction(RecommendItem recommend) {
        // Blocked profiles get no action at all, and this check comes before the own-profile case.
        if (recommend.isBlocked()) {
            return;
        }

        if (recommend.isMine()) {
            // 603979776 is Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
            Integer flags = 603979776;
            // For the own profile, a navigation event for ProfileEditActivity is sent; the
            // fragment launches it and then closes itself.
            getIntentSubject().onNext(new ActivityRequestNavigation(ProfileEditActivity.class, 9856, null, flags, 4, null));
            return;
        }

        CharSequence message = recommend.getMessage();

        // A null or empty message sends nothing.
        if (message != null && message.length() != 0) {
            String text = recommend.getMessage();
            Objects.requireNonNull(text);
            getIntentSubject().onNext(new MessageNavigation(text));
        }
    }

    /**
     * Called by the fragment after the user confirms; the same id is posted in StoryDeleted on
     * success, and errors are dropped by logDeleteError.
     */
    public final void deleteStory(String storyId) {
        final ProfileDetailViewModel self = this;
        Disposable sub = RetrofitFactory.INSTANCE.API().deleteStory(storyId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> {
                    showLoading(self, (Disposable) d);
                })
                .doOnEvent((response, err) -> {
                    hideLoadingOnError(self, (StoryResponse) response, err);
                })
                .subscribe(response -> {
                    onDeleteSuccess(self, storyId, (StoryResponse) response);
                }, error -> logDeleteError(error));

        this.addDisposable(sub);
    }

    /**
     * Shared with the fragment, which observes the same LiveData that the story and load methods
     * write to.
     */
    public final MutableLiveData<Resource<ProfileDetailViewModel.ProfileDetailState>> getState() {
        return this.stateLiveData;
    }

    /**
     * Counts stories only: two stories give true, three give false, and an empty list gives true.
     */
    public final boolean hasFewerThanThreeItems(RecommendItem recommend) {
        return recommend.getStories().size() < 3;
    }

    /**
     * State representations emitted by the view model to describe profile detail events.
     */
    public abstract static class ProfileDetailState {
        private ProfileDetailState() {
        }

        public ProfileDetailState(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Carries the fetched response that the fragment hands to the profile image popup.
         */
        public static final class RecommendLoaded
                extends ProfileDetailViewModel.ProfileDetailState {
            private final DeletedProfileImageResponse response;

            public final DeletedProfileImageResponse getResponse() {
                return this.response;
            }

            public RecommendLoaded(DeletedProfileImageResponse res) {
                super(null);
                this.response = res;
            }
        }

        /**
         * Carries the id that the fragment puts into the story activity's intent.
         */
        public static final class StoryOpenRequested
                extends ProfileDetailViewModel.ProfileDetailState {
            private final String storyId;

            public final String getStoryId() {
                return this.storyId;
            }

            public StoryOpenRequested(String storyId) {
                super(null);
                this.storyId = storyId;
            }
        }

        /**
         * Carries the id that is deleted if the user confirms the popup.
         */
        public static final class StoryDeleteRequested
                extends ProfileDetailViewModel.ProfileDetailState {
            private final String storyId;

            public final String getStoryId() {
                return this.storyId;
            }

            public StoryDeleteRequested(String storyId) {
                super(null);
                this.storyId = storyId;
            }
        }

        /**
         * Carries the id of a story whose deletion the server accepted.
         */
        public static final class StoryDeleted
                extends ProfileDetailViewModel.ProfileDetailState {
            private final String storyId;

            public final String getStoryId() {
                return this.storyId;
            }

            public StoryDeleted(String storyId) {
                super(null);
                this.storyId = storyId;
            }
        }
    }


}
