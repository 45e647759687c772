/*
 * Drives the launch screen. Injection must have set logger before getLogger is first called, since
 * getLogger throws while it is null and the LoginFlow helper reads it. onCreate logs launch events
 * and, only with a network, records passLogin and the push payload, then listens to
 * SplashViewModel on two channels: intentSubject navigation events start the next activity and
 * finish, and view states either show the update dialog or call LoginFlow.proceed. The
 * subscription is kept so onDestroy can drop it.
 */
package net.sydano.wippy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import l.f0.d.l_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import l.j_2;
import l.x;

import logging.client.core.tracker.EventLogger;

import net.sydano.logger.data.dto.LogEntity;
import net.sydano.wippy.R;
import net.sydano.wippy.login.LoginFlow;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.databinding.ActivitySplashBinding;
import net.sydano.wippy.choice.ChoiceEntry;
import net.sydano.wippy.dialog.OneButtonDialog;
import net.sydano.wippy.extra.ExtraValue;
import net.sydano.wippy.fragment.ActivityNavigation;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.deeplink.DeepLink;
import net.sydano.wippy.shared.lifecycle.EventObserver;
import net.sydano.wippy.splash.SplashViewModel;
import net.sydano.wippy.util.FragmentUtils;
import net.sydano.wippy.util.IntentUtils;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.Util;

/**
 * 앱 실행 시 로그를 남기고 SplashViewModel 의 상태에 따라 업데이트 안내 또는 다음 화면으로 이동
 */
public final class SplashActivity extends InjectableActivity {
   /**
    * Set by LoggerInjector; null until injection, and read only through getLogger.
    */
   public EventLogger logger;
   private ActivitySplashBinding binding;
   /**
    * Kept so onDestroy can dispose this activity's subscription; the view model also receives it.
    */
   private io.reactivex.disposables.Disposable intentDisposable;
   /**
    * LoginFlow built on first use with this activity and getLogger, so the first access must
    * follow injection.
    */
   private final Lazy helper$delegate;
   /**
    * Created on first use from a ViewModelProvider scoped to this activity, so a recreated
    * activity gets the same SplashViewModel instance.
    */
   private final Lazy viewModel$delegate;

   public SplashActivity() {
      final class ViewModelInitializer extends Lambda<SplashViewModel> implements kotlin.jvm.functions.Function0<SplashViewModel> {
         @Override
         public final SplashViewModel invoke() {
            ViewModel model = new ViewModelProvider(SplashActivity.this).get(SplashViewModel.class);
            l_2.d(model, "ViewModelProvider(this)[\u2026ashViewModel::class.java]");
            return (SplashViewModel) model;
         }

         ViewModelInitializer() {
            super(0);
         }
      }
      this.viewModel$delegate = j_2.b(new ViewModelInitializer());
      final class HelperInitializer extends Lambda<LoginFlow> implements kotlin.jvm.functions.Function0<LoginFlow> {
         @Override
         public final LoginFlow invoke() {
            SplashActivity activity;
            return new LoginFlow(activity = SplashActivity.this, activity.getLogger());
         }

         HelperInitializer() {
            super(0);
         }
      }
      this.helper$delegate = j_2.b(new HelperInitializer());
   }

   /**
    * Static bridge the view-state observer uses to reach the private getHelper.
    */
   public static final LoginFlow access$getHelper(SplashActivity activity) {
      return activity.getHelper();
   }

   private final LoginFlow getHelper() {
      return (LoginFlow) this.helper$delegate.getValue();
   }

   private final SplashViewModel getViewModel() {
      return (SplashViewModel) this.viewModel$delegate.getValue();
   }

   /**
    * Subscribes to both view model channels; onCreate calls it only when the network check passes,
    * and each call adds one more subscription.
    */
   private final void observeViewModel() {
      BaseViewModel baseViewModel = this.getViewModel();
      SplashActivity activity = this;
      io.reactivex.disposables.Disposable disposable = this.getViewModel().getIntentSubject().B(event -> handleIntent(activity, event));
      l_2.d(disposable, "viewModel.intentSubject.\u2026}\n            }\n        }");
      baseViewModel.addDisposable(disposable);
      this.intentDisposable = disposable;
      final class ViewStateObserver extends Lambda implements kotlin.jvm.functions.Function1 {
         public final void onViewState(SplashViewModel.ViewState state) {
            l_2.e(state, "state");
            // Other states are ignored: UpdateRequired leaves the user on the dialog, Ready hands
            // control to LoginFlow.proceed.
            if (state instanceof SplashViewModel.ViewState.UpdateRequired) {
               SplashActivity.showUpdate(SplashActivity.this);
            } else if (state instanceof SplashViewModel.ViewState.Ready) {
               SplashActivity.access$getHelper(SplashActivity.this).proceed();
            }
         }

         @Override
         public Object invoke(Object o) {
            onViewState((SplashViewModel.ViewState) o);
            return x.a;
         }

         ViewStateObserver() {
            super(1);
         }
      }
      // The observer is wrapped in EventObserver, and the LiveData is bound to this activity's
      // lifecycle.
      this.getViewModel().getViewStateLiveData().observe(this, new EventObserver<>(new ViewStateObserver()));
   }

   public static final void showUpdate(SplashActivity activity) {
      activity.showUpdateDialog();
   }

