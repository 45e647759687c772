/*
 * Provides singleton Flipper debugging plugins for databases, network traffic and shared
 * preferences. The database and preferences plugins are built from the application context. The
 * nullable Interceptor provider takes the network plugin as a dependency, which forces that plugin
 * to be created, but it hands back no interceptor.
 */
package net.sydano.wippy.data.di.module

import android.content.Context
import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Interceptor

@InstallIn(SingletonComponent::class)
@Module
interface FlipperPluginModule {

    @InstallIn(SingletonComponent::class)
    @Module
    class ProvideModule {
        @Provides
        @Singleton
        fun provideDatabasesFlipperPlugin(@ApplicationContext context: Context): DatabasesFlipperPlugin {
            return DatabasesFlipperPlugin(context)
        }

        @JvmSuppressWildcards
        @Provides
        @Singleton
        fun provideNetworkInterceptor(networkFlipperPlugin: NetworkFlipperPlugin): Interceptor? {
            // Injection sites for Interceptor? always receive null here, so they must check for
            // null before adding it to an OkHttp client.
            return null
        }

        @Provides
        @Singleton
        fun provideNetworkFlipperPlugin(): NetworkFlipperPlugin {
            return NetworkFlipperPlugin()
        }

        @Provides
        @Singleton
        fun provideSharedPreferencesFlipperPlugin(@ApplicationContext context: Context): SharedPreferencesFlipperPlugin {
            return SharedPreferencesFlipperPlugin(context)
        }
    }
}
