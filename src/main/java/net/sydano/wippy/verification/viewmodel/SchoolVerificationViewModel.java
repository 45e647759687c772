/*
 * Drives school verification the same way the company view model does, but uses the SCHOOL agency
 * code and no agency name. requestVerification loads the check status into verificationInfo and
 * fires verified once it is complete. submitSchool sends the email and maps the reply to
 * submitted, duplicate or message. Each request toggles navigation on when subscribed and off when
 * it finishes either way. Results arrive on the main thread, so the LiveData can be set directly.
 */
package net.sydano.wippy.verification.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.model2.VerificationCheckInfo;
import net.sydano.wippy.common.resources.Resource;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.verification.agency.AgencyType;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class SchoolVerificationViewModel extends BaseViewModel {
   /**
    * Null until the first accepted check reply, and unchanged by rejected ones.
    */
   private ObservableField<VerificationCheckInfo> verificationInfo = new ObservableField<>();
   /**
    * Carries server text for rejected submissions whose result is not -3.
    */
   private MutableLiveData<Resource<String>> message = new MutableLiveData<>();
   private MutableLiveData<Resource<Unit>> duplicate = new MutableLiveData<>();
   /**
    * Only reset() writes this signal.
    */
   private MutableLiveData<Resource<Unit>> resetSignal = new MutableLiveData<>();
   private MutableLiveData<Resource<Unit>> submitted = new MutableLiveData<>();
   /**
    * Fired without a Resource wrapper, at most once per accepted complete check reply.
    */
   private MutableLiveData<Unit> verified = new MutableLiveData<>();

   /**
    * Posted on subscription so navigation is on while the email request is in flight.
    */
   private static void onSubmitStart(SchoolVerificationViewModel this$0, Disposable it) {
      this$0.getEventBus().post(new ToggleNavigation(true));
   }

   /**
    * Reached on success and on error alike, so navigation never stays on after a reply or failure.
    */
   private static void onSubmitFinished(SchoolVerificationViewModel this$0, ResponseBody t1, Throwable t2) {
      this$0.getEventBus().post(new ToggleNavigation(false));
   }

   /**
    * handleJsonResponse decides between success and rejection. A rejection needs a "result" key,
    * or getInt throws. For example, result -3 gives duplicate, and other results give message only
    * when "message" exists. Otherwise no LiveData changes.
    */
   private static void onSubmitResponse(SchoolVerificationViewModel this$0, ResponseBody it) throws IOException, JSONException {
      JSONObject jsonObject = new JSONObject(it.string());
      if (RetrofitFactory.Companion.handleJsonResponse(jsonObject)) {
         this$0.getSubmitted().setValue(new Resource<>(Unit.INSTANCE));
      } else {
         int result = jsonObject.getInt("result");
         // The server answers -3 when the address is already in use.
         int duplicateResult = -3;
         if (result == duplicateResult) {
            this$0.getDuplicate().setValue(new Resource<>(Unit.INSTANCE));
         } else if (jsonObject.has("message")) {
            String serverMessage = jsonObject.getString("message");
            this$0.getMessage().setValue(new Resource<>(serverMessage));
         }
      }

   }

   /**
    * Logs and prints the error without touching any LiveData.
    */
   private static void onSubmitFailure(Throwable e) {
      Logger.AnalyticsLogger logger = Logger.analytics;
      logger.logError(e);
      e.printStackTrace();
   }

   public final MutableLiveData<Resource<Unit>> getResetSignal() {
      return this.resetSignal;
   }

   public final MutableLiveData<Resource<Unit>> getDuplicate() {
      return this.duplicate;
   }

   public final MutableLiveData<Unit> getVerified() {
      return this.verified;
   }

   public final MutableLiveData<Resource<String>> getMessage() {
      return this.message;
   }

   public final ObservableField<VerificationCheckInfo> getVerificationInfo() {
      return this.verificationInfo;
   }

   public final MutableLiveData<Resource<Unit>> getSubmitted() {
      return this.submitted;
   }

   /**
    * Turns navigation on before the check request is sent.
    */
   private static void onVerifyStart(SchoolVerificationViewModel this$0, Disposable it) {
      this$0.getEventBus().post(new ToggleNavigation(true));
   }

   /**
    * Turns navigation off after success or error. The emitted values are unused.
    */
   private static void onVerifyFinished(SchoolVerificationViewModel this$0, ResponseBody t1, Throwable t2) {
      this$0.getEventBus().post(new ToggleNavigation(false));
   }

   /**
    * Parses the accepted object through a throwaway VerificationCheckInfo, stores the result, and
    * then reads it back so that verified fires only for non-null info whose isComplete is true.
    */
   private static void onVerifyResponse(SchoolVerificationViewModel this$0, ResponseBody it) throws IOException, JSONException {
      JSONObject jsonObject = new JSONObject(it.string());
      if (RetrofitFactory.Companion.handleJsonResponse(jsonObject)) {
         ObservableField<VerificationCheckInfo> field = this$0.getVerificationInfo();
         VerificationCheckInfo checkInfo = new VerificationCheckInfo(null, null, false, 7, null);
         String json = jsonObject.toString();
         field.set(checkInfo.fromJson(json));
         VerificationCheckInfo info = (VerificationCheckInfo)this$0.getVerificationInfo().get();
         if (info != null && info.isComplete()) {
            this$0.getVerified().setValue(Unit.INSTANCE);
         }
      }

   }

   /**
    * Network and parsing errors delivered here are only logged.
    */
   private static void onVerifyFailure(Throwable e) {
      Logger.AnalyticsLogger logger = Logger.analytics;
      logger.logError(e);
      e.printStackTrace();
   }

   /**
    * Callbacks run on the main thread because of observeOn, which the setValue calls need.
    */
   public final void requestVerification() {
      Disposable subscribe = RetrofitFactory.Companion.API().getVerificationCheck(AgencyType.SCHOOL.getAgencyType()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe( (it) -> {
         onVerifyStart(SchoolVerificationViewModel.this, it);
      }).doOnEvent( (t1, t2) -> {
         onVerifyFinished(SchoolVerificationViewModel.this, t1, t2);
      }).subscribe( (it) -> {
         onVerifyResponse(SchoolVerificationViewModel.this, it);
      }, (it) -> {
         onVerifyFailure(it);
      });
      this.addDisposable(subscribe);
   }

   /**
    * Emits a fresh Resource each time, so observers see every reset, even a repeated one.
    */
   public final void reset() {
      this.resetSignal.setValue(new Resource<>(Unit.INSTANCE));
   }

   public final void submitSchool(String email) {
      // The map sends the email with agency_type 0 and no agency name.
      HashMap params = MapsKt.hashMapOf(TuplesKt.to("email", email), TuplesKt.to("agency_type", AgencyType.SCHOOL.getAgencyType()));
      Disposable subscribe = RetrofitFactory.Companion.API().sendVerificationEmail(params).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe( (it) -> {
         onSubmitStart(SchoolVerificationViewModel.this, it);
      }).doOnEvent( (t1, t2) -> {
         onSubmitFinished(SchoolVerificationViewModel.this, t1, t2);
      }).subscribe( (it) -> {
         onSubmitResponse(SchoolVerificationViewModel.this, it);
      }, (it) -> {
         onSubmitFailure(it);
      });
      this.addDisposable(subscribe);
   }
}
