/*
 * Receives Firebase push messages and token refreshes for the app. An incoming message is first
 * offered to Braze, but only while activityCount() is 0, and processing stops if Braze handles it.
 * Any other message must carry deeplink, unique_id and push_type keys. In the background, the
 * payload goes to WippyNotificationWorker through WorkManager, and the badge count is stored and
 * shown on the launcher icon. In the foreground, no work is queued, and both paths end by logging
 * a pushNotificationReceive event.
 */
package net.sydano.wippy.commonLibrary.push

import android.os.Bundle
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.appsflyer.AppsFlyerLib
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import me.leolin.shortcutbadger.ShortcutBadger
import net.sydano.wippy.WippyActivityLifecycleCallback
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.util.LogUtil
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class WippyMessagingService : FirebaseMessagingService() {

    /**
     * True only when all three keys exist; their values are not inspected.
     */
    private fun hasRequiredPushFields(message: JSONObject): Boolean {
        return message.has("deeplink") &&
                message.has("unique_id") &&
                message.has("push_type")
    }

    /**
     * The whole payload travels as one jsonData string, and the worker is held back until a
     * network connection exists, so handling happens later, outside this call.
     */
    private fun enqueueNotificationWork(pushData: JSONObject) {
        val data = Data.Builder()
            .putString("jsonData", pushData.toString())
            .build()

        Timber.d(pushData.toString())

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest = OneTimeWorkRequest.Builder(WippyNotificationWorker::class.java)
            .setConstraints(constraints)
            .setInputData(data)
            .build()

        WorkManager.getInstance(this)
            .enqueue(workRequest)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The && short-circuits, so Braze is asked only when no activity is counted; with an
        // activity open, Braze payloads fall through to the field check below.
        if (WippyActivityLifecycleCallback.activityCount() == 0 && BrazeFirebaseMessagingService.handleBrazeRemoteMessage(
                this,
                remoteMessage
            )
        ) {
            return
        }

        val data = remoteMessage.data
        // RemoteMessage data is a map of strings, so every JSON value here starts out as a string.
        val json = JSONObject(data)
        val logMap = Bundle()
        if (!hasRequiredPushFields(json)) {
            // Braze도 아닌데 최소 필수 푸시 필드도 누락된 경우는 처리하지 않습니다.
            return
        }
        if (WippyActivityLifecycleCallback.activityCount() == 0) {
            logMap.putString("type", "Background")
            var badge = 0
            if (json.has("badge")) {
                // getInt parses the string, e.g. "3" gives 3; a non-numeric badge throws
                // JSONException here, outside the try below.
                badge = json.getInt("badge")
            }
            enqueueNotificationWork(json)
            // Stored under key ap; a payload without badge resets it to 0.
            PreferenceManager.put("ap", badge)
            ShortcutBadger.applyCount(
                applicationContext,
                badge
            )
        } else {
            logMap.putString("type", "Foreground")
        }
        try {
            if (json.has("push_type")) {
                logMap.putString("name", json.getString("push_type"))
            }
            if (json.has("push_value")) {
                logMap.putInt("value", json.getInt("push_value"))
            }
        } catch (e: JSONException) {
            logMap.putString("name", "default")
            logMap.putInt("value", 0)
        }
        LogUtil.logEvent("pushNotificationReceive", logMap)
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)

        // The refreshed token is passed to AppsFlyer for uninstall measurement before the
        // application runs its own token update.
        AppsFlyerLib.getInstance()
            .updateServerUninstallToken(applicationContext, newToken)
        WippyApplication.instance.executeUpdatePushToken()
    }
}
