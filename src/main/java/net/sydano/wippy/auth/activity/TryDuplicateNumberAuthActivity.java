/*
 * Runs the account quiz for a phone number that is already tied to an account, inside a single
 * fragment container. The view model is seeded with the phone number and calling code from intent
 * extras. It drives the screen in two ways. Intents swap the container's fragment, start
 * activities or toggle a loading dialog. Quiz navigation events either request the name quiz step
 * or pass the number to a lazily built LoginFlow. Login results come back through
 * onActivityResult.
 */
package net.sydano.wippy.auth.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.logger.core.b;

import net.sydano.wippy.R;
import net.sydano.wippy.accountquiz.DuplicateNumberViewModel;
import net.sydano.wippy.phoneauth.AccountType;
import net.sydano.wippy.auth.response.QuizType;
import net.sydano.wippy.session.state.PhoneAuthStep;
import net.sydano.wippy.common.livedata.EventObserver;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.databinding.FrameContainerBinding;
import net.sydano.wippy.login.LoginFlow;
import net.sydano.wippy.fragment.ActivityNavigation;
import net.sydano.wippy.fragment.FragmentHolder;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.util.toast.ToastHelper;
import net.sydano.wippy.dialog.LoadingDialogFragment;

public final class TryDuplicateNumberAuthActivity extends TryDuplicateNumberAuthActivityBase {
   /**
    * Filled by TryDuplicateNumberLoggerInjector; getLogger ends in an exception while it is still
    * null.
    */
   public b logger;
   // Set once the exit toast has been shown; a second back press then closes the app.
   private boolean hasPendingExit;
   private Disposable intentDisposable;
   public FrameContainerBinding binding;
   /**
    * Built on first use with getLogger. Every use here comes after super.onCreate, where androidx
    * dispatches the context-available listener that injects the logger.
    */
   private final Lazy<LoginFlow> serviceLazy;
   private final Lazy<DuplicateNumberViewModel> viewModelLazy;

   public TryDuplicateNumberAuthActivity() {
      this.serviceLazy = LazyKt.lazy(new Function0<LoginFlow>() {
         @Override
         public final LoginFlow invoke() {
            return new LoginFlow(TryDuplicateNumberAuthActivity.this, TryDuplicateNumberAuthActivity.this.getLogger());
         }
      });
      this.viewModelLazy = LazyKt.lazy(new Function0<DuplicateNumberViewModel>() {
         @Override
         public final DuplicateNumberViewModel invoke() {
            DuplicateNumberViewModel vm = new ViewModelProvider(TryDuplicateNumberAuthActivity.this).get(DuplicateNumberViewModel.class);
            // Missing extras become empty strings, so the view model never receives null; an
            // intent without BUNDLE_KEY_CALLING_CODE seeds callingCode as "". This seeding runs
            // once per activity object, so a recreated activity seeds the retained view model
            // again.
            String phoneNumber = TryDuplicateNumberAuthActivity.this.getIntent().getStringExtra("BUNDLE_KEY_PHONE_NUMBER");
            if (phoneNumber == null) {
               phoneNumber = "";
            }

            vm.setPhoneNumber(phoneNumber);
            String callingCode = TryDuplicateNumberAuthActivity.this.getIntent().getStringExtra("BUNDLE_KEY_CALLING_CODE");
            if (callingCode == null) {
               callingCode = "";
            }

            vm.setCallingCode(callingCode);
            return vm;
         }
      });
   }

   /**
    * Static accessors that let the anonymous observer below reach the private getters.
    */
   public static final LoginFlow getServiceOf(TryDuplicateNumberAuthActivity activity) {
      return activity.getService();
   }

   public static final DuplicateNumberViewModel getViewModelOf(TryDuplicateNumberAuthActivity activity) {
      return activity.getViewModel();
   }

   private final LoginFlow getService() {
      return (LoginFlow)this.serviceLazy.getValue();
   }

   private final DuplicateNumberViewModel getViewModel() {
      return (DuplicateNumberViewModel)this.viewModelLazy.getValue();
   }

