/*
 * Backs a settings screen. getSettingDataFromServer fills settingData and location, and most open
 * methods read a URL or list from settingData, returning silently until it has loaded. Screen
 * changes, web pages, dialogs and messages are not performed here; they are passed as navigation
 * objects to getNavigationEvents(). The push toggles go through updateNotification, which sends
 * one flag and writes the returned push setting into both the shared UserState account and the
 * loaded Setting. updateLocation chains a one-off location request, an upload and a settings
 * reload, and each network subscription is handed to addDisposable.
 */
package net.sydano.wippy.setting.viewmodel;

import android.Manifest.permission;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.android.gms.location.LocationResult;

import com.google.gson.Gson;

import i.b.r.b;

import java.util.ArrayList;
import java.util.HashMap;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.activity.TermsPage;
import net.sydano.wippy.alli.LoginPlacement;
import net.sydano.wippy.alli.NewAlliActivity;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.data.setting.info.DetailInfo;
import net.sydano.wippy.data.setting.info.PushSetting;
import net.sydano.wippy.data.setting.info.Setting;
import net.sydano.wippy.data.setting.info.TermsChanges;
import net.sydano.wippy.location.request.LocationRequestBody;
import net.sydano.wippy.session.state.PushNotificationManager;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.fragment.ActivityNavigation;
import net.sydano.wippy.fragment.DialogNavigation;
import net.sydano.wippy.fragment.DialogType;
import net.sydano.wippy.fragment.IntentNavigation;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.PermissionNavigation;
import net.sydano.wippy.fragment.WebViewNavigationFactory;
import net.sydano.wippy.location.service.request.LocationCallback;
import net.sydano.wippy.location.service.request.LocationRequestMode;
import net.sydano.wippy.setting.SettingAccountActivity;
import net.sydano.wippy.setting.SettingBlockFriendActivity;
import net.sydano.wippy.setting.SettingFilterActivity;
import net.sydano.wippy.setting.SettingSnoozeActivity;
import net.sydano.wippy.setting.SettingTermsChangedActivity;
import net.sydano.wippy.util.Logger;

import org.json.JSONObject;

public final class SettingsViewModel extends BaseViewModel {

    /**
     * Starts as an empty string and is replaced only by a non-empty server value, so an empty
     * location in a later response keeps the previous text.
     */
    private ObservableField<String> location = new ObservableField<>("");
    /**
     * Null until getSettingDataFromServer gets an accepted response. Every URL-based open method
     * and openChangedTerms return without navigating while it is null.
     */
    private final ObservableField<Setting> settingData = new ObservableField<>();

    /**
     * Opens the terms-of-service page under the given title. It does nothing if settings are not
     * loaded yet or carry no terms URL.
     */
    public final void openServiceTerms(String title) {
        Setting settings = settingData.get();
        if (settings == null) {
            return;
        }
        String termsServiceUrl = settings.getTermsServiceUrl();
        if (termsServiceUrl == null) {
            return;
        }

        getNavigationEvents().c(
                WebViewNavigationFactory.INSTANCE.createWebViewNavigation(
                        title,
                        termsServiceUrl,
                        TermsPage.SERVICE
                )
        );
    }

    /**
     * The clicked view is not used; the click only starts the request in fetchAlliInfo.
     */
    public final void onAlliClick(View v) {
        fetchAlliInfo();
    }

    public final ObservableField<String> getLocation() {
        return this.location;
    }

    public final ObservableField<Setting> getSettingData() {
        return this.settingData;
    }

