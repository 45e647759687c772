/*
 * Holds stateless helpers in the companion object of Util: chat-style date and time formatting,
 * text cleanup, Base64 and asset or cache file reads, view geometry and touch feedback, keyboard
 * control, locale checks, and a logout path. On the logout path, logOut or logOutIfNeeded decides
 * from the stored "av" preference and the application's base activity whether to call partLogOut.
 * partLogOut then works on an IO coroutine: it removes local chat rooms and messages, clears
 * preferences, the messaging token and app data files, cancels notifications, and restores one
 * preference flag. Last, restartApp opens the intro screen through RestartActivity. Many helpers
 * read resources or the locale through WippyApplication.instance, so the application must already
 * exist.
 */
package net.sydano.wippy.util

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner

import com.facebook.FacebookSdk
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.activity.RestartActivity
import net.sydano.wippy.activity.WebViewActivity
import net.sydano.wippy.alli.NewAlliActivity
import net.sydano.wippy.auth.activity.DuplicateNumberAuthActivity
import net.sydano.wippy.block.AccountBlockActivity
import net.sydano.wippy.block.AgeRejectGuideActivity
import net.sydano.wippy.commonLibrary.preference.NewSignUpPreference
import net.sydano.wippy.core.kotlin.extension.parseUtcDate
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.commonLibrary.preference.SignUpPreference
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.network.Mineral
import net.sydano.wippy.network.data.LocalSelect
import net.sydano.wippy.notification.NativeNotiManager

import org.json.JSONException
import org.json.JSONObject

/**
 * WIPPY Android - Util
 *
 * 유틸 함수를 모아놓은 클래스.
 */
