/*
 * Builds and holds the app's single Retrofit API client, and classifies server result codes. The
 * client is built lazily on the first read of apiService, from the base URL that resolveBaseUrl
 * picks then; setBaseUrl drops the built client so that the next read builds a new one. Each
 * request goes through the OkHttp interceptor chain from createHttpClient, which adds the session
 * and identity headers and reads a few fields from each JSON reply into WippyUser. The two
 * isCorrectResponse overloads check the "result" code in the same order, and may show toasts, log
 * the user out or start a coroutine as they do.
 */
package net.sydano.wippy.network.retrofit

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.sydano.wippy.BuildConfig
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.commonLibrary.location.FusedLocationService
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.data.di.interceptor.UserAgentInterceptor
import net.sydano.wippy.data.model.BaseParameters
import net.sydano.wippy.data.model.recommendtab.RecommendBaseResponse
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.data.provider.BaseUrlProvider
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.network.retrofit.deserializer.RecommendDeserializer
import net.sydano.wippy.shared.preference.BaseUrl
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.toast.Toasty
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

object RetrofitFactory {
    /**
     * Returns the object itself, so callers can write RetrofitFactory.instance.apiService.
     */
    val instance: RetrofitFactory get() = this

    /**
     * Debug builds fall back to the DEV URL and release builds to the PROD URL, but only when
     * neither an override nor a provider value is present.
     */
    private val defaultBaseUrl: String = if (BuildConfig.DEBUG) BaseUrl.DEV.url else BaseUrl.PROD.url
    /**
     * Stays null until updateBaseUrl is called, and no shown code clears it again.
     */
    private var baseUrl: String? = null
    private val sessionIdHeader = "WIPPYSESSIONID"
    private val apiVersionHeader = "WIPPYAPIVERSION"
    private val globalUuidHeader = "GLOBALUUID"

    /**
     * Getting Retrofit Call Interface
     * @see Api
     */
    private var api: Lazy<Api> = newApi()
    /**
     * Each call returns a new Lazy, so the base URL is resolved when apiService is first read, not
     * when newApi runs.
     */
    private fun newApi() = lazy {
        buildRetrofit(resolveBaseUrl())
            .create(Api::class.java)
    }
    val apiService: Api
        get() = api.value

    private var baseUrlProvider: BaseUrlProvider? = null

    /**
     * An URL given through updateBaseUrl wins; otherwise the app's base-URL setting as its
     * provider reads it (else the stored KEY_SERVER_URL as BaseUrlProviderImpl reads it, else the
     * build default).
     */
    private fun resolveBaseUrl():String{
        return baseUrl ?: baseUrlProvider?.getBaseUrl() ?: PreferenceManager.get("KEY_SERVER_URL", defaultBaseUrl)
    }

    /**
     * The application hands its base-URL setting on start; the client is built from it on first
     * use, so one built for an earlier start is not kept.
     */
    fun setBaseUrl(provider: BaseUrlProvider) {
        baseUrlProvider = provider
        // Api references that callers already took from apiService keep the old client and its
        // URL.
        api = newApi()
    }