    /**
     * Navigates to NewAlliActivity only after the server returns an accepted response containing a
     * uuid. There is no loading dialog and no user-visible error path.
     */
    public final void fetchAlliInfo() {

        b disposable =
                RetrofitFactory.INSTANCE
                        .getApi()
                        .getSendAlliInfo()
                        .o(i.b.q.b.a.a())
                        .r(
                                body -> {
                                    // The raw body is parsed by hand rather than mapped to a type,
                                    // because only the uuid key is read from it.
                                    JSONObject object = new JSONObject(body.string());
                                    if (RetrofitFactory.INSTANCE.handleJsonResponse(object)) {
                                        // An accepted response without uuid ends here silently: no
                                        // navigation and nothing logged.
                                        if (object.has("uuid")) {
                                            String uuid = object.getString("uuid");
                                            Bundle bundle = new Bundle();
                                            bundle.putString(
                                                    "BUNDLE_KEY_ALLI_UUID",
                                                    uuid);
                                            // The placement START travels in the same bundle as
                                            // the uuid, so the opened activity receives both.
                                            bundle.putParcelable(
                                                    "BUNDLE_KEY_ALLI_TYPE",
                                                    LoginPlacement.START
                                            );
                                            // CLEAR_TOP with SINGLE_TOP reuses an existing
                                            // NewAlliActivity in the task and drops the activities
                                            // above it, instead of stacking a second copy.
                                            getNavigationEvents().c(
                                                    new ActivityNavigation(
                                                            NewAlliActivity.class,
                                                            bundle,
                                                            Integer.valueOf(
                                                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                                            | Intent.FLAG_ACTIVITY_SINGLE_TOP
                                                            )
                                                    )
                                            );

                                        }
                                    }
                                },
                                e -> {
                                    // Failures are only logged; the user sees no message.
                                    Logger.analytics.logException(e);
                                });
        addDisposable(disposable);
    }

    /**
     * Reloads the whole settings block. It also copies the push setting into the shared account,
     * so other users of UserState see the server's values.
     */
    public final void getSettingDataFromServer() {
        b disposable =
                RetrofitFactory.INSTANCE
                        .getApi()
                        .getSettingInfo()
                        .o(i.b.q.b.a.a())
                        .r(
                                body -> {
                                    // handleJsonResponse decides whether the response counts; a
                                    // rejected one leaves settingData, location and the account
                                    // untouched.
                                    JSONObject object = new JSONObject(body.string());
                                    if (RetrofitFactory.INSTANCE.handleJsonResponse(object)) {
                                        // setting_info must be present; org.json's getJSONObject
                                        // throws when the key is missing.
                                        JSONObject result = object.getJSONObject("setting_info");
                                        if (result.has("location")) {
                                            // An empty location string is skipped, so the field
                                            // keeps its old text instead of being blanked. For
                                            // example, "Seoul" followed by "" leaves "Seoul".
                                            if (result.getString("location").length() > 0) {
                                                location
                                                        .set(
                                                                result
                                                                        .getString("location")
                                                        );
                                            }
                                        }

                                        // Gson maps the same setting_info object to Setting;
                                        // location was read separately above and goes into its own
                                        // field.
                                        Setting settingData = new Gson().fromJson(
                                                result.toString(),
                                                Setting.class
                                        );
                                        this.settingData.set(settingData);
                                        // The account's push field is set before refreshPushState
                                        // runs, so the refresh works from the values just
                                        // received.
                                        UserState.Companion.getLazyInstance().getAccount()
                                                .getPushSettingField()
                                                .set(settingData.getPushSetting());

                                        // The boolean flags and the 3 are passed as they stand;
                                        // this call differs from the one in
                                        // openNotificationSettings only in these arguments.
                                        PushNotificationManager.refreshPushState(
                                                UserState.Companion.getLazyInstance()
                                                        .getAccount(),
                                                false,
                                                false,
                                                3,
                                                (Object) null
                                        );
                                    }
                                },
                                e -> {
                                    Logger.analytics.logException(e);
                                });

        addDisposable(disposable);

    }