   /**
    * Only ActivityNavigation events act: the intent is built from the base context, started, and
    * this activity finishes; other events are dropped.
    */
   private static final void handleIntent(SplashActivity this$0, NavigationEvent event) {
      l_2.e(this$0, "this$0");
      if (event instanceof ActivityNavigation) {
         ActivityNavigation navigation = (ActivityNavigation) event;
         Context baseContext = this$0.getBaseContext();
         l_2.d(baseContext, "baseContext");
         this$0.startActivity(navigation.createIntent(baseContext));
         this$0.finish();
      }

   }

   /**
    * Builds a one-button dialog from string resources: title, message as detail and the confirm
    * label as subtitle. The callback opens the store listing whatever boolean it gets, and nothing
    * here finishes the splash.
    */
   private final void showUpdateDialog() {
      String title = this.getResources().getString(R.string.app_update_title);
      l_2.d(title, "resources.getString(R.string.app_update_title)");
      ChoiceEntry entry = new ChoiceEntry(title);
      String message = this.getResources().getString(R.string.app_update_message);
      l_2.d(message, "resources.getString(R.string.app_update_message)");
      entry.setDetail(message);
      String confirm = this.getResources().getString(R.string.confirm);
      l_2.d(confirm, "resources.getString(R.string.confirm)");
      entry.setSubtitle(confirm);
      OneButtonDialog dialog = OneButtonDialog.Companion.newInstance(entry);
      final class UpdateConfirmCallback extends Lambda implements kotlin.jvm.functions.Function1 {
         public final void onConfirmed(boolean confirmed) {
            IntentUtils.Companion.openStoreListing(SplashActivity.this);
         }

         @Override
         public Object invoke(Object o) {
            onConfirmed((Boolean) o);
            return x.a;
         }

         UpdateConfirmCallback() {
            super(1);
         }
      }
      dialog.setCallback(new UpdateConfirmCallback());
      FragmentUtils.Companion.addFragment(this.getSupportFragmentManager(), dialog, "AppUpdateDialog");
   }

   /**
    * Returns the injected logger; while the field is null it calls l_2.u and, if that returns,
    * throw null raises a NullPointerException.
    */
   public final EventLogger getLogger() {
      EventLogger current = this.logger;
      if (current == null) {
         l_2.u("logger");
         throw null;
      }
      return current;
   }

   @Override
   protected void onDestroy() {
      // The view model outlives a recreated activity, so this one stops taking its events.
      if (this.intentDisposable != null) this.intentDisposable.dispose();
      super.onDestroy();
   }

   /**
    * Order matters: the content view and launch logs come first and run even offline; everything
    * that can navigate is set up only when isNetworkAvailable is true, so offline the screen shows
    * the layout and goes no further.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivitySplashBinding inflated = ActivitySplashBinding.inflate(this.getLayoutInflater());
      l_2.d(inflated, "inflate(layoutInflater)");
      this.binding = inflated;
      if (inflated == null) {
         l_2.u("binding");
         throw null;
      }

      this.setContentView(inflated.getRoot());
      Logger.INSTANCE.logEvent("wippy_launch");
      this.getLogger().log(LogEntity.Companion.create(LogEntity.Companion, "wippy_launch", null, null, "pageview", null, null, null, null, null, 502, null));
      Logger.INSTANCE.trackEvent(Logger.INSTANCE, "Subscribe", null, 2, null);
      // The az preference is cleared on every launch, before the network check.
      PrefsStore.INSTANCE.remove("az");
      if (Util.Companion.isNetworkAvailable(this)) {
         Intent intent = this.getIntent();
         if (intent != null) {
            SplashViewModel model = this.getViewModel();
            // passLogin defaults to false when the extra is absent.
            model.setPassLogin(intent.getBooleanExtra("passLogin", false));
            // A payload extra is stored under ba even when empty; no extra removes ba, so a
            // payload from an earlier launch does not linger.
            if (intent.hasExtra("payload")) {
               String payload = intent.getStringExtra("payload");
               l_2.c(payload);
               l_2.d(payload, "getStringExtra(\"payload\")!!");
               // A non-empty payload is also turned into a DeepLink, wrapped in ExtraValue and
               // logged as a push entry; an empty one is only stored.
               if (payload.length() > 0) {
                  DeepLink deepLink = new Gson().i(payload, DeepLink.class);
                  ExtraValue extraValue = new ExtraValue(null, deepLink, 1, null);
                  String extraJson = new Gson().r(extraValue);
                  this.getLogger().log(LogEntity.Companion.create(LogEntity.Companion, null, null, null, "push", null, null, null, null, extraJson, 247, null));
               }

               PrefsStore.INSTANCE.put("ba", payload);
            } else {
               PrefsStore.INSTANCE.remove("ba");
            }
         }

         // Runs once per onCreate with a network, after passLogin and the payload have reached the
         // view model and prefs.
         this.observeViewModel();
         this.getViewModel().loadGuide();
      }

   }

   /**
    * Logs a splash pageview and event on every resume, including a return from the store listing
    * opened by the update dialog.
    */
   @Override
   protected void onResume() {
      super.onResume();
      this.getLogger().log(LogEntity.Companion.create(LogEntity.Companion, "splash", null, null, "pageview", null, null, null, null, null, 502, null));
      Logger.INSTANCE.logEvent("splash");
   }
}