    /**
     * This takes priority in resolveBaseUrl but leaves api as it is, so a client that is already
     * built keeps its URL; buildUrl and the next client built see the new value.
     */
    fun updateBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
    }

    private val flipperPlugin = NetworkFlipperPlugin()
    /**
     * Http Client to send request to API Server
     */
    private fun createHttpClient(): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
        // Application interceptors run in the order they are added, so the anonymous interceptor
        // below adds its headers after the earlier interceptors have handed the request on. On the
        // way back it sees the response first.
        clientBuilder.addInterceptor(UserAgentInterceptor())
            .addInterceptor(ChuckerInterceptor(WippyApplication.instance.applicationContext))
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
            .apply {
                // The Flipper interceptor may be null; as a network interceptor it runs after all
                // the application interceptors.
                val interceptor = WippyApplication.instance.flipperHelper.flipperOkHttpInterceptor
                if (interceptor != null)
                    this.addNetworkInterceptor(interceptor)
            }
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                    val requestBuilder = chain.request().newBuilder()

                    // Every request starts a one-shot location scan on the OkHttp thread before it
                    // is sent.
                    WippyUser.instance.locationService.startLocationScan(FusedLocationService.ScanType.ONCE)

                    requestBuilder.addHeader(apiVersionHeader, "197")

                    // The session header is sent only when the user holds an access token.
                    if (WippyUser.instance.hasAccessToken()){
                        requestBuilder.addHeader(sessionIdHeader, WippyUser.instance.accessToken)
                    }

                    val appUuid = PreferenceManager.get("KEY_APP_UUID", "")
                    // An empty stored UUID means the header is left off.
                    if(appUuid.isNotEmpty()){
                        requestBuilder.addHeader(globalUuidHeader, appUuid)
                    }

                    val response = chain.proceed(requestBuilder.build())
                    try {
                        if (response.body != null) {
                            val source = response.body!!.source()
                            // This buffers the whole body up to EOF. Reading from a clone of the
                            // buffer leaves the original unread, so later interceptors and the
                            // Gson converter still get the full body.
                            source.request(Long.MAX_VALUE)
                            val buffer = source.buffer
                            val contentType = response.body!!.contentType()
                            // When the content type has no charset, UTF-8 is used. A missing
                            // content type throws at !!, and the catch below handles it.
                            val charset: Charset = contentType!!.charset( Charset.forName("UTF-8"))!!
                            val jsonString = buffer.clone().readString(charset)
                            // A body that is not a JSON object (an array, HTML, empty) throws here
                            // and skips the field updates.
                            val jsonObject = JSONObject(jsonString)
                            if (jsonObject.has("status")) {
                                WippyUser.instance.point = jsonObject.getInt("status")
                            }
                            if (jsonObject.has("profile_image_url")) {
                                WippyUser.instance.nickname = jsonObject.getString("profile_image_url")
                            }
                            if (jsonObject.has("is_approval_profile")) {
                                // profile_approved is logged only when the flag is true and the
                                // "ca" preference is non-empty.
                                if (jsonObject.getBoolean("is_approval_profile")) {
                                    if (PreferenceManager.get("ca", "").isNotEmpty()) {
                                        LogUtil.logEvent("profile_approved")
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Parse failures are only logged; the original response is still returned,
                        // so this peek never fails a call.
                        LogUtil.logException(e)
                        Timber.e("Error : Can not parse status")
                    }
                    return response
                }
            })
        // Connect, read and write each time out after 60 seconds.
        clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
        clientBuilder.readTimeout(60, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(60, TimeUnit.SECONDS)

        return clientBuilder.build()
    }

    /**
     * Build Retrofit object
     */
    private fun buildRetrofit(baseUrl: String): Retrofit {
        // Only RecommendBaseResponse gets a custom deserializer; all other types use Gson's
        // default mapping.
        val gson = GsonBuilder()
            .registerTypeAdapter(RecommendBaseResponse::class.java, RecommendDeserializer())
            .create()

        // createWithScheduler makes Rx calls subscribe on Schedulers.io() by default, so callers
        // need not add subscribeOn.
        return Retrofit.Builder()
            .client(createHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(baseUrl)
            .build()
    }

    /**
     * The ACCESS_DENIED and SUCCESS checks come first, so they win even if those codes also fall
     * in a later range. Any code at or below SESSION_EXPIRED logs the user out. Above it,
     * HIJACKING_PHONE_NUMBER, the blocked range and SERVER_TOAST each return false, and any other
     * code passes only if it is at least SUCCESS.
     */
    fun isCorrectResponse(baseParameters: BaseParameters): Boolean {
        val result = baseParameters.result
        if(result == ServerCode.ACCESS_DENIED.responseCode){
            Toasty.show("Access denied.")
            return false
        }else if (result == ServerCode.SUCCESS.responseCode) {
            return true
        } else if (result > ServerCode.SESSION_EXPIRED.responseCode) {
            if ( result == ServerCode.HIJACKING_PHONE_NUMBER.responseCode ) {
                var name = baseParameters.name
                // A null name becomes "" before it is passed to startDuplicateAuth.
                if (name == null)
                    name = ""
                Util.startDuplicateAuth(name)
                return false
            }
            // Codes from USER_BLOCKED - 999 up to USER_BLOCKED inclusive, 1000 codes in all, count
            // as blocked and are rejected, as in the JSON overload.
            if ( result <= ServerCode.USER_BLOCKED.responseCode && result > ServerCode.USER_BLOCKED.responseCode - 1000 ) {
                Timber.d("UK - baseParameters")
                // The block notice runs in a new IO coroutine that is not tied to any lifecycle,
                // so this returns false without waiting for it.
                CoroutineScope(Dispatchers.IO).launch { // Launch a new coroutine
                    WippyApplication.instance.processBlockNotice()
                }
                return false
            }
            if ( result == ServerCode.SERVER_TOAST.responseCode ) {
                // With a null message no toast is shown, but the result is still false.
                baseParameters.message?.let{
                    Toasty.show(it)
                }
                return false
            }
            return result >= ServerCode.SUCCESS.responseCode
        } else {
            // Logout happens only while a base activity exists; the method returns false either
            // way.
            val activity = WippyApplication.instance.baseActivity
            if ( activity != null ) {
                Util.logOut( activity )
            }
        }
        return false
    }

    /**
     * Same checks, in the same order, as the BaseParameters overload. getInt("result"),
     * getString("name") and getString("message") throw JSONException on a missing key, and that
     * exception reaches the caller.
     */
    @Throws(JSONException::class)
    fun isCorrectResponse(jsonObject: JSONObject): Boolean {
        val result = jsonObject.getInt("result")
        if(result == ServerCode.ACCESS_DENIED.responseCode){
            Toasty.show("Access denied.")
            return false
        }else if (result ==  ServerCode.SUCCESS.responseCode) {
            return true
        } else if ( result > ServerCode.SESSION_EXPIRED.responseCode) {
            if (result == ServerCode.HIJACKING_PHONE_NUMBER.responseCode) {
                var name = jsonObject.getString("name")
                if (name == null) name = ""
                Util.startDuplicateAuth(name)
                return false
            } else if (result <= ServerCode.USER_BLOCKED.responseCode && result > ServerCode.USER_BLOCKED.responseCode - 1000) {
                Timber.d("UK - JsonObject")
                CoroutineScope(Dispatchers.IO).launch {
                    WippyApplication.instance.processBlockNotice()
                }
                return false
            } else if (result == ServerCode.SERVER_TOAST.responseCode ) {
                val message = jsonObject.getString("message")
                Toasty.show(message)
                return false
            } else {
                return result >=  ServerCode.SUCCESS.responseCode
            }
        } else {
            val activity = WippyApplication.instance.baseActivity
            if ( activity != null ) {
                Util.logOut( activity )
            }
        }
        return false
    }

    /**
     * Delegates to the JSON overload of isCorrectResponse unchanged, side effects included.
     */
    @Throws(JSONException::class)
    fun isCorrectJsonResponse(jsonObject: JSONObject): Boolean = isCorrectResponse(jsonObject)

    /**
     * Assemble the url with baseUrl
     */
    fun buildUrl(url: String): String = "${resolveBaseUrl()}$url"


}
