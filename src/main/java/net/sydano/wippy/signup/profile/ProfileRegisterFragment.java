/*
 * Runs the profile registration screen. onCreateView inflates the binding, and onActivityCreated
 * binds it to a fragment-scoped SignupViewModel, registers back handling, copies state from the
 * activity-scoped SignUpViewModel and subscribes to navigation events. Fragment and message events
 * are forwarded to the activity model. An age-check dialog event opens AgeCheckDialog, whose
 * confirmation calls requestSignup. System back and the on-screen back button both open an exit
 * dialog. The binding must exist before onActivityCreated, and the logger must be injected before
 * onResume.
 */
package net.sydano.wippy.signup.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.logger.core.client.Logger;

import l.f0.d.l_2;
import l.x;

import net.sydano.logger.data.dto.LogEntity;
import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.dialog2.YesNoInfo;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.databinding.FragmentMetaRegisterBinding;
import net.sydano.wippy.fragment.DialogNavigation;
import net.sydano.wippy.fragment.DialogType;
import net.sydano.wippy.fragment.FragmentHolder;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.signup.SignUpViewModel;
import net.sydano.wippy.signup.fragment.meta.customview.dialog.AgeCheckDialog;
import net.sydano.wippy.dialog.YesNoInfoDialogFragment;
import net.sydano.wippy.util.AnalyticsLogger;
import net.sydano.wippy.util.FragmentUtils;

public final class ProfileRegisterFragment extends HiltBaseFragment {

    /**
     * Public so LoggerInjector can assign it from outside the class.
     */
    public Logger logger;
    private FragmentMetaRegisterBinding binding;
    /**
     * Kept so onDestroyView can dispose the subscription; the same disposable is also handed to
     * the view model.
     */
    private io.reactivex.disposables.Disposable intentDisposable;

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance. It is
     * created on first access, which needs the fragment to be attached.
     */
    private final kotlin.Lazy signUpViewModel$delegate =
        l.j_2.b(new kotlin.jvm.functions.Function0<SignUpViewModel>() {
            @Override
            public SignUpViewModel invoke() {
                return new ViewModelProvider(requireActivity()).get(SignUpViewModel.class);
            }
        });

    /**
     * Scoped to this fragment, so its state lives only as long as this fragment.
     */
    private final kotlin.Lazy profileViewModel$delegate =
        l.j_2.b(new kotlin.jvm.functions.Function0<SignupViewModel>() {
            @Override
            public SignupViewModel invoke() {
                return new ViewModelProvider(ProfileRegisterFragment.this).get(SignupViewModel.class);
            }
        });

    private final SignUpViewModel getSignUpViewModel() {
        return (SignUpViewModel) this.signUpViewModel$delegate.getValue();
    }

    private final SignupViewModel getProfileViewModel() {
        return (SignupViewModel) this.profileViewModel$delegate.getValue();
    }

    private final void syncViewModels() {
        // Copies the activity model's current profile and request into this fragment's LiveData.
        // updateNextField runs only after both values are set.
        this.getProfileViewModel().getProfile().setValue(this.getSignUpViewModel().getProfile());
        this.getProfileViewModel().getForm().setValue(this.getSignUpViewModel().getProfileRequest());
        this.getProfileViewModel().updateNextField();
    }

    private final void subscribeToIntents() {
        FragmentMetaRegisterBinding fragmentMetaRegisterBinding1 = this.binding;
        if (fragmentMetaRegisterBinding1 == null) {
            l_2.u("binding");
            throw null;
        } else {
            // The view model is read back from the binding, so setProfile in onActivityCreated
            // must run first. If no profile is bound, nothing is subscribed and intentDisposable
            // stays null.
            SignupViewModel signupViewModel = fragmentMetaRegisterBinding1.getProfile();
            if (signupViewModel != null) {
                ProfileRegisterFragment fragment = this;
                io.reactivex.disposables.Disposable disposable = signupViewModel.intentSubject().C(
                    navigationEvent -> ProfileRegisterFragment.handleIntent(fragment, signupViewModel, navigationEvent),
                    t -> handleError(t));
                l_2.d(disposable, "intentSubject.subscribe(…race()\n                })");
                // The subscription is kept by the view model and ended in onDestroyView.
                signupViewModel.addDisposable(disposable);
                this.intentDisposable = disposable;
            }
        }
    }

    private static final void handleIntent(ProfileRegisterFragment this$0, SignupViewModel $this_run, NavigationEvent event) {
        l_2.e(this$0, "this$0");
        l_2.e($this_run, "$this_run");
        // FragmentHolder and MessageNavigation events are posted unchanged to the activity model.
        // DialogNavigation events other than the age check, and all other event types, are
        // ignored.
        if (event instanceof FragmentHolder ? true : event instanceof MessageNavigation) {
            this$0.getSignUpViewModel().getRequestEvent().post(event);
        } else if (event instanceof DialogNavigation) {
            DialogNavigation dialogNavigation = (DialogNavigation) event;
            if (dialogNavigation.getDialogType() == DialogType.SIGNUP_AGE_CHECK_DIALOG) {
                AgeCheckDialog ageCheckDialog = AgeCheckDialog.Companion.newInstance();

                // The dialog gets the event's bundle as its arguments. The string passed to the
                // confirm listener is not used; confirming only fires the signup request.
                ageCheckDialog.setArguments(dialogNavigation.getBundle());
                ageCheckDialog.setOnConfirmListener(new kotlin.jvm.functions.Function1<String, x>() {
                    @Override
                    public x invoke(String it) {
                        l_2.e(it, "it");
                        $this_run.requestSignup();
                        return x.a;
                    }
                });
                FragmentUtils.Companion.addFragment(this$0.getChildFragmentManager(), ageCheckDialog, "RegistAgeCheckDialog");
            }
        }

    }

