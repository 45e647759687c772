/*
 * Turns an Android Uri into a parcelable UriDeepLink by matching its scheme and host against fixed
 * enum tables and copying its path and query parameters. Unknown or missing scheme and host
 * strings fall back to NONE instead of failing, so callers test for NONE to reject a link. The
 * resulting record offers defaulting accessors for query values and the path, which toDeepLinkType
 * uses to read identifiers.
 */
package net.sydano.wippy.deeplink

import android.net.Uri
import android.os.Parcelable
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class DeepLinkParser @Inject constructor() {
    enum class Scheme(private val schemeValue: String) {
        NONE(""),
        INTERNAL("net.sydano.wippy"),
        INTERNAL_DEV("net.sydano.wippy.dev"),
        APP("app.example");

        companion object {
            /**
             * Matching is exact and case-sensitive, so a null or unlisted scheme falls through to
             * NONE.
             */
            fun fromValue(scheme: String?): Scheme {
                return entries.firstOrNull { it.schemeValue == scheme } ?: NONE
            }
        }
    }

    enum class Host(private val resourceName: String) {
        NONE(""),
        STORE("store"),
        PLAY("play"),
        VOICETALK("voicetalk"),
        HOME("home"),
        PROFILES("profiles"),
        PROFILE("profile"),
        CHANNELS("channels"),
        CHATROOMS("chatrooms"),
        STORIES("stories"),
        MYSTORIES("mystories"),
        SURVEYS("surveys"),
        RANK("rank"),
        SETTINGS("settings"),
        SUPPORT("support"),
        WEBVIEW("webview"),
        PROFILE_EVALUATE("profile-evaluate"),
        FACE_BATTLE("facebattle"),
        FACE_BATTLE_CREATE("facebattle-create"),
        LIKED_ME("likedme"),
        WIPICK("wipick"),
        CHAT_PROFILE("chatprofile"),
        EVENT_DETAIL("eventdetail"),
        MEETUP_NEUTRAL("meetup-neutral"),
        MEETUP_MYPAGE("meetup-mypage"),
        MEETUP_POST("meetup-post"),
        MEETUP_RAISE("meetup-raise"),
        ENTERTAINMENT_MAIN("entertainment-main"),
        ENTERTAINMENT_DETAIL("entertainment-detail"),
        ONBOARDING_REPORT("onboarding-report"),
        WIPPYPASS_DETAIL("wippypass-detail"),
        BENEFIT_STORAGE("benefitstorage"),
        IDEALMAKER_INTRO("idealmaker-intro"),
        IDEALMAKER_WAITING("idealmaker-waiting"),
        IDEALMAKER_RESULT("idealmaker-result"),
        COUPON_CAMPAIGN("coupon-campaign"),
        FACEEVALUATIONREPORT_LANDING("faceevaluationreport-landing"),
        FACEEVALUATIONREPORT_RESULT("faceevaluationreport-result");

        companion object {
            /**
             * Same exact, case-sensitive lookup: "Store" or a null host yields NONE.
             */
            fun fromValue(host: String?): Host {
                return entries.firstOrNull { it.resourceName == host } ?: NONE
            }
        }
    }

    /**
     * messageId is the only mutable field; parse never sets it, so it stays empty unless a caller
     * assigns it afterwards.
     */
    @Parcelize
    data class UriDeepLink(
        val scheme: Scheme,
        val host: Host,
        val path: String?,
        val queries: Map<String, String>,
        var messageId: String = ""
    ) : Parcelable {
        /**
         * 查詢參數時提供默認值
         * @param key 查詢參數的鍵
         * @param default 當鍵不存在時返回的默認值
         * @return 如果鍵存在，返回對應的值；否則返回默認值
         */
        fun getQueryOrDefault(key: String, default: String): String {
            // The map holds non-null values, so a present key always has a value; {"name" to ""}
            // returns "" rather than the default.
            return if (queries.containsKey(key)) {
                queries[key]!!
            } else {
                default
            }
        }

        /**
         * 路徑參數時提供默認值
         * @param default 當路徑為null時返回的默認值
         * @return 如果路徑為null，返回默認值；為空時返回空字串；否則返回去除第一個字元後的路徑
         */
        fun getPathOrDefault(default: String): String {
            // Only the first character is dropped, which for a Uri path is normally the leading
            // slash: "/123" gives "123", "/a/b" gives "a/b" and "/" gives "".
            return path?.let {
                if (it.isEmpty()) "" else it.substring(1)
            } ?: default
        }
    }

    fun parse(uri: Uri?): UriDeepLink? {
        // A null Uri is the only case that yields null; any other input yields a record, possibly
        // with NONE scheme and host.
        if (uri == null) return null
        val scheme = Scheme.fromValue(uri.scheme)
        val host = Host.fromValue(uri.host)
        val path = uri.path
        val queries = mutableMapOf<String, String>()

        // parse query
        if (uri.query != null) {
            // Each distinct name is visited once and getQueryParameter returns its first decoded
            // value, so "?a=1&a=2" keeps only "1", while a bare "?flag" stores an empty string.
            val keys = uri.queryParameterNames
            keys.forEach {
                val value = uri.getQueryParameter(it) ?: ""
                queries[it] = value
            }
        }

        return UriDeepLink(scheme, host, path, queries)
    }

    companion object
}
