/*
 * Shows a profile as a RecyclerView list and connects the list to a ProfileDetailViewModel that
 * handles story and recommend actions. After the view is created, the adapter gets the view model
 * as its action handler, and observeViewModel subscribes to two streams. One stream carries
 * navigation events: a toast, a loading dialog and an activity launch. The other carries one-shot
 * states: popups, opening a story and deleting a story. Opening a story starts an activity with
 * request code 857, and a result flagged as a delete is passed on to the base dialog's view model.
 * getRecommendItems builds the list rows from the base view model's recommend data and may trigger
 * the profile load in this class's view model.
 */
package net.sydano.wippy.profiledetail2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.ToastView;
import net.sydano.wippy.choice.ChoiceTitleType;
import net.sydano.wippy.dialog.ChoiceDialogFragment2;
import net.sydano.wippy.dialog.LoadingDialogFragment;
import net.sydano.wippy.dialog.ProfileImageDialogFragment;
import net.sydano.wippy.home.event.HomeEvent;
import net.sydano.wippy.chat.ProfileNavigator;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.model.event.EventObserver;
import net.sydano.wippy.model.event.Resource;
import net.sydano.wippy.fragment.ActivityRequestNavigation;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.profiledetail.adapter.ProfileDetailAdapter;
import net.sydano.wippy.profile.ProfileSource;
import net.sydano.wippy.profiledetail.ProfileDetailDialog;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.story.latest.newnew.MyStoryDetailActivity;

/**
 * Dialog fragment that renders the profile detail information as a RecyclerView list
 * and handles the story actions of the shown profile.
 */
