/*
 * Shows the signed-in user's own profile page as a RecyclerView list and opens other screens from
 * its rows. Three lazies supply a navigator, a fragment-scoped MyViewModel and a MainViewModel
 * shared with the host activity. The adapter is built once in the constructor, and its listeners
 * call into the view model or start activities. The view is inflated in onCreateView;
 * onViewCreated then wires the settings button, the list, the LiveData observers and a first
 * fetch. onResume and onHiddenChanged re-subscribe and refetch while the page is visible, and
 * onPause or hiding cancels the subscription, so visibility drives the data flow.
 */
package net.sydano.wippy.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import net.sydano.logger.core.Logger;
import net.sydano.logger.data.dto.LogEntity;
import net.sydano.wippy.R;
import net.sydano.wippy.model2.VerificationDetailInfo;
import net.sydano.wippy.dialog.ChoiceDialogFragment;
import net.sydano.wippy.dialog.LoadingDialogFragment;
import net.sydano.wippy.dialog.UseJellyDialog;
import net.sydano.wippy.choice.ChoiceTitleType;
import net.sydano.wippy.commonUI.profile.ui.ProfileEditActivity;
import net.sydano.wippy.commonUI.recyclerview.ProfileItemDecoration;
import net.sydano.wippy.commonUI.voice.register.VoiceActivity;
import net.sydano.wippy.preference.PreferenceStore;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.MatchedStoryBanner;
import net.sydano.wippy.model.MyProfile;
import net.sydano.wippy.model.ProfileVerifyInfo;
import net.sydano.wippy.model.UserInfo;
import net.sydano.wippy.databinding.MyPageFragmentBinding;
import net.sydano.wippy.chat.FreeUsageType;
import net.sydano.wippy.chat.ProfileNavigator;
import net.sydano.wippy.chat.UseJellyInfo;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.profile.survey.StorySurvey;
import net.sydano.wippy.inapp.ui.JellyStoreActivity;
import net.sydano.wippy.pet.MyPetActivity;
import net.sydano.wippy.sendstory.DestinyStroyActivity;
import net.sydano.wippy.setting.SettingActivity;
import net.sydano.wippy.state.ScreenState;
import net.sydano.wippy.ui.main.MainViewModel;
import net.sydano.wippy.util.AnalyticsLogger;
import net.sydano.wippy.util.Util;
import net.sydano.wippy.util.toast.ToastHelper;
import net.sydano.wippy.verification.VerificationActivity;

/**
 * Page fragment whose ViewModels, navigator and adapter outlive individual views, while binding
 * and observers are tied to the current view.
 */
public final class MyFragment extends InjectableFragment {
    /**
     * Singleton holder for the factory method create(); it has no state of its own.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the ProfileNavigator, built on the first getController call and bound to this fragment
     * instance.
     */
    private final Lazy controllerLazy;
    /**
     * Holds MyViewModel from this fragment's own ViewModelStore, so it is not shared with sibling
     * fragments.
     */
    private final Lazy myViewModelLazy;
    /**
     * Holds MainViewModel from the activity's store, so it is the same object other fragments of
     * that activity see.
     */
    private final Lazy mainViewModelLazy;
    /**
     * Assigned in onCreateView; every reader below checks for null and throws an
     * uninitialized-property exception, so no method that touches it may run before the view
     * exists.
     */
    private MyPageFragmentBinding binding;
    /**
     * Built once per fragment instance, not per view, so the same adapter is reattached to every
     * new RecyclerView in setupRecyclerView.
     */
    private final MyProfileAdapter listAdapter;

