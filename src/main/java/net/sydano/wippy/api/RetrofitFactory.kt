/*
 * Builds the app's two network services and interprets the result codes that the server returns.
 * Each service is created lazily from its own base URL and uses an OkHttp client whose
 * ApiInterceptor adds headers to every outgoing request and reads status fields from every reply.
 * handleBaseResponse and handleJsonResponse apply one decision order to a result code, one to a
 * parsed ProfileResponse and one to a raw JSONObject. Both return true only when the caller may
 * treat the response as usable. Every other path shows a toast, starts re-authentication,
 * navigates away for a block or logs the user out.
 */
package net.sydano.wippy.api

import g.e.c.g_2
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.d1
import kotlinx.coroutines.j_2
import kotlinx.coroutines.o0
import net.sydano.wippy.MainApplication
import net.sydano.wippy.R
import net.sydano.wippy.config.AppConfig
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.event.BusRegistry
import net.sydano.wippy.core.location.LocationRequester
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.data.setting.ProfileResponse
import net.sydano.wippy.recommend.base.RecommendBaseResponse
import net.sydano.wippy.session.state.UserState
import net.sydano.wippy.dialog.launcher.BlockRejectNavigator
import net.sydano.wippy.model.ResultCode
import net.sydano.wippy.network.retrofit.deserializer.RecommendDeserializer
import net.sydano.wippy.util.AppPreferences
import net.sydano.wippy.util.DebugLog
import net.sydano.wippy.util.FileHelper
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.toast.ToastHelper
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import q.u

object RetrofitFactory {
    private object ApiServiceProvider : Function0<ApiService> {
        override fun invoke(): ApiService = buildRetrofit(apiName).b(ApiService::class.java)
    }

    private object GuideServiceProvider : Function0<AndroidConfigService> {
        override fun invoke(): AndroidConfigService {
            return buildRetrofit(guideBaseUrl).b(AndroidConfigService::class.java)
        }
    }

    /**
     * Both providers read apiName and guideBaseUrl, which are declared after these fields.
     * Deferring the build to the first getApi or getGuide call means those strings are already
     * assigned when the provider runs.
     */
    private val apiServiceLazy = lazy(ApiServiceProvider)
    private val guideServiceLazy = lazy(GuideServiceProvider)
    private val apiName = MainApplication.instance.getString(R.string.api_name)
    private val guideBaseUrl = MainApplication.instance.getString(R.string.first_guide_base_url)
    private const val SESSION_ID_HEADER = "WIPPYSESSIONID"
    private const val API_VERSION_HEADER = "WIPPYAPIVERSION"

    /**
     * Each buildRetrofit call gets its own client, so the two services share no connection
     * settings beyond these 60-second timeouts and ApiInterceptor.
     */
    private fun createHttpClient(): OkHttpClient = OkHttpClient.Builder().apply {
        addInterceptor(ApiInterceptor())
        connectTimeout(60L, TimeUnit.SECONDS)
        readTimeout(60L, TimeUnit.SECONDS)
        writeTimeout(60L, TimeUnit.SECONDS)
    }.build()

    private fun getApiService(): ApiService = apiServiceLazy.value

    private fun getGuideService(): AndroidConfigService = guideServiceLazy.value

    private fun getApiNameInternal(): String = apiName

    /**
     * RecommendDeserializer is attached only to RecommendBaseResponse. Every other type uses the
     * default handling of the gson instance built here.
     */
    private fun buildRetrofit(baseUrl: String): u {
        val gsonBuilder = g_2().apply {
            c(RecommendBaseResponse::class.java, RecommendDeserializer())
        }
        val gson = gsonBuilder.b()
        return u.b().apply {
            g(RetrofitFactory.createHttpClient())
            a(q.z.a.h_2.d(i.b.x.a.b()))
            b(q.a0.a.a.f(gson))
            c(baseUrl)
        }.e()
    }

    fun getApi(): ApiService = getApiService()

    fun getGuide(): AndroidConfigService = getGuideService()

    /**
     * This is plain concatenation with no separator added. If api_name is "A/" and url is "b", the
     * result is "A/b", so the caller must supply any slash.
     */
    fun resolveUrl(url: String): String = getApiNameInternal() + url

    /**
     * The checks run in a fixed order. ACCESS_DENIED and SUCCESS are matched exactly before any
     * range test. The block range and SERVER_TOAST only matter when the result is above
     * SESSION_EXPIRED. Every result at or below SESSION_EXPIRED falls through to logout.
     */
    fun handleBaseResponse(baseParameters: ProfileResponse): Boolean {
        val result = baseParameters.result
        return when {
            result == ResultCode.ACCESS_DENIED.responseCode -> {
                ToastHelper.showToast("Access denied.")
                false
            }
            result == ResultCode.SUCCESS.responseCode -> true
            result > ResultCode.SESSION_EXPIRED.responseCode -> {
                if (result == ResultCode.HIJACKING_PHONE_NUMBER.responseCode) {
                    FileHelper.startDuplicateNumberAuth(baseParameters.name ?: "")
                    return false
                }
                // Block codes occupy the 1000 values at and below USER_BLOCKED
                if (result <= ResultCode.USER_BLOCKED.responseCode && result > ResultCode.USER_BLOCKED.responseCode - 1000) {
                    // When the block fields are missing, this returns false before the disconnect
                    // event is posted or preferences are cleared, so nothing happens for the user.
                    val key = baseParameters.encryptedKey ?: return false
                    val blockType = baseParameters.blockType ?: return false
                    val noticeExpireTime = baseParameters.noticeExpireTime ?: ""
                    BusRegistry.getInstance().postAll(BusEvent(BusKey.DISCONNECTED_BLOCK_USER))
                    j_2.d(o0.a(d1.c())) {
                        MainApplication.instance.preferences.clear(AppPreferences.Action.ClearRequest())
                    }
                    BlockRejectNavigator.ops.navigateByBlockType(blockType, key, noticeExpireTime)
                    return false
                }
                if (result == ResultCode.SERVER_TOAST.responseCode) {
                    if (baseParameters.message != null) {
                        ToastHelper.showToast(baseParameters.message)
                    }
                    false
                } else {
                    // Any other code above SESSION_EXPIRED counts as usable only when it is at
                    // least SUCCESS.
                    result >= ResultCode.SUCCESS.responseCode
                }
            }
            else -> {
                // Logout happens only when an activity is in the foreground. With no activity, the
                // method just returns false.
                val activity = MainApplication.instance.currentActivity()
                if (activity != null) {
                    FileHelper.partLogOutAsync(activity)
                }
                false
            }
        }
    }

