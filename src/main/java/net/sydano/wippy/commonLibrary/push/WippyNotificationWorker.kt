/*
 * Runs as a WorkManager job that turns a JSON push payload, passed under the "jsonData" input key,
 * into a posted system notification. doWork parses the payload into a WippyNotification and loads
 * a large icon through loadLargeIcon: the bundled default, or a circle-cropped profile image that
 * Glide fetches while the thread blocks. It then hands both to showNotification, which builds and
 * posts the notification. Any exception thrown while loading the icon or building the notification
 * ends the job with Result.failure.
 */
package net.sydano.wippy.commonLibrary.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import net.sydano.wippy.R
import net.sydano.wippy.activity.EmptyActivity
import net.sydano.wippy.network.data.WippyNotification
import org.json.JSONObject

class WippyNotificationWorker(val context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {
    /**
     * Resolved from resources only on first read, which happens only in resolveTitle.
     */
    private val prefixLazy = lazy {
        context.resources.getString(R.string.prefix_push_message)
    }
    private val prefix: String by prefixLazy
    /**
     * The dimension in pixels is truncated to Int (48.7 becomes 48) and used as both the width and
     * the height of the Glide request.
     */
    private val iconSizeLazy = lazy {
        context.resources.getDimension(R.dimen.push_large_icon_size).toInt()
    }
    private val iconSize: Int by iconSizeLazy

    override fun doWork(): Result {
        val inputData = inputData
        val jsonDataString = inputData.getString("jsonData")

        // This call sits outside the try, so an exception thrown here propagates out of doWork
        // instead of becoming Result.failure.
        val wippyData = WippyNotification().parseRemoteMessage(jsonDataString.toString())
        var success = true
        try {
            // The icon load and showNotification each parse their own JSONObject, so rewriting
            // unique_id in showNotification does not touch the icon's copy.
            val iconBitmap = loadLargeIcon(JSONObject(jsonDataString))

            showNotification(JSONObject(jsonDataString), wippyData, iconBitmap)
        } catch (ignored: Exception) {
            // A missing JSON key, a Glide load error or an interrupted wait all end here, and the
            // job reports failure, not retry.
            success = false
        }

        return if (success) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    /**
     * Returns the bundled bitmap when "profile_image_url" is absent or empty. Otherwise it blocks
     * on the Glide future's get(), which is allowed because doWork runs off the main thread. A
     * failed load surfaces as an exception from get(), and doWork catches it.
     */
    private fun loadLargeIcon(root: JSONObject): Bitmap {
        val defaultIcon = BitmapFactory.decodeResource(context.resources, R.drawable.wippy_push_large_icon)
        if (!root.has("profile_image_url")) {
            return defaultIcon
        }

        val profileImageUrl = root.getString("profile_image_url")
        if (profileImageUrl.isEmpty()) {
            return defaultIcon
        }

        val imageRequest = Glide.with(applicationContext).asBitmap()
        imageRequest.listener(ImageLoadListener())
        imageRequest.load(root.getString("profile_image_url"))
        // skipMemoryCache bypasses Glide's in-memory cache for this request. CircleCrop rounds the
        // image, and submit asks for a square iconSize by iconSize bitmap.
        return imageRequest.apply(
            RequestOptions()
                .skipMemoryCache(true)
                .transform(CircleCrop())
        ).submit(iconSize, iconSize).get()
    }

    private fun showNotification(root: JSONObject, wippyData: WippyNotification, bitmapIcon: Bitmap) {
        // Keeps the last seven digits so the id fits in an Int and can serve as both the
        // notification id and the PendingIntent request code. For example, 1234567890123 %
        // 10000000 = 7890123. Two ids with the same last seven digits replace each other's
        // notification.
        val uniqueId = (root.getLong("unique_id") % 10000000).toInt()

        // 축소한 unique_id 를 payload 에 다시 넣는다
        root.put("unique_id", uniqueId)

        val intent = Intent(context, EmptyActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        // The payload is stringified after the put, so the extra carries the reduced id.
        val payload = "$root"
        intent.putExtra("payload", payload)
        intent.putExtra("group_id", context.resources.getString(R.string.default_notification_channel_name))
        // Using uniqueId as the request code keeps each notification's PendingIntent distinct.
        // FLAG_ONE_SHOT lets each one be sent only once.
        val pendingIntent = PendingIntent.getActivity(context, uniqueId, intent, PendingIntent.FLAG_ONE_SHOT)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilder: NotificationCompat.Builder
        // On O and above, a notification needs an existing channel. The channel name string
        // doubles as the channel id, and re-creating a channel with the same id does not change
        // its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = context.resources.getString(R.string.default_notification_channel_name)
            val channelDescription = context.resources.getString(R.string.app_name)
            val mChannel: NotificationChannel = NotificationChannel(channelName, channelDescription, NotificationManager.IMPORTANCE_HIGH)
            mChannel.description = channelDescription
            mChannel.enableLights(true)
            mChannel.enableVibration(false)
            mNotificationManager.createNotificationChannel(mChannel)
            notificationBuilder = NotificationCompat.Builder(context, channelName)
            notificationBuilder
                .setContentTitle(wippyData.title)
                .setLargeIcon(bitmapIcon)
                .setSmallIcon(R.drawable.wippy_push_icon)
                .setContentText(wippyData.getDisplayBody())
                .setDefaults(Notification.DEFAULT_ALL)
                .setSound(defaultSoundUri)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setTicker(wippyData.getDisplayBody())
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        } else {
            // Read only on this pre-O path. A payload without "push_type" throws here, and the job
            // fails.
            val pushType = root.getString("push_type")

            notificationBuilder = NotificationCompat.Builder(context)
            notificationBuilder.setLargeIcon(bitmapIcon)
            notificationBuilder.setSmallIcon(R.drawable.wippy_push_icon)
            notificationBuilder.setContentTitle(wippyData.title)
            notificationBuilder.setContentText(resolveTitle(pushType, wippyData.getDisplayBody()))
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setWhen(System.currentTimeMillis())
            notificationBuilder.setShowWhen(true)
            notificationBuilder.setSound(defaultSoundUri)
            notificationBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            notificationBuilder.setContentIntent(pendingIntent)
        }

        // 알림이 40개를 넘으면 마지막 알림을 삭제한다
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // activeNotifications needs API 23. At most one notification is cancelled per call,
            // and this happens before the new post: with 41 active, one is cancelled to leave 40,
            // and the new post makes 41 again.
            val maxNotification = 40
            if (mNotificationManager.activeNotifications.size > maxNotification) {
                val lastIndex = mNotificationManager.activeNotifications.size - 1
                mNotificationManager.cancel(mNotificationManager.activeNotifications[lastIndex].id)
            }
        }
        mNotificationManager.notify(uniqueId, notificationBuilder.build())
    }

    /**
     * Null or empty text becomes "". It is called only from the pre-O branch, so the prefix
     * applies on API 23 and below when push_type is "default". On API 24–25 the message passes
     * through unchanged.
     */
    private fun resolveTitle(pushType: String, message: String?): String {
        if (message == null || message.isEmpty()) {
            return ""
        }
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M && pushType == "default") {
            "$prefix${message}"
        } else {
            message
        }
    }

    /**
     * Both callbacks return false, so Glide handles the outcome normally and a failure reaches the
     * blocked get() in loadLargeIcon.
     */
    private class ImageLoadListener : RequestListener<Bitmap> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
            if (e != null) {
                val stacks = e.stackTrace
            }
            return false
        }

        override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            return false
        }
    }
}
