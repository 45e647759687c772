/*
 * Builds the networking stack: a Gson instance with a custom deserializer for PickDto, a Retrofit
 * converter factory wrapping it, an OkHttp client with 60-second timeouts and a header
 * interceptor, and a WippyService proxy built from a base URL, the converter and the client. The
 * methods are separate factories, so a caller must create the Gson before the converter factory,
 * and both the converter and the client before the service. The interceptor reads the preference
 * store on each request, so a newly stored session id applies to the next call without rebuilding
 * the client.
 */
package net.sydano.wippy.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import net.sydano.wippy.core.config.AppConfig
import net.sydano.wippy.preference.PreferenceStore
import net.sydano.wippy.R
import net.sydano.wippy.data.api.WippyService
import net.sydano.wippy.data.api.deserializer.PickDeserializer
import net.sydano.wippy.dto.PickDto
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * [Retrofit] モジュール
 */
class NetworkModule {

    fun createGson(): Gson {
        // Only PickDto is routed to PickDeserializer; every other type uses Gson's default
        // reflective mapping.
        return GsonBuilder()
            .registerTypeAdapter(PickDto::class.java, PickDeserializer())
            .create()
    }

    fun createGsonConverterFactory(gson: Gson): Converter.Factory {
        return GsonConverterFactory.create(gson)
    }

    fun getApiName(context: Context): String {
        return context.getString(R.string.api_name)
    }

    fun createWippyService(
        baseUrl: String,
        gsonConverterFactory: Converter.Factory,
        okHttpClient: OkHttpClient,
    ): WippyService {

        // Retrofit rejects a base URL with a path that does not end in "/", so baseUrl must
        // already be in that form.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
            .create(WippyService::class.java)
    }

    fun createOkHttpClient(preference: PreferenceStore): OkHttpClient {
        // Connect, read and write each get their own 60-second limit. As an application
        // interceptor, HeaderInterceptor runs once per call, before redirects and retries.
        return OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor(preference))
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    private class HeaderInterceptor(
        private val preference: PreferenceStore
    ) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // Requests are immutable, so newBuilder copies this one to let headers be added.
            val requestBuilder = chain.request().newBuilder()

            // addHeader appends rather than replaces, so a request that already has this header
            // ends up carrying two values.
            requestBuilder.addHeader("WIPPYAPIVERSION", AppConfig.getValue())
            val sessionId =
                preference.get("af", "").trim()

            if (sessionId.isNotEmpty()) {
                requestBuilder.addHeader("WIPPYSESSIONID", sessionId)
            }

            return chain.proceed(requestBuilder.build())
        }
    }
}
