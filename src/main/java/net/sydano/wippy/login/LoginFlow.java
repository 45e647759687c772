/*
 * Drives login for one host activity, from authentication through the server's answer to the next
 * screen. startLogin creates an authenticator whose callback runs subscribeLogin, which fetches
 * the Advertising ID, builds WippyUserInfo from the authenticator's tokens and submits it, after a
 * region lookup when preferences are disabled. fetchAndSendUserInfo builds user info from the
 * Advertising ID, the stored entry key and the last location, and sends it as a login request.
 * Both server answers end in processLoginResponse, which stores session and profile values in
 * PrefsStore and picks the next screen. The authenticator, the register flag and the disposable
 * container are shared across these steps.
 */
package net.sydano.wippy.login;

import android.content.Intent;
import android.location.Location;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.LocationResult;

import i.b.l_2;
import i.b.m_2;
import i.b.p_2;

import java.io.IOException;
import java.util.HashMap;

import l.a0.g0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.logger.core.b;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.auth.response.EndpointResponse;
import net.sydano.wippy.auth.response.WippyUserInfo;
import net.sydano.wippy.dialog.LoadingDialogFragment;
import net.sydano.wippy.dialog.launcher.BlockRejectNavigator;
import net.sydano.wippy.dialog.launcher.DialogHelper;
import net.sydano.wippy.dialog.ui.deactivate.AccountDeactivateDialog;
import net.sydano.wippy.nimiral.NimiralClient;
import net.sydano.wippy.phoneauth.AccountType;
import net.sydano.wippy.phoneauth.PhoneAuthState;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.profile.tutorial.TutorialCheck;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.signup.SignUpActivity;
import net.sydano.wippy.signup.phone.PhoneAuthStep;
import net.sydano.wippy.signup.phone.ProfilePhoneAuthABActivity;
import net.sydano.wippy.tutorial.TutorialActivity;
import net.sydano.wippy.ui.main.NavigationActivity;
import net.sydano.wippy.util.AbTestLoader;
import net.sydano.wippy.util.IntentUtils;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.UserIdentity;
import net.sydano.wippy.util.Util;
import net.sydano.wippy.util.toast.ToastHelper;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manages the login flow for an activity.
 *
 * Responsibilities:
 * - Running the authenticator for the selected login type
 * - Fetching the Advertising ID and preparing WippyUserInfo
 * - Sending the login request to the server and handling common error flows
 * - Processing login responses and routing to the next screen
 * - Showing and dismissing the network dialog during requests
 */
public final class LoginFlow {

    // Hosting activity used for UI operations (dialogs, navigation, toasts)
    private final AppCompatActivity activity;
    // Logger that receives the user id and the A/B info
    private final b logger;
    // Disposables for RxJava background tasks
    private final i.b.r.a disposables;
    // Currently selected authenticator, initialized when login starts
    private LoginAuthenticator loginAuthenticator;
    // Passed to the submitted user info as its new-register flag
    private boolean loginFlag;

