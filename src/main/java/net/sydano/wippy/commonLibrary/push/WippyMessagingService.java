/*
 * Receives push messages and hands them to the right handler. Braze messages are consumed first.
 * Other messages must carry deeplink_value, unique_id and push_type or they are dropped. When no
 * activity is running, the payload is queued for WippyNotificationWorker and the badge count is
 * stored and applied. In every accepted case a pushNotificationReceive event is logged with the
 * push name, the push value and whether the app was in the background or foreground. A token
 * refresh updates the push token with AppsFlyer and with the user's account.
 */
package net.sydano.wippy.commonLibrary.push;

import android.os.Bundle;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.appsflyer.AppsFlyerLib;
import com.braze.push.BrazeFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.util.DebugLog;
import net.sydano.wippy.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class WippyMessagingService extends FirebaseMessagingService {
    /**
     * These three keys decide whether a message is handled at all; a message missing any of them
     * is ignored without logging.
     */
    private final boolean hasRequiredFields(JSONObject jsonData) {
        return jsonData.has("deeplink_value") && jsonData.has("unique_id") && jsonData.has("push_type");
    }

    /**
     * The whole payload travels to the worker as one JSON string under the key jsonData, which the
     * worker must read back with that key.
     */
    private final void enqueueWork(JSONObject jsonData) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("jsonData", jsonData.toString());
        Data inputData = new Data.Builder().putAll(hashMap).build();
        DebugLog.INSTANCE.log(jsonData.toString());
        // The work runs only once a network connection is available, so a notification received
        // offline waits in the queue.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        WorkRequest workRequest = new OneTimeWorkRequest.Builder(WippyNotificationWorker.class).setConstraints(constraints).setInputData(inputData).build();
        OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) workRequest;
        WorkManager.getInstance(this).enqueue(oneTimeWorkRequest);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            // A message is handled by Braze or by this service, never by both.
            if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
                return;
            }
            Map<String, String> data = remoteMessage.getData();
            JSONObject jsonObject = new JSONObject(data);
            Bundle bundle = new Bundle();
            if (!hasRequiredFields(jsonObject)) {
                return;
            }
            int badgeCount = 0;
            // No activity is running, so the notification is built by a worker.
            if (MainApplication.Companion.getActivityCount() == 0) {
                bundle.putString("type", "Background");
                if (jsonObject.has("badge")) {
                    // getInt accepts a number or a numeric string, so "3" gives 3; other text
                    // throws, and the outer catch rethrows it. Without a badge key the stored
                    // count is 0.
                    badgeCount = jsonObject.getInt("badge");
                }
                enqueueWork(jsonObject);
                // The badge count is saved under the key ap before the call that follows, which
                // receives the same count.
                PrefsStore.INSTANCE.put("ap", badgeCount);
                m.a.a.c.a(getApplicationContext(), badgeCount);
            } else {
                bundle.putString("type", "Foreground");
            }
            try {
                if (jsonObject.has("push_type")) {
                    bundle.putString("name", jsonObject.getString("push_type"));
                }
                if (jsonObject.has("push_value")) {
                    bundle.putInt("value", jsonObject.getInt("push_value"));
                }
            } catch (JSONException e) {
                bundle.putString("name", "default");
                bundle.putInt("value", 0);
            }
            Logger.INSTANCE.logEvent("pushNotificationReceive", bundle);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void onNewToken(String newToken) {
        super.onNewToken(newToken);
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), newToken);
        UserState.INSTANCE.getLazyInstance().getAccount().updatePushToken();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