public final class ProfileDetailFragment
        extends ProfileDetailDialog {

    /**
     * Single factory instance; the null marker only selects the public constructor.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Created on first use and scoped to this fragment through ViewModelProvider, so the same
     * instance survives re-creation of the view for as long as the fragment lives.
     */
    private final Lazy viewModelLazy;

    /**
     * Optional receiver of close notifications; an unset listener simply means no callbacks.
     */
    private ProfileNavigator.ProfileCallback listener;

    /**
     * Subscription to the view model's intent stream for the current view, kept so that
     * onDestroyView can end it.
     */
    private Disposable intentDisposable;

    public ProfileDetailFragment() {
        viewModelLazy = LazyKt.lazy(() -> {
            return new ViewModelProvider(this).get(ProfileDetailViewModel.class);
        });
    }

    /**
     * Static accessor for the lazily created view model, used from the state-observer lambda.
     */
    public static final ProfileDetailViewModel getViewModelFor(ProfileDetailFragment fragment) {
        return fragment.getViewModel2();
    }

    private final ProfileDetailViewModel getViewModel2() {
        return (ProfileDetailViewModel) viewModelLazy.getValue();
    }

    /**
     * Handles one navigation event on the main thread. The three event kinds are checked in turn,
     * and any other event is ignored.
     */
    private static final void handleEvent(ProfileDetailFragment this$0, ProfileDetailViewModel $this_run, NavigationEvent event) {
        if (event instanceof MessageNavigation) {
            Context context = this$0.requireContext();
            ToastView toast = new ToastView(context);
            toast.setGravity(17);
            ToastView.showDefault$default(toast, ((MessageNavigation) event).getMessage(), null, null, false, 0, 30, null);
            // The toast is added as a view inside the binding's container rather than shown as a
            // system toast.
            this$0.getBinding().container.addView(toast);
            return;
        }
        if (event instanceof ToggleNavigation) {
            if (((ToggleNavigation) event).isEnabled()) {
                // The tag check stops a second loading dialog from stacking when a show event
                // arrives twice.
                if (this$0.getChildFragmentManager().findFragmentByTag("NETWORK_DIALOG") != null) {
                    return;
                }

                this$0.getChildFragmentManager().beginTransaction().add(LoadingDialogFragment.factory.create(), "NETWORK_DIALOG").commitAllowingStateLoss();
                return;
            }

            // A hide event when no loading dialog is present does nothing.
            Fragment loadingDialog = this$0.getChildFragmentManager().findFragmentByTag("NETWORK_DIALOG");
            if (loadingDialog instanceof LoadingDialogFragment) {
                ((LoadingDialogFragment) loadingDialog).dismissAllowingStateLoss();
            }

            return;
        }
        if (event instanceof ActivityRequestNavigation) {
            ComponentActivity activity = this$0.requireActivity();
            ActivityRequestNavigation request = (ActivityRequestNavigation) event;
            Context context = this$0.requireContext();
            // The activity is started from the host activity, so its result goes to the activity
            // and not to onActivityResult in this fragment.
            activity.startActivityForResult(request.createIntent(context), request.getRequestCode());
            // This dialog closes itself 400 ms after the launch. The timer is held in the view
            // model's disposables, so clearing them cancels a pending close.
            Disposable delayDisposable = Completable
                    .timer(400L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> dismissAfterDelay(this$0));
            $this_run.addDisposable(delayDisposable);
        }
    }

    private static final void dismissAfterDelay(ProfileDetailFragment this$0) {
        this$0.dismissAllowingStateLoss();
    }

    public final void setListener(ProfileNavigator.ProfileCallback callback) {
        this.listener = callback;
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Calls onLoaded first on every close path, as long as a listener is set.
        ProfileNavigator.ProfileCallback callback = listener;

        if (callback != null) {
            callback.onLoaded();
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onCloseRequested() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 857 matches the request code used when opening a story; results with other codes or
        // without data are ignored.
        if (requestCode == 857 && data != null) {
            String extraStoryId = data.getStringExtra("KEY_STORY_ID");
            // A missing story id becomes an empty string before it is passed on.
            String storyId = extraStoryId != null ? extraStoryId : "";
            if (data.getBooleanExtra("KEY_IS_STORY_DELETE", false)) {
                getViewModel().onStoryDeleted(storyId);
            }

        }
    }

    @Override
    public void onDestroyView() {
        // The view model outlives this view, so the old view stops taking its events.
        if (intentDisposable != null) intentDisposable.dispose();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is attached only when the adapter is a ProfileDetailAdapter; only then do
        // story and recommend clicks reach it.
        RecyclerView.Adapter adapter = getBinding().recyclerView.getAdapter();
        ProfileDetailAdapter adapterTyped = adapter instanceof ProfileDetailAdapter
                ? (ProfileDetailAdapter) adapter
                : null;

        if (adapterTyped != null) {
            adapterTyped.setActionHandler(getViewModel2());
        }

        // Subscribes again for every new view, which is why onDestroyView disposes the previous
        // intent subscription.
        observeViewModel();
    }

    @Override
    protected List<HomeEvent> getRecommendItems() {
        // Throws if the base view model holds no recommend value yet.
        Object valueObj = getViewModel().getRecommendLiveData().getValue();
        Objects.requireNonNull(valueObj);
        RecommendItem data = (RecommendItem) ((Resource) valueObj).getData();
        List<HomeEvent> itemList = new ArrayList<>();

        // With no stories the list starts with a Finish row instead of the profile image row.
        if (data.getStories().isEmpty()) {
            itemList.add(new HomeEvent.Finish());
        } else {
            itemList.add(new HomeEvent.ProfileImageEvent(data, 0, 2, null));
        }

        // With fewer than three stories, this asks the view model for its one-time profile load
        // and adds a Cancel row; zero stories therefore give Finish, Cancel.
        if (getViewModel2().hasFewerThanThreeItems(data)) {
            getViewModel2().loadIfNotShown();
            itemList.add(new HomeEvent.Cancel());
        }

        // Example: two stories, some images and an empty description give ProfileImageEvent,
        // Cancel, RecommendEvent, UserDefaultInfoEvent, Empty, PetEvent, Empty,
        // UserAdditionalInfoEvent, Empty, UserAdditionalInfoTwoEvent, Empty, CloudEvent.
        itemList.add(new HomeEvent.RecommendEvent(data));

        itemList.add(new HomeEvent.UserDefaultInfoEvent(data));
        itemList.add(new HomeEvent.Empty());
        Collection images = data.getImages();

        // A null or empty image collection skips the pet row and the spacer after it.
        if (images != null && !images.isEmpty()) {
            itemList.add(new HomeEvent.PetEvent(data));
            itemList.add(new HomeEvent.Empty());
        }

        // A description that is present and non-empty adds the voice row with its spacer.
        if (data.getDescription().length() > 0) {
            itemList.add(new HomeEvent.VoiceEvent(data));
            itemList.add(new HomeEvent.Empty());
        }

        itemList.add(new HomeEvent.UserAdditionalInfoEvent(data));
        itemList.add(new HomeEvent.Empty());
        itemList.add(new HomeEvent.UserAdditionalInfoTwoEvent(data));
        itemList.add(new HomeEvent.Empty());
        itemList.add(new HomeEvent.CloudEvent(data));

        return itemList;
    }

    public final void observeViewModel() {
        ProfileDetailViewModel viewModel = this.getViewModel2();
        // Errors are sent to ignoreError and go no further; under RxJava an error still ends this
        // subscription, so later events are not handled.
        Disposable sub = viewModel.getIntentSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            handleEvent(this, viewModel, (NavigationEvent) event);

        }, error -> ignoreError(error));

        // The subscription goes both to the view model, which disposes it with its other work, and
        // to intentDisposable, which is ended when the view goes.
        viewModel.addDisposable(sub);
        intentDisposable = sub;
        // The fragment itself, not its view, is the lifecycle owner for these state updates.
        viewModel.getState().observe(this, new EventObserver<>(state -> {

            if (state instanceof ProfileDetailViewModel.ProfileDetailState.RecommendLoaded) {
                // Shown when loadProfile reports success; confirming passes the current recommend
                // item to onRecommendAction.
                ProfileImageDialogFragment imageDialog = ProfileImageDialogFragment.factory.create(((ProfileDetailViewModel.ProfileDetailState.RecommendLoaded) state).getResponse());


                imageDialog.setOnConfirm(() -> {
                    Object valueObj = getViewModel().getRecommendLiveData().getValue();
                    Objects.requireNonNull(valueObj);
                    viewModel.onRecommendAction((RecommendItem) ((Resource) valueObj).getData());
                    return Unit.INSTANCE;
                });

                getChildFragmentManager().beginTransaction().add(imageDialog, "DeletedProfileImageDialog").commitAllowingStateLoss();
                // Once this flag is stored, loadIfNotShown stops fetching, so the popup is not
                // requested again while the flag stays set.
                PrefsStore.INSTANCE.put("KEY_IS_SHOWN_DELETED_PROFILE_IMAGE_POPUP", Boolean.TRUE);


            } else if (state instanceof ProfileDetailViewModel.ProfileDetailState.StoryDeleteRequested) {

                String message = getResources().getString(R.string.story_delete);

                ChoiceTitleType choiceTitleType = new ChoiceTitleType(message, null, 0, 0, 14, null);
                ChoiceDialogFragment2 dialog = ChoiceDialogFragment2.factory.create(choiceTitleType);


                dialog.setOnConfirm(() -> {
                    // The delete call runs only after the user confirms, and it uses the id
                    // captured in the state.
                    getViewModelFor(this).deleteStory(((ProfileDetailViewModel.ProfileDetailState.StoryDeleteRequested) state).getStoryId());
                    return Unit.INSTANCE;
                });

                getChildFragmentManager().beginTransaction().add(dialog, "YesNoStrokeDialog").commitAllowingStateLoss();

            } else {
                if (state instanceof ProfileDetailViewModel.ProfileDetailState.StoryDeleted) {
                    // A successful delete is forwarded to the base dialog's view model, the same
                    // call onActivityResult makes for a delete done on the story screen.
                    this.getViewModel().onStoryDeleted(((ProfileDetailViewModel.ProfileDetailState.StoryDeleted) state).getStoryId());

                } else {

                    if (state instanceof ProfileDetailViewModel.ProfileDetailState.StoryOpenRequested) {
                        Context context = this.requireContext();
                        Intent intent = new Intent(context, MyStoryDetailActivity.class);
                        intent.putExtra("KEY_STORY_ID", ((ProfileDetailViewModel.ProfileDetailState.StoryOpenRequested) state).getStoryId());
                        // Request code 857 ties this launch to the delete check in
                        // onActivityResult.
                        this.startActivityForResult(intent, 857);

                    }
                }
            }

            return Unit.INSTANCE;
        }));
    }

    /**
     * Ignores intent-stream errors on purpose.
     */
    private static final void ignoreError(Throwable it) {
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the same four keys as the chat request factory, without the button, chat room and
         * swipe-log values.
         */
        public final ProfileDetailFragment newInstance(ProfileSource profileDetailType, RecommendItem recommend, String eventKey, boolean isOpenRealTime) {
            ProfileDetailFragment fragment = new ProfileDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_PROFILE_DETAIL_TYPE", profileDetailType);
            bundle.putParcelable("BUNDLE_RECOMMEND", recommend);
            bundle.putString("BUNDLE_EVENT_KEY", eventKey);
            bundle.putBoolean("BUNDLE_IS_OPEN_REAL_TIME", isOpenRealTime);
            Unit unit = Unit.INSTANCE;

            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
