/*
 * Builds the Retrofit service that the logger uploads through. A plain Gson feeds a Gson converter
 * factory, the base URL comes from the logger's preference store, and an OkHttpClient with short
 * timeouts carries the calls. provideLoggerService joins these three. The qualifiers keep these
 * bindings apart from any unqualified Gson, String or OkHttpClient elsewhere in the app.
 */
package net.sydano.logger.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import net.sydano.logger.data.api.SydanoLoggerService
import net.sydano.logger.di.qualifier.SydanoLoggerBaseUrl
import net.sydano.logger.di.qualifier.SydanoLoggerGson
import net.sydano.logger.di.qualifier.SydanoLoggerGsonConvertFactory
import net.sydano.logger.di.qualifier.SydanoLoggerOkHttp
import net.sydano.logger.di.qualifier.SydanoLoggerPreference
import net.sydano.logger.preference.Preference
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
interface NetworkModule {
    
    @Module
    @InstallIn(SingletonComponent::class)
    class ProvideModule {
        
        @SydanoLoggerGson
        @Provides
        fun provideGson(): Gson {
            // Default GsonBuilder settings apply: no pretty printing, and null fields are left out
            // of the JSON.
            return GsonBuilder().create()
        }
        
        @SydanoLoggerGsonConvertFactory
        @Provides
        fun provideConverterFactory(@SydanoLoggerGson gson: Gson): Converter.Factory {
            return GsonConverterFactory.create(gson)
        }
        
        /**
         * The log server, or the one the setting KEY_LOG_URL names. Retrofit needs the trailing
         * slash for relative paths.
         */
        @SydanoLoggerBaseUrl
        @Provides
        fun provideBaseUrl(@SydanoLoggerPreference preference: Preference): String {
            // If a non-String value is stored under this key, the cast throws ClassCastException.
            return preference.get("KEY_LOG_URL", "https://logs.example/ubl/") as String
        }
        
        @Provides
        fun provideLoggerService(
            @SydanoLoggerBaseUrl baseUrl: String,
            @SydanoLoggerGsonConvertFactory gsonConverterFactory: Converter.Factory,
            @SydanoLoggerOkHttp okHttpClient: OkHttpClient
        ): SydanoLoggerService {
            // create returns a dynamic proxy, so every call on the service goes through this
            // client and this converter.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build()
                .create(SydanoLoggerService::class.java)
        }
        
        @SydanoLoggerOkHttp
        @Provides
        fun provideOkHttpClient(
            @SydanoLoggerPreference preference: Preference,
        ): OkHttpClient {
            
            val builder = OkHttpClient.Builder()
            
            // Connect, read and write are each capped at 5 seconds, so a slow log server makes the
            // call fail quickly instead of holding it open.
            return builder
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build()
        }
        
    }
}
