/*
 * Hosts the signup flow in one frame container and acts on navigation events from SignUpViewModel:
 * toasts, a reject guide, a single loading dialog, fragment swaps and activity starts. onCreate
 * binds the layout and subscribes to the view model's intent subject. It then either starts fresh
 * fetches or restores profile, request body, images and voice info from the saved bundle. The same
 * four values go to the bundle in onSaveInstanceState. Apart from the profile, they also go to
 * SignupPrefs in onPause, where a later fetchProfile prefers them over server data. The view model
 * is created lazily and survives recreation, while the subscription is tied to each activity
 * instance.
 */
package net.sydano.wippy.signup;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import l.f0.d.l_2;
import l.f0.d.x;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.databinding.FrameBinding;
import net.sydano.wippy.dialog.launcher.BlockRejectNavigator;
import net.sydano.wippy.dialog.LoadingDialogFragment;
import net.sydano.wippy.fragment.ActivityNavigation;
import net.sydano.wippy.fragment.DialogNavigation;
import net.sydano.wippy.fragment.DialogType;
import net.sydano.wippy.fragment.FragmentHolder;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.prefs.SignupPrefs;
import net.sydano.wippy.model.profile2.Profile;
import net.sydano.wippy.model.profile2.ProfileRequest;
import net.sydano.wippy.voice.NewVoiceInfo;
import net.sydano.wippy.signup.fragment.picture.SignUpPictureFragment;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;
import net.sydano.wippy.signup.profile.ProfileRegisterFragment;
import net.sydano.wippy.signup.voice.VoiceRegisterFragment;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.toast.ToastHelper;

public final class SignUpActivity extends SignUpActivityBase {
    /**
     * Set in onCreate from the inflated layout; its frame view is the container that every signup
     * fragment is replaced into.
     */
    public FrameBinding binding;
    /**
     * Resolves SignUpViewModel on the first getValue through androidx ViewModelLazy and returns
     * that same instance afterwards; the class key is passed through x.b.
     */
    private final Lazy viewModel$delegate;
    private Disposable intentDisposable;

    public SignUpActivity() {
        // The factory and the store are read inside lambdas, so they are taken from the activity
        // only when the view model is first requested, not while the constructor runs.
        Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = SignUpActivity.this.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
        };

