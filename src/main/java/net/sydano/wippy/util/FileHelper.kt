/*
 * Static helpers in a companion object that format timestamps, durations and short strings, check
 * the app locale, adjust views and the soft keyboard, manage files under app storage and one
 * cached voice recording, and log the user out. Most helpers are independent and take everything
 * they need as arguments. clickAnimation and cancelAnimation share the runningAnimators map, so a
 * view's looping animator can be found and stopped later. The voice helpers all work on the same
 * cache file, and uploadVoiceRecord reads, encodes, sends and then deletes it. Logout runs
 * partLogOut or partLogOutIfNeeded, then partLogOutAsync, which clears recordings, local data and
 * notifications in that order and then restarts the app on the main thread.
 */
package net.sydano.wippy.util

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.media.MediaMetadataRetriever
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
import android.widget.DatePicker
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.sydano.wippy.MainApplication
import net.sydano.wippy.R
import net.sydano.wippy.activity.RestartActivity
import net.sydano.wippy.activity.WebViewActivity
import net.sydano.wippy.alli.NewAlliActivity
import net.sydano.wippy.auth.activity.DuplicateNumberAuthActivity
import net.sydano.wippy.auth.activity.PhoneAuthActivity
import net.sydano.wippy.block.AccountBlockActivity
import net.sydano.wippy.block.AdvanceNoticeActivity
import net.sydano.wippy.block.AgeRejectGuideActivity
import net.sydano.wippy.usecase.UseCase
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.model2.LocalSelect
import net.sydano.wippy.nimiral.NimiralClient
import net.sydano.wippy.alarm.AlarmDispatcher
import net.sydano.wippy.chat.migration.ChatMessageStore
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.prefs.ScreenPrefs
import net.sydano.wippy.prefs.SignupPrefs

import org.jetbrains.anko.doAsync
import org.json.JSONObject

/**
 * Holds no instance state; every member lives in the companion object, so callers use
 * FileHelper.member directly.
 */
class FileHelper {
    companion object {

        /**
         * Weak keys let a discarded view be collected along with its entry. It holds the animator
         * that clickAnimation started, so a later clickAnimation or cancelAnimation on the same
         * view can stop it.
         */
        private val runningAnimators = WeakHashMap<View, ObjectAnimator>()

        /**
         * Invokes the object returned by getRealmCommon with UseCase.None in the caller's scope.
         * partLogOutAsync calls it first, before local data is wiped.
         */
        private suspend fun clearRecordings(scope: CoroutineScope) {
            MainApplication.instance.getRealmCommon().invoke(UseCase.None(), scope)
        }


        /**
         * The three keys are removed only when "av" is non-empty; if "av" is empty, "af" and the
         * encrypted key are left as they are. The activity is used only for the null check.
         */
        fun clearTokensIfPresent(activity: Activity?) {
            if (activity == null) return

            if (PrefsStore.getString3("av").isNotEmpty()) {
                PrefsStore.remove2("av")
                PrefsStore.remove2("af")
                PrefsStore.remove2("KEY_ENCRYPTED_KEY")
            }
        }


        /**
         * alpha 0 -> 1 을 무한 반복합니다
         */
        fun clickAnimation(view: View?) {
            if (view != null) {
                // With REVERSE and INFINITE, alpha runs 0 to 1 in 500 ms, then 1 to 0 in the next
                // 500 ms, and repeats until cancelled.
                val animator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f)
                animator.duration = 500L
                animator.repeatMode = ValueAnimator.REVERSE
                animator.repeatCount = ValueAnimator.INFINITE
                // put returns the animator already stored for this view. Cancelling it stops two
                // endless animators from fighting over the same alpha.
                runningAnimators.put(view, animator)?.cancel()
                animator.start()
            }
        }


        /**
         * Stops both kinds of animation: the ObjectAnimator tracked by clickAnimation, which is
         * removed from the map, and any view Animation set on the view. A cancelled ObjectAnimator
         * leaves alpha at whatever value it had reached.
         */
        fun cancelAnimation(view: View?) {
            if (view != null) {
                runningAnimators.remove(view)?.cancel()
            }
            if (view != null && view.animation != null) {
                view.animation.cancel()
                view.clearAnimation()
            }
        }

        /**
         * NO_WRAP decoding expects no line breaks in the text, and the bytes are read as UTF-8.
         * Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException, which
         * this method does not catch.
         */
        fun decodeBase64(text: String): String {
            val decodedBytes = Base64.decode(text, Base64.NO_WRAP)
            try {
                return String(decodedBytes, Charsets.UTF_8)
            } catch (e: UnsupportedEncodingException) {
                Logger.i(e)
            }
            return String(decodedBytes, Charsets.UTF_8)
        }


        /**
         * Gives 14 digits in the order year, month, day, hour, minute, second, with no separators,
         * always in UTC whatever the device zone.
         */
        fun getTimestampNow(): String {
            val now = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return simpleDateFormat.format(now.time)
        }


        /**
         *
         * s = cm 붙인 버전
         */
        fun appendCm(tall: String): String {
            // An empty input stays empty so no bare "cm" appears. "170" becomes "170cm", and
            // "170cm" is returned unchanged.
            if (tall.isEmpty()) return ""

            return if (tall.contains("cm")) {
                tall
            } else tall + "cm"
        }

        /**
         *
         * s = cm 없는 버전
         */
        fun removeCm(tall: String): String {
            // Removes every "cm" occurrence, so "170cm" becomes "170".
            if (tall.isEmpty()) return ""

            return tall.replace("cm", "")
        }