    /**
     * Each instance is bound to one activity, since the lifecycle observer and every dialog and
     * navigation call use this activity.
     */
    public LoginFlow(AppCompatActivity context, b logger) {
        this.activity = context;
        this.logger = logger;
        this.disposables = new i.b.r.a();
        // Cleared when the activity is destroyed, so no request's callback reaches it afterwards.
        context.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.disposables.d();
            }
        });
    }

    /**
     * loginFlag is set before the authenticator starts because PhoneAuthenticator.startAuth
     * invokes the callback synchronously, and that chain reads the flag later in onAuthResult.
     * Only PHONE_AUTH assigns an authenticator, so for any other type the field keeps its earlier
     * value, which is null before the first phone login.
     */
    public void startLogin(final AccountType loginType, final String phoneNumber,
                           final String callingCode, boolean register) {
        this.loginFlag = register;
        createAuthenticator(loginType, phoneNumber, callingCode);
        LoginAuthenticator authenticator = this.loginAuthenticator;
        authenticator.startAuth();
    }

    /**
     * Forwards the result to whichever authenticator the last startLogin created;
     * PhoneAuthenticator ignores it.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, PhoneAuthState authState) {
        try {
            LoginAuthenticator authenticator = this.loginAuthenticator;
            authenticator.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            // Failures of the authenticator (including a missing one) are ignored here
        }
    }

    /**
     * Builds the login payload (advertising ID, entry key, last location) and sends it to the server.
     * Flow: fetch Advertising ID -> build WippyUserInfo -> send login request -> process response
     */
    public void fetchAndSendUserInfo() {
        // The lambdas run fetchAdvertisingIdForLogin, pass its id to createUserInfo and that
        // result to sendUserInfo. The response body goes to onLoginResponse and any error goes to
        // onLoginError.
        this.disposables.b(l_2.c(LoginFlow::fetchAdvertisingIdForLogin)
                .k((adId) -> createUserInfo((String) adId))
                .t(i.b.x.a.b())
                .k((userInfo) -> sendUserInfo((WippyUserInfo) userInfo))
                .o(i.b.q.b.a.a())
                .r((body) -> {
                    onLoginResponse(this, (ResponseBody) body);
                }, (e) -> {
                    onLoginError(this, (Throwable) e);
                }));
    }

    /**
     * AdvertisingIdClient.getAdvertisingIdInfo is a blocking Play services call that may throw the
     * declared exceptions. A null id becomes "", and the id is stored under ADID before it is
     * handed to the emitter.
     */
    private static final void fetchAdvertisingIdForLogin(m_2 emitter) throws GooglePlayServicesNotAvailableException,
            GooglePlayServicesRepairableException, IOException {
        String id = AdvertisingIdClient.getAdvertisingIdInfo(MainApplication.Companion.getContext()).getId();
        if (id == null) {
            id = "";
        }
        PrefsStore.INSTANCE.put("ADID", id);
        emitter.onSuccess(id);
    }

    /**
     * Starts from a WippyUserInfo with default fields and sets only what is available: the ad id,
     * the stored ENTRY_KEY and, when connected, the last known coordinates. Anything missing stays
     * at its default.
     */
    private static final p_2 createUserInfo(final String adId) {
        WippyUserInfo userInfo = new WippyUserInfo((String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, (Double) null, (Double) null, (String) null, (String) null, (String) null, false,
                (String) null, 524287, (DefaultConstructorMarker) null);
        // mask is 1 for a non-empty id and 0 otherwise. An unavailable id arrives here as "", so
        // the adid field is left unset.
        byte mask = 1;
        if (adId.length() <= 0) {
            mask = 0;
        }
        if (mask != 0) {
            userInfo.setAdid(adId);
        }

        Double latitude;
        Double longitude;
        if (PrefsStore.INSTANCE.contains("ENTRY_KEY")) {
            userInfo.setEntryKey(PrefsStore.INSTANCE.getString("ENTRY_KEY"));
        }

        // Location is read only while the connection reports connected; otherwise the coordinates
        // are never touched.
        if (UserState.Companion.getLazyInstance().getConnection().isConnected()) {
            LocationResult result = UserState.Companion.getLazyInstance().getConnection().getLocationResult();
            Location location;
            if (result != null && (location = result.getLastLocation()) != null) {
                latitude = location.getLatitude();
            } else {
                latitude = null;
            }

            if (result != null && (location = result.getLastLocation()) != null) {
                longitude = location.getLongitude();
            } else {
                longitude = null;
            }

            // Both coordinates come from the same getLastLocation result, so they are either both
            // present or both null. They are set together or not at all.
            if (latitude != null && longitude != null) {
                userInfo.setLatitude(latitude);
                userInfo.setLongitude(longitude);
            }
        }

        return l_2.m(userInfo);
    }

    /**
     * Sends the login request; its body is handled by onLoginResponse.
     */
    private static final p_2 sendUserInfo(WippyUserInfo userInfo) {
        return RetrofitFactory.INSTANCE.getApi().requestLogin(userInfo);
    }

    /**
     * Submits the user info built in onAuthResult. Success goes to handleSubmitResponse and errors
     * go to onSubmitUserInfoError.
     */
    private void submitUserInfo(WippyUserInfo userInfo) {
        this.disposables.b(RetrofitFactory.INSTANCE.getApi().submitLogin(userInfo)
                .o(i.b.q.b.a.a())
                .r((body) -> {
                    handleSubmitResponse(this, (ResponseBody) body);
                }, (e) -> {
                    onSubmitUserInfoError(this, (Throwable) e);
                }));
    }

    /**
     * When handleJsonResponse accepts the JSON, the login is processed without the af_login event.
     * Otherwise only result -4 is acted on, and any other result code leaves the screen as it is.
     * A body without "result" makes getInt throw JSONException.
     */
    private static final void handleSubmitResponse(LoginFlow loginFlow, ResponseBody body)
            throws IOException, JSONException {
        String jsonData = body.string();
        JSONObject jsonObject = new JSONObject(jsonData);
        if (RetrofitFactory.INSTANCE.handleJsonResponse(jsonObject)) {
            loginFlow.processLoginResponse(jsonObject, false);
        } else {
            int errorResult = jsonObject.getInt("result");
            if (errorResult == -4) {
                // For -4 the network dialog is closed and stored tokens are cleared before the
                // server message is shown.
                DialogHelper.ops.dismissActivityDialog(loginFlow.activity, "CommonNetworkDialog");
                Util.Companion.clearTokensIfPresent(loginFlow.activity);
                String message = "";
                if (jsonObject.has("message")) {
                    message = jsonObject.getString("message");
                }

                // Shows the server message, which is empty when the response has no "message".
                ToastHelper.showToast$default(ToastHelper.INSTANCE, message, null, null, false, 0, 30, null);
            }

        }
    }

    /**
     * Reads the error page settings stored under "am", opens its error URL and closes the activity.
     */
    private static final void onSubmitUserInfoError(LoginFlow loginFlow, Throwable e) throws JSONException {
        // The value stored under "am" must parse as a JSON object with an "error_url" string.
        // Otherwise JSONException is thrown before the web view opens, and the activity is not
        // finished. Unlike onLoginError, the error itself is not logged.
        DialogHelper.ops.dismissActivityDialog(loginFlow.activity, "CommonNetworkDialog");
        String jsonString = PrefsStore.INSTANCE.get("am", "");
        JSONObject jsonData = new JSONObject(jsonString);
        IntentUtils.IntentLauncher launcher = IntentUtils.Companion;
        AppCompatActivity hostActivity = loginFlow.activity;
        String errorUrl = jsonData.getString("error_url");
        IntentUtils.IntentLauncher.openWebView$default(launcher, hostActivity, "FAIL", errorUrl, null, 8, null);
        loginFlow.activity.finish();
    }

    /**
     * Failure handler for the MBTI session request: it records the error in analytics and prints
     * the stack trace.
     */
    private static final void logError(Throwable e) {
        Logger.AnalyticsLogger analytics = Logger.INSTANCE;
        analytics.logError(e);
        e.printStackTrace();
    }

    /**
     * Dismisses only a LoadingDialogFragment found under NETWORK_DIALOG. dismissAllowingStateLoss
     * lets this run even after the activity has saved its state.
     */
    private void dismissNetworkDialogFragment() {
        Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("NETWORK_DIALOG");
        if (fragment instanceof LoadingDialogFragment) {
            LoadingDialogFragment dialog = (LoadingDialogFragment) fragment;
            dialog.dismissAllowingStateLoss();
        }

    }

    /**
     * Static entry point so the anonymous LoginCallback in createAuthenticator can dismiss the
     * dialog.
     */
    public static final void dismissNetworkDialog(LoginFlow loginFlow) {
        loginFlow.dismissNetworkDialogFragment();
    }

    /**
     * Error handler for the onboarding check, so a failed check results in no navigation at all.
     */
    private static final void ignoreError(Throwable e) {
    }

    /**
     * Processes the server's answer to the login request sent by fetchAndSendUserInfo.
     */
    private static final void onLoginResponse(LoginFlow loginFlow, ResponseBody body)
            throws IOException, JSONException {
        String jsonData = body.string();
        JSONObject jsonObject = new JSONObject(jsonData);
        // When handleJsonResponse rejects the JSON nothing further happens here, unlike
        // handleSubmitResponse, which also handles result -4.
        if (RetrofitFactory.INSTANCE.handleJsonResponse(jsonObject)) {
            // true makes processLoginResponse log the af_login event, which only this path does.
            loginFlow.processLoginResponse(jsonObject, true);
        }
    }

    /**
     * Logs the error, reads the error page settings stored under "am", opens its error URL and closes the activity.
     */
    private static final void onLoginError(LoginFlow loginFlow, Throwable e) throws JSONException {
        Logger.AnalyticsLogger analytics = Logger.INSTANCE;
        analytics.logError(e);
        // The common network dialog is closed before the activity is replaced by the error page.
        DialogHelper.ops.dismissActivityDialog(loginFlow.activity, "CommonNetworkDialog");
        String jsonString = PrefsStore.INSTANCE.get("am", "");
        JSONObject jsonData = new JSONObject(jsonString);
        IntentUtils.IntentLauncher launcher = IntentUtils.Companion;
        AppCompatActivity hostActivity = loginFlow.activity;
        String errorUrl = jsonData.getString("error_url");
        IntentUtils.IntentLauncher.openWebView$default(launcher, hostActivity, "FAIL", errorUrl, null, 8, null);
        loginFlow.activity.finish();
    }

    /**
     * Creates the authenticator for the login type; its callback starts the login request.
     */
    private void createAuthenticator(AccountType loginType, final String phoneNumber, final String callingCode) {
        final LoginCallback callback = new LoginCallback() {
            @Override
            public void onAccountTypeSelected(AccountType accountType) {
                // The NETWORK_DIALOG shown in the PHONE_AUTH case is dismissed here, and
                // onLoginStart shows it again when subscribeLogin begins. Name and birth are
                // passed as empty strings.
                LoginFlow.dismissNetworkDialog(LoginFlow.this);
                LoginFlow.this.subscribeLogin(loginType, phoneNumber, callingCode, "", "");
            }
        };
        // Only PHONE_AUTH is handled; every other type shows no dialog and creates no
        // authenticator.
        switch (loginType) {
            case PHONE_AUTH:
                // The dialog is shown before the authenticator exists because
                // PhoneAuthenticator.startAuth calls the callback at once, and that callback
                // dismisses it.
                this.showNetworkDialog();
                this.loginAuthenticator = new PhoneAuthenticator(this.activity, callback, phoneNumber, callingCode, loginType);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the Advertising ID while the network dialog is shown, then builds and submits the user info
     * from the authenticator's results.
     */
    private void subscribeLogin(final AccountType accountType, final String phoneNumber, final String callingCode,
                                final String name, final String birth) {
        // Uses the same Advertising ID fetch as fetchAndSendUserInfo, so ADID is stored here too.
        // onLoginStart shows the network dialog. onNetworkDialogError and onAuthError dismiss it.
        // onAuthResult receives the id.
        this.disposables.b(l_2.c(LoginFlow::fetchAdvertisingIdForLogin)
                .t(i.b.x.a.b())
                .o(i.b.q.b.a.a())
                .g((disposable) -> {
                    onLoginStart(this, (i.b.r.b) disposable);
                })
                .f((adId, e) -> {
                    onNetworkDialogError(this, (String) adId, (Throwable) e);
                })
                .r((adId) -> {
                    onAuthResult(this, name, birth, callingCode, phoneNumber, (String) adId);
                }, (e) -> {
                    onAuthError(this, (Throwable) e);
                }));
    }


    /**
     * showNetworkDialog checks the tag first, so calling it while the dialog is already added
     * creates no second dialog.
     */
    private static final void onLoginStart(LoginFlow loginFlow, i.b.r.b disposable) {
        loginFlow.showNetworkDialog();
    }

    /**
     * Ignores both arguments and always dismisses the NETWORK_DIALOG fragment.
     */
    private static final void onNetworkDialogError(LoginFlow loginFlow, String adId, Throwable error) {
        loginFlow.dismissNetworkDialogFragment();
    }

    /**
     * Reads the secondary token first; any exception there, including a null authenticator,
     * restarts the app and returns. For PhoneAuthenticator both tokens are "" and the type is
     * PHONE_AUTH, so the account-id check is skipped, "aw" stores "", and the info is submitted.
     */
    private static final void onAuthResult(LoginFlow loginFlow, String name, String birth,
                                           String callingCode, String phoneNumber, String adId) {
        String token;
        try {
            LoginAuthenticator authenticator = loginFlow.loginAuthenticator;
            token = authenticator.getSecondaryToken();
        } catch (Exception e) {
            Util.Companion.restartApp$default(Util.Companion, loginFlow.activity, false, 2, null);
            return;
        }

        LoginAuthenticator authenticator = loginFlow.loginAuthenticator;
        String authType = authenticator.getAuthType().getCode();
        String authToken;
        authenticator = loginFlow.loginAuthenticator;
        authToken = authenticator.getToken();
        // Read without the contains check that createUserInfo uses.
        String entryKey = PrefsStore.INSTANCE.getString("ENTRY_KEY");

        CharSequence accountId;
        boolean isBlank;
        WippyUserInfo userInfo = new WippyUserInfo(authType, (String) null, token, authToken, name,
                birth, adId, entryKey, callingCode, phoneNumber, (String) null, (String) null, (Double) null,
                (Double) null, (String) null, (String) null, (String) null, false, (String) null, 523264,
                (DefaultConstructorMarker) null);

        // Blank fields are cleared before the register flag is set, so setNewRegister's value is
        // kept.
        userInfo.clearBlankFields();
        // The flag comes from the register argument of the last startLogin call.
        userInfo.setNewRegister(loginFlow.loginFlag);
        authenticator = loginFlow.loginAuthenticator;

        // Accounts other than phone auth need an account id to continue
        if (authenticator.getAuthType() != AccountType.PHONE_AUTH) {
            accountId = userInfo.getAccountId();
            if (accountId != null && accountId.length() != 0) {
                isBlank = false;
            } else {
                isBlank = true;
            }

            if (isBlank) {
                return;
            }
        }

        // The auth type code is stored under "av" and the secondary token under "aw" only after
        // the account-id check passes.
        PrefsStore prefs = PrefsStore.INSTANCE;
        authenticator = loginFlow.loginAuthenticator;
        String code = authenticator.getAuthType().getCode();
        prefs.put("av", code);
        PrefsStore.INSTANCE.put("aw", token);

        // With preferences enabled the info is submitted directly; otherwise a region lookup runs
        // first and then submits the same info.
        if (UserState.Companion.getLazyInstance().getPreferences().isEnabled()) {
            loginFlow.submitUserInfo(userInfo);
        } else {
            loginFlow.submitPhoneUserInfo(userInfo, phoneNumber, callingCode);
        }
    }

    /**
     * Only closes the dialog; no message or navigation follows an Advertising ID failure in this
     * path.
     */
    private static final void onAuthError(LoginFlow loginFlow, Throwable error) {
        loginFlow.dismissNetworkDialogFragment();
    }

    /**
     * Sends the stored MBTI session key only when it is non-empty.
     */
    private void submitMbtiSession() {
        CharSequence sessionKey = PrefsStore.INSTANCE.getString("KEY_MBTI_SESSIONKEY");
        boolean hasSessionKey;
        if (sessionKey.length() > 0) {
            hasSessionKey = true;
        } else {
            hasSessionKey = false;
        }

        if (hasSessionKey) {
            HashMap params = g0.e(l.t.a("session_key", sessionKey));
            // clearMbtiSessionKey runs in the first handler and logError in the second. The key is
            // removed only in the first, so after a failure it stays stored for the next login.
            this.disposables.b(RetrofitFactory.INSTANCE.getApi()
                    .sendMbtiSessionKey(params)
                    .c(() -> {
                        clearMbtiSessionKey();
                    }, (e) -> {
                        logError((Throwable) e);
                    }));
        }

    }

    private static final void clearMbtiSessionKey() {
        PrefsStore.INSTANCE.remove("KEY_MBTI_SESSIONKEY");
    }

    /**
     * The tag check keeps repeated login responses from stacking several deactivate dialogs.
     */
    private void showAccountDeactivateDialog() {
        Fragment dialog = this.activity.getSupportFragmentManager().findFragmentByTag("AccountDeactivateDialog");
        if (dialog == null) {
            AccountDeactivateDialog.Companion.newInstance().show(this.activity.getSupportFragmentManager(),
                    "AccountDeactivateDialog");
        }

    }

    private void showNetworkDialog() {
        Fragment dialog = this.activity.getSupportFragmentManager().findFragmentByTag("NETWORK_DIALOG");
        if (dialog == null) {
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state.
            FragmentTransaction fragmentTransaction = this.activity.getSupportFragmentManager().beginTransaction()
                    .add(LoadingDialogFragment.Companion.newInstance(), "NETWORK_DIALOG");
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Runs in this order: an optional analytics event, the user id, then a required non-empty
     * session_id. Without session_id the method returns before anything is stored or any
     * navigation happens. need_update_profile, is_approval_profile, is_deactivate, status,
     * reject_type and is_mobile_verified are required, and a missing one throws JSONException.
     * After storing state it routes by status, the approval flag and the profile flags.
     */
    private void processLoginResponse(JSONObject jsonData, boolean logLoginEvent) throws JSONException {
        String userId;
        CharSequence caValue;
        if (logLoginEvent) {
            Logger.AnalyticsLogger analytics = Logger.INSTANCE;
            Logger.AnalyticsLogger.logEvent$default(analytics, "af_login", null, 2, null);
        }

        if (jsonData.has("user_id")) {
            userId = jsonData.getString("user_id");
            // Passes the user id to the logger before it is recorded in UserIdentity.
            b.a.a(this.logger, userId, null, null, 6, null);
            UserIdentity userIdentity = UserIdentity.INSTANCE;
            userIdentity.setUserId(userId);
        }

        String sessionId = "";
        if (jsonData.has("session_id")) {
            sessionId = jsonData.getString("session_id");
        }

        // A missing or empty session id ends processing here, so nothing below runs, not even the
        // dialog dismissal.
        if (sessionId == null || sessionId.length() == 0) {
            return;
        }

        String encryptedKey;
        int errorType;
        String noticeDate;
        if (jsonData.has("ab_info")) {
            AbTestLoader abTestLoader = AbTestLoader.instance;
            JSONObject abInfo = jsonData.getJSONObject("ab_info");
            abTestLoader.applyAbInfo(abInfo, this.logger);
        }

        boolean needNickName = jsonData.getBoolean("need_update_profile");
        boolean isSuccess = jsonData.getBoolean("is_approval_profile");
        boolean isDeactivate = jsonData.getBoolean("is_deactivate");
        int approvalStatus = jsonData.getInt("status");
        int rejectType = jsonData.getInt("reject_type");
        boolean isMobileVerified = jsonData.getBoolean("is_mobile_verified");
        PrefsStore prefs;
        if (jsonData.has("gender")) {
            prefs = PrefsStore.INSTANCE;
            int code = jsonData.getInt("gender");
            prefs.put("cb", code);
        }

        if (jsonData.has("encrypted_key")) {
            prefs = PrefsStore.INSTANCE;
            encryptedKey = jsonData.getString("encrypted_key");
            prefs.put("KEY_ENCRYPTED_KEY", encryptedKey);
        }

        // The session id and the profile flags are saved before any routing, so every branch below
        // sees them stored.
        PrefsStore.INSTANCE.put("af", sessionId);
        PrefsStore.INSTANCE.put("ah", isSuccess);
        PrefsStore.INSTANCE.put("ay", isDeactivate);
        PrefsStore.INSTANCE.put("ai", approvalStatus);
        PrefsStore.INSTANCE.put("bc", needNickName);
        PrefsStore.INSTANCE.put("be", isMobileVerified);
        DialogHelper.ops.dismissActivityDialog(this.activity, "CommonNetworkDialog");
        this.submitMbtiSession();
        // The cached account is cleared and the channel reconnected after the new session is
        // stored.
        UserState.Companion.getLazyInstance().getAccount().clear();
        NimiralClient.instance.getChannel().connect();
        if (isSuccess) {
            // Pending analytics are flushed only for an approved profile whose "ca" value is
            // non-empty.
            caValue = PrefsStore.INSTANCE.getString("ca");
            boolean hasCaValue;
            if (caValue.length() > 0) {
                hasCaValue = true;
            } else {
                hasCaValue = false;
            }

            if (hasCaValue) {
                Logger.INSTANCE.logPending();
            }
        }

        // Only status 5 stores its reject type, as a string under "az".
        if (approvalStatus == 5) {
            PrefsStore.INSTANCE.put("az", String.valueOf(rejectType));
        }

        // A deactivated account with one of these statuses shows the deactivate dialog and stops.
        // Any other case falls through to default, and so does 900 even when deactivated. For
        // example, status 5 with reject_type 2 goes to the age guide only when is_deactivate is
        // false.
        switch (approvalStatus) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 1000:
            case 1001:
            case 1002:
            case 1003:
            case 1004:
                if (isDeactivate) {
                    this.showAccountDeactivateDialog();
                    return;
                }
            default:
                if (approvalStatus == 5 && rejectType == 2) {
                    BlockRejectNavigator.ops.navigateToAgeGuide(this.activity);
                } else if (isSuccess) {
                    // For approved profiles, statuses 0, 3, 4 and 5 continue to the profile
                    // checks, 900 goes to block navigation, and every other status, such as 1,
                    // returns without navigation.
                    switch (approvalStatus) {
                        case 0:
                            break;
                        case 900:
                            // Here encrypted_key is read with getString, so a 900 response without
                            // it throws JSONException, whereas above it was stored only if
                            // present.
                            encryptedKey = jsonData.getString("encrypted_key");
                            errorType = jsonData.getInt("block_type");
                            noticeDate = "";
                            if (jsonData.has("notice_expire_time")) {
                                noticeDate = jsonData.getString("notice_expire_time");
                            }

                            BlockRejectNavigator.Ops approvedNavigator = BlockRejectNavigator.ops;
                            approvedNavigator.navigateByBlockType(errorType, encryptedKey, noticeDate);
                            return;
                        default:
                            switch (approvalStatus) {
                                case 3:
                                case 4:
                                case 5:
                                    break;
                                default:
                                    return;
                            }
                    }

                    // A needed nickname goes to sign-up, clearing the activities above it.
                    if (needNickName) {
                        Intent signUpIntent = new Intent(this.activity, SignUpActivity.class);
                        signUpIntent.putExtra("passLogin", false);
                        signUpIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        this.activity.startActivity(signUpIntent);
                        this.activity.finish();
                    } else if (needNickName || isMobileVerified) {
                        this.checkOnboarding();
                    } else {
                        // The phone verification screen opens without finishing this activity,
                        // unlike the other branches.
                        Intent phoneAuthIntent = new Intent(this.activity, ProfilePhoneAuthABActivity.class);
                        phoneAuthIntent.putExtra("BUNDLE_REGISTER_TYEP", PhoneAuthStep.VERIFY_AB);
                        this.activity.startActivity(phoneAuthIntent);
                    }
                } else {
                    // For unapproved profiles, statuses 1 and 5 continue to the profile checks, 3
                    // and 4 open the approval wait screen, 900 goes to block navigation, 1000 to
                    // 1004 open NavigationActivity, and anything else returns. For example, status
                    // 0 with is_approval_profile false leads to no navigation.
                    switch (approvalStatus) {
                        case 1:
                            break;
                        case 900:
                            encryptedKey = jsonData.getString("encrypted_key");
                            errorType = jsonData.getInt("block_type");
                            noticeDate = "";
                            if (jsonData.has("notice_expire_time")) {
                                noticeDate = jsonData.getString("notice_expire_time");
                            }

                            BlockRejectNavigator.Ops navigator = BlockRejectNavigator.ops;
                            navigator.navigateByBlockType(errorType, encryptedKey, noticeDate);
                            return;
                        case 3:
                        case 4:
                            this.finishLoginFlow();
                            return;
                        case 5:
                            break;
                        default:
                            switch (approvalStatus) {
                                case 1000:
                                case 1001:
                                case 1002:
                                case 1003:
                                case 1004:
                                    Intent intent = new Intent(this.activity, NavigationActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    this.activity.startActivity(intent);
                                    this.activity.finish();
                                    return;
                                default:
                                    return;
                            }
                    }

                    // Either flag sends the user to sign-up; only when both are false does phone
                    // verification open.
                    if (needNickName || isMobileVerified) {
                        Intent signUpIntent = new Intent(this.activity, SignUpActivity.class);
                        signUpIntent.putExtra("passLogin", false);
                        signUpIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        this.activity.startActivity(signUpIntent);
                        this.activity.finish();
                    } else {
                        Intent phoneAuthIntent = new Intent(this.activity, ProfilePhoneAuthABActivity.class);
                        phoneAuthIntent.putExtra("BUNDLE_REGISTER_TYEP", PhoneAuthStep.VERIFY_AB);
                        this.activity.startActivity(phoneAuthIntent);
                    }
                }
        }
    }

    /**
     * requestInfo, from userInfo.anonymized(), is sent to requestRegion with the phone number and
     * calling code added for phone auth. The userInfo passed in is the one later submitted.
     */
    private void submitPhoneUserInfo(final WippyUserInfo userInfo, String phoneNumber, String callingCode) {
        WippyUserInfo requestInfo = userInfo.anonymized();
        LoginAuthenticator authenticator = this.loginAuthenticator;

        if (authenticator.getAuthType() == AccountType.PHONE_AUTH) {
            requestInfo.setPhoneNumber(phoneNumber);
            requestInfo.setCallingCode(callingCode);
        }

        this.disposables.b(RetrofitFactory.INSTANCE.getApi()
                .requestRegion(requestInfo)
                .o(i.b.q.b.a.a())
                .r(res -> {
                    onUserInfoResponse(this, userInfo, (EndpointResponse) res);
                }, (e) -> {
                    onUserInfoError(this, userInfo, (Throwable) e);
                }));
    }

    /**
     * Only a response accepted by handleBaseResponse stores the region and submits; otherwise the
     * login stops here.
     */
    private static final void onUserInfoResponse(LoginFlow loginFlow, WippyUserInfo userInfo,
                                                 EndpointResponse res) {
        RetrofitFactory factory = RetrofitFactory.INSTANCE;
        if (factory.handleBaseResponse(res)) {
            UserState.Companion.getLazyInstance().getPreferences().setRegion(res.getRegion());
            loginFlow.submitUserInfo(userInfo);
        }
    }

    /**
     * A failed region lookup still submits the user info, with the stored region left unchanged.
     */
    private static final void onUserInfoError(LoginFlow loginFlow, WippyUserInfo userInfo,
                                              Throwable error) {
        loginFlow.submitUserInfo(userInfo);
    }

    /**
     * Reached for statuses 3 and 4 when the profile is not approved.
     */
    private void finishLoginFlow() {
        IntentUtils.Companion.openApprovalWait(this.activity);
        this.activity.finish();
    }

    /**
     * Loads the initial A/B data before deciding the screen. Errors go to ignoreError, leaving the
     * user on the current activity.
     */
    private void checkOnboarding() {
        this.disposables.b(AbTestLoader.instance
                .fetchInitialData(this.logger)
                .o(i.b.q.b.a.a())
                .r((tutorialCheck) -> {
                    onOnboardingChecked(this, (TutorialCheck) tutorialCheck);
                }, (e) -> {
                    ignoreError((Throwable) e);
                }));
    }

    /**
     * Either branch finishes this activity. The tutorial is opened with NEW_TASK and CLEAR_TOP.
     */
    private static final void onOnboardingChecked(LoginFlow loginFlow, TutorialCheck tutorialCheck) {
        if (tutorialCheck.isTutorialCompleted()) {
            IntentUtils.Companion.openNavigation(loginFlow.activity);
            loginFlow.activity.finish();
        } else {
            Intent intent = new Intent(loginFlow.activity, TutorialActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginFlow.activity.startActivity(intent);
            loginFlow.activity.finish();
        }
    }

}
