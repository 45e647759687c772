/*
 * Builds the app's HTTP stack for Hilt. One OkHttp builder with shared interceptors becomes two
 * clients: one adds login token, session and device headers, the other adds only session and
 * device headers. Each Retrofit service combines a base URL, the two converter factories and one
 * of those clients. WippyServiceV0 and the status service take the session-only client, and every
 * other service takes the token client. No provider here has a scope annotation, so Hilt runs each
 * one again for every injection.
 */
package net.sydano.wippy.data.di.module

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.api.WippyServiceV2
import net.sydano.wippy.data.api.WippyStatusService
import net.sydano.wippy.data.chat.ChatService
import net.sydano.wippy.data.common.api.CommonService
import net.sydano.wippy.data.di.convertFactory.EmptyBodyConverterFactory
import net.sydano.wippy.data.di.interceptor.UserAgentInterceptor
import net.sydano.wippy.data.entertainment.api.EntertainmentService
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.faceEvaluationReport.api.FaceEvaluationReportService
import net.sydano.wippy.data.idealmaker.service.IdealMakerService
import net.sydano.wippy.data.marketing.MarketingService
import net.sydano.wippy.data.meetup.api.MeetupService
import net.sydano.wippy.data.provider.BaseUrlProvider
import net.sydano.wippy.data.store.StoreService

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import net.sydano.wippy.data.di.qualifier.EmptyBodyConvertFactory
import net.sydano.wippy.data.di.qualifier.GsonConvertFactory
import net.sydano.wippy.data.di.qualifier.KoreanBaseUrl
import net.sydano.wippy.data.di.qualifier.KoreanOkHttpClient
import net.sydano.wippy.data.di.qualifier.KoreanOkHttpClientV1
import net.sydano.wippy.data.di.qualifier.V2Gson
import net.sydano.wippy.data.di.qualifier.WippyStatusBaseUrl

@Module
@InstallIn(SingletonComponent::class)
interface NetworkModule {
    companion object

    @Module
    @InstallIn(SingletonComponent::class)
    class ProvideModule {

        /**
         * Takes the session-only KoreanOkHttpClient, so calls through WippyServiceV0 carry the
         * version, session and device headers but never an Authorization header.
         */
        @Provides
        fun provideWippyServiceV0(
            @KoreanBaseUrl baseUrl: String,
            @GsonConvertFactory gsonConverterFactory: Converter.Factory,
            @EmptyBodyConvertFactory emptyBodyConverterFactory: Converter.Factory,
            @KoreanOkHttpClient okHttpClient: OkHttpClient,
        ): WippyServiceV0 {
            // The empty-body factory goes first because Retrofit asks factories in the order they
            // were added and the Gson factory accepts every type; reversed, the empty-body factory
            // would never be reached. baseUrl throws IllegalArgumentException when the URL's path
            // does not end in '/'.
            val retrofit =
                Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(emptyBodyConverterFactory)
                    .addConverterFactory(gsonConverterFactory)
                    .client(okHttpClient)
                    .build()
            // create returns a proxy built from the interface's annotations; Retrofit checks a
            // method's annotations on its first call, so a malformed endpoint fails there rather
            // than here.
            return retrofit.create(WippyServiceV0::class.java)
        }

        /**
         * Same recipe as V0 except for the client: KoreanOkHttpClientV1 also sends Authorization
         * whenever a login token is stored.
         */
        @Provides
        fun provideWippyServiceV1(
            @KoreanBaseUrl baseUrl: String,
            @GsonConvertFactory gsonConverterFactory: Converter.Factory,
            @EmptyBodyConvertFactory emptyBodyConverterFactory: Converter.Factory,
            @KoreanOkHttpClientV1 okHttpClient: OkHttpClient,
        ): WippyServiceV1 {
            val retrofit =
                Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(emptyBodyConverterFactory)
                    .addConverterFactory(gsonConverterFactory)
                    .client(okHttpClient)
                    .build()
            return retrofit.create(WippyServiceV1::class.java)
        }

