/*
 * Drives phone-number sign-up: it loads calling codes, sends the phone number, then verifies or
 * resends the one-time code. Each outcome is reported as a PhoneAuthState on stateLiveData, and
 * server messages go to messageLiveData. Country requests fill callingCodeLiveData and
 * countryCodes. submitPhoneNumber needs a calling code already in callingCodeLiveData and copies
 * it, with the number, into callingCode and phoneNumber, which verifyOtp, resendOtp and
 * checkPhoneRegistration then read. authType, set beforehand, picks the send endpoint. Every
 * request is observed on the main thread, because LiveData.setValue must run there, and each
 * subscription is handed to addDisposable.
 */
package net.sydano.wippy.signup.phone;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.data.common.Resource;
import net.sydano.wippy.phoneauth.AccountType;
import net.sydano.wippy.phoneauth.CallingCode;
import net.sydano.wippy.phoneauth.CallingCodeResponse;
import net.sydano.wippy.phoneauth.PhoneAuthRequest;
import net.sydano.wippy.phoneauth.PhoneAuthState;
import net.sydano.wippy.phoneauth.PhoneNumberRequest;
import net.sydano.wippy.phoneauth.PhoneVerifyResponse;
import net.sydano.wippy.fragment.DialogNavigation;
import net.sydano.wippy.fragment.DialogType;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.Util;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfilePhoneAuthViewModel extends BaseViewModel {
    /**
     * Holds the calling code the server reports for the user; startPhoneAuth reads it, and since
     * it is exposed as MutableLiveData, code outside can replace it too.
     */
    private final MutableLiveData<String> callingCodeLiveData = new MutableLiveData();
    /**
     * Snapshot of the calling code taken when the number is sent, so later changes to
     * callingCodeLiveData do not alter the code used for verification; null until then.
     */
    private String callingCode;
    /**
     * Empty until a calling-code request succeeds, then replaced whole by setCountryCodes.
     */
    private List<CallingCode> countryCodes = CollectionsKt.emptyList();
    private MutableLiveData<Resource<PhoneAuthState>> stateLiveData = new MutableLiveData();
    private final MutableLiveData<Resource<String>> messageLiveData = new MutableLiveData();
    /**
     * Null until startPhoneAuth runs; verifyOtp and resendOtp do nothing while it is null.
     */
    private String phoneNumber;
    /**
     * Defaults to VERIFY, which sends the number without a language.
     */
    private PhoneAuthStep authType = PhoneAuthStep.VERIFY;

    /**
     * Shared handler for both country-code requests. When handleJsonResponse accepts the response,
     * it publishes the user's calling code and rebuilds countryCodes; request errors are logged
     * and nothing is published.
     */
    private final void subscribeCountryRequest(Single<ResponseBody> contryCodeSingle) {
        Disposable subscribe = contryCodeSingle.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResponseBody>() {
            @Override
            public final void accept(ResponseBody responseBody) throws Exception {
                // string() reads the whole body; a body that is not a JSON object makes the
                // JSONObject constructor throw.
                JSONObject jsonResponseObject = new JSONObject(responseBody.string());
                if (RetrofitFactory.Companion.handleJsonResponse(jsonResponseObject)) {
                    CallingCodeResponse res = (CallingCodeResponse) new Gson().fromJson(jsonResponseObject.toString(), CallingCodeResponse.class);
                    ProfilePhoneAuthViewModel.this.getCallingCodeLiveData().setValue(res.getUserCallingCode());
                    Iterable iterable = res.getCallingCodes();
                    // Presized to the source size when it is a Collection, otherwise to 10.
                    ArrayList<CallingCode> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object item : iterable) {
                        // Each entry is a list read by position: element 1 becomes the first
                        // CallingCode argument and element 0 the second, so an entry ["a", "b"]
                        // gives new CallingCode("b", "a"). Fewer than two elements or a non-string
                        // element throws.
                        List list = (List) item;
                        destination.add(new CallingCode((String) list.get(1), (String) list.get(0)));
                    }
                    ProfilePhoneAuthViewModel.this.setCountryCodes(destination);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                Logger.Companion.logException(e);
                e.printStackTrace();
            }
        });
        addDisposable(subscribe);
    }

    /**
     * Sends the entered code with the stored number and maps statusVerify to a state: 0 is pending
     * verification, 1 already registered with the server's account type, 2 time exceeded, 3 failed
     * number and 4 other number status. Anything else becomes ElseStatus carrying the raw value,
     * so 7 gives ElseStatus(7). Does nothing before startPhoneAuth has stored a number.
     */
    public final void verifyOtp(String otpCode) {
        if (phoneNumber != null) {
            Disposable disposable = RetrofitFactory.Companion.getApi()
                    .verifyPhoneAuth(new PhoneAuthRequest(otpCode, phoneNumber))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public final void accept(ResponseBody responseBody) throws IOException, JSONException {
                            JSONObject jsonResponseObject = new JSONObject(responseBody.string());
                            if (RetrofitFactory.Companion.handleJsonResponse(jsonResponseObject)) {
                                PhoneVerifyResponse response = (PhoneVerifyResponse) new Gson().fromJson(jsonResponseObject.toString(), PhoneVerifyResponse.class);
                                switch (response.getStatusVerify()) {
                                    case 0:
                                        String str = phoneNumber;
                                        String str2 = callingCode;
                                        // startPhoneAuth sets both together; if either is null no
                                        // state is emitted, and the same guard repeats in the
                                        // other cases.
                                        if (str != null && str2 != null) {
                                            // Account type is fixed to PHONE_AUTH here, whereas
                                            // status 1 takes it from the response.
                                            getStateLiveData().setValue(new Resource(new PhoneAuthState.AccountPendingVerification(AccountType.PHONE_AUTH, str, str2)));
                                            return;
                                        }
                                        return;
                                    case 1:
                                        String str3 = phoneNumber;
                                        String str4 = callingCode;
                                        if (str3 != null && str4 != null) {
                                            getStateLiveData().setValue(new Resource(new PhoneAuthState.AlreadyRegistered(response.getAccountType(), str3, str4)));
                                            return;
                                        }
                                        return;
                                    case 2:
                                        getStateLiveData().setValue(new Resource(new PhoneAuthState.TimeExceeded()));
                                        return;
                                    case 3:
                                        String str5 = phoneNumber;
                                        String str6 = callingCode;
                                        if (str5 != null && str6 != null) {
                                            getStateLiveData().setValue(new Resource(new PhoneAuthState.FailNumber(str5, str6)));
                                            return;
                                        }
                                        return;
                                    case 4:
                                        String str7 = phoneNumber;
                                        String str8 = callingCode;
                                        if (str7 != null && str8 != null) {
                                            getStateLiveData().setValue(new Resource(new PhoneAuthState.OtherNumberStatus(str7, str8)));
                                            return;
                                        }
                                        return;
                                    default:
                                        getStateLiveData().setValue(new Resource(new PhoneAuthState.ElseStatus(response.getStatusVerify())));
                                        return;
                                }
                            } else if (jsonResponseObject.has("message")) {
                                // Reached only for a response that handleJsonResponse rejects; a
                                // rejected response without a message emits nothing at all.
                                getMessageLiveData().setValue(new Resource(jsonResponseObject.getString("message")));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable e) {
                            // Request errors are logged and printed only; no state or message is
                            // emitted.
                            Logger.Companion.logException(e);
                            e.printStackTrace();
                        }
                    });
            addDisposable(disposable);
        }
    }

    /**
     * Calls the resend endpoint with the same request shape as verifyOtp and maps statuses the
     * same way, except for two cases. Status 0 takes its account type from the response. Status 4
     * has no case of its own, so it becomes ElseStatus(4).
     */
    public final void resendOtp(String otpCode) {
        if (phoneNumber != null) {
            Disposable disposable = RetrofitFactory.Companion.getApi()
                    .verifyPhoneAuthAgain(new PhoneAuthRequest(otpCode, phoneNumber))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public final void accept(ResponseBody responseBody) throws IOException, JSONException {
                            JSONObject jsonResponseObject = new JSONObject(responseBody.string());
                            if (RetrofitFactory.Companion.handleJsonResponse(jsonResponseObject)) {
                                PhoneVerifyResponse response = (PhoneVerifyResponse) new Gson().fromJson(jsonResponseObject.toString(), PhoneVerifyResponse.class);
                                int statusVerify = response.getStatusVerify();
                                // Nested checks stand in for a switch: statuses other than 0 and 1
                                // are handled inside, 1 falls through to AlreadyRegistered below,
                                // and 0 reaches AccountPendingVerification at the end.
                                if (statusVerify != 0) {
                                    if (statusVerify != 1) {
                                        if (statusVerify == 2) {
                                            getStateLiveData().setValue(new Resource(new PhoneAuthState.TimeExceeded()));
                                            return;
                                        } else if (statusVerify != 3) {
                                            // Any status outside 0 to 3 lands here, including 4.
                                            getStateLiveData().setValue(new Resource(new PhoneAuthState.ElseStatus(response.getStatusVerify())));
                                            return;
                                        } else {
                                            String str = phoneNumber;
                                            String str2 = callingCode;
                                            if (str != null && str2 != null) {
                                                getStateLiveData().setValue(new Resource(new PhoneAuthState.FailNumber(str, str2)));
                                                return;
                                            }
                                            return;
                                        }
                                    }
                                    String str3 = phoneNumber;
                                    String str4 = callingCode;
                                    if (str3 != null && str4 != null) {
                                        getStateLiveData().setValue(new Resource(new PhoneAuthState.AlreadyRegistered(response.getAccountType(), str3, str4)));
                                        return;
                                    }
                                    return;
                                }
                                String str5 = phoneNumber;
                                String str6 = callingCode;
                                if (str5 != null && str6 != null) {
                                    getStateLiveData().setValue(new Resource(new PhoneAuthState.AccountPendingVerification(response.getAccountType(), str5, str6)));
                                    return;
                                }
                                return;
                            } else if (jsonResponseObject.has("message")) {
                                getMessageLiveData().setValue(new Resource(jsonResponseObject.getString("message")));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable e) {
                            Logger.Companion.logException(e);
                            e.printStackTrace();
                        }
                    });
            addDisposable(disposable);
        }
    }

    /**
     * Replaces the list reference without copying, so later changes to the caller's list show
     * through.
     */
    public final void setCountryCodes(List<CallingCode> list) {
        countryCodes = list;
    }

    /**
     * Must be set before submitPhoneNumber, because startPhoneAuth reads it to choose the send
     * endpoint.
     */
    public final void setAuthType(PhoneAuthStep phoneAuthStep) {
        authType = phoneAuthStep;
    }

    /**
     * Sends the stored callingCode and phoneNumber, which are null if startPhoneAuth has not run.
     */
    public final void checkPhoneRegistration() {
        // Body fields: device_type 0, the ADID and KEY_APP_UUID values from PrefsStore, then the
        // current calling code and number.
        HashMap hashMap = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("device_type", 0), TuplesKt.to("ad_id", PrefsStore.INSTANCE.getString("ADID")), TuplesKt.to("global_uuid", PrefsStore.INSTANCE.getString("KEY_APP_UUID")), TuplesKt.to("calling_code", this.callingCode), TuplesKt.to("phone_number", this.phoneNumber)});

        Disposable disposable = RetrofitFactory.Companion.getApi().checkPhoneRegistration((HashMap) hashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((res) -> {
                    // A state is emitted only when handleBaseResponse accepts the response:
                    // validated numbers give PhoneNumberSent, others PhoneNumberRetry, and both
                    // carry the stored number and code.
                    if (RetrofitFactory.Companion.handleBaseResponse(res)) {
                        if (res.getIsValidated()) {
                            stateLiveData.setValue(new Resource<>(new PhoneAuthState.PhoneNumberSent(phoneNumber, callingCode)));
                        } else {
                            stateLiveData.setValue(new Resource<>(new PhoneAuthState.PhoneNumberRetry(phoneNumber, callingCode)));
                        }
                    }
                }, (e) -> {
                    Logger.Companion.logException(e);
                    e.printStackTrace();
                });

        addDisposable(disposable);
    }

    public final void showCallingCodeDialog() {
        // Requests the calling-code dialog through getNavigation(); this method changes no state
        // of its own.
        getNavigation().post(new DialogNavigation(DialogType.CALLING_CODE_DIALOG, null, 2, null));
    }

    public final void submitPhoneNumber(String phoneNumber) {
        // SendSuccess is emitted at once, before the request, and is emitted even when
        // startPhoneAuth then sends nothing because no calling code is known.
        getStateLiveData().setValue(new Resource(new PhoneAuthState.SendSuccess()));
        startPhoneAuth(phoneNumber);
    }

    public final List<CallingCode> getCountryCodes() {
        return this.countryCodes;
    }

    /**
     * Both loaders feed subscribeCountryRequest: this one sends no parameters, and the other sends
     * the given language under the key language.
     */
    public final void loadCountryCodes() {
        subscribeCountryRequest(RetrofitFactory.Companion.getApi()
                .getCallingCodes());
    }

    public final void loadCountryCodesByLanguage(String language) {
        subscribeCountryRequest(RetrofitFactory.Companion.getApi()
                .getCallingCodesByLanguage(MapsKt.hashMapOf(TuplesKt.to("language", language))));
    }

    public final MutableLiveData<String> getCallingCodeLiveData() {
        return this.callingCodeLiveData;
    }

    public final MutableLiveData<Resource<String>> getMessageLiveData() {
        return this.messageLiveData;
    }

    /**
     * Returns the same object the stateLiveData field holds; checkPhoneRegistration writes the
     * field directly, while the other handlers go through here.
     */
    public final MutableLiveData<Resource<PhoneAuthState>> getStateLiveData() {
        return this.stateLiveData;
    }

    /**
     * Does nothing while callingCodeLiveData has no value, so phoneNumber and callingCode stay
     * unchanged and no request is sent.
     */
    private final void startPhoneAuth(String phoneNumber) {
        String it = (String) this.callingCodeLiveData.getValue();
        if (it != null) {
            // Stored before sending, so verify, resend and registration checks use exactly the
            // code and number that were sent.
            this.callingCode = it;
            this.phoneNumber = phoneNumber;
            // Language is left unset here and added only for the three steps in the switch.
            PhoneNumberRequest phoneNumberRequest = new PhoneNumberRequest(it, phoneNumber, null, null, 12, null);
            Single<ResponseBody> observable;
            switch (authType) {
                // These three steps add the device language and use the language-aware endpoint;
                // all other steps, including the default VERIFY, use sendPhoneNumber without it.
                case VERIFY_AB_RESTART:
                case VERIFY_AB:
                case UNREGISTER:
                    phoneNumberRequest.setLanguage(Util.Companion.getLanguageCode());
                    observable = RetrofitFactory.Companion.getApi()
                            .sendPhoneNumberWithLanguage(phoneNumberRequest);
                    break;
                default:
                    observable = RetrofitFactory.Companion.getApi()
                            .sendPhoneNumber(phoneNumberRequest);
                    break;
            }
            subscribeSendPhoneRequest(observable);
        }
    }

    /**
     * Emits SendSuccessDefault once the server accepts the number; a rejected response emits
     * nothing here, and request errors are only logged.
     */
    private final void subscribeSendPhoneRequest(Single<ResponseBody> sendPhoneNumberSingle) {
        Disposable subscribe = sendPhoneNumberSingle.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResponseBody>() {
            @Override
            public final void accept(ResponseBody responseBody) throws IOException, JSONException {
                JSONObject jsonResponseObject = new JSONObject(responseBody.string());
                if (RetrofitFactory.Companion.handleJsonResponse(jsonResponseObject)) {
                    getStateLiveData().setValue(new Resource(new PhoneAuthState.SendSuccessDefault()));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                Logger.Companion.logException(e);
                e.printStackTrace();
            }
        });
        addDisposable(subscribe);
    }
}
