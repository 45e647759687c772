package net.sydano.wippy.signup.phone;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import net.sydano.wippy.commonUI.base.BaseViewModel;
import net.sydano.wippy.fragment.DialogNavigation;
import net.sydano.wippy.fragment.DialogType;
import net.sydano.wippy.phoneauth.AccountType;
import net.sydano.wippy.phoneauth.CallingCode;
import net.sydano.wippy.phoneauth.CallingCodeResponse;
import net.sydano.wippy.phoneauth.PhoneAuthRequest;
import net.sydano.wippy.phoneauth.PhoneAuthState;
import net.sydano.wippy.phoneauth.PhoneNumberRequest;
import net.sydano.wippy.phoneauth.PhoneVerifyResponse;
import net.sydano.wippy.model.resource.Resource;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.Util;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model for the phone-number step. It sends the number, verifies the code and publishes each
 * outcome as a PhoneAuthState on stateLiveData.
 */
public final class ProfilePhoneAuthViewModel extends BaseViewModel {
  private MutableLiveData<Resource<PhoneAuthState>> stateLiveData = new MutableLiveData<>();


  /**
   * phoneNumber and callingCode are set only by sendPhoneNumber. Until then they are null,
   * verifyOtp does nothing, and the verify statuses that need them publish nothing.
   */
  private String phoneNumber;

  private String callingCode;

  private final MutableLiveData<String> callingCodeLiveData = new MutableLiveData<>();
  private List<CallingCode> countryCodes = CollectionsKt.emptyList();

  /**
   * Starts at VERIFY, which uses the plain request endpoint. setStep decides which endpoint
   * sendPhoneNumber calls.
   */
  private PhoneAuthStep step = PhoneAuthStep.VERIFY;


  /**
   * Runs on the main thread because of observeOn, so setValue is allowed. resp.string() reads the
   * body once. Nothing is published unless handleJsonResponse accepts the JSON.
   */
  private final void onVerifyResponse(ResponseBody resp) throws IOException, JSONException {
    JSONObject objV = new JSONObject(resp.string());
    if (RetrofitFactory.INSTANCE.handleJsonResponse(objV)) {
      PhoneVerifyResponse verifyResponse = new Gson().fromJson(objV.toString(), PhoneVerifyResponse.class);
      // Map the verification status code to a UI state
      switch (verifyResponse.getStatusVerify()) {
        // Statuses 0, 1, 3 and 4 carry the stored number and code, so they return without
        // publishing when no number has been sent.
        case 0:
          if (callingCode == null) return;
          if (phoneNumber == null) return;
          stateLiveData.setValue(new Resource<>(
                  new PhoneAuthState.AccountPendingVerification(AccountType.PHONE_AUTH, phoneNumber,
                          callingCode)));
          break;

        case 1:
          if (callingCode == null) return;
          if (phoneNumber == null) return;
          stateLiveData.setValue(new Resource<>(
                  new PhoneAuthState.AlreadyRegistered(verifyResponse.getAccountType(), phoneNumber,
                          callingCode)));
          break;

        case 3:
          if (callingCode == null) return;
          if (phoneNumber == null) return;
          stateLiveData.setValue(new Resource<>(
                  new PhoneAuthState.FailNumber(phoneNumber, callingCode)));
          break;
        case 4:
          if (callingCode == null) return;
          if (phoneNumber == null) return;
          stateLiveData.setValue(new Resource<>(
                  new PhoneAuthState.PhoneNumberEntry(phoneNumber, callingCode)));
          break;

        // Status 2 carries no number, so it is published even before a number is stored.
        case 2:
          stateLiveData.setValue(new Resource<>(new PhoneAuthState.TimeExceeded()));
          break;

        // Unknown statuses are passed on with their raw code.
        default:
          stateLiveData.setValue(
                  new Resource<>(new PhoneAuthState.ElseStatus(verifyResponse.getStatusVerify())));
          break;
      }
    }
  }

  /**
   * Errors are only logged, and the state is left unchanged.
   */
  private final void onVerifyError(Throwable e) {
    Logger.analyticsLogger.logException(e);
    e.printStackTrace();
  }

  /**
   * Does nothing until sendPhoneNumber has stored a number.
   */
  public final void verifyOtp(String otpCode) {
    if (phoneNumber == null) return;
    final PhoneAuthRequest verifyRequest = new PhoneAuthRequest(otpCode, phoneNumber);
    Disposable disposableVerify =
            RetrofitFactory.INSTANCE.getApi().verifyPhoneAuth(verifyRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onVerifyResponse, this::onVerifyError);
    addDisposable(disposableVerify);
  }

  private final void onSendPhoneError(Throwable e) {
    Logger.analyticsLogger.logException(e);
    e.printStackTrace();
  }

  /**
   * Publishes SendSuccessDefault only when handleJsonResponse accepts the body.
   */
  private final void onSendPhoneResponse(ResponseBody resp) throws IOException, JSONException {
    JSONObject objS = new JSONObject(resp.string());
    if(RetrofitFactory.INSTANCE.handleJsonResponse(objS)) {
      stateLiveData.setValue(new Resource<>(new PhoneAuthState.SendSuccessDefault()));
    }
  }

  private final void subscribeSendPhoneNumber(Single<ResponseBody> sendPhoneNumberSingle) {
    Disposable disposableSendPhone = sendPhoneNumberSingle.observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSendPhoneResponse, this::onSendPhoneError);