   public final void observeViewModel() {
      BaseViewModel vm = this.getViewModel();
      TryDuplicateNumberAuthActivity activity = this;
      // Fragment holders replace the container's content under the holder's own tag. Activity
      // navigation starts the activity. The NETWORK_DIALOG loading dialog is added only if absent
      // and dismissed only if present.
      Disposable disposable = this.getViewModel().getIntentSubject().B(intent -> {
         if (intent instanceof FragmentHolder) {
            // A new fragment clears any armed exit, so the two-press exit starts over on each
            // screen.
            activity.hasPendingExit = false;
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            int containerId = activity.getBinding().container.getId();
            transaction.replace(containerId, ((FragmentHolder)intent).createFragment(), ((FragmentHolder)intent).getTag()).commitAllowingStateLoss();
         } else if (intent instanceof ActivityNavigation) {
            activity.startActivity(((ActivityNavigation)intent).createIntent(activity));
         } else if (intent instanceof ToggleNavigation) {
            if (((ToggleNavigation)intent).isEnabled()) {
               if (activity.getSupportFragmentManager().findFragmentByTag("NETWORK_DIALOG") != null) {
                  return;
               }

               activity.getSupportFragmentManager().beginTransaction().add(LoadingDialogFragment.Companion.newInstance(), "NETWORK_DIALOG").commitAllowingStateLoss();
            } else {
               Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("NETWORK_DIALOG");
               if (fragment instanceof LoadingDialogFragment) {
                  ((LoadingDialogFragment)fragment).dismissAllowingStateLoss();
               }
            }
         }

      });
      this.intentDisposable = disposable;
      // Observed with this activity as lifecycle owner, so LiveData stops delivering once it is
      // destroyed. Unlike the intent handler, this needs no manual disposal.
      this.getViewModel().getNavigationEvent().observe(this, new EventObserver<DuplicateNumberViewModel.QuizNavigationEvent>(new Function1<DuplicateNumberViewModel.QuizNavigationEvent, Unit>() {
         public final void handleState(DuplicateNumberViewModel.QuizNavigationEvent state) {
            // Both extras are read again from the intent rather than from the view model.
            if (state instanceof DuplicateNumberViewModel.QuizNavigationEvent.NavigateNoAccount) {
               String phoneNumber = TryDuplicateNumberAuthActivity.this.getIntent().getStringExtra("BUNDLE_KEY_PHONE_NUMBER");
               if (phoneNumber == null) {
                  phoneNumber = "";
               }

               String callingCode = TryDuplicateNumberAuthActivity.this.getIntent().getStringExtra("BUNDLE_KEY_CALLING_CODE");
               if (callingCode == null) {
                  callingCode = "";
               }

               // Either extra empty means no login can be formed. For example, phone "5550100"
               // with calling code "" shows the default error toast and returns without starting a
               // login.
               if (phoneNumber.length() == 0 || callingCode.length() == 0) {
                  String message = TryDuplicateNumberAuthActivity.this.getResources().getString(R.string.default_error_message);
                  ToastHelper.showToast$default(ToastHelper.INSTANCE, message, null, null, false, 0, 30, null);
                  return;
               }

               TryDuplicateNumberAuthActivity.getServiceOf(TryDuplicateNumberAuthActivity.this).startLogin(AccountType.PHONE_AUTH, phoneNumber, callingCode, true);
            } else if (state instanceof DuplicateNumberViewModel.QuizNavigationEvent.NavigateYesAccount) {
               // A yes answer moves the quiz on to the name question instead of logging in.
               TryDuplicateNumberAuthActivity.getViewModelOf(TryDuplicateNumberAuthActivity.this).requestQuizStep(QuizType.NAME);
            } else if (state instanceof DuplicateNumberViewModel.QuizNavigationEvent.NavigateComplete) {
               String phoneNumber = TryDuplicateNumberAuthActivity.this.getIntent().getStringExtra("BUNDLE_KEY_PHONE_NUMBER");
               if (phoneNumber == null) {
                  phoneNumber = "";
               }

               String callingCode = TryDuplicateNumberAuthActivity.this.getIntent().getStringExtra("BUNDLE_KEY_CALLING_CODE");
               if (callingCode == null) {
                  callingCode = "";
               }

               // The same emptiness check as the no-account case, inverted. Both present starts
               // the login with false where the no-account case passes true; otherwise the default
               // error toast is shown.
               if (phoneNumber.length() != 0 && callingCode.length() != 0) {
                  LoginFlow.startLogin$default(TryDuplicateNumberAuthActivity.getServiceOf(TryDuplicateNumberAuthActivity.this), AccountType.PHONE_AUTH, phoneNumber, callingCode, false, 8, null);
               } else {
                  String message = TryDuplicateNumberAuthActivity.this.getResources().getString(R.string.default_error_message);
                  ToastHelper.showToast$default(ToastHelper.INSTANCE, message, null, null, false, 0, 30, null);
               }
            }

         }

         @Override
         public Unit invoke(DuplicateNumberViewModel.QuizNavigationEvent state) {
            this.handleState(state);
            return Unit.INSTANCE;
         }
      }));
   }

   /**
    * Never returns null; an unset binding ends in an exception, so onCreate sets it before any
    * handler reads the container id.
    */
   public final FrameContainerBinding getBinding() {
      FrameContainerBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.u("binding");
         throw null;
      }

      return binding;
   }

   public final b getLogger() {
      b logger = this.logger;
      if (logger == null) {
         Intrinsics.u("logger");
         throw null;
      }

      return logger;
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Every request code is forwarded without filtering, and LoginFlow is created here if
      // nothing has used it yet.
      this.getService().handleActivityResult(requestCode, resultCode, data, null);
   }

   @Override
   public void onBackPressed() {
      // On the failure fragment, back behaves normally. Elsewhere the first press only arms
      // hasPendingExit and shows the exit toast. A later press calls finishAffinity, which
      // finishes this activity and those below it in the task with the same affinity.
      if (this.getSupportFragmentManager().findFragmentByTag("DuplicateNumberAuthFailFragment") != null) {
         super.onBackPressed();
      } else if (this.hasPendingExit) {
         this.finishAffinity();
      } else {
         this.hasPendingExit = true;
         String message = this.getResources().getString(R.string.app_exit_toast);
         ToastHelper.showToast$default(ToastHelper.INSTANCE, message, null, null, false, 0, 30, null);
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Records the phone-auth step in preferences under KEY_SCREEN_STATUS before the screen is
      // built.
      PrefsStore.INSTANCE.put("KEY_SCREEN_STATUS", PhoneAuthStep.GO_TO_PHONE_AUTH.getValue());
      ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_try_duplicate_phonenumber_auth);
      this.setBinding((FrameContainerBinding)contentView);
      this.getBinding().setLifecycleOwner(this);
      // Observers attach before init, so the handlers are already in place for anything init
      // pushes to the view model's streams.
      this.observeViewModel();
      this.getViewModel().init();
   }

   public final void setBinding(FrameContainerBinding binding) {
      this.binding = binding;
   }

   @Override
   protected void onDestroy() {
      // Disposed before super.onDestroy so the intent handler stops before the activity is torn
      // down.
      if (this.intentDisposable != null) {
         this.intentDisposable.dispose();
         this.intentDisposable = null;
      }
      super.onDestroy();
   }
}