    /**
     * Sends exactly one push flag as 1 or 0. For example, CHATTING with false gives
     * {"is_allow_push_chatting": 0}. With a null type neither branch matches and the map is sent
     * empty.
     */
    public final void updateNotification(NotificationKind type, boolean isAllow) {
        final HashMap<String, Integer> additionalParameters = new HashMap<>();
        if (type == NotificationKind.PUSH) {
            additionalParameters.put("is_allow_push_default", isAllow ? 1 : 0);
        } else if (type == NotificationKind.CHATTING) {
            additionalParameters.put("is_allow_push_chatting", isAllow ? 1 : 0);
        }

        b disposable =
                RetrofitFactory.INSTANCE
                        .getApi()
                        .updatePushSetting(additionalParameters)
                        .o(i.b.q.b.a.a())
                        .r(
                                body -> {
                                    // As in getSettingDataFromServer, the response must pass
                                    // handleJsonResponse and contain setting_info, here read as a
                                    // PushSetting.
                                    JSONObject object = new JSONObject(body.string());
                                    if (RetrofitFactory.INSTANCE.handleJsonResponse(object)) {
                                        JSONObject result = object.getJSONObject("setting_info");
                                        PushSetting pushSetting =
                                                new Gson().fromJson(
                                                        result.toString(),
                                                        PushSetting.class
                                                );

                                        // The account copy is updated first and always. The loaded
                                        // Setting below is updated only if it exists.
                                        UserState.Companion.getLazyInstance().getAccount()
                                                .getPushSettingField()
                                                .set(pushSetting);

                                        // applyPushSetting changes the held Setting in place
                                        // without notifyChange on settingData. Views bound to
                                        // settingData are therefore not told through that field.
                                        Setting buildSettings = settingData.get();
                                        if (buildSettings != null) {
                                            buildSettings.applyPushSetting(pushSetting);
                                        }

                                    }
                                },
                                e -> {
                                    // A failed update only logs. Neither the account nor
                                    // settingData changes, so the toggle state stays as the server
                                    // last reported it.
                                    Logger.analytics.logException(e);
                                });

        addDisposable(disposable);

    }

    /**
     * Requests one location fix, uploads it, and on an accepted response reloads settings so
     * location shows the server's new value. updateLocation emits only DISMISS_NETWORK_DIALOG,
     * never SHOW_NETWORK_DIALOG.
     */
    public final void updateLocation() {
        b disposable =
                i.b.l_2.c(
                        emitter -> {
                            // ONCE_WITH_CALLBACK is used so exactly one of the two callback
                            // methods below reports to the emitter.
                            UserState.Companion.getLazyInstance()
                                    .getConnection()
                                    .requestLocation(
                                            LocationRequestMode.ONCE_WITH_CALLBACK,
                                            new LocationCallback() {
                                                @Override
                                                public void onLocationResult(
                                                        LocationResult result) {
                                                    // Each coordinate becomes a decimal string, or null
                                                    // when the result or its last location is missing.
                                                    // For example, latitude 37.5 becomes "37.5".
                                                    String lat = result != null
                                                            && result.getLastLocation() != null ?
                                                            Double.valueOf(
                                                                            result
                                                                                    .getLastLocation()
                                                                                    .
                                                                                            getLatitude())
                                                                    .
                                                                            toString() : null;
                                                    String lon = result != null
                                                            && result.getLastLocation() != null ?
                                                            Double.valueOf(
                                                                            result
                                                                                    .getLastLocation()
                                                                                    .
                                                                                            getLongitude())
                                                                    .
                                                                            toString() : null;
                                                    // Latitude is checked first, and longitude only when
                                                    // latitude is usable. Both must be non-null and
                                                    // non-empty for the body to be built.
                                                    boolean isEmpty;
                                                    if (lat == null
                                                            || lat.length() == 0) {
                                                        isEmpty = true;
                                                    } else {
                                                        isEmpty = false;
                                                    }

                                                    if (!isEmpty) {
                                                        if (lon == null
                                                                || lon.length()
                                                                == 0) {
                                                            isEmpty = true;
                                                        } else {
                                                            isEmpty = false;
                                                        }

                                                        if (!isEmpty) {
                                                            // The coordinates go in as strings; the remaining
                                                            // arguments are fixed values passed as they stand.
                                                            LocationRequestBody body =
                                                                    new LocationRequestBody(
                                                                            lat,
                                                                            lon,
                                                                            true,
                                                                            (String) null,
                                                                            8,
                                                                            null
                                                                    );
                                                            // The return stops execution from falling through to
                                                            // the error below, so the emitter gets only one
                                                            // outcome.
                                                            emitter.onSuccess(body);
                                                            return;
                                                        }
                                                    }

                                                    // Reached when either coordinate is null or empty;
                                                    // the emitter receives this error instead of a body.
                                                    emitter.a(
                                                            (Throwable) (new Throwable(
                                                                    "Values is Empty"
                                                            ))
                                                    );
                                                }

                                                @Override
                                                public void onLocationError() {
                                                    // A location error reaches the emitter as a
                                                    // Throwable with the message FAIL.
                                                    emitter.a((Throwable) (new Throwable("FAIL")));
                                                }
                                            }
                                    );
                        }
                ).k(
                        body ->
                                RetrofitFactory.INSTANCE
                                        .getApi()
                                        .sendLocation(body)

                ).o(i.b.q.b.a.a())
                        .r(
                                result -> {
                                    // The upload result is re-serialized for handleJsonResponse.
                                    // When it is accepted, the settings are reloaded, the dialog
                                    // is dismissed and a renewal message is shown, in that order.
                                    JSONObject json =
                                            new JSONObject(
                                                    new Gson().toJson(result));
                                    if (RetrofitFactory.INSTANCE.handleJsonResponse(json)) {
                                        getSettingDataFromServer();
                                        getNavigationEvents()
                                                .c(
                                                        new DialogNavigation(
                                                                DialogType.DISMISS_NETWORK_DIALOG,
                                                                null, 2, null));

                                        getNavigationEvents().c(
                                                new MessageNavigation(
                                                        MainApplication.Companion.getInstance()
                                                                .getString(
                                                                        R.string.location_renewal_message
                                                                ))
                                        );
                                    } else {
                                        // When the response is rejected, the method only dismisses
                                        // the dialog: no reload and no message.
                                        getNavigationEvents().c(
                                                new DialogNavigation(
                                                        DialogType.DISMISS_NETWORK_DIALOG,
                                                        null, 2, null
                                                )
                                        );
                                    }
                                },
                                e -> {
                                    // The failure lambda only dismisses the dialog and, unlike the
                                    // other requests in this class, logs nothing.
                                    getNavigationEvents().c(
                                            new DialogNavigation(
                                                    DialogType.DISMISS_NETWORK_DIALOG,
                                                    null, 2, null
                                            )
                                    );
                                });
        addDisposable(disposable);

    }

