/*
 * Turns this screen's two buttons into navigation intents for its activity. The yes button goes
 * straight to phone authentication. The no-help button calls the duplicate-number help endpoint
 * and shows the loading dialog around the request. When the response is usable and carries a uuid,
 * it opens the alli screen with that uuid and a fixed login placement.
 */
package net.sydano.wippy.auth.activity;

import android.os.Bundle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import net.sydano.wippy.alli.LoginPlacement;
import net.sydano.wippy.alli.NewAlliActivity;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.fragment.ActivityNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.Logger;

import org.json.JSONObject;

public final class DuplicateNumberAuthViewModel extends BaseViewModel {
   /**
    * Used by both the parse catch and the error handler, so both failure paths reach analytics the
    * same way.
    */
   private static final void logError(Throwable e) {
      Logger.Analytics analytics = Logger.analytics;
      analytics.logThrowable(e);
   }

   public final void onClickNoHelp() {
      Logger.analytics.logEvent("click_phoneNumber_no_help");
      // The loading toggles pushed by these handlers reach the activity, which shows or dismisses
      // its NETWORK_DIALOG fragment.
      Disposable disposable = RetrofitFactory.INSTANCE.API().getDuplicateNumberHelp().o(AndroidSchedulers.mainThread())
         .g(subscription -> this.getIntentSubject().c(new ToggleNavigation(true)))
         .f((body, e) -> this.getIntentSubject().c(new ToggleNavigation(false)))
         .r(body -> {
            // A body that cannot be read or parsed as JSON falls into the catch and is only
            // logged, so no navigation happens.
            try {
            JSONObject json = new JSONObject(body.string());
            // If handleJsonResponse returns false or the uuid key is absent, the click ends
            // without navigating.
            if (RetrofitFactory.INSTANCE.handleJsonResponse(json) && json.has("uuid")) {
               String uuid = json.getString("uuid");
               Bundle bundle = new Bundle();
               bundle.putString("BUNDLE_KEY_ALLI_UUID", uuid);
               bundle.putParcelable("BUNDLE_KEY_ALLI_TYPE", LoginPlacement.LOGIN_PHONE_23);
               // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
               this.getIntentSubject().c(new ActivityNavigation(NewAlliActivity.class, bundle, 603979776));
            }
            } catch (Exception ex) {
               DuplicateNumberAuthViewModel.logError(ex);
            }
         }, e -> DuplicateNumberAuthViewModel.logError(e));
      this.addDisposable(disposable);
   }

   public final void onClickYes() {
      Logger.analytics.logEvent("click_phoneNumber_yes");
      this.getIntentSubject().c(new ActivityNavigation(PhoneAuthActivity.class, null, null, 6, null));
   }
}