        /**
         * Input must begin with yyyyMMddHHmm in UTC and be at least 12 characters long, or
         * substring throws. Any characters after those 12, such as seconds, are ignored.
         */
        fun formatTimeString(time: String): String {
            var formatString = ""

            val now = Date()
            val timeString = time.substring(0, 12)
            val sdf = SimpleDateFormat("yyyyMMdd")
            val currentTime = sdf.format(now)
            val createTime = SimpleDateFormat("yyyyMMddHHmm")
            createTime.timeZone = TimeZone.getTimeZone("UTC")
            var sdfDate: Date
            try {
                sdfDate = createTime.parse(timeString)
            } catch (e: ParseException) {
                Logger.i(e)
                return ""
            }
            // The same formatter is switched to the device zone, so formatting the parsed instant
            // gives local wall-clock digits. For example, 1530 UTC in a zone nine hours ahead
            // prints as 0030 on the next calendar day.
            createTime.timeZone = TimeZone.getDefault()
            val currentTimeString2 = createTime.format(sdfDate)
            val receivedTime = currentTimeString2.substring(0, 8)
            // Both sides are local yyyyMMdd strings, so "today" means the device's local date, not
            // the UTC date.
            if (currentTime.equals(receivedTime, ignoreCase = true)) {
                val receivedHour = currentTimeString2.substring(8, 10)
                // Hour 12 or later picks the Korean 오후 prefix and earlier hours pick 오전. The
                // non-Korean pattern is the same in both branches, because "a" prints the AM/PM
                // marker itself.
                if (receivedHour.toInt() >= 12) {
                    formatString = if (isKorean) {
                        "오후 h:mm"
                    } else {
                        "a h:mm"
                    }
                } else {
                    formatString = if (isKorean) {
                        "오전 h:mm"
                    } else {
                        "a h:mm"
                    }
                }
            } else {
                formatString = "yyyy.MM.dd"
            }
            // applyPattern keeps the device zone set above, so the result is local time, or a
            // yyyy.MM.dd date for any day other than today.
            createTime.applyPattern(formatString)
            return createTime.format(sdfDate)
        }

        /**
         * Same as formatTimeString, but the timestamp arrives as a Long whose decimal digits start
         * with yyyyMMddHHmm. A 14-digit value that includes seconds has its last two digits
         * dropped.
         */
        fun formatTimeOrDate(createDateTime: Long): String {
            var formatString = ""

            val now = Date()
            // A value with fewer than 12 digits makes substring throw.
            val timeString = createDateTime.toString().substring(0, 12)
            val sdf = SimpleDateFormat("yyyyMMdd")
            val currentTime = sdf.format(now)
            val createTime = SimpleDateFormat("yyyyMMddHHmm")
            createTime.timeZone = TimeZone.getTimeZone("UTC")
            var sdfDate: Date
            try {
                sdfDate = createTime.parse(timeString)
            } catch (e: ParseException) {
                Logger.i(e)
                return ""
            }
            createTime.timeZone = TimeZone.getDefault()
            val currentTimeString2 = createTime.format(sdfDate)
            val receivedTime = currentTimeString2.substring(0, 8)
            if (currentTime.equals(receivedTime, ignoreCase = true)) {
                val receivedHour = currentTimeString2.substring(8, 10)
                if (receivedHour.toInt() >= 12) {
                    formatString = if (isKorean) {
                        "오후 h:mm"
                    } else {
                        "a h:mm"
                    }
                } else {
                    formatString = if (isKorean) {
                        "오전 h:mm"
                    } else {
                        "a h:mm"
                    }
                }
            } else {
                formatString = "yyyy.MM.dd"
            }
            createTime.applyPattern(formatString)
            return createTime.format(sdfDate)
        }

        /**
         * Always prints the local time of day, even when the timestamp is not today.
         */
        fun formatTimeOfDay(createDateTime: Long): String {
            var formatString = ""

            val timeString = createDateTime.toString().substring(0, 12)
            val createTime = SimpleDateFormat("yyyyMMddHHmm")
            createTime.timeZone = TimeZone.getTimeZone("UTC")
            var sdfDate: Date
            try {
                sdfDate = createTime.parse(timeString)
            } catch (e: ParseException) {
                Logger.i(e)
                return ""
            }
            createTime.timeZone = TimeZone.getDefault()
            val currentTimeString2 = createTime.format(sdfDate)
            // Characters 8 to 10 of the local yyyyMMddHHmm string are the 24-hour hour used to
            // choose the Korean prefix.
            val receivedHour = currentTimeString2.substring(8, 10)
            if (receivedHour.toInt() >= 12) {
                formatString = if (isKorean) {
                    "오후 h:mm"
                } else {
                    "a h:mm"
                }
            } else {
                formatString = if (isKorean) {
                    "오전 h:mm"
                } else {
                    "a h:mm"
                }
            }
            createTime.applyPattern(formatString)
            return createTime.format(sdfDate)
        }


        /**
         * getDrawingRect gives bounds in the view's own coordinates, and the offset moves them to
         * screen coordinates. x and y must therefore be screen coordinates, such as MotionEvent
         * rawX and rawY. getViewRect builds the same rectangle.
         */
        fun isPointInView(view: View, x: Int, y: Int): Boolean {
            val location = IntArray(2)
            val visibleRect = Rect()
            view.getDrawingRect(visibleRect)
            view.getLocationOnScreen(location)
            visibleRect.offset(location[0], location[1])
            return visibleRect.contains(x, y)
        }


        /**
         * 출생 연도로 나이를 계산합니다 (연도 차이 + 1)
         */
        fun calculateAge(birthdayDate: String): String {
            // The birth year counts as 1, so a birth year 30 years before the current year gives
            // "31". The month and day are ignored. Input must be yyyy-MM-dd, or at least start
            // with digits followed by "-".
            return (Calendar.getInstance()[Calendar.YEAR] - parseYear(birthdayDate) + 1).toString()
        }