    addDisposable(disposableSendPhone);
  }

  public final void setCountryCodes(List<CallingCode> countryCodes) {
    this.countryCodes = countryCodes;
  }

  public final void setStep(PhoneAuthStep step) {
    this.step = step;
  }

  /**
   * Returns early if no calling code is loaded or chosen. The code and number are stored before
   * the request, so later verify and registration checks use the same pair.
   */
  private final void sendPhoneNumber(String phoneNumber) {
    String value = callingCodeLiveData.getValue();
    if (value == null) return;

    String countryCodeString = value;
    this.callingCode = countryCodeString;
    this.phoneNumber = phoneNumber;

    final PhoneNumberRequest phoneNumberRequest = new PhoneNumberRequest(countryCodeString, phoneNumber, null, null, 12, null);
    Single<ResponseBody> sendPhoneNumberSingle;
    PhoneAuthStep currentStep = step;
    // Only UNREGISTER, VERIFY_AB and VERIFY_AB_RESTART send the device locale. VERIFY and RESTART
    // use the plain endpoint.
    if (currentStep != PhoneAuthStep.UNREGISTER && currentStep != PhoneAuthStep.VERIFY_AB && currentStep != PhoneAuthStep.VERIFY_AB_RESTART)  {
      sendPhoneNumberSingle = RetrofitFactory.INSTANCE.getApi().requestPhoneAuth(phoneNumberRequest);
    } else {
      phoneNumberRequest.setLanguage(Util.Companion.getLocaleString());
      sendPhoneNumberSingle = RetrofitFactory.INSTANCE.getApi().requestPhoneAuthWithLanguage(phoneNumberRequest);
    }

    subscribeSendPhoneNumber(sendPhoneNumberSingle);
  }

  /**
   * Sends the stored callingCode and phoneNumber, which are null if sendPhoneNumber has not run.
   */
  public final void checkPhoneRegistration() {
    HashMap hashMap = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("device_type", 0), TuplesKt.to("ad_id", PrefsStore.INSTANCE.getString("ADID")), TuplesKt.to("global_uuid", PrefsStore.INSTANCE.getString("KEY_APP_UUID")), TuplesKt.to("calling_code", this.callingCode), TuplesKt.to("phone_number", this.phoneNumber)});

    Disposable disposable = RetrofitFactory.INSTANCE.getApi().checkPhoneRegistration((HashMap) hashMap)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((res) ->    {
              if (RetrofitFactory.INSTANCE.handleBaseResponse(res)) {
                // A validated number moves to PhoneNumberSent, otherwise to PhoneNumberRetry.
                // Nothing is published if handleBaseResponse rejects the response.
                if (res.getIsValidated()) {
                  stateLiveData.setValue(new Resource<>(new PhoneAuthState.PhoneNumberSent(phoneNumber, callingCode)));
                } else {
                  stateLiveData.setValue(new Resource<>(new PhoneAuthState.PhoneNumberRetry(phoneNumber, callingCode)));
                }
              }
            }, (e) ->    {
              Logger.analyticsLogger.logException(e);
              e.printStackTrace();
            });

    addDisposable(disposable);
  }

  public final void showCallingCodeDialog() {
    getNavigation().setValue(new DialogNavigation(DialogType.CALLING_CODE_DIALOG, null, 2, null));
  }


  /**
   * SendSuccess is published before the request, even if sendPhoneNumber then returns early for a
   * missing calling code.
   */
  public final void submitPhoneNumber(final String phoneNumber) {
      this.stateLiveData.setValue(new Resource(new PhoneAuthState.SendSuccess()));
      sendPhoneNumber(phoneNumber);
  }

  public final List<CallingCode> getCountryCodes() {
    return this.countryCodes;
  }

  public final void loadCountryCodes(String language) {
    HashMap<String, String> map = MapsKt.hashMapOf(TuplesKt.to("language", language));
    subscribeCountryCodes(RetrofitFactory.INSTANCE.getApi().getCountryCodes(map));
  }

  public final MutableLiveData<String> getCallingCodeLiveData() {
    return this.callingCodeLiveData;
  }
  @SuppressWarnings("unused")
  public final MutableLiveData<Resource<PhoneAuthState>> getStateLiveData() {
    return this.stateLiveData;
  }

  private final void onCountryCodesError(Throwable e) {
    Logger.analyticsLogger.logException(e);
    e.printStackTrace();
  }


  private final void onCountryCodesResponse(ResponseBody resp) throws IOException, JSONException {
    JSONObject objN = new JSONObject(resp.string());
    if (RetrofitFactory.INSTANCE.handleJsonResponse(objN)) {
      CallingCodeResponse callingCodeResponse = new Gson().fromJson(objN.toString(), CallingCodeResponse.class);

      // The user's own calling code is set before the list is parsed, so it is kept even if
      // parsing throws.
      getCallingCodeLiveData().setValue(callingCodeResponse.getUserCallingCode());
      Iterable list = callingCodeResponse.getCallingCodes();
      ArrayList<CallingCode> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

      // Each entry is a two-element list of strings
      for (Object item : list) {
        List pair = (List)item;
        String first = (String)pair.get(0);
        String second = (String)pair.get(1);
        // The order is swapped: index 1 is passed first and index 0 second. An entry with fewer
        // than two items throws before setCountryCodes, so the old list stays.
        CallingCode callingCodeItem = new CallingCode(second, first);
        destination.add(callingCodeItem);
      }

      // Replaces the whole list. getCountryCodes returns this same list.
      setCountryCodes(destination);
    }
  }

 private final  void subscribeCountryCodes(Single<ResponseBody> contryCodeSingle) {
   Disposable disposableCountryCodes =  contryCodeSingle.observeOn(AndroidSchedulers.mainThread())
           .subscribe(this::onCountryCodesResponse, this::onCountryCodesError);
  addDisposable(disposableCountryCodes);
}
}