        /**
         * WippyServiceV2 gets the same base URL, converters and token client as V1; only the
         * interface differs.
         */
        @Provides
        fun provideWippyServiceV2(
            @KoreanBaseUrl baseUrl: String,
            @GsonConvertFactory gsonConverterFactory: Converter.Factory,
            @EmptyBodyConvertFactory emptyBodyConverterFactory: Converter.Factory,
            @KoreanOkHttpClientV1 okHttpClient: OkHttpClient,
        ): WippyServiceV2 {
            val retrofit =
                Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(emptyBodyConverterFactory)
                    .addConverterFactory(gsonConverterFactory)
                    .client(okHttpClient)
                    .build()
            return retrofit.create(WippyServiceV2::class.java)
        }

        /**
         * This and the service providers below follow the V1 pattern, and each injection builds a
         * new Retrofit and, through the unscoped client provider, a new OkHttpClient.
         */
        @Provides
        fun provideChatService(
            @KoreanBaseUrl baseUrl: String,
            @GsonConvertFactory gsonConverterFactory: Converter.Factory,
            @EmptyBodyConvertFactory emptyBodyConverterFactory: Converter.Factory,
            @KoreanOkHttpClientV1 okHttpClient: OkHttpClient,
        ): ChatService {
            val retrofit =
                Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(emptyBodyConverterFactory)
                    .addConverterFactory(gsonConverterFactory)
                    .client(okHttpClient)
                    .build()
            return retrofit.create(ChatService::class.java)
        }

        @Provides
        fun provideEntertainmentService(
            @KoreanBaseUrl baseUrl: String,
            @GsonConvertFactory gsonConverterFactory: Converter.Factory,
            @EmptyBodyConvertFactory emptyBodyConverterFactory: Converter.Factory,
            @KoreanOkHttpClientV1 okHttpClient: OkHttpClient,
        ): EntertainmentService {
            val retrofit =
                Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(emptyBodyConverterFactory)
                    .addConverterFactory(gsonConverterFactory)
                    .client(okHttpClient)
                    .build()
            return retrofit.create(EntertainmentService::class.java)
        }

        @Provides
        fun provideCommonService(
            @KoreanBaseUrl baseUrl: String,
            @GsonConvertFactory gsonConverterFactory: Converter.Factory,
            @EmptyBodyConvertFactory emptyBodyConverterFactory: Converter.Factory,
            @KoreanOkHttpClientV1 okHttpClient: OkHttpClient,
        ): CommonService {
            val retrofit =
                Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(emptyBodyConverterFactory)
                    .addConverterFactory(gsonConverterFactory)
                    .client(okHttpClient)
                    .build()
            return retrofit.create(CommonService::class.java)
        }

        @Provides
        fun provideIdealMakerService(
            @KoreanBaseUrl baseUrl: String,
            @GsonConvertFactory gsonConverterFactory: Converter.Factory,
            @EmptyBodyConvertFactory emptyBodyConverterFactory: Converter.Factory,
            @KoreanOkHttpClientV1 okHttpClient: OkHttpClient,
        ): IdealMakerService {
            val retrofit =
                Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(emptyBodyConverterFactory)
                    .addConverterFactory(gsonConverterFactory)
                    .client(okHttpClient)
                    .build()
            return retrofit.create(IdealMakerService::class.java)
        }

        @Provides
        fun provideStoreService(
            @KoreanBaseUrl baseUrl: String,
            @GsonConvertFactory gsonConverterFactory: Converter.Factory,
            @EmptyBodyConvertFactory emptyBodyConverterFactory: Converter.Factory,
            @KoreanOkHttpClientV1 okHttpClient: OkHttpClient,
        ): StoreService {
            val retrofit =
                Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(emptyBodyConverterFactory)
                    .addConverterFactory(gsonConverterFactory)
                    .client(okHttpClient)
                    .build()
            return retrofit.create(StoreService::class.java)
        }

        @Provides
        fun provideMarketingService(
            @KoreanBaseUrl baseUrl: String,
            @GsonConvertFactory gsonConverterFactory: Converter.Factory,
            @EmptyBodyConvertFactory emptyBodyConverterFactory: Converter.Factory,
            @KoreanOkHttpClientV1 okHttpClient: OkHttpClient,
        ): MarketingService {
            val retrofit =
                Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(emptyBodyConverterFactory)
                    .addConverterFactory(gsonConverterFactory)
                    .client(okHttpClient)
                    .build()
            return retrofit.create(MarketingService::class.java)
        }

        /**
         * Unqualified, so this is the Gson the converter factory receives; dates are read and
         * written in this pattern, with a numeric zone offset such as +0900.
         */
        @Provides
        fun provideDateGson(): Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create()