class Util {
    companion object {

        /**
         * Walks up the parent chain and turns clipChildren off on each ViewGroup it meets, so a
         * child drawn outside its bounds is not cut off by an ancestor. A view with no parent
         * returns before its own flag is touched. The walk stops at the first parent that is not a
         * View, such as the view root.
         */
        fun disableClipChildrenUpward(v: View) {
            if (v.parent == null) return
            if (v is ViewGroup) v.clipChildren = false
            if (v.parent is View) disableClipChildrenUpward(v.parent as View)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun htmlToSpanned(html: String): Spanned {
            // Both branches use legacy formatting: HtmlCompat on API 24 and up, and the deprecated
            // single-argument Html.fromHtml below that.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(html)
            }
        }

        /**
         * Reads the whole asset in one read into a buffer sized by available(), then decodes it as
         * UTF-8. On IOException the error is logged and an empty string is returned.
         * buildLocalSelect passes that string to JSONObject, where it throws JSONException.
         */
        fun readAssetText(fileName: String): String {
            return try {
                val inputStream = WippyApplication.instance.assets.open(fileName)
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                inputStream.close()
                String(buffer, Charset.forName("UTF-8"))
            } catch (e: IOException) {
                LogUtil.logError(e)
                e.printStackTrace()
                ""
            }
        }

        /**
         * Decodes with NO_WRAP. Input that is not valid Base64 throws IllegalArgumentException
         * from Base64.decode, which runs before the try.
         */
        fun decodeBase64Utf8(text: String): String {
            val decode = Base64.decode(text, Base64.NO_WRAP)
            return try {
                String(decode, Charsets.UTF_8)
            } catch (e: UnsupportedEncodingException) {
                LogUtil.logError(e)
                String(decode)
            }
        }

        /**
         * Reads the first 12 characters of time as yyyyMMddHHmm in UTC and converts them to the
         * device zone. If the local date equals today's date, only the time of day is returned;
         * otherwise the result is yyyy.MM.dd. For example, 1530 UTC in a UTC+9 zone becomes 0030
         * on the next local day. If that day is today, hour 00 is below 12 and picks the morning
         * pattern.
         */
        fun formatChatTime(time: String): String {
            val now = Date()
            // time must have at least 12 characters; shorter input throws here, outside the try.
            val parseDate = time.substring(0, 12)
            // A new SimpleDateFormat uses the default zone, so today's date is taken in local
            // time.
            val ymdString = SimpleDateFormat("yyyyMMdd").format(now)
            val df = SimpleDateFormat("yyyyMMddHHmm")
            df.timeZone = TimeZone.getTimeZone("UTC")
            val dateTemp = try {
                df.parse(parseDate)
            } catch (e: ParseException) {
                LogUtil.logError(e)
                return ""
            }

            // The same formatter is switched to the device zone, so the date comparison and the
            // hour test below use local time rather than UTC.
            df.timeZone = TimeZone.getDefault()
            val parsed = df.format(dateTemp)
            var dateFormat = "yyyy.MM.dd"
            val compareString = parsed.substring(0, 8)
            if (ymdString.equals(compareString, ignoreCase = true)) {
                val hourTime = parsed.substring(8, 10)
                // The hour is read from the local yyyyMMddHHmm string. For a non-Korean locale
                // both branches give "a h:mm", and the formatter's default locale supplies the AM
                // or PM marker.
                dateFormat = if (hourTime.toInt() >= 12) {
                    if (isKorean()) "오후 h:mm" else "a h:mm"
                } else {
                    if (isKorean()) "오전 h:mm" else "a h:mm"
                }
            }
            // applyPattern keeps the device zone set above, so the final text shows the local
            // time.
            df.applyPattern(dateFormat)

            return df.format(dateTemp)
        }

        /**
         * An expiry time (UTC) in Seoul time, in the form the Wippy Pass status shows; null when it can't be read.
         */
        fun formatExpiredAt(expiredAt: String): String? =
            expiredAt.parseUtcDate()?.let {
                // The zone is fixed rather than taken from the device, so an instant gives the
                // same text on every device. When parseUtcDate yields null, nothing is formatted
                // and the result is null.
                SimpleDateFormat("yyyy\ub144 M\uc6d4 d\uc77c HH\uc2dc mm\ubd84 \ub9cc\ub8cc", Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone("Asia/Seoul") }.format(it)
            }

        /**
         * Treats the first 12 decimal digits of time as yyyyMMddHHmm in UTC, not as an epoch
         * count. It always returns the local time of day, and unlike formatChatTime it never
         * returns a date. A number with fewer than 12 digits throws at substring.
         */
        fun formatTimeMillis(time: Long): String {
            val parseDate = time.toString().substring(0, 12)
            val df = SimpleDateFormat("yyyyMMddHHmm")
            df.timeZone = TimeZone.getTimeZone("UTC")
            val dateTemp = try {
                df.parse(parseDate)
            } catch (e: ParseException) {
                LogUtil.logError(e)
                return ""
            }
            df.timeZone = TimeZone.getDefault()
            val parsed = df.format(dateTemp)
            var dateFormat: String
            val hourTime = parsed.substring(8, 10)
            dateFormat = if (hourTime.toInt() >= 12) {
                if (isKorean()) "오후 h:mm" else "a h:mm"
            } else {
                if (isKorean()) "오전 h:mm" else "a h:mm"
            }

            df.applyPattern(dateFormat)

            return df.format(dateTemp)
        }

        /**
         * Takes the third "-"-separated part of a yyyy-MM-dd style string; missing parts or
         * non-digits throw.
         */
        fun parseDay(value: String): Int = value.split("-")[2].toInt()

        /**
         * Uses the first configured locale of the application's resources on API 24 and up, and
         * the deprecated single locale below that.
         */
        fun currentLocale(): Locale {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                WippyApplication.instance.resources.configuration.locales.get(0)
            } else {
                @Suppress("DEPRECATION")
                WippyApplication.instance.resources.configuration.locale
            }
        }

        /**
         * Locale.toString joins language and country with an underscore, for example ko_KR, and is
         * not a BCP-47 tag.
         */
        fun getLocaleTag(): String = currentLocale().toString()

        /**
         * Returns a zero-based month to match Calendar.MONTH: a middle part of 07 gives 6.
         */
        fun parseMonth(value: String): Int = value.split("-")[1].toInt() - 1

        /**
         * The pair is the view's top-left corner in screen pixels, x first.
         */
        fun getScreenLocation(view: View): Pair<Float, Float> {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            return Pair(location[0].toFloat(), location[1].toFloat())
        }

