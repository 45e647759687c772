/*
 * Drives a phone-number sign-in screen: it loads the calling codes, sends the user's number to
 * request a code, then sends the typed code for verification, and reports each outcome through
 * LiveData. fetchCountryCodes has to succeed first, because requestPhoneAuth does nothing until
 * countryCodeData holds a calling code. requestPhoneAuth then stores countryCode and phoneNumber,
 * which verifyOtp and onVerifyResponse read later. Every network Single is observed on the Android
 * main thread, so the static handlers can call setValue, and each subscription is passed to
 * addDisposable. A reply changes state only when RetrofitFactory.handleJsonResponse accepts it.
 */
package net.sydano.wippy.auth.activity;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.phoneauth.AccountType;
import net.sydano.wippy.phoneauth.CallingCode;
import net.sydano.wippy.phoneauth.CallingCodeResponse;
import net.sydano.wippy.phoneauth.PhoneAuthRequest;
import net.sydano.wippy.phoneauth.PhoneAuthState;
import net.sydano.wippy.phoneauth.PhoneNumberRequest;
import net.sydano.wippy.phoneauth.PhoneVerifyResponse;
import net.sydano.wippy.data.resources.Resource;
import net.sydano.wippy.fragment.DialogNavigation;
import net.sydano.wippy.fragment.DialogType;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.Util;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneAuthViewModel extends BaseViewModel {

   private MutableLiveData<Resource<PhoneAuthState>> uiState = new MutableLiveData<>();
   /**
    * Set only when verification returns status 0 and both the saved number and the saved code are
    * known, just before uiState moves to AccountPendingVerification.
    */
   private final MutableLiveData<Resource<Unit>> finishEvent = new MutableLiveData<>();
   /**
    * Holds the calling code used for the user. It is first filled from the server's
    * userCallingCode, and requestPhoneAuth needs it before it can send.
    */
   private final MutableLiveData<String> countryCodeData = new MutableLiveData<>();
   /**
    * Starts empty, so getCountryList returns an empty list until a calling-codes reply has been
    * parsed.
    */
   private List<CallingCode> countryList = CollectionsKt.emptyList();
   /**
    * These two values are copied when a send is requested and stay null until then, which makes
    * verifyOtp do nothing before the first send.
    */
   private String countryCode;
   private String phoneNumber;

   /**
    * Maps statusVerify to a state. 0 posts finishEvent and then AccountPendingVerification, 1
    * posts TimeExceeded, 2 posts FailNumber, and any other code posts ElseStatus with the raw
    * value, so 7 becomes ElseStatus(7). A reply that handleJsonResponse rejects posts nothing, and
    * read or parse failures reach the caller as IOException or JSONException.
    */
   private static final void onVerifyResponse(PhoneAuthViewModel viewModel, ResponseBody body) throws IOException, JSONException {
      Intrinsics.checkNotNullParameter(viewModel, "this$0");
      // body.string() consumes the stream, so the body is read once and Gson later works from the
      // JSONObject's text.
      String json = body.string();
      JSONObject phoneVerifyResponse = new JSONObject(json);
      if (RetrofitFactory.INSTANCE.handleJsonResponse(phoneVerifyResponse)) {
         PhoneVerifyResponse response = new Gson().fromJson(phoneVerifyResponse.toString(), PhoneVerifyResponse.class);
         MutableLiveData data;
         switch (response.getStatusVerify()) {
            case 0:
               // Status 0 needs both saved values for the pending-verification state. If either is
               // missing, neither finishEvent nor uiState changes.
               if (viewModel.countryCode == null) {
                  return;
               }

               if (viewModel.phoneNumber == null) {
                  return;
               }

               // finishEvent is set before uiState, so finishEvent observers are notified first.
               data = viewModel.getFinishEvent();
               Unit unit = Unit.INSTANCE;
               data.setValue(new Resource(unit));
               data = viewModel.getUiState();
               PhoneAuthState.AccountPendingVerification accountPendingVerification = new PhoneAuthState.AccountPendingVerification(AccountType.PHONE_AUTH, viewModel.phoneNumber, viewModel.countryCode);
               data.setValue(new Resource(accountPendingVerification));
               break;
            case 1:
               data = viewModel.getUiState();
               PhoneAuthState.TimeExceeded timeExceeded = new PhoneAuthState.TimeExceeded();
               data.setValue(new Resource(timeExceeded));
               break;
            case 2:
               data = viewModel.getUiState();
               // Unlike case 0, FailNumber is built even when the saved number or code is still
               // null.
               PhoneAuthState.FailNumber failNumber = new PhoneAuthState.FailNumber(viewModel.phoneNumber, viewModel.countryCode);
               data.setValue(new Resource(failNumber));
               break;
            default:
               data = viewModel.getUiState();
               PhoneAuthState.ElseStatus phoneAuthState = new PhoneAuthState.ElseStatus(response.getStatusVerify());
               data.setValue(new Resource(phoneAuthState));
         }
      }
   }

   /**
    * Shared failure path for verification: the throwable goes to analytics logging and the stack
    * trace is printed, and uiState is left unchanged.
    */
   private static final void onVerifyError(Throwable e) {
      Logger.AnalyticsLogger.logException(e);
      e.printStackTrace();
   }

   /**
    * Posts SendSuccessDefault once the send-code reply passes handleJsonResponse. Any other reply
    * leaves uiState at the SendSuccess set by submitPhoneNumber.
    */
   private static final void onSendAuthResponse(PhoneAuthViewModel viewModel, ResponseBody body) throws IOException, JSONException {
      Intrinsics.checkNotNullParameter(viewModel, "this$0");
      String json = body.string();
      JSONObject cc = new JSONObject(json);
      if (RetrofitFactory.INSTANCE.handleJsonResponse(cc)) {
         viewModel.getUiState().setValue(new Resource(new PhoneAuthState.SendSuccessDefault()));
      }
   }

   /**
    * Only logs, so a failed send leaves the screen on SendSuccess.
    */
   private static final void onSendAuthError(Throwable e) {
      Logger.AnalyticsLogger.logException(e);
      e.printStackTrace();
   }

   /**
    * Fills both country outputs from one reply: countryCodeData gets the user's own calling code
    * and countryList gets the full list.
    */
   private static final void onCallingCodesResponse(PhoneAuthViewModel viewModel, ResponseBody body) throws IOException, JSONException {
      JSONObject resultObj = new JSONObject(body.string());
      if (RetrofitFactory.INSTANCE.handleJsonResponse(resultObj)) {
         CallingCodeResponse cc = new Gson().fromJson(resultObj.toString(), CallingCodeResponse.class);
         viewModel.getCountryCodeData().setValue(cc.getUserCallingCode());
         Iterable codes = cc.getCallingCodes();
         // collectionSizeOrDefault sizes the list to the source's size when it is a Collection,
         // and to 10 otherwise.
         ArrayList<CallingCode> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));

         // Each entry is a pair of [calling code, country name]
         for (Object item : codes) {
            List tmpList = (List) item;
            String countryCode = (String) tmpList.get(0);
            String countryName = (String) tmpList.get(1);
            // The pair is swapped into CallingCode's argument order, so ["82", "Korea"] becomes
            // CallingCode("Korea", "82").
            destination.add(new CallingCode(countryName, countryCode));
         }

         viewModel.setCountryList(destination);
      }
   }

   /**
    * Until one fetch succeeds, countryCodeData stays null and requestPhoneAuth keeps returning
    * early.
    */
   private static final void onCallingCodesError(Throwable e) {
      Logger.AnalyticsLogger.logException(e);
      e.printStackTrace();
   }

   /**
    * Returns without sending when no calling code is known yet. Otherwise it records the code and
    * number before building the request, so verification always uses the values of the latest
    * send.
    */
   private final void requestPhoneAuth(final String num) {
      String callingCode = this.countryCodeData.getValue();
      if (callingCode == null) {
         return;
      }
      this.countryCode = callingCode;
      this.phoneNumber = num;
      PhoneNumberRequest phoneNumberRequest = new PhoneNumberRequest(
              callingCode, num, null, null, 12, null
      );
      // The app's current language is added after construction rather than passed to the
      // constructor.
      phoneNumberRequest.setLanguage(Util.Companion.getLanguage());
      this.sendAuthRequest(phoneNumberRequest);
   }

   private final void sendAuthRequest(PhoneNumberRequest request) {
      Single<ResponseBody> single = RetrofitFactory.INSTANCE.getApi().sendPhoneAuth(request);
      final PhoneAuthViewModel viewModel = this;
      // observeOn moves the result onto the main thread, which LiveData.setValue in the handler
      // requires.
      Disposable disposable = single.observeOn(AndroidSchedulers.mainThread()).subscribe(
              body -> onSendAuthResponse(viewModel, body),
              e -> onSendAuthError(e)
      );
      Intrinsics.checkNotNullExpressionValue(disposable, "RetrofitFactory.API().se\u2026                       })");
      this.addDisposable(disposable);
   }

   /**
    * Subscribes to the request built by fetchCountryCodes and sends its reply to
    * onCallingCodesResponse and its failure to onCallingCodesError.
    */
   private final void subscribeCountryCodes(Single<ResponseBody> contryCodeSingle) {
      final PhoneAuthViewModel viewModel = this;
      Disposable disposable = contryCodeSingle.observeOn(AndroidSchedulers.mainThread()).subscribe(
              body -> onCallingCodesResponse(viewModel, body),
              e -> onCallingCodesError(e)
      );
      Intrinsics.checkNotNullExpressionValue(disposable, "contryCodeSingle\n       \u2026                       })");
      this.addDisposable(disposable);
   }

   public final List<CallingCode> getCountryList() {
      return this.countryList;
   }

   public final MutableLiveData<String> getCountryCodeData() {
      return this.countryCodeData;
   }

   public final MutableLiveData<Resource<Unit>> getFinishEvent() {
      return this.finishEvent;
   }

   public final MutableLiveData<Resource<PhoneAuthState>> getUiState() {
      return this.uiState;
   }

   /**
    * The language is the only map entry, for example {language=en}, and the resulting Single is
    * subscribed at once.
    */
   public final void fetchCountryCodes(String language) {
      Intrinsics.checkNotNullParameter(language, "language");
      HashMap map = MapsKt.hashMapOf(TuplesKt.to("language", language));
      Single<ResponseBody> single = RetrofitFactory.INSTANCE.getApi().requestCallingCodes(map);
      this.subscribeCountryCodes(single);
   }

   public final void setCountryList(List<CallingCode> countryList) {
      Intrinsics.checkNotNullParameter(countryList, "<set-?>");
      this.countryList = countryList;
   }

   /**
    * Asks the UI, through the inherited navigation event, to open the calling-code picker. No
    * state changes here.
    */
   public final void showCallingCodeDialog() {
      this.getNavigationEvent().send(new DialogNavigation(DialogType.CALLING_CODE_DIALOG, null, 2, null));
   }

   /**
    * uiState becomes SendSuccess before the request is built, so that state shows even when
    * requestPhoneAuth returns early for a missing calling code.
    */
   public final void submitPhoneNumber(final String num) {
      Intrinsics.checkNotNullParameter(num, "phoneNumber");
      Logger.AnalyticsLogger.logEvent("click_phoneNumber_change_update_send");
      this.uiState.setValue(new Resource(new PhoneAuthState.SendSuccess()));
      this.requestPhoneAuth(num);
   }

   /**
    * Does nothing until a number has been submitted. The code is paired with the saved
    * phoneNumber, not with the number currently on screen.
    */
   public final void verifyOtp(String otpCode) {
      Intrinsics.checkNotNullParameter(otpCode, "otpCode");
      String number = this.phoneNumber;
      if (number != null) {
         PhoneAuthRequest request = new PhoneAuthRequest(
                 otpCode,
                 number
         );
         Single<ResponseBody> single = RetrofitFactory.INSTANCE.getApi().verifyPhoneAuth(request);
         final PhoneAuthViewModel viewModel = this;
         Disposable disposable = single.observeOn(AndroidSchedulers.mainThread()).subscribe(
                 body -> {
                    // Parse failures from onVerifyResponse are caught here and logged through
                    // onVerifyError, the same path a failed request takes.
                    try {
                       onVerifyResponse(viewModel, body);
                    } catch (IOException | JSONException e) {
                       onVerifyError(e);
                    }
                 },
                 e -> onVerifyError(e)
         );
         Intrinsics.checkNotNullExpressionValue(disposable, "RetrofitFactory.API().ve\u2026                       })");
         this.addDisposable(disposable);
      }
   }
}