    /**
     * Errors are sent to analytics and printed. In RxJava an error ends the subscription, so no
     * later events reach handleIntent.
     */
    private static final void handleError(Throwable e) {
        AnalyticsLogger.Companion.logThrowable(e);
        e.printStackTrace();
    }

    private static final void onBackClicked(ProfileRegisterFragment this$0, View view) {
        l_2.e(this$0, "this$0");
        // Sends the on-screen back button through the same callback as the system back press, so
        // both show the exit dialog.
        this$0.getBackPressCallback().handleOnBackPressed();
    }

    private final BackPressCallback getBackPressCallback() {
        return (BackPressCallback) backPressCallback$delegate.getValue();
    }

    private final kotlin.Lazy backPressCallback$delegate =
        l.j_2.b(new kotlin.jvm.functions.Function0<BackPressCallback>() {
            @Override
            public BackPressCallback invoke() {
                return new BackPressCallback(ProfileRegisterFragment.this);
            }
        });

    public final void showExitDialog() {
        // Builds the dialog from string resources: the out text labels the secondary button, which
        // exits, and the continue text labels the primary button, which dismisses.
        String title = MainApplication.Companion.getInstance().getString(R.string.profile_photo_not_save);
        l_2.d(title, "MainApplication.instance…g.profile_photo_not_save)");
        String secondaryButton = MainApplication.Companion.getInstance().getString(R.string.out_text);
        String primaryButton = MainApplication.Companion.getInstance().getString(R.string.continue_text);
        // The message is left to its default value (mask 2).
        YesNoInfo yesNoInfo = new YesNoInfo(title, null, secondaryButton, primaryButton, 2, null);
        YesNoInfo info = yesNoInfo;
        YesNoInfoDialogFragment created = YesNoInfoDialogFragment.factory.newInstance(info);
        YesNoInfoDialogFragment dialog = created;
        created.setListener(new ExitDialogListener(dialog));
        FragmentTransaction fragmentTransaction1 = getChildFragmentManager().beginTransaction();
        String name = YesNoInfoDialogFragment.class.getSimpleName();
        // commitAllowingStateLoss lets the dialog be added even after the fragment's state has
        // been saved; in that case the dialog is not restored later.
        fragmentTransaction1.add(dialog, name).commitAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentMetaRegisterBinding fragmentMetaRegisterBinding = this.binding;
        FragmentMetaRegisterBinding fragmentMetaRegisterBinding1;

        if (fragmentMetaRegisterBinding == null) {
            l_2.u("binding");
            throw null;
        } else {
            fragmentMetaRegisterBinding1 = fragmentMetaRegisterBinding;
            fragmentMetaRegisterBinding1.setLifecycleOwner(this);
            fragmentMetaRegisterBinding1.setProfile(this.getProfileViewModel());
            fragmentMetaRegisterBinding1.setUser(UserState.Companion.getLazyInstance());
            // Registered with this fragment as lifecycle owner, so the callback only intercepts
            // back presses while the fragment is at least started.
            requireActivity().getOnBackPressedDispatcher().addCallback(this, this.getBackPressCallback());
            fragmentMetaRegisterBinding1.backButton.setOnClickListener(it -> {
                onBackClicked(this, it);
            });

            // Runs after setProfile so that the view model being filled is the same one that
            // subscribeToIntents reads from the binding.
            this.syncViewModels();
            this.subscribeToIntents();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsLogger.Companion.logEvent("profile_register_1");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.e(inflater, "inflater");
        // Inflated with attachToParent false; the fragment manager attaches the returned root to
        // the container itself.
        FragmentMetaRegisterBinding binding = FragmentMetaRegisterBinding.inflate(inflater, container, false);
        l_2.d(binding, "inflate(inflater, container, false)");
        this.binding = binding;

        // binding was just assigned a non-null result, so in practice this branch only returns the
        // root view.
        if (binding == null) {
            l_2.u("binding");
            throw null;
        } else {
            View view = binding.getRoot();
            l_2.d(view, "binding.root");
            return view;
        }
    }

    @Override
    public void onDestroyView() {
        // The view model outlives this view, so its intent subscription ends with the view.
        if (this.intentDisposable != null) this.intentDisposable.dispose();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the back callback from the dispatcher when the fragment is destroyed.
        this.getBackPressCallback().remove();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a register_information pageview each time the fragment resumes, so returning to the
        // screen logs it again.
        this.getLogger().log(LogEntity.Companion.create$default(LogEntity.Companion, "register_information", null, null, "pageview", null, null, null, null, null, 502, null));
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        // If the logger was never injected, this never returns a value and ends in a thrown
        // exception.
        if (logger == null) {
            l_2.u("logger");
            throw null;
        } else {
            return logger;
        }
    }
}