        this.viewModel$delegate = new ViewModelLazy(x.b(SignUpViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = SignUpActivity.this.getViewModelStore();
                return viewModelStore;
            }
        }, factoryProducer);
    }

    public final FrameBinding getBinding() {
        FrameBinding frameBinding = this.binding;
        if (frameBinding != null) {
            return frameBinding;
        }
        // If binding is still null, l_2.u is called with the field name and, should that return,
        // throw null raises a NullPointerException, so callers never receive null.
        l_2.u("binding");
        throw null;
    }

    public final SignUpViewModel getViewModel() {
        return (SignUpViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Subscribed in onCreate before any fetch starts, so events raised by those fetches have a
     * receiver. The view model holds the subscription; it is also disposed with this activity.
     */
    public final void observeViewModel() {
        BaseViewModel vm = getViewModel();
        final SignUpActivity activity = this;
        Disposable disposable = getViewModel().getIntentSubject().C(event -> {
            // Events are matched by type in this order; an event of any other type is ignored.
            if (event instanceof MessageNavigation) {
                ToastHelper.showToast$default(ToastHelper.INSTANCE, ((MessageNavigation) event).getMessage(), null, null, false, 0, 30, null);
            } else if (event instanceof DialogNavigation) {
                DialogType dialogType = ((DialogNavigation) event).getDialogType();
                // Only SIGNUP_REJECT_DIALOG has a case; other dialog types do nothing.
                switch (dialogType) {
                    case SIGNUP_REJECT_DIALOG: {
                        BlockRejectNavigator.ops.navigateToRejectGuide(activity);
                        break;
                    }
                }
            } else if (event instanceof ToggleNavigation) {
                if (((ToggleNavigation) event).isEnabled()) {
                    // At most one loading dialog is kept: a second enable while one is tagged
                    // NETWORK_DIALOG adds nothing, and a single disable then dismisses it.
                    if (activity.getSupportFragmentManager().findFragmentByTag("NETWORK_DIALOG") != null) {
                        return;
                    }
                    // commitAllowingStateLoss lets the transaction go through even after
                    // onSaveInstanceState, where a plain commit would throw an
                    // IllegalStateException.
                    activity.getSupportFragmentManager().beginTransaction()
                            .add(LoadingDialogFragment.factory.newInstance(), "NETWORK_DIALOG")
                            .commitAllowingStateLoss();
                } else {

                    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("NETWORK_DIALOG");
                    // The instanceof test also covers the case where no dialog is present, since
                    // findFragmentByTag then returns null.
                    if (fragment instanceof LoadingDialogFragment) {
                        ((LoadingDialogFragment) fragment).dismissAllowingStateLoss();
                    }
                }
            } else if (event instanceof FragmentHolder) {
                FragmentHolder fragmentHolder = (FragmentHolder) event;
                Fragment fragment = fragmentHolder.createFragment();
                // Any other fragment type stores an empty screen name, which navigateToNextStep
                // matches to no screen, so it falls back to the "az" preference.
                String fragmentTag = "";
                if (fragment instanceof ProfileRegisterFragment) {
                    fragmentTag = "MetaRegisterFragment";
                } else if (fragment instanceof SignUpPictureFragment) {
                    fragmentTag = "PictureRegisterFragment";
                } else if (fragment instanceof VoiceRegisterFragment) {
                    fragmentTag = "VoiceRegisterFragment";
                }
                // navigateToNextStep later resumes to the screen name saved here. The name comes
                // from the fragment's class, while the transaction tag comes from the holder.
                SignupPrefs.INSTANCE.setLastScreenName(fragmentTag);
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(activity.getBinding().frame.getId(), fragment, ((FragmentHolder) event).getTag())
                        .commitAllowingStateLoss();
            } else if (event instanceof ActivityNavigation) {
                activity.startActivity(((ActivityNavigation) event).createIntent(activity));
            }
        }, e -> {
            // Errors from the subject are only logged.
            Logger.analytics.log(e);
        });
        // Kept both in the view model's disposables and in intentDisposable, so onDestroy can end
        // this activity's subscription without clearing the view model.
        vm.addDisposable(disposable);
        intentDisposable = disposable;
    }

    public final void setBinding(FrameBinding frameBinding) {
        this.binding = frameBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound through data binding and cast to FrameBinding; the binding is set
        // before observeViewModel, whose fragment events read its frame id.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        setBinding((FrameBinding) viewDataBinding);
        observeViewModel();

        // A null bundle means a fresh start: load the profile from the server and, if an event QR
        // code is stored, request that event.
        if (savedInstanceState == null) {
            getViewModel().fetchProfile();
            getViewModel().requestEventQr();
        } else {
            Profile profile = savedInstanceState.getParcelable("SAVE_INSTANCE_KEY_PROFILE");
            ProfileRequest profileRequest = savedInstanceState.getParcelable("SAVE_INSTANCE_KEY_PROFILE_REQUEST_BODY");
            List<PictureItem> selectedImages = savedInstanceState.getParcelableArrayList("SAVE_INSTANCE_KEY_SELECTED_IMAGE_LIST");
            NewVoiceInfo voiceInfo = savedInstanceState.getParcelable("SAVE_INSTANCE_KEY_VOICE_INFO");
            boolean languageChanged = SignupPrefs.INSTANCE.checkLanguageChanged();
            // When the language changed and a request body was saved, the body is prepared and
            // written to SignupPrefs. The last screen is also reset to the profile form, so the
            // navigation after fetchProfileRequest opens that form.
            if (languageChanged && profileRequest != null) {
                profileRequest.prepare();
                SignupPrefs.INSTANCE.setProfileRequestBody(profileRequest);
                SignupPrefs.INSTANCE.setLastScreenName("MetaRegisterFragment");
            }
            // Each restored value replaces the view model's only when present; a missing one keeps
            // whatever the view model already holds.
            if (profileRequest != null) {
                getViewModel().setProfileRequest(profileRequest);
            }
            if (selectedImages != null) {
                getViewModel().setSelectedImages(selectedImages);
            }
            if (voiceInfo != null) {
                getViewModel().setVoiceInfo(voiceInfo);
            }
            if (profile != null) {
                getViewModel().setProfile(profile);
            }
            // A language change refetches through fetchProfileRequest, which sends the current
            // language code. With both profile and request body restored and no language change,
            // nothing is fetched and no navigation event is raised.
            if (languageChanged) {
                getViewModel().fetchProfileRequest();
            } else if (profile == null || profileRequest == null) {
                // reload profile if any of profile data is missing
                getViewModel().fetchProfile();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        if (intentDisposable != null) intentDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Written to SignupPrefs so a later fetchProfile takes the request body, images and voice
        // info from there instead of from the server. A null request body is not written, while
        // images and voice info are written every time.
        ProfileRequest profileRequest = getViewModel().getProfileRequest();
        if (profileRequest != null) {
            SignupPrefs.INSTANCE.setProfileRequestBody(profileRequest);
        }
        SignupPrefs.INSTANCE.setSelectedImageList(getViewModel().getSelectedImages());
        SignupPrefs.INSTANCE.setVoiceInfo(getViewModel().getVoiceInfo());
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // save all profile data
        outState.putParcelable("SAVE_INSTANCE_KEY_PROFILE", getViewModel().getProfile());
        // These keys must match the ones onCreate reads back.
        outState.putParcelable("SAVE_INSTANCE_KEY_PROFILE_REQUEST_BODY", getViewModel().getProfileRequest());
        // putParcelableArrayList takes an ArrayList, so the list is copied into one whatever List
        // type the view model holds.
        outState.putParcelableArrayList("SAVE_INSTANCE_KEY_SELECTED_IMAGE_LIST",
                new ArrayList<PictureItem>(getViewModel().getSelectedImages()));
        outState.putParcelable("SAVE_INSTANCE_KEY_VOICE_INFO",
                getViewModel().getVoiceInfo());
    }
}