    /**
     * This follows the same order as handleBaseResponse, but getInt and getString throw
     * JSONException when "result", "name", "encrypted_key", "block_type" or "message" is missing.
     * Only notice_expire_time is checked with has first, and it defaults to an empty string.
     */
    @Throws(JSONException::class)
    fun handleJsonResponse(jsonObject: JSONObject): Boolean {
        val result = jsonObject.getInt("result")
        return when {
            result == ResultCode.ACCESS_DENIED.responseCode -> {
                ToastHelper.showToast("Access denied.")
                false
            }
            result == ResultCode.SUCCESS.responseCode -> true
            result > ResultCode.SESSION_EXPIRED.responseCode -> {
                if (result == ResultCode.HIJACKING_PHONE_NUMBER.responseCode) {
                    FileHelper.startDuplicateNumberAuth(jsonObject.getString("name") ?: "")
                    return false
                }
                // Block codes occupy the 1000 values at and below USER_BLOCKED
                if (result <= ResultCode.USER_BLOCKED.responseCode && result > ResultCode.USER_BLOCKED.responseCode - 1000) {
                    val key = jsonObject.getString("encrypted_key")
                    val blockType = jsonObject.getInt("block_type")
                    val noticeExpireTime = if (jsonObject.has("notice_expire_time")) jsonObject.getString("notice_expire_time") else ""
                    BusRegistry.getInstance().postAll(BusEvent(BusKey.DISCONNECTED_BLOCK_USER))
                    j_2.d(o0.a(d1.c())) {
                        MainApplication.instance.preferences.clear(AppPreferences.Action.ClearRequest())
                    }
                    BlockRejectNavigator.ops.navigateByBlockType(blockType, key, noticeExpireTime)
                    return false
                }
                if (result == ResultCode.SERVER_TOAST.responseCode) {
                    ToastHelper.showToast(jsonObject.getString("message"))
                    false
                } else {
                    result >= ResultCode.SUCCESS.responseCode
                }
            }
            else -> {
                val activity = MainApplication.instance.currentActivity()
                if (activity != null) {
                    FileHelper.partLogOutAsync(activity)
                }
                false
            }
        }
    }

    /**
     * Every request passes through here. It adds headers on the way out and, on the way back,
     * copies server status into UserState without changing the response.
     */
    class ApiInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
            // A one-time location request is triggered on every call, before the request is sent.
            UserState.lazyInstance.connection.requestLocation(LocationRequester.LocationRequestMode.ONCE)
            // The version header is always added. The session header is added only when an account
            // key exists.
            builder.addHeader(API_VERSION_HEADER, AppConfig.value)
            if (UserState.lazyInstance.hasAccountKey()) {
                builder.addHeader(SESSION_ID_HEADER, UserState.lazyInstance.trimmedAccountKey)
            }
            val response = chain.proceed(builder.build())
            try {
                val body = response.body
                if (body != null) {
                    // Parse a copy of the buffered body so the response stays readable downstream
                    val source = body.source().apply { f0(Long.MAX_VALUE) }
                    val buffer = source.d()
                    // A body without a content type, or text that is not a JSON object, throws
                    // here and is handled by the catch below.
                    val charset = body.contentType()!!.charset(Charset.forName("UTF-8"))
                    val json = JSONObject(buffer.clone().R(charset!!))
                    if (json.has("status")) {
                        UserState.lazyInstance.setStatusCode(json.getInt("status"))
                    }
                    if (json.has("profile_image_url")) {
                        // The value of profile_image_url is passed to setAccountName as it stands.
                        UserState.lazyInstance.setAccountName(json.getString("profile_image_url"))
                    }
                    // The analytics event fires only when all three hold: the flag is present, the
                    // flag is true, and the "ca" preference is non-empty.
                    if (json.has("is_approval_profile") && json.getBoolean("is_approval_profile") && PrefsStore.getString("ca").length > 0) {
                        Logger.analyticsLogger.logEvent()
                    }
                }
            } catch (e: Exception) {
                // Parse failures are only logged. The response still goes back to the caller
                // unchanged.
                Logger.analyticsLogger.logError(e)
                DebugLog.analyticsTracker.log("Error : Can not parse status")
            }
            // The original response is returned in every case, so a caller still reads the whole
            // body after it has been parsed here.
            return response
        }
    }
}