        /**
         * Looks up the coordinates and list positions of a "region sub-area" name. The "local"
         * array lists regions, and "sub_local" holds one array of name/latitude/longitude objects
         * per region.
         */
        fun findLocation(location: String): LocalSelect {

            val localSelect = LocalSelect("")
            localSelect.name = location
            var json: JSONObject

            // Korean and English use separate asset files. If the asset cannot be read,
            // readAssetText returns "", and JSONObject then throws JSONException.
            if (isKorean) {
                json = JSONObject(readAssetText("locations.json"))
            } else {
                json = JSONObject(readAssetText("locations_eng.json"))
            }

            var locationTemp: List<String>

            // Korean names are "region sub" separated by a space. English names are "sub, region",
            // so the indexes are swapped in the loops below.
            if (isKorean) {
                locationTemp = location.split(" ")
            } else {
                locationTemp = location.split(", ")
            }

            val list_local = json.getJSONArray("local")
            var local_index = 0
            val localTempCount = locationTemp.size
            // If no region matches, local_index stays 0 and the first region's sub-areas are
            // searched.
            for (i in 0 until list_local.length()) {
                if (isKorean) {
                    if (list_local[i] == locationTemp[0]) {
                        local_index = i
                        break
                    }
                } else {
                    // An English name with no ", " has a single token, so the region search is
                    // skipped and region 0 is used.
                    if (localTempCount > 1) {
                        if (list_local[i] == locationTemp[1]) {
                            local_index = i
                            break
                        }
                    }
                }
            }

            // Korean input needs a second token, because locationTemp[1] is read for every
            // sub-area. A Korean name with no space throws IndexOutOfBoundsException here whenever
            // the region has sub-areas.
            val list_sub1 = json.getJSONArray("sub_local").getJSONArray(local_index)
            val sub_index = 0
            for (j in 0 until list_sub1.length()) {
                val items = list_sub1.getJSONObject(j)

                if (isKorean) {
                    if (items.getString("name") == locationTemp[1]) {
                        localSelect.latitude = items.getString("latitude")
                        localSelect.longitude = items.getString("longitude")
                        localSelect.index = (local_index)
                        localSelect.total = (j)
                        return localSelect
                    }
                } else {
                    if (items.getString("name") == locationTemp[0]) {
                        localSelect.latitude = items.getString("latitude")
                        localSelect.longitude = items.getString("longitude")
                        localSelect.index = (local_index)
                        localSelect.total = (j)
                        return localSelect
                    }
                }
            }
            // When no sub-area name matches, the result has no coordinates, index is the region
            // found (or 0), and total is 0.
            localSelect.index = (local_index)
            localSelect.total = (sub_index)
            return localSelect
        }


        /**
         * Exceptions of the caught type are logged and swallowed; any other exception reaches the
         * caller.
         */
        fun initSdk(activity: AppCompatActivity) {
            try {
                g.f.d.a.f().b(activity, "YOUR_APP_KEY")
            } catch (e: g.f.e.d.a) {
                Logger.i(e)
            }
        }


        /**
         * Reads a whole asset as UTF-8 text. Any IOException is logged and gives "", so callers
         * cannot tell a missing file from an empty one.
         */
        fun readAssetText(fileName: String): String {
            try {
                val `is` = MainApplication.instance.assets.open(fileName)

                // The buffer is sized from available() and filled with a single read call.
                val buffer = ByteArray(`is`.available())
                `is`.read(buffer)
                `is`.close()

                return String(buffer, Charset.forName("UTF-8"))
            } catch (ex: IOException) {
                Logger.i(ex)
                ex.printStackTrace()
                return ""
            }
        }


        /**
         * Press feedback: ACTION_DOWN and ACTION_MOVE dim the view to half alpha, and every other
         * action restores full alpha.
         */
        fun setTouchFade(targetView: View) {
            targetView.setOnTouchListener { view, motionEvent ->
                try {
                    // Returning false leaves the event unconsumed, so the view's own click and
                    // press handling still runs.
                    if (motionEvent.action == MotionEvent.ACTION_DOWN || motionEvent.action == MotionEvent.ACTION_MOVE) {
                        view.alpha = 0.5f
                        return@setOnTouchListener false
                    } else {
                        view.alpha = 1.0f
                        // UP also returns false so the click can fire. Other actions such as
                        // CANCEL fall through and are consumed by the final true.
                        if (motionEvent.action == MotionEvent.ACTION_UP) {
                            return@setOnTouchListener false
                        }
                    }
                } catch (e: Exception) {
                    Logger.i(e)
                }
                // Reached after an exception too, which is logged, so the event counts as handled.
                true
            }
        }

        /**
         * Same fade as setTouchFade, but it also stops ancestors such as scroll containers from
         * intercepting the gesture while the view is pressed.
         */
        fun setTouchFadeWithParent(targetView: ViewGroup) {
            targetView.setOnTouchListener { view, motionEvent ->
                try {
                    if (motionEvent.action == MotionEvent.ACTION_DOWN || motionEvent.action == MotionEvent.ACTION_MOVE) {
                        view.alpha = 0.5f
                        // Only disallows interception; it is never turned back to false here. Its
                        // effect depends on the framework resetting it when a new gesture starts.
                        targetView.requestDisallowInterceptTouchEvent(true)
                        return@setOnTouchListener false
                    } else {
                        view.alpha = 1.0f
                        if (motionEvent.action == MotionEvent.ACTION_UP) {
                            targetView.requestDisallowInterceptTouchEvent(true)
                            return@setOnTouchListener false
                        }
                    }
                } catch (e: Exception) {
                    Logger.i(e)
                }
                true
            }
        }