    /**
     * Opens the protection guideline URL from the loaded settings. It does nothing while settings
     * or that URL is null.
     */
    public final void openProtectGuideline(String title) {
        Setting privacyGuidelineUrl = settingData.get();
        if (privacyGuidelineUrl == null) {
            return;
        }
        String url = privacyGuidelineUrl.getPrivacyGuidelineUrl();
        if (url == null) {
            return;
        }

        getNavigationEvents().c(
                WebViewNavigationFactory.INSTANCE.createWebViewNavigation(
                        title,
                        url,
                        TermsPage.PROTECT_GUIDELINE
                )
        );
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing instance forward instead of opening a
     * duplicate. The other plain open methods use the same flags.
     */
    public final void openAccountSetting() {
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        getNavigationEvents().c(
                new ActivityNavigation(
                        SettingAccountActivity.class,
                        null, flags
                )
        );
    }

    public final void openBlockFriend() {
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        getNavigationEvents().c(
                new ActivityNavigation(
                        SettingBlockFriendActivity.class, null, flags
                )
        );
    }

    /**
     * The URL is fixed in code, so this page opens even before settings have loaded.
     */
    public final void openBusinessInfo(String title) {
        String url = "http://www.ftc.go.kr/bizCommPop.do?wrkr_no=0000000000";
        getNavigationEvents().c(WebViewNavigationFactory.INSTANCE.createWebViewNavigation(title, url,
                TermsPage.BUSINESSINFO));
    }

    /**
     * Passes the list of changed-terms details to SettingTermsChangedActivity. It stops if
     * settings, their terms changes or the detail list is null; an empty list still navigates.
     */
    public final void openChangedTerms() {
        Setting settings = settingData.get();
        if (settings == null) {
            return;
        }
        ArrayList<DetailInfo> detailInfoList = null;
        TermsChanges changeInfo = settings.getTermsChanges();
        if (changeInfo != null) {
            detailInfoList = changeInfo.getDetailInfo();
        }

        if (detailInfoList == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(
                "BUNDLE_KEY_CHANGED_TERMS_LIST",
                detailInfoList
        );
        getNavigationEvents().c(
                new ActivityNavigation(
                        SettingTermsChangedActivity.class,
                        bundle,
                        Integer.valueOf(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
        );
    }

    public final void onChattingToggle(View v) {
        // The view's current selection is inverted to get the requested value: a selected toggle
        // sends 0, an unselected one sends 1. The view's own selected state is not changed here.
        boolean isAllow = !v.isSelected();
        updateNotification(NotificationKind.CHATTING, isAllow);
    }

    /**
     * Opens the community guideline URL; null settings or a null URL mean no navigation.
     */
    public final void openGuideline(String title) {
        Setting guideLineUrl = settingData.get();
        if (guideLineUrl == null) {
            return;
        }
        String url = guideLineUrl.getCommunityGuidelineUrl();
        if (url == null) {
            return;
        }
        getNavigationEvents().c(
                WebViewNavigationFactory.INSTANCE.createWebViewNavigation(
                        title,
                        url,
                        TermsPage.GUIDELINE
                )
        );
    }

    public final void openSnooze() {
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        getNavigationEvents().c(
                new ActivityNavigation(
                        SettingSnoozeActivity.class,
                        null, flags
                )
        );
    }

    /**
     * API 26 and later identify the app by the standard package extra. Older versions use the
     * app_package and app_uid extras with the same action.
     */
    public final void openNotificationSettings(View v) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", v.getContext().getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", v.getContext().getPackageName());
            intent.putExtra("app_uid", v.getContext().getApplicationInfo().uid);
        }

        getNavigationEvents().c(
                new IntentNavigation(intent)
        );
        // The push state is refreshed as soon as the intent event is emitted, not when the user
        // comes back from system settings.
        PushNotificationManager.refreshPushState(
                UserState.Companion.getLazyInstance().getAccount(),
                true,
                false,
                2,
                null
        );
    }

    public final void openFilter() {
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        getNavigationEvents().c(
                new ActivityNavigation(
                        SettingFilterActivity.class,
                        null, flags
                )
        );
    }

    /**
     * The view only supplies the context for the call. A g.f.e.d.a exception is swallowed, so a
     * failure gives no feedback.
     */
    public final void openAdSettings(View v) {
        try {
            g.f.d.a.f().a(v.getContext(),
                    "_wkeYC");
        } catch (g.f.e.d.a ignored) {
        }
    }

    /**
     * Opens the open-source license URL; nothing happens while settings or the URL is null.
     */
    public final void openLicense(String title) {
        Setting license = settingData.get();
        if (license == null) {
            return;
        }
        String url = license.getOpensourceLicenseUrl();
        if (url == null) {
            return;
        }

        getNavigationEvents().c(
                WebViewNavigationFactory.INSTANCE.createWebViewNavigation(
                        title,
                        url,
                        TermsPage.LICENSE
                )
        );
    }

    /**
     * Opens the location terms URL under title; null settings or a null URL mean no navigation.
     */
    public final void openLocationTerms(String title) {
        Setting locTerms = settingData.get();
        if (locTerms == null) {
            return;
        }
        String url = locTerms.getTermsLocationUrl();
        if (url == null) {
            return;
        }
        getNavigationEvents().c(
                WebViewNavigationFactory.INSTANCE.createWebViewNavigation(
                        title,
                        url,
                        TermsPage.LOCATION
                )
        );
    }

    /**
     * Opens the privacy policy URL; nothing happens while settings or the URL is null.
     */
    public final void openPrivacyPolicy(String title) {
        Setting policy = settingData.get();
        if (policy == null) {
            return;
        }
        String url = policy.getTermsPrivacyUrl();
        if (url == null) {
            return;
        }
        getNavigationEvents().c(
                WebViewNavigationFactory.INSTANCE.createWebViewNavigation(
                        title,
                        url,
                        TermsPage.PRIVACY
                )
        );
    }

    public final void onPushToggle(View v) {
        // As in onChattingToggle, the new value is the opposite of the view's current selection.
        boolean isAllow = !v.isSelected();
        updateNotification(NotificationKind.PUSH, isAllow);
    }

    /**
     * Asks the view layer, through a navigation event, to request fine location permission. No
     * location is read here.
     */
    public final void requestLocationPermission() {
        getNavigationEvents().c(
                new PermissionNavigation(
                        l.a0.m_2.b(permission.ACCESS_FINE_LOCATION)
                )
        );
    }
}