        @V2Gson
        @Provides
        fun provideErrorCodeGson(): Gson {
            val gsonBuilder = GsonBuilder()
            // Routes every ErrorResponseCode value through ResponseCodeDeserializer; all other
            // types keep Gson's default handling.
            return gsonBuilder.registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create()
        }

        /**
         * Takes the unqualified Gson, so these Retrofit services parse dates with the pattern
         * above and do not use the ErrorResponseCode deserializer.
         */
        @GsonConvertFactory
        @Provides
        fun provideGsonConverterFactory(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

        /**
         * The qualifiers keep the two Converter.Factory bindings apart; every service provider
         * asks for both by qualifier.
         */
        @EmptyBodyConvertFactory
        @Provides
        fun provideEmptyBodyConverterFactory(): Converter.Factory = EmptyBodyConverterFactory()

        /**
         * Because this provider is unscoped, getBaseUrl is called on each injection, and the
         * resulting String is fixed into each Retrofit built from it.
         */
        @KoreanBaseUrl
        @Provides
        fun provideBaseUrl(baseUrlProvider: BaseUrlProvider): String = baseUrlProvider.getBaseUrl()

        @Provides
        fun provideUserAgentInterceptor(): UserAgentInterceptor = UserAgentInterceptor()

        /**
         * Shared starting point for both clients. With no scope, each client provider gets a fresh
         * builder; a shared builder would let the token and session interceptors pile onto one
         * client.
         */
        @Provides
        fun provideOkHttpClientBuilder(
            flipperOkhttpInterceptor: okhttp3.Interceptor?,
            userAgentInterceptor: UserAgentInterceptor,
            @ApplicationContext context: Context,
        ): OkHttpClient.Builder =
            OkHttpClient.Builder().apply {
                // Application interceptors run in the order they were added, so the user agent,
                // Chucker and logging interceptors see a request before the header interceptor
                // that each client adds afterwards.
                addInterceptor(userAgentInterceptor)
                // ChuckerInterceptor receives the application Context supplied through
                // @ApplicationContext.
                addInterceptor(ChuckerInterceptor(context))
                addInterceptor(
                    HttpLoggingInterceptor().apply {
                        // At Level NONE the logging interceptor passes traffic through without
                        // logging; raising the level here turns logging on for both clients.
                        level = HttpLoggingInterceptor.Level.NONE
                    },
                ).apply {
                    // addInterceptor returns the builder, so this apply runs on it; a null
                    // interceptor skips the step. Network interceptors run after all application
                    // interceptors, so this one sees the added headers.
                    if (flipperOkhttpInterceptor != null) {
                        addNetworkInterceptor(flipperOkhttpInterceptor)
                    }
                }
            }

        /**
         * Token client, used by most services: the header interceptor is appended after the shared
         * ones, then the timeouts are set on the same builder before build.
         */
        @KoreanOkHttpClientV1
        @Provides
        fun provideTokenOkHttpClient(
            preference: Preference,
            okHttpClientBuilder: OkHttpClient.Builder,
        ): OkHttpClient =
            okHttpClientBuilder
                .addInterceptor(
                    object : Interceptor {
                        override fun intercept(chain: Interceptor.Chain): Response {
                            // newBuilder copies the immutable request; headers go onto the copy.
                            val newRequest = chain.request().newBuilder()

                            // Sent on every request whatever the login state; the session client
                            // sends the same value, so both places change together.
                            newRequest.addHeader("WIPPYAPIVERSION", "197")
                            // A blank or whitespace-only token trims to empty and sends no
                            // Authorization; a stored value "abc " goes out as "token abc".
                            val token = preference.get("KEY_API_V1_LOGIN_TOKEN", "").trim()
                            if (token.isNotEmpty()) {
                                // addHeader appends rather than replaces, so a request that
                                // already carries Authorization ends up with two values.
                                newRequest.addHeader("Authorization", "token $token")
                            }

                            // Same key the session client reads, so both clients send the same
                            // WIPPYSESSIONID when one is stored.
                            val sessionId = preference.get("af", "").trim()
                            if (sessionId.isNotEmpty()) {
                                newRequest.addHeader("WIPPYSESSIONID", sessionId)
                            }

                            // Unlike the token and session values this one is not trimmed, so a
                            // whitespace-only value is still sent as GLOBALUUID.
                            val globalUuid = preference.get("KEY_APP_UUID", "")
                            if (globalUuid.isNotEmpty()) {
                                newRequest.addHeader("GLOBALUUID", globalUuid)
                            }

                            // Proceeds with the rebuilt copy so the added headers reach the
                            // remaining interceptors and the server.
                            return chain.proceed(newRequest.build())
                        }
                    },
                ).apply {
                    // Each limit applies per phase of every call on this client, not to the call
                    // as a whole.
                    connectTimeout(60, TimeUnit.SECONDS)
                    readTimeout(60, TimeUnit.SECONDS)
                    writeTimeout(60, TimeUnit.SECONDS)
                }.build()

        /**
         * Session client, used by WippyServiceV0 and the status service; it sends no Authorization
         * header even when a login token is stored.
         */
        @KoreanOkHttpClient
        @Provides
        fun provideSessionOkHttpClient(
            preference: Preference,
            okHttpClientBuilder: OkHttpClient.Builder,
        ): OkHttpClient =
            okHttpClientBuilder
                .addInterceptor(
                    object : Interceptor {
                        override fun intercept(chain: Interceptor.Chain): Response {
                            val newRequest = chain.request().newBuilder()

                            newRequest.addHeader("WIPPYAPIVERSION", "197")

                            // 사용자 로그인 토큰이 아니라 세션값인거 주의
                            val token = preference.get("af", "").trim()
                            if (token.isNotEmpty()) {
                                newRequest.addHeader("WIPPYSESSIONID", token)
                            }

                            val globalUuid = preference.get("KEY_APP_UUID", "")
                            if (globalUuid.isNotEmpty()) {
                                newRequest.addHeader("GLOBALUUID", globalUuid)
                            }

                            return chain.proceed(newRequest.build())
                        }
                    },
                ).apply {
                    // Same timeouts as the token client, set on this client's own builder.
                    connectTimeout(60, TimeUnit.SECONDS)
                    readTimeout(60, TimeUnit.SECONDS)
                    writeTimeout(60, TimeUnit.SECONDS)
                }.build()

        /**
         * Qualified so it does not collide with the API base URL String. The trailing
         * slash is required by Retrofit.
         */
        @WippyStatusBaseUrl
        @Provides
        fun provideStatusBaseUrl(preference: Preference): String =
            preference.get("KEY_STATUS_URL", "https://status.example/")

        /**
         * Talks to the status host instead of the main base URL, with the same converters and the
         * session client.
         */
        @Provides
        fun provideWippyStatusService(
            @GsonConvertFactory gsonConverterFactory: Converter.Factory,
            @EmptyBodyConvertFactory emptyBodyConverterFactory: Converter.Factory,
            @KoreanOkHttpClient okHttpClient: OkHttpClient,
            @WippyStatusBaseUrl baseUrl: String,
        ): WippyStatusService =
            Retrofit
                .Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(emptyBodyConverterFactory)
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build()
                .create(WippyStatusService::class.java)

        @Provides
        fun provideFaceEvaluationReportService(
            @KoreanBaseUrl baseUrl: String,
            @GsonConvertFactory gsonConverterFactory: Converter.Factory,
            @EmptyBodyConvertFactory emptyBodyConverterFactory: Converter.Factory,
            @KoreanOkHttpClientV1 okHttpClient: OkHttpClient,
        ): FaceEvaluationReportService {
            val retrofit =
                Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(emptyBodyConverterFactory)
                    .addConverterFactory(gsonConverterFactory)
                    .client(okHttpClient)
                    .build()
            return retrofit.create(FaceEvaluationReportService::class.java)
        }

        /**
         * Last service provider; a new service copied from this block picks its client by whether
         * its calls need the Authorization header.
         */
        @Provides
        fun provideMeetupService(
            @KoreanBaseUrl baseUrl: String,
            @GsonConvertFactory gsonConverterFactory: Converter.Factory,
            @EmptyBodyConvertFactory emptyBodyConverterFactory: Converter.Factory,
            @KoreanOkHttpClientV1 okHttpClient: OkHttpClient,
        ): MeetupService {
            val retrofit =
                Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(emptyBodyConverterFactory)
                    .addConverterFactory(gsonConverterFactory)
                    .client(okHttpClient)
                    .build()
            return retrofit.create(MeetupService::class.java)
        }
    }
}