        /**
         * The argument is compared in seconds: above 172800, which is two days, gives "D-3"; above
         * 86400 gives "D-2". Otherwise the profile_auth_timer string is filled with the minutes
         * within the hour and the seconds.
         */
        fun formatRemainingTime(timeMills: Int): String {
            val minutes = timeMills % 3600 / 60
            val seconds = timeMills % 60
            // Worked example: 3725 gives 3725 % 3600 / 60 = 2 minutes and 3725 % 60 = 5 seconds,
            // so whole hours never appear.
            if (timeMills > 2 * 24 * 60 * 60) {
                return "D-3"
            } else if (timeMills > 24 * 60 * 60) {
                return "D-2"
            } else

                return String.format(
                    MainApplication.instance.resources.getString(R.string.profile_auth_timer),
                    minutes,
                    seconds
                )
        }

        /**
         * Millisecond version of formatRemainingTime. The thresholds 172800000 and 86400000 are 48
         * and 24 hours.
         */
        fun formatRemainingMillis(timeMillis: Long): String {
            var millis = timeMillis
            // Negative values are clamped to 0, so an expired timer shows zero minutes and zero
            // seconds instead of negative numbers.
            if (millis <= 0L) {
                millis = 0L
            }
            if (millis > 172800000L) {
                return "D-3"
            }
            if (millis > 86400000L) {
                return "D-2"
            }
            // 3725000 ms gives 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds. Hours are dropped,
            // as in the Int version.
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1L)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1L)
            return String.format(
                MainApplication.instance.resources.getString(R.string.profile_auth_timer),
                minutes,
                seconds
            )
        }

        /**
         * Formats as mm:ss with hours dropped, so 3725 gives "02:05". The minutes are always 0 to
         * 59.
         */
        fun formatSecondsClock(elapsedSeconds: Int): String {
            val minutes = (elapsedSeconds % 3600) / 60
            val seconds = (elapsedSeconds % 3600) % 60
            return String.format("%02d:%02d", minutes, seconds)
        }



        /**
         * A null nickname gives "" and no age. Otherwise it gives "nickname, age", with the
         * nickname cut by truncateText.
         */
        @JvmStatic
        fun formatNameAndAge(nickname: String?, age: String, maxLength: Int): String {
            if (nickname == null) return ""

            val truncatedNickname = truncateText(nickname, maxLength)
            return "$truncatedNickname, $age"
        }


        /**
         * 주어진 텍스트를 최대 길이로 자르고 ellipsis를 추가합니다.
         */
        fun truncateText(textValue: String, maxLength: Int): String {
            // The length is checked on trimmed text, but short text is returned untrimmed.
            // "abcdef" with maxLength 3 gives "abc...", while "  abc  " with 3 comes back
            // unchanged. A negative maxLength throws, and the result can be up to maxLength + 3
            // characters long.
            if (textValue.trim().length <= maxLength) {
                return textValue
            }
            val truncatedText = textValue.trim().substring(0, maxLength)
            return "$truncatedText..."
        }

        /**
         * [html] 예) <h>hi <b>wippy</b></h>
         */
        @JvmStatic
        fun toSpanned(html: String): Spanned {
            // From API 24 the flag form is used. FROM_HTML_MODE_LEGACY matches the behaviour of
            // the single-argument call used on older versions.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(html)
            }
        }

        @JvmStatic
        val timeZoneId: String
            get() {
                // Maps only the legacy id "Asia/Calcutta" to its current name "Asia/Kolkata";
                // every other id is returned unchanged.
                val id = TimeZone.getDefault().id
                return if (id == "Asia/Calcutta") "Asia/Kolkata" else id
            }


        @JvmStatic
        val isKorean: Boolean
            get() {
                // Compares language display names only, so any Korean region counts. The time
                // formatters and findLocation branch on this value.
                val currentLocale = locale
                return (currentLocale.getDisplayLanguage()
                        == Locale.KOREAN.getDisplayLanguage())
            }


        /**
         * [source] 의 [start] 부터 끝까지 [size] dp 크기를 적용합니다
         */
        fun sizedSpan(source: CharSequence, size: Int, start: Int): SpannableString {
            // dip = true makes size a dp value. The span runs from start to the end of the text,
            // so start must lie between 0 and source.length. INCLUSIVE_INCLUSIVE lets text
            // inserted at either edge take on the size as well.
            val spanTxt = SpannableString(source)
            spanTxt.setSpan(
                AbsoluteSizeSpan(size, true),
                start, source.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            return spanTxt
        }

        /**
         * Compares only the language name with Locale.US's, so English in any region returns true.
         */
        @JvmStatic
        val isEnglish: Boolean get() = locale.displayLanguage == Locale.US.displayLanguage

        /**
         * Reads the locale from the app's resource configuration, which can differ from
         * Locale.getDefault(). From API 24 it takes the first entry of the locale list, and before
         * that the single locale field.
         */
        val locale: Locale
            get() {
                return when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> MainApplication.instance.resources.configuration.locales[0]
                    else -> MainApplication.instance.resources.configuration.locale
                }
            }

        fun getLocaleString(): String {
            return locale.toString()
        }

        val isTaiwan: Boolean
            get() {
                // Only the language is compared, and Locale.TAIWAN's language is Chinese, so any
                // Chinese locale returns true, whatever its region.
                val currentLocale = locale
                return (currentLocale.getDisplayLanguage()
                        == Locale.TAIWAN.getDisplayLanguage())
            }

        /**
         * Does nothing below API 23.
         */
        fun setStatusBarWhite(activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.white)
            }
        }

        fun setStatusBarDark(useWindow: Window) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Clears only the light-status-bar bit and keeps the other flags, so the status
                // bar icons draw light on the dark color.
                var flags = useWindow.decorView.systemUiVisibility
                flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                useWindow.decorView.systemUiVisibility = flags
                useWindow.statusBarColor = Color.parseColor("#22273b")
            }
        }

        /**
         * Random UUID as a 36-character hyphenated string.
         */
        fun newUuid(): String {
            return UUID.randomUUID().toString()
        }

        /**
         * pro_box : "[\"근육이 있는\"]" pro_box : "[]"
         */
        fun parseJsonArrayString(data: String): String {
            // This is text stripping, not JSON parsing: every "[", "]" and double quote is
            // removed. "[\"a\",\"b\"]" gives "a,b" and "[]" gives "". Brackets or quotes inside
            // values are removed too.
            if (data.trim().length > 0) {
                var strResult = Regex("\\]").replace(data, "")
                strResult = Regex("\\[").replace(strResult, "")
                return strResult.replace("\"", "")
            } else return ""
        }

        /**
         * Each "," becomes ", ", so "a,b" gives "a, b", but an existing ", " becomes a comma
         * followed by two spaces. Whitespace-only input gives "".
         */
        fun addCommaSpace(data: String): String {
            if (data.trim().length > 0) {
                val pattern = Pattern.compile(",")
                val matcher = pattern.matcher(data)
                return matcher.replaceAll(", ")
            } else return ""
        }

        /**
         * [boolean] 배열을 검색하여 false 값이 있는지 확인합니다.
         * @return [Boolean]
         * 모든 요소가 true이면 true를 반환하고, false가 있으면 false를 반환합니다.
         */
        fun allTrue(array: BooleanArray): Boolean {
            // An empty array returns true, because there is no element to fail.
            for (any in array) {
                if (!any) return false
            }
            return true
        }

        /**
         * 비어 있지 않은 [firstMessage], [lastMessage] 를 ", " 로 이어 붙입니다
         */
        fun joinNonEmpty(firstMessage: String?, lastMessage: String?): String {
            // Null and empty parts are skipped, so the separator appears only between two present
            // parts. ("a", null) gives "a", and ("a", "b") gives "a, b".
            val sb = StringBuilder()
            var added = false

            if (firstMessage.isNullOrEmpty().not()) {
                sb.append(firstMessage)
                added = true
            }

            if (lastMessage.isNullOrEmpty().not()) {
                if (added) {
                    sb.append(", ")
                }
                sb.append(lastMessage)
            }

            return sb.toString()
        }

        /**
         * Non-null form of joinNonEmpty: ("", "b") gives "b", and ("a", "b") gives "a, b".
         */
        fun joinMessages(firstMessage: String, lastMessage: String): String {
            val sb = StringBuilder()
            var added = false

            if (firstMessage.isNotEmpty()) {
                sb.append(firstMessage)
                added = true
            }

            if (lastMessage.isNotEmpty()) {
                if (added) {
                    sb.append(", ")
                }
                sb.append(lastMessage)
            }

            return sb.toString()
        }

        /**
         * Splits only on the exact ", " separator, so "a,b" stays one element. An empty string
         * gives a list holding one empty string.
         */
        fun splitToList(data: String): ArrayList<String> {
            val result = ArrayList<String>()
            for (s in data.split(", ")) {
                result.add(s)
            }

            return result
        }

        /**
         * [firstData]([secondData]) 형태로 이어 붙입니다
         */
        fun joinWithParens(firstData: String, secondData: String): String {
            // Parentheses are added only when both parts are present. ("A", "B") gives "A(B)",
            // ("", "B") gives "B", and ("A", "") gives "A".
            val sb = StringBuilder()
            var hasFirst = false

            if (!firstData.isEmpty()) {
                sb.append(firstData)
                hasFirst = true
            }
            if (!secondData.isEmpty()) {
                val needParens = hasFirst
                if (needParens) {
                    sb.append("(")
                }
                sb.append(secondData)
                if (needParens) {
                    sb.append(")")
                }
            }

            return sb.toString()
        }

        /**
         * Uses the application context, so it works without an activity. A failure to set the clip
         * is logged and not reported to the caller.
         */
        fun copyToClipboard(text: String) {
            val manager =
                MainApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val data = ClipData.newPlainText("wippy", text)
            try {
                manager.setPrimaryClip(data)
            } catch (e: Exception) {
                Logger.i(e)
            }
        }

        /**
         * 구글 Play서비스 설치 확인
         */
        fun checkPlayServices(context: Activity): Boolean {
            // On any result other than SUCCESS it shows the Play Services error dialog with
            // request code 0 and returns false.
            val googleAPI = GoogleApiAvailability.getInstance()
            val result = googleAPI.isGooglePlayServicesAvailable(context)
            if (result != ConnectionResult.SUCCESS) {
                googleAPI.getErrorDialog(context, result, 0).show()
                return false
            }
            return true
        }

        /**
         * 로그아웃 처리를 합니다
         */
        fun partLogOutIfNeeded(activity: Activity?) {
            // Logs out when no activity is current or when "av" is empty or exactly "6". Any other
            // non-empty "av" leaves the session in place.
            if (activity == null) return

            // With no foreground activity, the logout skips the "av" check.
            if (MainApplication.instance.currentActivity == null) {
                partLogOutAsync(activity)
                return
            }

            val authKey = PrefsStore.getString3("av")
            if (authKey.isEmpty().not()) {
                if (authKey == "6") partLogOutAsync(activity)
            } else {
                partLogOutAsync(activity)
            }
        }


        /**
         * [yyyy-MM-dd]
         */
        fun parseYear(value: String): Int {
            // All three parsers split on "-", so input must be yyyy-MM-dd. Missing parts throw
            // IndexOutOfBoundsException, and non-digits throw NumberFormatException.
            val birth = value.split("-")
            return birth[0].toInt()
        }

        /**
         * Returns a 0-based month to match Calendar and DatePicker, so "03" gives 2.
         */
        fun parseMonth(value: String): Int {
            val birth = value.split("-")
            return birth[1].toInt() - 1
        }


        fun parseDay(value: String): Int {
            val birth = value.split("-")
            return birth[2].toInt()
        }

        /**
         * yyyy-MM-dd 형태로 반환합니다
         */
        fun formatDatePicker(datePicker: DatePicker): String {
            // DatePicker.month is 0-based, which is why month + 1 is formatted below.
            val day = datePicker.dayOfMonth
            val month = datePicker.month
            val year = datePicker.year

            val calendar = Calendar.getInstance()
            calendar[year, month] = day

            // Produces yyyy-MM-dd. For example, month 2 and day 5 give "-03-05" after the year,
            // which parseYear, parseMonth and parseDay read back.
            return java.lang.String.format(
                "%d-%s-%s",
                year,
                padTwoDigits(month + 1),
                padTwoDigits(day)
            )
        }

        /**
         * Adds a leading zero below 10, so 7 gives "07" and 12 gives "12".
         */
        fun padTwoDigits(number: Int): String {
            if (number < 10) {
                val str = String.format("0%d", number)
                return str
            }
            return number.toString()
        }

        /**
         * 인증/차단 관련 화면이 아니면 true 를 반환합니다
         */
        fun isNotBlockedActivity(activity: Activity): Boolean {
            // Each check uses "is", so subclasses of these screens also count as blocked.
            if (activity is AdvanceNoticeActivity) return false
            if (activity is NewAlliActivity) return false
            if (activity is DuplicateNumberAuthActivity) return false
            if (activity is PhoneAuthActivity) return false
            if (activity is AgeRejectGuideActivity) return false
            if (activity is AccountBlockActivity) return false

            return true
        }


        /**
         * 중복 번호 인증 화면으로 이동합니다
         */
        fun startDuplicateNumberAuth(name: String) {
            // The disconnect and stop run before the screen check, so they happen even when no
            // navigation follows.
            NimiralClient.instance.disconnect()
            AlarmDispatcher.instanceHolder.stop()

            val currentActivity = MainApplication.instance.currentActivity
            // Stops when no activity is current or when the user is already on an auth or block
            // screen, so that screen is not opened over another one.
            if (currentActivity == null || isNotBlockedActivity(currentActivity).not()) return

            val intent = Intent(currentActivity, DuplicateNumberAuthActivity::class.java).apply {
                putExtra("BUNDLE_KEY_NICKNAME", name)
            }

            // The new screen is started first, then finishAffinity closes the current activity and
            // those below it in the task, so back cannot return to them.
            currentActivity.startActivity(intent)
            currentActivity.finishAffinity()
        }

        /**
         * [length] 보다 길면 자르고 ... 를 붙여서 보여줍니다
         */
        fun truncatedName(name: String, length: Int): String {
            // Same rules as truncateText.
            return truncateText(name, length)
        }

        /**
         * 키보드가 다시 올라 옵니다
         */
        fun showKeyboard(context: Context, text: EditText?) {
            // Focus is not requested here, so the caller must give the field focus first for the
            // keyboard to attach to it.
            if (text == null) return

            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT)
        }

        fun getFilesDirCompat(context: Context): File? {
            // From API 23 this uses internal files storage. Older versions use the external cache
            // directory, which can be null when that storage is unavailable.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                context.filesDir
            } else {
                context.getExternalCacheDir()
            }
        }

        /**
         * Returns the directory itself when fileName is empty, and otherwise the file, created
         * empty if it was missing. Any exception is logged and gives null.
         */
        fun getOrCreateFile(context: Context, dirName: String, fileName: String): File? {
            try {
                val wallpaperDirectory =
                    File(getFilesDirCompat(context), dirName)
                // mkdirs also creates missing parent directories; its result is not checked.
                if (wallpaperDirectory.isDirectory.not()) {
                    wallpaperDirectory.mkdirs()
                }

                if (fileName.isNotEmpty()) {
                    val wallpaperFile = File(wallpaperDirectory, fileName)
                    if (wallpaperFile.exists().not()) wallpaperFile.createNewFile()
                    return wallpaperFile
                } else {
                    return wallpaperDirectory
                }
            } catch (e: Exception) {
                Logger.i(e)
                e.printStackTrace()
            }
            return null
        }

        /**
         * Only looks things up and never creates anything. It returns "" when either the directory
         * or the file is missing.
         */
        fun getCachedFilePath(context: Context, dirName: String, fileName: String): String {
            val imageFile =
                File(getFilesDirCompat(context), dirName)
            if (imageFile.exists().not()) return ""

            val file = File(imageFile, fileName)
            return if (file.exists()) file.path else ""
        }

        fun findLifecycleOwner(view: View): LifecycleOwner? {
            // Walks the wrapper chain through baseContext until it finds a LifecycleOwner, usually
            // the hosting activity. It returns null once it reaches a context that is not a
            // wrapper.
            var context = view.context
            while (context is ContextWrapper) {
                if (context is LifecycleOwner) {
                    return context
                }
                context = (context as ContextWrapper).baseContext
            }
            return null
        }

        fun unwrapContext(context: Context): Context {
            // Removes one layer of Hilt's fragment context wrapper to reach its base context; any
            // other context is returned as is.
            return if (context is FragmentContextWrapper) {
                context.baseContext
            } else context
        }

        /**
         * Top-left corner of the view in screen pixels, as floats.
         */
        fun getViewLocationOnScreen(view: View): Pair<Float, Float> {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            return Pair(location[0].toFloat(), location[1].toFloat())
        }

        /**
         * Same screen-space rectangle as isPointInView uses, for callers that need the bounds
         * themselves.
         */
        fun getViewRect(view: View): Rect {
            val rect = Rect()
            val location = IntArray(2)
            view.getDrawingRect(rect)
            view.getLocationOnScreen(location)
            rect.offset(location[0], location[1])
            return rect
        }


        /**
         * 포커스를 해제하고 키보드를 내립니다
         */
        fun hideKeyboard(context: Context, text: EditText?) {
            // A view with no window token is not attached, and there is no window to hide the
            // keyboard from.
            if (text == null) return
            if (text.windowToken == null) return

            text.clearFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(text.windowToken, 0)
        }

        /**
         * 키보드 아예 닫아버리기
         */
        fun hideKeyboardFromView(context: Context, view: View?) {
            // Unlike hideKeyboard, this leaves focus where it is.
            if (view == null) return
            if (view.windowToken == null) return

            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * 키보드를 토글합니다
         */
        fun toggleKeyboard(context: Context) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Shows the keyboard if it is hidden and hides it if it is shown.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }


        /**
         * 부모까지 clipChildren = false 로 바꿉니다
         */
        fun disableClipChildrenUp(v: View) {
            // A view with no parent returns before its own flag is changed.
            if (v.parent == null) {
                return
            }
            // Sets clipChildren off on this view and, through the recursion, on every ancestor
            // that is a View, so a child can draw outside its parents' bounds. The walk ends at
            // the top view, whose parent is not a View.
            if (v is ViewGroup) {
                (v as? ViewGroup)?.clipChildren = false
            }
            if (v.parent is View) {
                disableClipChildrenUp(v.parent as View)
            }
        }

        /**
         * Depth-first: the view and all of its descendants get the same enabled state.
         */
        fun setEnabledRecursive(view: View, enabled: Boolean) {
            view.isEnabled = enabled
            if (view is ViewGroup) {
                val viewGroup: ViewGroup = view as ViewGroup
                val childCount: Int = viewGroup.childCount
                if (childCount > 0) {
                    for (index in 0 until childCount) {
                        setEnabledRecursive(viewGroup.getChildAt(index), enabled)
                    }
                }
            }
        }

        /**
         * NO_WRAP keeps the output on one line, suitable for a JSON string field such as
         * "raw_data".
         */
        fun encodeBase64(data: ByteArray): String {
            return Base64.encodeToString(data, Base64.NO_WRAP)
        }


        /**
         * A missing file gives 0. The duration metadata is a millisecond string, and a null value
         * or any exception while reading also gives 0.
         */
        fun getVoiceDurationMs(context: Context): Long {
            try {
                val file = File(context.cacheDir, "wippy_voice.m4a")
                if (!file.exists()) return 0L
                val mmr = MediaMetadataRetriever()
                try {
                    FileInputStream(file).use { fis ->
                        mmr.setDataSource(fis.fd)
                        val durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        return durationStr?.toLong() ?: 0L
                    }
                } finally {
                    // The retriever is released in finally, so it is freed even when the return
                    // inside use exits early.
                    mmr.release()
                }
            } catch (e: Exception) {
                Logger.i(e)
                return 0L
            }
        }

        fun hasVoiceFile(context: Context): Boolean {
            val file = File(context.cacheDir, "wippy_voice.m4a")
            return file.exists()
        }

        /**
         * The result of delete is ignored.
         */
        fun deleteVoiceFile(context: Context) {
            val output = File(context.cacheDir, "wippy_voice.m4a")
            if (output.exists()) output.delete()
        }

        fun readVoiceBytes(context: Context): ByteArray {
            val file = File(context.cacheDir, "wippy_voice.m4a")
            // The buffer is sized from the file length. A missing file has length 0, so the result
            // is an empty array, and the FileNotFoundException is logged.
            val bytes = ByteArray(file.length().toInt())
            try {
                val fis = FileInputStream(file)
                fis.read(bytes)
                fis.close()
            } catch (e: Exception) {
                Logger.i(e)
            }
            return bytes
        }

        /**
         * Combines readVoiceBytes and encodeBase64; an absent recording gives "".
         */
        fun readVoiceBase64(context: Context): String {
            val bytes = readVoiceBytes(context)
            return encodeBase64(bytes)
        }

        /**
         * An empty or missing recording sends nothing. Otherwise the file is read again for Base64
         * and posted as "raw_data".
         */
        fun uploadVoiceRecord() {
            if (readVoiceBytes(MainApplication.instance).isEmpty()) return

            val rawData = readVoiceBase64(MainApplication.instance)
            val jsonRequest = HashMap<String, Any>()
            jsonRequest["raw_data"] = rawData
            RetrofitFactory.getApi().postVoiceRecord(jsonRequest)
                .send()

            // Runs as soon as send() returns, with no check of the upload's result.
            deleteVoiceFile(MainApplication.instance)
        }


        /**
         * 알림 허용 여부를 확인합니다
         */
        fun areNotificationsEnabled(context: Context): Boolean {
            // From API 26, notifications count as off if they are blocked for the app or if any
            // channel has IMPORTANCE_NONE. An error while reading channels also counts as off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (!manager.areNotificationsEnabled()) {
                    return false
                }
                // 하나라도 IMPORTANCE_NONE 값을 가진 채널이 있다면 알림받기 off 처리
                try {
                    for (nc in manager.notificationChannels) {
                        if (nc.importance == NotificationManager.IMPORTANCE_NONE) {
                            return false
                        }
                    }
                } catch (e: Exception) {
                    return false
                }
                return true
            }
            // Before API 26 there are no channels, so only the app-level setting is checked.
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

        /**
         * Float division: 25f of 200 gives 12.5. A total of 0 gives Infinity, or NaN when value is
         * also 0, instead of throwing.
         */
        fun toPercent(value: Float, total: Long): Float {
            return 100 * value / total
        }


        /**
         * Same decision as partLogOutIfNeeded, but it also passes isLoginSuccess to choose the
         * restart screen.
         */
        fun partLogOut(activity: Activity?, isLoginSuccess: Boolean = false) {
            if (activity == null) return

            // When no activity is current, the logout runs without isLoginSuccess, so the plain
            // splash is used.
            val currentActivity = MainApplication.instance.currentActivity ?: run {
                partLogOutAsync(activity)
                return
            }

            val authKey = PrefsStore.getString3("av")
            if (authKey.isEmpty().not()) {
                if (authKey == "6") partLogOutAsync(activity, isLoginSuccess)
            } else {
                partLogOutAsync(activity, isLoginSuccess)
            }
        }

        /**
         * Returns at once and does the work on Dispatchers.Default. The catch covers only
         * launching; exceptions inside the coroutine are not caught here.
         */
        fun partLogOutAsync(context: Activity, isLoginSuccess: Boolean = false) {
            try {
                // Order matters: recordings and local data are cleared and notifications cancelled
                // before the restart, so the new session starts empty.
                CoroutineScope(Dispatchers.Default).launch {
                    withContext(coroutineContext) {
                        clearRecordings(this)
                        clearLocalData()
                        cancelNotifications(context)
                    }

                    // Called from a Default thread, so restartApp takes its posting branch.
                    restartApp(isLoginSuccess, context)
                }
            } catch (e: Exception) {
                Logger.i(e)
            }
        }

        /**
         * Removes every notification this app is showing.
         */
        private suspend fun cancelNotifications(activity: Activity) {
            val notificationManager =
                activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        }

        /**
         * Deletes every object in realmLocal. It then starts FCM token deletion in the background,
         * clears PrefsStore, which also removes "av", and ScreenPrefs and SignupPrefs, and finally
         * deletes cache files.
         */
        private suspend fun clearLocalData() {
            MainApplication.instance.realmLocal.deleteAll()

            // FCM 토큰 삭제는 백그라운드에서 처리합니다
            doAsync {
                try {
                    FirebaseMessaging.getInstance().deleteToken()
                } catch (e: IOException) {
                    Logger.i(e)
                    e.printStackTrace()
                }
            }
            // The prefs are cleared without waiting for the background token deletion to finish.
            PrefsStore.clear()
            ScreenPrefs.clear()
            SignupPrefs.clearAll()
            deleteCacheFiles()
        }

        /**
         * Activity launches must happen on the main thread. Off it, the work is posted with a 500
         * ms delay; on it, the work runs right away.
         */
        private suspend fun restartApp(isLoginSuccess: Boolean, activity: Activity) {
            // Both branches do the same steps: reset the chat message store, finish a
            // WebViewActivity, then launch RestartActivity with the splash intent, or the login
            // variant when isLoginSuccess is set.
            if (Looper.getMainLooper().thread != Thread.currentThread()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    ChatMessageStore.getInstance().reset()

                    if (activity is WebViewActivity) activity.finish()
                    if (isLoginSuccess) {
                        RestartActivity.Launcher.start(activity, IntentHelper.openSplashWithLogin(activity))
                    } else {
                        RestartActivity.Launcher.start(activity, IntentHelper.openSplash(activity))
                    }
                }, 500)
            } else {
                ChatMessageStore.getInstance().reset()

                if (activity is WebViewActivity) activity.finish()
                if (isLoginSuccess) {
                    RestartActivity.Launcher.start(activity, IntentHelper.openSplashWithLogin(activity))
                } else {
                    RestartActivity.Launcher.start(activity, IntentHelper.openSplash(activity))
                }
            }
        }

        /**
         * app 캐시 완전삭제 (lib 폴더 제외)
         */
        private fun deleteCacheFiles() {
            try {
                // The directory is the parent of the path returned by that call.
                val dir =
                    File(
                        com.facebook.l.j()?.parent
                    )
                if (dir.exists()) {
                    val children = dir.list()
                    // If list() returns null, the !! throws, and the catch below logs it.
                    for (child in children!!) {
                        if (child == "lib") continue
                        deleteRecursively(File(dir, child))
                    }
                }
            } catch (e: Exception) {
                Logger.i(e)
            }
        }

        /**
         * 이름에 realm 이 들어간 항목은 남겨둡니다
         */
        fun deleteRecursively(fileOrDirectory: File?): Boolean {
            // Entries whose names contain "realm" are skipped at every level, so a directory
            // holding one cannot be deleted and its own delete returns false. The first failure
            // returns false at once and leaves the remaining entries in place.
            if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
                val files = fileOrDirectory.list()
                val size = files.size - 1
                var i = 0
                while (i <= size) {
                    if (files[i].contains("realm") || deleteRecursively(
                            File(
                                fileOrDirectory,
                                files[i]
                            )
                        )
                    ) {
                    } else {
                        return false
                    }
                    i++
                }
            }
            // Deletes the file, or the directory once it has been emptied; this fails when skipped
            // entries remain.
            return fileOrDirectory!!.delete()
        }

    }

}
