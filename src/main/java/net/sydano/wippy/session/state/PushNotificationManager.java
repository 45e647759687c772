/*
 * Syncs the device's push notification state with the server for a logged-in user.
 * updatePushSetting picks an os_push_enable value, either forced or read from the OS, and sends
 * it. On an accepted response it stores the returned PushSetting in an observable field and the OS
 * flag in preferences, and later calls compare against that flag to skip unchanged sends.
 * requestPushToken fetches the Firebase messaging token and registers it with the server. Errors
 * from both requests go to the analytics logger.
 */
package net.sydano.wippy.session.state;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ObservableField;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.data.setting.ActionResponse;
import net.sydano.wippy.data.setting.info.PushSetting;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.Util;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class PushNotificationManager {
    private final UserSession user;
    private final Lazy<ObservableField<PushSetting>> pushSettingField;

    public PushNotificationManager(UserSession user) {
        this.user = user;
        this.pushSettingField = LazyKt.lazy(PushSettingFieldFactory.INSTANCE);
    }

    public final ObservableField<PushSetting> getPushSettingField() {
        return this.pushSettingField.getValue();
    }

    /**
     * forceEnable wins over forceDisable when both are true; with neither set, the current OS
     * notification permission is what gets sent.
     */
    public final void updatePushSetting(boolean forceEnable, boolean forceDisable) {
        if (!this.user.isLoggedIn()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        if (forceEnable) {
            params.put("os_push_enable", Boolean.TRUE);
        } else if (forceDisable) {
            params.put("os_push_enable", Boolean.FALSE);
        } else {
            boolean enabled = NotificationManagerCompat.from(MainApplication.instance.getContext()).areNotificationsEnabled();
            // Nothing to send when the stored status already matches
            if (PrefsStore.INSTANCE.contains("KEY_LASTEST_OS_NOTIFICATION_STATUS") && enabled == PrefsStore.INSTANCE.get("KEY_LASTEST_OS_NOTIFICATION_STATUS", Boolean.FALSE).booleanValue()) {
                return;
            }
            params.put("os_push_enable", enabled);
        }

        RetrofitFactory.INSTANCE.getApi().updatePushSetting(params).r((ResponseBody body) -> {
            JSONObject jo = new JSONObject(body.string());
            if (RetrofitFactory.INSTANCE.handleJsonResponse(jo)) {
                // getJSONObject throws when setting_info is absent, which ends this callback
                // before the field or the preference is changed.
                JSONObject settingInfo = jo.getJSONObject("setting_info");
                PushSetting setting = new Gson().fromJson(settingInfo.toString(), PushSetting.class);
                getPushSettingField().set(setting);
                // Saving the server's returned value, not the locally read one, is what the skip
                // check compares against on the next call.
                PrefsStore.INSTANCE.put("KEY_LASTEST_OS_NOTIFICATION_STATUS", setting.getOsPushEnable());
            }
        }, e -> {
            Logger.AnalyticsLogger logger = Logger.analyticsLogger;
            logger.logError(e);
        });
    }

    public final void requestPushToken() {
        // Checks the shared UserSession instance rather than the user passed to the constructor.
        if (!UserSession.Companion.getInstance().isLoggedIn()) {
            return;
        }

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener((Task<String> task) -> {
            if (!task.isSuccessful()) {
                return;
            }
            String result = task.getResult();
            if (result == null) {
                return;
            }
            // When no network is reported, an empty string is registered in place of the token.
            String token = !Util.Companion.isNetworkAvailable(MainApplication.instance.getContext()) ? "" : result;
            RetrofitFactory.INSTANCE.getApi().registerPushToken(MapsKt.mapOf(TuplesKt.to("push_token", token))).r((ActionResponse res) -> {
                RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
                retrofitFactory.handleResponse(res);
            }, e -> {
                Logger.AnalyticsLogger logger = Logger.analyticsLogger;
                logger.logError(e);
            });
        });
    }

    // Bits 1 and 2 of mask reset the matching flag to false
    public static void updatePushSettingDefaults(PushNotificationManager manager, boolean forceEnable, boolean forceDisable, int mask, Object marker) {
        // Example: mask 1 with forceEnable true calls updatePushSetting(false, forceDisable); mask
        // 3 clears both flags, so the OS status is read and compared.
        manager.updatePushSetting((mask & 1) != 0 ? false : forceEnable, (mask & 2) != 0 ? false : forceDisable);
    }
}