        /**
         * Values below 10 get a leading zero, so 7 gives "07"; 12 stays "12".
         */
        fun padTwoDigits(day: Int): String = if (day < 10) String.format("0%d", day) else day.toString()

        /**
         * getDrawingRect gives the bounds in the view's own coordinates, scroll included;
         * offsetting them by the on-screen position gives screen-space bounds.
         */
        fun getViewScreenRect(view: View): Rect {
            val rect = Rect()
            val location = IntArray(2)
            view.getDrawingRect(rect)
            view.getLocationOnScreen(location)
            rect.offset(location[0], location[1])

            return rect
        }

        @JvmStatic
        fun normalizedTimeZoneId(): String {
            // Only the older Calcutta ID is mapped to its current name; every other ID is returned
            // as it is.
            val timeZoneId = TimeZone.getDefault().id
            return if (timeZoneId == "Asia/Calcutta") "Asia/Kolkata" else timeZoneId
        }

        /**
         * Takes the first "-"-separated part as the year.
         */
        fun parseYear(value: String): Int = value.split("-")[0].toInt()

        /**
         * Does nothing when the view is null or not attached to a window, because there is then no
         * window token.
         */
        fun hideKeyboard(context: Context, view: View?) {
            view?.let {
                if (view.windowToken != null) {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }

        /**
         * Focus is cleared before the keyboard is hidden so the field does not stay focused; a
         * detached or null field is left alone.
         */
        fun hideKeyboardAndClearFocus(context: Context, searchText: EditText?) {
            if (searchText != null) {
                if (searchText.windowToken != null) {
                    searchText.clearFocus()

                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(searchText.windowToken, 0)
                }
            }
        }

        /**
         * Builds the same screen rect as getViewScreenRect, so x and y must be screen coordinates,
         * such as a MotionEvent's raw values.
         */
        fun containsPoint(view: View, x: Int, y: Int): Boolean {
            val rect = Rect()
            val location = IntArray(2)
            view.getDrawingRect(rect)
            view.getLocationOnScreen(location)
            rect.offset(location[0], location[1])

            return rect.contains(x, y)
        }

        /**
         * True when no element is false, so an empty array gives true.
         */
        fun allTrue(array: BooleanArray): Boolean {
            return null == array.firstOrNull { !it }
        }

        /**
         * Compares display-language names only, so any Korean locale matches, whatever its
         * country.
         */
        fun isKorean(): Boolean = currentLocale().displayLanguage == Locale.KOREAN.displayLanguage

        /**
         * Locale.TAIWAN has language zh, so any locale whose display language equals it counts
         * here; isUsEnglish likewise matches any English locale.
         */
        fun isTaiwan(): Boolean = currentLocale().displayLanguage == Locale.TAIWAN.displayLanguage
        fun isUsEnglish(): Boolean = currentLocale().displayLanguage == Locale.US.displayLanguage

        /**
         * startDuplicateAuth checks this so it does not open the duplicate-number screen over any
         * of these four activities.
         */
        fun isNotExcludedActivity(activity: Activity): Boolean {
            return !(
                activity is NewAlliActivity ||
                    activity is DuplicateNumberAuthActivity ||
                    activity is AgeRejectGuideActivity ||
                    activity is AccountBlockActivity
                )
        }

        /**
         * Korean locations are read as "region subregion", split on spaces, and English ones as
         * "subregion, region", split on ", ". The region is matched against the "local" array, and
         * its index picks the parallel list in "sub_local", where the subregion name is matched.
         * With no region match, index 0 is used. With no subregion match, selectedCount stays 0
         * and latitude and longitude stay unset.
         */
        @Throws(JSONException::class)
        fun buildLocalSelect(location: String): LocalSelect {
            val rootObject = if (isKorean()) {
                JSONObject(readAssetText("locations.json"))
            } else {
                JSONObject(readAssetText("locations_eng.json"))
            }

            // The constructor argument is replaced at once by the full location string as name.
            val localSelect = LocalSelect("")
            localSelect.name = location
            val locationComponents = if (isKorean()) {
                location.split(" ")
            } else {
                location.split(", ")
            }
            val localArray = rootObject.getJSONArray("local")
            var selectedIndex = 0
            for (i in 0 until localArray.length()) {
                val obj = localArray.get(i)
                val condition = if (isKorean()) {
                    // An entry matches only when it equals the region string; an English location
                    // without ", " has a single part and never matches.
                    obj == locationComponents.getOrNull(0)
                } else {
                    (locationComponents.size > 1 && obj == locationComponents.getOrNull(1))
                }

                if (condition) {
                    selectedIndex = i
                    break
                }
            }
            val subLocalArrayArray = rootObject.getJSONArray("sub_local")
            // Entry i of sub_local holds the subregions for entry i of local.
            val subLocalArray = subLocalArrayArray.getJSONArray(selectedIndex)
            var selectedCount = 0
            for (i in 0 until subLocalArray.length()) {
                val obj = subLocalArray.getJSONObject(i)
                if (isKorean()) {
                    if (obj.getString("name") == locationComponents.getOrNull(1)) {
                        localSelect.latitude = obj.getString("latitude")
                        localSelect.longitude = obj.getString("longitude")
                        selectedCount = i

                        break
                    }
                } else {
                    if (obj.getString("name") == locationComponents.getOrNull(0)) {
                        localSelect.latitude = obj.getString("latitude")
                        localSelect.longitude = obj.getString("longitude")
                        selectedCount = i

                        break
                    }
                }
            }
            localSelect.selectedIndex = selectedIndex
            localSelect.selectedCount = selectedCount

            return localSelect
        }

        /**
         * Stops the logger and starts deleting the messaging token on a separate MainScope
         * coroutine that is not awaited, so token deletion runs alongside the resets. It then
         * resets the three preference stores and deletes app data files.
         */
        private suspend fun clearUserData() {
            WippyApplication.instance.logger.stop()
            MainScope().launch(Dispatchers.IO) {
                try {
                    FirebaseMessaging.getInstance().deleteToken()
                } catch (e: IOException) {
                    LogUtil.logError(e)
                    e.printStackTrace()
                }
            }
            PreferenceManager.resetPreferences()
            SignUpPreference.resetPreferences()
            NewSignUpPreference.clearAll()
            deleteAppDataFiles()
        }

        /**
         * The use case gets an empty callback, so its result is ignored; deleteAllChatRoom does
         * the same for rooms.
         */
        private fun deleteAllChatMessages(scope: CoroutineScope) {
            WippyApplication.instance.removeAllChatMessages
                .invokeInScope(UseCase.None(), scope) {}
        }

        private fun deleteAllChatRoom(scope: CoroutineScope) {
            WippyApplication.instance.removeAllChatRoom
                .invokeInScope(UseCase.None(), scope) {}
        }

        /**
         * Takes the parent of the Facebook SDK cache directory and deletes every entry in it
         * except "lib". Any exception is logged, including the one File throws when the parent
         * path is null.
         */
        private fun deleteAppDataFiles() {
            try {
                val cacheDir = FacebookSdk.getCacheDir()
                val parent = File(cacheDir?.parent)

                if (parent.exists()) {
                    val files = parent.list()!!
                    for (fileName in files) {
                        if (fileName == "lib") continue
                        deleteRecursively(File(parent, fileName))
                    }
                }
            } catch (e: Exception) {
                LogUtil.logError(e)
            }
        }

        /**
         * A child whose name ends with "net.sydano.logger.prefs" is kept. Its directory is then
         * not empty, so that directory's delete returns false. A false result stops the loop at
         * each enclosing level, though deleteAppDataFiles ignores it and moves on to the next
         * entry. A null dir throws at the final !!.
         */
        fun deleteRecursively(dir: File?): Boolean {
            if (dir != null && dir.isDirectory) {
                val children = dir.list()
                for (i in children.indices) {
                    if (children[i].endsWith("net.sydano.logger.prefs")) continue
                    val success = deleteRecursively(File(dir, children[i]))
                    if (!success) return false
                }
            }
            return dir!!.delete()
        }

        /**
         * Called off the main thread, the restart is posted to the main looper with a 500 ms
         * delay; on the main thread it runs at once. A WebViewActivity is finished first.
         * passLogin picks the intro intent with login instead of the plain one.
         */
        private suspend fun restartApp(passLogin: Boolean, context: Activity) {
            if (Looper.getMainLooper().thread != Thread.currentThread()) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    if (context is WebViewActivity) context.finish()
                    if (passLogin) {
                        RestartActivity.LAUNCHER.start(context, IntentUtil.startIntroWithLogin(context))
                    } else {
                        RestartActivity.LAUNCHER.start(context, IntentUtil.startIntro(context))
                    }
                }, 500L)
            } else {
                if (context is WebViewActivity) context.finish()
                if (passLogin) {
                    RestartActivity.LAUNCHER.start(context, IntentUtil.startIntroWithLogin(context))
                } else {
                    RestartActivity.LAUNCHER.start(context, IntentUtil.startIntro(context))
                }
            }
        }

        /**
         * cancelAll removes every notification this app has posted.
         */
        private suspend fun cancelNotifications(context: Activity) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        }

        /**
         * Runs on an IO coroutine in this order: start removing local chat data, clear user data,
         * cancel notifications, drop the reward-check time, write the re-login flag back, then
         * restart. The try only covers creating and launching the coroutine, because the work
         * inside runs later.
         */
        fun partLogOut(context: Activity, passLogin: Boolean = false) {
            try {
                CoroutineScope(Dispatchers.IO)
                    .launch {
                        withContext(coroutineContext) {
                            // 초기화 후 다시 저장하기 위해 재로그인 로그 플래그를 미리 읽어둠.
                            val isSend = PreferenceManager.get("KEY_SHOULD_SEND_RE_LOGIN_LOG", true)

                            // 채팅관련 로컬 DB 지우기
                            this@Companion.deleteAllChatRoom(this)
                            this@Companion.deleteAllChatMessages(this@withContext)

                            clearUserData()
                            cancelNotifications(context)

                            PreferenceManager.remove("KEY_WIPPY_PASS_REWARD_CHECKED_TIME")

                            // The flag is written back because clearUserData has just reset
                            // PreferenceManager.
                            PreferenceManager.put("KEY_SHOULD_SEND_RE_LOGIN_LOG", isSend)
                        }
                        // Runs only after the withContext block returns, so the app restarts after
                        // the clearing steps.
                        restartApp(passLogin, context)
                    }
            } catch (e: Exception) {
                LogUtil.logError(e)
            }
        }

        /**
         * Removes every "cm", not only a trailing one, so "170cm" gives "170".
         */
        fun stripCmUnit(tall: String): String {
            return if (tall.isEmpty()) {
                ""
            } else tall.replace("cm", "")
        }

        /**
         * Removes all '[', ']' and '"' characters, so ["a","b"] becomes a,b. Input that is blank
         * after trimming gives "".
         */
        fun stripBrackets(data: String): String {
            var ret = data
            if (ret.trim().length > 0) {
                ret = ret.replace("\\]".toRegex(), "")
                ret = ret.replace("\\[".toRegex(), "")
                ret = ret.replace("\"", "")
            } else {
                ret = ""
            }
            return ret
        }

        /**
         * Puts a space after every comma, so "a,b" becomes "a, b". A comma already followed by a
         * space gets a second space.
         */
        fun formatCommaList(data: String): String {
            var ret = data
            if (ret.trim().length > 0) {
                val p = Pattern.compile(",")
                val m = p.matcher(ret)
                ret = m.replaceAll(", ")
            } else {
                ret = ""
            }
            return ret
        }

        /**
         * Uses only the largest fitting units. 90061 s has 1 whole day, so only days are shown.
         * 3725 s gives 1 hour and 2 minutes, and 125 s gives 2 minutes and 5 seconds.
         */
        fun formatRemainTime(remainSeconds: Int): String {
            val totalSecs = remainSeconds.toLong()
            val days = TimeUnit.SECONDS.toDays(totalSecs)
            return if (days > 0) {
                "⏰ " + days + "일 남음"
            } else {
                val hours = TimeUnit.SECONDS.toHours(totalSecs)
                val minutes = TimeUnit.SECONDS.toMinutes(totalSecs) % 60

                if (hours > 0) {
                    "⏰ " + hours + "시간 " + minutes + "분 남음"
                } else {
                    "⏰ " + minutes + "분 " + remainSeconds % 60 + "초 남음"
                }
            }
        }

        /**
         * Clearing the light-status-bar flag makes the system draw light icons, which suits the
         * fixed dark color set next.
         */
        fun setStatusBarDark(useWindow: Window) {
            var flags = useWindow.decorView.systemUiVisibility
            flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            useWindow.decorView.systemUiVisibility = flags

            useWindow.statusBarColor = Color.parseColor("#22273b")
        }

        /**
         * Reads the cached voice recording and returns it as single-line Base64.
         */
        fun getVoiceFileBase64(context: Context): String {
            val fileBytes = readVoiceFile(context)
            return encodeBase64(fileBytes)
        }

        /**
         * Joins only the non-empty parts: ("a", "b") gives "a, b", (null, "b") gives "b", and two
         * empty parts give "".
         */
        fun joinNonEmpty(first: String?, last: String?): String {
            val full = StringBuilder()
            var had = false
            if (first != null && first.isNotEmpty()) {
                full.append(first)
                had = true
            }
            if (last != null && last.isNotEmpty()) {
                if (had) full.append(", ")
                full.append(last)
            }
            return full.toString()
        }

        /**
         * Float division: 30f of 120 gives 25.0; a maxTime of 0 gives Infinity or NaN instead of
         * throwing.
         */
        fun percentOf(time: Float, maxTime: Long): Float = 100 * time / maxTime

        /**
         * Inverse of stripCmUnit: "170" gives "170cm", and a value already ending in "cm" is
         * returned as it is.
         */
        fun appendCmUnit(tall: String): String {
            if (tall.isEmpty()) return ""
            return if (tall.endsWith("cm")) tall else "${tall}cm"
        }

        /**
         * Down and move dim the view to 0.5 and return false, so the view's own touch handling
         * still runs. Any other action restores full alpha. UP returns false so a click still
         * fires, while actions such as CANCEL are consumed. An exception also ends with true.
         */
        fun setTouchAlphaFeedback(targetView: View) {
            targetView.setOnTouchListener { view, event ->
                try {
                    event.apply {
                        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                            view.alpha = 0.5F
                            return@setOnTouchListener false
                        } else {
                            view.alpha = 1F
                            return@setOnTouchListener action != MotionEvent.ACTION_UP
                        }
                    }
                } catch (e: Exception) {
                    LogUtil.logError(e)
                }

                true
            }
        }

        /**
         * On API 26 and up the result is false when the app's notifications are off, when any
         * channel has IMPORTANCE_NONE, or when reading the channels throws. Below that it defers
         * to NotificationManagerCompat.
         */
        @Suppress("DEPRECATION")
        fun areNotificationsEnabled(context: Context): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (!mgr.areNotificationsEnabled()) {
                    return false
                }

                try {
                    for (c in mgr.notificationChannels) {
                        if (c.importance == NotificationManager.IMPORTANCE_NONE) {
                            return false
                        }
                    }
                } catch (e: Exception) {
                    return false
                }
            } else {
                val managerCompat = NotificationManagerCompat.from(context)
                return managerCompat.areNotificationsEnabled()
            }

            return true
        }

        /**
         * Works like setTouchAlphaFeedback, but on down, move and up it also asks targetView's
         * parents not to intercept the gesture. Actions other than these fall through and are
         * consumed.
         */
        fun setTouchDisallowIntercept(targetView: ViewGroup) {
            targetView.setOnTouchListener { view, event ->
                try {
                    event.apply {
                        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                            view.alpha = 0.5F
                            targetView.requestDisallowInterceptTouchEvent(true)
                            return@setOnTouchListener false
                        } else {
                            view.alpha = 1F
                            if (action == MotionEvent.ACTION_UP) {
                                targetView.requestDisallowInterceptTouchEvent(true)
                                return@setOnTouchListener false
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtil.logError(e)
                }

                true
            }
        }

        /**
         * NO_WRAP keeps the output on a single line with no line breaks.
         */
        fun encodeBase64(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)

        /**
         * Hours are dropped: 3725 s gives 125 s past the hour, which is "02:05".
         */
        fun formatMinutesSeconds(totalSeconds: Int): String {
            val minutes = totalSeconds % 3600 / 60
            val seconds = totalSeconds % 60
            return String.format("%02d:%02d", minutes, seconds)
        }

        /**
         * Negative input is clamped to 0. More than two days gives "D-3" and more than one day
         * gives "D-2". Below that only minutes within the hour and seconds go into the resource
         * format, so 5 h 3 min 7 s passes 3 and 7.
         */
        fun formatCountdown(remainMilliSeconds: Long): String {
            var remain = remainMilliSeconds
            if (remain <= 0) {
                remain = 0
            }

            // 1000 * 60 * 60 * 24 * 2 is 172,800,000, which still fits in Int before it is
            // compared with the Long.
            if (remain > 1000 * 60 * 60 * 24 * 2) {
                return "D-3"
            }

            if (remain > 1000 * 60 * 60 * 24) {
                return "D-2"
            }

            val minutes = TimeUnit.MILLISECONDS.toMinutes(remain) % TimeUnit.HOURS.toMinutes(1)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(remain) % TimeUnit.MINUTES.toSeconds(1)

            val formatString = WippyApplication.instance.resources.getString(R.string.common_time_format)
            return String.format(formatString, minutes, seconds)
        }

        /**
         * SHOW_IMPLICIT asks for the keyboard as an implicit request; a null field returns early.
         */
        fun showKeyboard(context: Context, searchText: EditText?) {
            if (searchText == null) {
                return
            }

            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(searchText, InputMethodManager.SHOW_IMPLICIT)
        }

        /**
         * Calls Mineral.disconnect and stops the notification worker whether or not a screen is
         * shown. If there is a base activity that isNotExcludedActivity accepts, it then opens
         * DuplicateNumberAuthActivity with the nickname and finishes every activity in the task.
         */
        fun startDuplicateAuth(name: String) {
            Mineral.disconnect()
            NativeNotiManager.getInstance().stopWorker()
            WippyApplication.instance.baseActivity?.apply {
                if (isNotExcludedActivity(this)) {
                    val intent = Intent(this, DuplicateNumberAuthActivity::class.java)
                    intent.putExtra("BUNDLE_KEY_NICKNAME", name)
                    this.startActivity(intent)
                    finishAffinity()
                }
            }
        }

        /**
         * The running animation is canceled before it is cleared from the view; a null view or one
         * with no animation is ignored.
         */
        fun cancelAnimation(view: View?) {
            if (view != null) {
                if (view.animation != null) {
                    view.animation.cancel()
                    view.clearAnimation()
                }
            }
        }

        fun truncateName(name: String, maxLength: Int): String {
            return truncateText(name, maxLength)
        }

        /**
         * A null name gives "". Otherwise the name is truncated and joined with the age, so
         * ("abcdef", "20", 3) gives "abc..., 20".
         */
        @JvmStatic
        fun formatNameAge(name: String?, age: String, maxLength: Int): String {
            if (name == null) return ""
            val nameTruncated = truncateText(name, maxLength)
            return "$nameTruncated, $age"
        }

        /**
         * Sets the status bar to the white color resource.
         */
        fun setStatusBarColor(activity: Activity) {
            val window = activity.window
            window.statusBarColor = ContextCompat.getColor(activity, R.color.white)
        }

        /**
         * Only when "av" holds a non-empty value are it and the two related keys removed; a null
         * activity returns before any preference is read.
         */
        fun clearLegacyKeys(activity: Activity?) {
            if (activity == null) return

            if (PreferenceManager.getString3("av").isNotEmpty()) {
                PreferenceManager.remove("av")
                PreferenceManager.remove("af")
                PreferenceManager.remove("KEY_ENCRYPTED_KEY")
            }
        }

        /**
         * The text is trimmed only when its trimmed length exceeds max, and the result is then max
         * plus three characters: "abcdef" with 3 gives "abc...". Shorter text is returned
         * untrimmed.
         */
        fun truncateText(textValue: String, max: Int): String {
            var text = textValue
            if (text.trim().length > max) {
                text = text.trim().substring(0, max)
                text = "$text..."
            }
            return text
        }

        /**
         * The buffer is sized to the file length, so a missing file gives an empty array. On a
         * read failure the error is logged and the buffer is returned as it stands.
         */
        fun readVoiceFile(context: Context): ByteArray {
            val file = File(context.cacheDir, "wippy_voice.m4a")
            val buffer = ByteArray(file.length().toInt())
            try {
                val inputStream = FileInputStream(file)
                inputStream.read(buffer)
                inputStream.close()
            } catch (e: Exception) {
                LogUtil.logError(e)
            }
            return buffer
        }

        /**
         * With no base activity, partLogOut runs with passLogin left at false. Otherwise it runs
         * when "av" is empty or equals "6", and any other value skips logout. It differs from
         * logOut only by forwarding passLogin.
         */
        fun logOutIfNeeded(context: Activity?, passLogin: Boolean = false) {
            if (context == null) return
            if (WippyApplication.instance.baseActivity == null) {
                partLogOut(context)
            } else {
                val av: String = PreferenceManager.getString3("av")
                if (av.isNotEmpty()) {
                    if (av == "6") {
                        partLogOut(context, passLogin)
                    }
                } else {
                    partLogOut(context, passLogin)
                }
            }
        }

        /**
         * Splits on ", " exactly, so an empty string gives a list holding one empty string.
         */
        fun splitToList(data: String): ArrayList<String> {
            val list = ArrayList<String>()
            for (interest in data.split(", ")) {
                list.add(interest)
            }
            return list
        }

        /**
         * The clip is labeled "wippy"; an exception from setPrimaryClip is logged instead of
         * thrown.
         */
        fun copyToClipboard(text: String) {
            val clipboard = WippyApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("wippy", text)
            try {
                clipboard.setPrimaryClip(clip)
            } catch (e: Exception) {
                LogUtil.logError(e)
            }
        }

        fun logOut(context: Activity?) {
            if (context == null) return
            if (WippyApplication.instance.baseActivity == null) {
                partLogOut(context)
            } else {
                val av: String = PreferenceManager.getString3("av")
                if (av.isNotEmpty()) {
                    if (av == "6") {
                        partLogOut(context)
                    }
                } else {
                    partLogOut(context)
                }
            }
        }

        /** False once the activity is finishing or destroyed. */
        fun isActivityAlive(activity: Activity): Boolean = !activity.isFinishing && !activity.isDestroyed

        /** True when the active network can reach the internet. */
        fun isNetworkConnected(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network, or none with known capabilities, gives false.
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        /**
         * Follows the baseContext chain through ContextWrapper layers and returns the first
         * LifecycleOwner found. It returns null once it reaches a context that is not a wrapper.
         */
        fun findLifecycleOwner(view: View): LifecycleOwner? {
            var context = view.context
            while (context is ContextWrapper) {
                if (context is LifecycleOwner) {
                    return context
                }
                context = context.baseContext
            }
            return null
        }

        /**
         * Removes one layer of Hilt's fragment context wrapper and returns the context underneath;
         * any other context is returned unchanged.
         */
        fun unwrapContext(context: Context): Context {
            return if (context is FragmentContextWrapper) {
                context.baseContext
            } else context
        }

        /**
         * SHOW_FORCED with HIDE_IMPLICIT_ONLY shows the keyboard when it is hidden and hides it
         * when it is shown.
         */
        fun toggleKeyboard(context: Context) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }

        /**
         * [source] 의 [start] 부터 끝까지 [size] dp 크기를 적용합니다
         */
        fun sizedSpan(source: CharSequence, size: Int, start: Int): SpannableString {
            // The true flag makes size count in dp. The span runs from start to the end, and
            // SPAN_INCLUSIVE_INCLUSIVE extends it to text inserted at either edge. start must lie
            // within source.
            val spanTxt = SpannableString(source)
            spanTxt.setSpan(
                AbsoluteSizeSpan(size, true),
                start, source.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            return spanTxt
        }

        /**
         * Removes the cached recording that readVoiceFile and getVoiceFileBase64 read.
         */
        fun deleteVoiceFile(context: Context) {
            val file = File(context.cacheDir, "wippy_voice.m4a")
            if (file.exists()) {
                file.delete()
            }
        }
    }
}