    /**
     * Only lazies and the adapter are created here; none of the producers runs until a lazy is
     * first read, which matters because the activity and view model stores are not available yet
     * at construction time.
     */
    public MyFragment() {
        final class ProfileNavigatorProvider extends Lambda implements Function0 {
            ProfileNavigatorProvider() {
                super(0);
            }

            @Override
            public final ProfileNavigator invoke() {
                // Created on first use and then cached by the lazy, so every click shares one
                // navigator.
                return new ProfileNavigator(MyFragment.this);
            }
        }
        this.controllerLazy = LazyKt.lazy(new ProfileNavigatorProvider());

        // The fragment itself owns the MyViewModel store
        final class OwnerProducer extends Lambda implements Function0 {
            OwnerProducer() { super(0); }

            @Override
            public final Fragment invoke() {
                // Returns this fragment as the owner whose store keeps MyViewModel.
                return MyFragment.this;
            }
        }
        final Function0 ownerProducer = new OwnerProducer();

        final class ViewModelStoreProducer extends Lambda implements Function0 {
            ViewModelStoreProducer() {
                super(0);
            }

            @Override
            public final ViewModelStore invoke() {
                // Resolves the store through ownerProducer, which is this fragment, so MyViewModel
                // is scoped to the fragment rather than to the activity.
                return ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
            }
        }

        // A null factory producer makes createViewModelLazy use the fragment's default
        // ViewModelProvider factory.
        this.myViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MyViewModel.class),
                new ViewModelStoreProducer(),  null
        );
        // MainViewModel is shared with the host activity
        this.mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new Function0() {
                    @Override
                    public final ViewModelStore invoke() {
                        // requireActivity throws if the fragment is detached, so mainViewModelLazy
                        // must only be read while attached.
                        return MyFragment.this.requireActivity().getViewModelStore();
                    }
                }, new Function0() {
                    @Override
                    public final ViewModelProvider.Factory invoke() {
                        // Uses the activity's default factory, matching the activity-scoped store
                        // above.
                        return MyFragment.this.requireActivity().getDefaultViewModelProviderFactory();
                    }
                }
        );
        // The adapter receives four listeners in order: the matched-story banner click, the
        // profile header actions, the evaluation row and the liked-me list.
        this.listAdapter = new MyProfileAdapter(
            new MyProfileAdapter.ItemClickListener() {
                @Override
                public void getViewType() {
                    // Both checkNotNull calls throw if the profile or its banner is missing, so
                    // this click is only valid while a profile with a banner has loaded.
                    MyProfile myProfile = MyFragment.this.getMyViewModel().getMyProfile();
                    Intrinsics.checkNotNull(myProfile);
                    MatchedStoryBanner banner = myProfile.getMatchedStoryBanner();
                    Intrinsics.checkNotNull(banner);
                    // Copies the banner's message and two URLs into a StorySurvey that travels to
                    // the story screen as an intent extra.
                    StorySurvey storySurvey = new StorySurvey(banner.getEventMessage(), banner.getCoupleUrl(), banner.getFriendUrl());
                    Intent storyIntent = new Intent(MyFragment.this.requireContext(), DestinyStroyActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity
                    // at the top of the stack instead of stacking a second copy; the same pair is
                    // used for the other screens opened here.
                    storyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    storyIntent.putExtra("EXTRA_STORY_SURVEY", storySurvey);
                    MyFragment.this.startActivity(storyIntent);
                }
            },
                new ProfileView.ProfileListener() {
                @Override
                public void onDetailClick() {
                        // Deletes the stored voice file before opening the voice recorder, so the
                        // recorder does not start from an earlier recording.
                        Util.Companion util = Util.Companion;
                        Context context = MyFragment.this.requireContext();
                        util.deleteVoiceFile(context);
                        AnalyticsLogger.INSTANCE.logEvent("voiceMyPage");
                        Intent voiceIntent = new Intent(MyFragment.this.requireContext(), VoiceActivity.class);
                        voiceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        MyFragment.this.startActivity(voiceIntent);
                }

                   @Override
                   public void onViewProfileClick(String userId) {
                    // An empty user id is ignored, so no profile screen opens for it.
                    if(userId.length() > 0) {
                        MyFragment.this.getController().openMyProfile(userId);
                    }
                 }

                   @Override
                   public void onShareClick() {
                    // Opens the pet screen only when the profile is verified; otherwise a toast
                    // shows the pending-request text.
                    if(MyFragment.this.getMyViewModel().isProfileVerified()) {
                        Intent petIntent = new Intent(MyFragment.this.getContext(), MyPetActivity.class);
                        petIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // Started through the activity, so the result for request code 9856 goes
                        // to the host activity, not to this fragment.
                        MyFragment.this.requireActivity().startActivityForResult(petIntent, 9856);
                    } else {
                        ToastHelper toastHelper = ToastHelper.INSTANCE;
                        String message = MyFragment.this.getResources().getString(R.string.pet_request_pending);
                        ToastHelper.showToast$default(toastHelper, message, null, null, false, 0, 30, null);
                    }
                 }

                   @Override
                   public void onEditClick() {
                    AnalyticsLogger.INSTANCE.logEvent("click_my_verification_profile");
                       // Only asks for verification info; the screen is opened later by the
                       // profileVerifyInfo observer when the data arrives.
                       MyFragment.this.getMyViewModel().requestVerifyInfo();
                 }

                   @Override
                   public void onScoreClick() {
                    // A pending edit request opens the edit screen, again with results going to
                    // the activity under 9856; otherwise the profile comment is toasted, and an
                    // empty comment gives no feedback at all.
                    if(MyFragment.this.getMyViewModel().isEditRequestPending()) {
                        Intent editIntent = new Intent(MyFragment.this.requireContext(), ProfileEditActivity.class);
                        editIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        MyFragment.this.requireActivity().startActivityForResult(editIntent, 9856);
                    } else {
                        String comment = MyFragment.this.getMyViewModel().getProfileComment();
                        if(comment.length() > 0) {
                            ToastHelper toastHelper = ToastHelper.INSTANCE;
                            ToastHelper.showToast$default(toastHelper, comment, null, null, false, 0, 30, null);
                        }
                    }
                 }
            }, new EvaluationView.OnItemClickListener() {
                @Override
                public void onClick() {
                    AnalyticsLogger.INSTANCE.logEvent("click_my_econst valuate");
                    AnalyticsLogger.INSTANCE.logEvent("click_profile_evaluate_start");
                    // Both analytics events are logged on every click, but the evaluate dialog
                    // opens only when hasFewRecommendations returns true.
                    if(MyFragment.this.getMyViewModel().hasFewRecommendations()) {
                        MyFragment.this.showEvaluateDialog();
                    }
                }
            }, new LinearLikedMeView.Listener() {
                @Override
                public void onProfileClick(RecommendItem recommend) {
                    MyViewModel model = MyFragment.this.getMyViewModel();
                    String userId = recommend.getUserId();
                    // A recommendation without a user id throws here instead of sending a like for
                    // a null id.
                    Intrinsics.checkNotNull(userId);
                    model.sendLike(userId);
                }

                   @Override
                   public void onLikeClick(RecommendItem recommend) {
                    // Each callback below maps to one MyViewModel update keyed by the same
                    // recommendation's user id: onRetry removes it, onRefresh marks it accepted,
                    // onError marks the like failed and onFinish marks it requested.
                    MyFragment.this.getController().openHighEvaluatedMe(recommend, new ProfileNavigator.ProfileCallback() {
                        @Override
                        public void onRetry() {
                            MyViewModel model = MyFragment.this.getMyViewModel();
                            String userId = recommend.getUserId();
                            Intrinsics.checkNotNull(userId);
                            model.removeRecommendation(userId);
                        }
                           @Override
                           public void onRefresh() {
                            MyViewModel model = MyFragment.this.getMyViewModel();
                            String userId = recommend.getUserId();
                            Intrinsics.checkNotNull(userId);
                            model.markLikedMeAccepted(userId);
                        }
                           @Override
                           public void onError() {
                            MyViewModel model = MyFragment.this.getMyViewModel();
                            String userId = recommend.getUserId();
                            Intrinsics.checkNotNull(userId);
                            model.markLikeFailed(userId);
                        }
                           @Override
                           public void onFinish() {
                            MyViewModel model = MyFragment.this.getMyViewModel();
                            String userId = recommend.getUserId();
                            Intrinsics.checkNotNull(userId);
                            model.markLikeRequested(userId);
                        }
                    });
                }
            }
        );
    }

    /**
     * Assigned from outside this class; getLogger throws if it is still null when first read.
     */
    public Logger logger;
    public final Logger getLogger() {
        Logger currentLogger = this.logger;
        if (currentLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
        }
        return currentLogger;
    }
    /**
     * Assigned from outside; getPreference throws if it is still null, and every preference flag
     * in this fragment depends on it.
     */
    public PreferenceStore preference;
    public final PreferenceStore getPreference() {
        PreferenceStore currentPreference = this.preference;
        if (currentPreference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
        }
        return currentPreference;
    }
    /**
     * The first call creates or fetches the activity-scoped model, so it needs an attached
     * activity.
     */
    private MainViewModel getMainViewModel() {
        return (MainViewModel)this.mainViewModelLazy.getValue();
    }
    private ProfileNavigator getController() {
        return (ProfileNavigator)this.controllerLazy.getValue();
    }
    /**
     * The first call creates the fragment-scoped model, and later calls return that same instance.
     */
    private MyViewModel getMyViewModel() {
        return (MyViewModel)this.myViewModelLazy.getValue();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        MyPageFragmentBinding inflated = MyPageFragmentBinding.inflate(inflater, container, false);
        this.binding = inflated;
        MyPageFragmentBinding createdBinding = this.binding;
        // This check always passes right after the assignment; it follows the same null-guard
        // pattern as every other binding read.
        if (createdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return createdBinding.getRoot();
    }
    /**
     * Show and hide transactions do not run onResume or onPause, so this method repeats their
     * subscribe and cancel work for hidden-state changes.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden) {
            // Resubscribes, logs a page view and refetches each time the page becomes visible
            // again.
            this.getMyViewModel().subscribeNimiral();
            AnalyticsLogger.INSTANCE.logEvent("my");
            this.getLogger().log(LogEntity.Companion.create$default(LogEntity.Companion, "my", null, null, "pageview", null, null, null, null, null, 502, null));
            this.getMyViewModel().fetchMyProfile();
        } else {
            // Hiding stops the subscription so a hidden page does not keep receiving updates.
            this.getMyViewModel().cancelSubscription();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Cancels both the subscription and the blink animation that onResume may have started on
        // profileImage.
        this.getMyViewModel().cancelSubscription();
        Util.Companion util = Util.Companion;
        MyPageFragmentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        util.cancelAnimation(currentBinding.profileImage);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Skipped while hidden, so a page resumed under a hide transaction neither subscribes nor
        // logs a page view.
        if(!this.isHidden()) {
            this.getMyViewModel().subscribeNimiral();
            this.getLogger().log(LogEntity.Companion.create$default(LogEntity.Companion, "my", null, null, "pageview", null, null, null, null, null, 502, null));

            MyPageFragmentBinding currentBinding;
            // Within this class the flag is only ever written as true, by the cover image click,
            // so after that the profile image is hidden on resume instead of blinking.
            if(this.getPreference().get("KEY_IS_ENTER_SETTING_ACTIVITY", false).booleanValue()) {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                currentBinding.profileImage.setVisibility(View.GONE);
            } else {
                Util.Companion util = Util.Companion;
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                util.fadeBlink(currentBinding.profileImage);
            }
            // Refetches on every visible resume so changes made in other screens show up on
            // return.
            this.getMyViewModel().fetchMyProfile();
        }
    }
    /**
     * Sets the click handler on coverImage, which opens the settings screen.
     */
    private final void bindSettingButton() {
        MyPageFragmentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        currentBinding.coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is written before leaving so that onResume on return takes the
                // hidden-image branch.
                MyFragment.this.getPreference().put("KEY_IS_ENTER_SETTING_ACTIVITY", true);
                MyPageFragmentBinding clickedBinding = MyFragment.this.binding;
                if (clickedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                clickedBinding.profileImage.setVisibility(View.GONE);
                Util.Companion util = Util.Companion;
                MyPageFragmentBinding animatedBinding = MyFragment.this.binding;
                if (animatedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Stops the blink before the image is left hidden and the settings screen opens.
                util.cancelAnimation(animatedBinding.profileImage);
                Intent settingIntent = new Intent(MyFragment.this.requireContext(), SettingActivity.class);
                MyFragment.this.startActivity(settingIntent);
            }
        });
    }

    /**
     * Each observer is bound to the view lifecycle owner, so it detaches when the view is
     * destroyed and is added again for the next view; getViewLifecycleOwner itself needs a created
     * view.
     */
    private void observeViewModel() {
        final MyViewModel viewModel = this.getMyViewModel();

        viewModel.getMyProfileViewHolderList().observe(
            this.getViewLifecycleOwner(),
            new Observer<List>() {
                   @Override
                   public final void onChanged(List it) {
                    // Hands the adapter a fresh copy of the list, so later changes to the
                    // LiveData's list do not alter what the adapter holds.
                    MyFragment.this.listAdapter.submitList(new ArrayList(it));
                 }
            }
        );

        viewModel.getProfileVerifyInfoLiveData().observe(
            this.getViewLifecycleOwner(),
            new Observer<ProfileVerifyInfo>() {
                @Override
                public final void onChanged(ProfileVerifyInfo verifyInfo) {
                    // Each emission opens VerificationActivity once, carrying the school and
                    // company verification flags and the benefit jelly count.
                    VerificationDetailInfo detailInfo = new VerificationDetailInfo(verifyInfo.isSchoolVerified(), verifyInfo.isCompanyVerified(), verifyInfo.getVerifyBenefitJellyCount());
                    Intent verificationIntent = new Intent(MyFragment.this.requireContext(), VerificationActivity.class);
                    verificationIntent.putExtra("EXTRA_VERIFICATION_DETAIL_INFO", detailInfo);
                    MyFragment.this.startActivity(verificationIntent);
                 }
            }
        );

        viewModel.getResultLiveData().observe(
            this.getViewLifecycleOwner(),
            new Observer<Result>() {
                @Override
                public final void onChanged(Result result) {
                    // Stopped opens the jelly store, and Failure toasts its message; any other
                    // result is ignored.
                    if(Intrinsics.areEqual(result, Result.Stopped.INSTANCE)) {
                        Intent storeIntent = new Intent(MyFragment.this.getContext(), JellyStoreActivity.class);
                        storeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        MyFragment.this.startActivity(storeIntent);
                    } else if(result instanceof Result.Failure) {
                        ToastHelper toastHelper = ToastHelper.INSTANCE;
                        ToastHelper.showToast$default(toastHelper, ((Result.Failure)result).getMessage(), null, null, false, 0, 30, null);
                    }
                 }
            }
        );

        viewModel.getMyProfileData().observe(
            MyFragment.this.getViewLifecycleOwner(),
            new Observer<UserInfo>() {
                @Override
                public final void onChanged(UserInfo userInfo) {
                    // The shared flag comes from MainViewModel; when it is null the method returns
                    // early, which also skips both reject notices for this profile update.
                    Boolean shouldForceEvaluate = (Boolean)MyFragment.this.getMainViewModel().getForceOsNotification().getValue();
                    if(shouldForceEvaluate == null) {
                        return;
                    }

                    if(shouldForceEvaluate.booleanValue()) {
                        AnalyticsLogger.INSTANCE.logEvent("click_channel_profile_econst valuate");
                        // Resets the shared flag to false before any dialog is shown, so later
                        // profile emissions do not open the evaluate flow again.
                        MyFragment.this.getMainViewModel().getForceOsNotification().setValue(Boolean.FALSE);
                        if(MyFragment.this.getMyViewModel().hasFewRecommendations()) {
                            MyFragment.this.showEvaluateDialog();
                        }
                    }

                    // The edit-reject notice takes precedence; when it is shown, the pet-reject
                    // check runs again from its confirm action, so the two dialogs appear one
                    // after the other instead of together.
                    if(viewModel.shouldShowEditRejectNotice(userInfo.getStatus())) {
                        MyFragment.this.showProfileEditRejectDialog(userInfo);
                    } else if(viewModel.shouldShowPetRejectNotice(userInfo.getPetRejectCount())) {
                        MyFragment.this.showPetRejectDialog(userInfo.getPetRejectCount());
                    }
                }
            }
        );

        viewModel.getScreenStateLiveData().observe(
            MyFragment.this.getViewLifecycleOwner(),
            new Observer<ScreenState>() {
                @Override
                public final void onChanged(ScreenState it) {
                    // Loading and Empty dismiss any dialog under the "CommonNetworkDialog" tag,
                    // while Error adds a LoadingDialogFragment under that tag; all other states
                    // change nothing.
                    if(!Intrinsics.areEqual(it, ScreenState.Loading.INSTANCE) && !Intrinsics.areEqual(it, ScreenState.Empty.INSTANCE)) {
                        if(Intrinsics.areEqual(it, ScreenState.Error.INSTANCE)) {
                            FragmentManager fragmentManager = MyFragment.this.requireActivity().getSupportFragmentManager();
                            Fragment networkDialog = fragmentManager.findFragmentByTag("CommonNetworkDialog");
                            // The tag lookup keeps repeated Error emissions from stacking several
                            // dialogs.
                            if(networkDialog == null) {
                                // commitAllowingStateLoss lets the commit go through after the
                                // activity state is saved, instead of throwing
                                // IllegalStateException; the dialog may then be lost on restore.
                                fragmentManager.beginTransaction().add(LoadingDialogFragment.Companion.create(), "CommonNetworkDialog").commitAllowingStateLoss();
                            }
                        }
                    } else {
                        FragmentManager fragmentManager = MyFragment.this.requireActivity().getSupportFragmentManager();
                        Fragment networkDialog = fragmentManager.findFragmentByTag("CommonNetworkDialog");
                        // The instanceof check is also false for null, so with no dialog present
                        // nothing is dismissed.
                        if(networkDialog instanceof LoadingDialogFragment) {
                            LoadingDialogFragment loadingDialog = (LoadingDialogFragment)networkDialog;
                            loadingDialog.dismissAllowingStateLoss();
                        }
                    }

                 }
            }
        );
    }
    /**
     * Runs in a fixed order: the button and list need the binding from onCreateView, and observers
     * are registered before the first fetch.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.bindSettingButton();
        this.setupRecyclerView();
        this.observeViewModel();
        this.getMyViewModel().fetchMyProfile();
    }
    private void setupRecyclerView() {
        MyPageFragmentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        final RecyclerView listView = currentBinding.recyclerView;
        // With no item animator, list updates apply without change animations.
        listView.setItemAnimator(null);
        listView.setAdapter(this.listAdapter);
        listView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        listView.addItemDecoration(new ProfileItemDecoration());
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                MyPageFragmentBinding scrolledBinding = MyFragment.this.binding;
                if (scrolledBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                View headerShadow = scrolledBinding.vHeaderShadow;
                // 0 is View.VISIBLE and 8 is View.GONE; canScrollVertically(-1) is false at the
                // top, so the header shadow shows only after the list has scrolled down.
                headerShadow.setVisibility(listView.canScrollVertically(-1) ? 0 : 8);
            }
        });
    }

    /**
     * Shows the confirm dialog for starting a profile evaluation; a free evaluate count selects
     * FREE_WITH_COUNT, and without one the mode is USE.
     */
    private void showEvaluateDialog() {
        final UseJellyDialog dialog;
        FreeUsageType useFreeCount = this.getMyViewModel().hasFreeEvaluateCount() ? FreeUsageType.FREE_WITH_COUNT : FreeUsageType.USE;
        int jellyCont = this.getMyViewModel().getMyUserId();
        int reportCount = this.getMyViewModel().getEditRequestCount();
        String confirmTitle = this.getString(R.string.profile_evaluate_title);
        String confirmSubTitle = this.getString(R.string.profile_evaluate_sub_title);
        // UseJellyInfo is built positionally from the mode, the two view model values and the two
        // titles, with the later arguments left null.
        UseJellyInfo useJellyInfo = new UseJellyInfo(useFreeCount, jellyCont, reportCount, confirmTitle, confirmSubTitle, null, null, null, 224, null);
        dialog = UseJellyDialog.Companion.create(useJellyInfo);
        // Both buttons dismiss the dialog, and only confirm calls fetchProfileEvaluate.
        dialog.setListener(new UseJellyDialog.UseJellyListener() {
            @Override
            public void onCancel() {
                AnalyticsLogger.INSTANCE.logEvent("profile_evaluate_start_popup_cancel");
                dialog.dismissAllowingStateLoss();
            }
            @Override
            public void onConfirm() {
                AnalyticsLogger.INSTANCE.logEvent("profile_evaluate_start_popup_ok");
                MyFragment.this.getMyViewModel().fetchProfileEvaluate();
                dialog.dismissAllowingStateLoss();
            }
        });
        // Added to the child fragment manager, so the dialog belongs to this fragment and goes
        // away with it.
        this.getChildFragmentManager().beginTransaction().add(dialog, "USE_JELLY_DIALOG").commitAllowingStateLoss();
    }

    private void showPetRejectDialog(int petRejectCount) {
        ChoiceTitleType dialogTitle;
        ChoiceDialogFragment dialog;
        // A count of 1 uses the single-picture title and any other count uses the general title;
        // both are formatted with the count, so a count of 3 gives reject_pet_request_title
        // formatted with 3.
        if(petRejectCount == 1) {
            String title = this.getResources().getString(R.string.reject_single_picture_pet_request_title, petRejectCount);
            String desc = this.getResources().getString(R.string.reject_pet_request_desc);
            dialogTitle = new ChoiceTitleType(title, desc, 0, 0, 12, null);
        } else {
            dialogTitle = new ChoiceTitleType(this.getResources().getString(R.string.reject_pet_request_title, petRejectCount), this.getResources().getString(R.string.reject_pet_request_desc), 0, 0, 12, null);
        }

        dialog = ChoiceDialogFragment.Companion.create(dialogTitle);
        this.getChildFragmentManager().beginTransaction().add(dialog, "CommonConfirmButtonDialog").commitAllowingStateLoss();
        // Recorded as shown as soon as the commit is requested, not when the user dismisses the
        // dialog.
        this.getPreference().put("KEY_PET_REJECT_SHOWN", true);
    }

    private void showProfileEditRejectDialog(final UserInfo userInfo) {
        ChoiceTitleType dialogTitle;
        // Reject type 0 selects the photo-specific title and description; any other value uses the
        // general edit-reject text.
        if(userInfo.getProfileReviewRejectType() == 0) {
            String title = this.getResources().getString(R.string.reject_profile_photo_edit_request_title);
            String desc = this.getResources().getString(R.string.reject_profile_photo_edit_request_desc);
            dialogTitle = new ChoiceTitleType(title, desc, 0, 0, 12, null);
        } else {
            String title = this.getResources().getString(R.string.reject_profile_edit_request_title);
            String desc = this.getResources().getString(R.string.reject_profile_edit_request_desc);
            dialogTitle = new ChoiceTitleType(title, desc, 0, 0, 12, null);
        }

        final ChoiceDialogFragment dialog = ChoiceDialogFragment.Companion.create(dialogTitle);

          // After the edit reject notice is confirmed, a pending pet reject notice follows
          final class PetRejectCheck extends Lambda implements Function0 {
              PetRejectCheck() {
                super(0);
              }

              @Override
              public Object invoke() {
                  // Runs the check and returns Unit, the value a Function0 confirm action is
                  // expected to return.
                  invokeAction();
                  return Unit.INSTANCE;
              }

              public final void invokeAction() {
                    // Re-checks with the userInfo captured when the dialog was built, so the pet
                    // notice follows only if it still applies when the user confirms.
                    if(MyFragment.this.getMyViewModel().shouldShowPetRejectNotice(userInfo.getPetRejectCount())) {
                        MyFragment.this.showPetRejectDialog(userInfo.getPetRejectCount());
                    }
              }
          }
        Function0 confirmAction = new PetRejectCheck();

        dialog.setConfirmAction(confirmAction);
        this.getChildFragmentManager().beginTransaction().add(dialog, "CommonConfirmButtonDialog").commitAllowingStateLoss();
        // Marks the edit-reject notice as shown right after the commit is requested, in the same
        // way as the pet notice.
        this.getPreference().put("KEY_MY_EDIT_REQUEST_REJECT_SHOWN", true);
    }

    public static final class Companion {
        /**
         * Returns a fresh fragment each time; the constructor takes no arguments and passes none.
         */
        public final MyFragment create() {
            return new MyFragment();
        }
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
