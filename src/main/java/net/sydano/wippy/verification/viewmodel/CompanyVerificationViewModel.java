/*
 * Drives company verification through two requests. requestVerification fetches the check status
 * for the COMPANY code and stores the parsed VerificationCheckInfo in an observable field. It
 * fires verified when that info is complete. submitCompany sends the email and agency name, then
 * routes the reply into exactly one of submitted, duplicate or message, or into none of them. Both
 * requests post ToggleNavigation(true) when they start and ToggleNavigation(false) when they
 * succeed or fail, and both deliver results on the main thread.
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

public final class CompanyVerificationViewModel extends BaseViewModel {
   /**
    * A data-binding field that stays null until a check reply is accepted, and keeps its last
    * value when a later reply is rejected.
    */
   private ObservableField<VerificationCheckInfo> verificationInfo = new ObservableField<>();
   /**
    * Filled only when a rejected submission carries a "message" key and a result other than -3.
    */
   private MutableLiveData<Resource<String>> message = new MutableLiveData<>();
   private MutableLiveData<Resource<Unit>> duplicate = new MutableLiveData<>();
   /**
    * Set only by reset(). No request here writes it.
    */
   private MutableLiveData<Resource<Unit>> resetSignal = new MutableLiveData<>();
   private MutableLiveData<Resource<Unit>> submitted = new MutableLiveData<>();
   /**
    * Unlike the other signals, this one is not wrapped in a Resource.
    */
   private MutableLiveData<Unit> verified = new MutableLiveData<>();

   /**
    * Runs when the request is subscribed, before it is sent, so navigation is turned on for the
    * request's duration.
    */
   private static void onSubmitStart(CompanyVerificationViewModel this$0, Disposable it) {
      this$0.getEventBus().post(new ToggleNavigation(true));
   }

   /**
    * doOnEvent fires on both success and error, so navigation is always switched back. Both
    * arguments are ignored.
    */
   private static void onSubmitFinished(CompanyVerificationViewModel this$0, ResponseBody t1, Throwable t2) {
      this$0.getEventBus().post(new ToggleNavigation(false));
   }

   /**
    * The body is read once with string(). If handleJsonResponse accepts the object, submitted
    * fires. Otherwise "result" must be present, or getInt throws. For example, result -3 fires
    * duplicate, and result -1 with message "x" posts "x". Result -1 with no message changes no
    * LiveData.
    */
   private static void onSubmitResponse(CompanyVerificationViewModel this$0, ResponseBody it) throws IOException, JSONException {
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
    * Only logs the error. No LiveData changes, so observers get no signal for network failures.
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

   private static void onVerifyStart(CompanyVerificationViewModel this$0, Disposable it) {
      this$0.getEventBus().post(new ToggleNavigation(true));
   }

   private static void onVerifyFinished(CompanyVerificationViewModel this$0, ResponseBody t1, Throwable t2) {
      this$0.getEventBus().post(new ToggleNavigation(false));
   }

   /**
    * A blank VerificationCheckInfo serves only as the parser. Its fromJson result replaces the
    * field, which is then read back. verified fires only when the parsed info is non-null and
    * isComplete.
    */
   private static void onVerifyResponse(CompanyVerificationViewModel this$0, ResponseBody it) throws IOException, JSONException {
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

   private static void onVerifyFailure(Throwable e) {
      Logger.AnalyticsLogger logger = Logger.analytics;
      logger.logError(e);
      e.printStackTrace();
   }

   public final void requestVerification() {
      // observeOn moves the callbacks to the main thread, which LiveData.setValue requires.
      Disposable subscribe = RetrofitFactory.Companion.API().getVerificationCheck(AgencyType.COMPANY.getAgencyType()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe( (it) -> {
         onVerifyStart(CompanyVerificationViewModel.this, it);
      }).doOnEvent( (t1, t2) -> {
         onVerifyFinished(CompanyVerificationViewModel.this, t1, t2);
      }).subscribe( (it) -> {
         onVerifyResponse(CompanyVerificationViewModel.this, it);
      }, (it) -> {
         onVerifyFailure(it);
      });
      // The subscription is handed to the base view model rather than kept here.
      this.addDisposable(subscribe);
   }

   public final void reset() {
      this.resetSignal.setValue(new Resource<>(Unit.INSTANCE));
   }

   public final void submitCompany(String email, String agencyName) {
      // The map sends email, agency_type 1 and agency_name. submitSchool builds the same map
      // without agency_name.
      HashMap params = MapsKt.hashMapOf(TuplesKt.to("email", email), TuplesKt.to("agency_type", AgencyType.COMPANY.getAgencyType()), TuplesKt.to("agency_name", agencyName));
      Disposable subscribe = RetrofitFactory.Companion.API().sendVerificationEmail(params).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe( (it) -> {
         onSubmitStart(CompanyVerificationViewModel.this, it);
      }).doOnEvent( (t1, t2) -> {
         onSubmitFinished(CompanyVerificationViewModel.this, t1, t2);
      }).subscribe( (it) -> {
         onSubmitResponse(CompanyVerificationViewModel.this, it);
      }, (it) -> {
         onSubmitFailure(it);
      });
      this.addDisposable(subscribe);
   }
}
