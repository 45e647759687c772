/*
 * Hilt module in the singleton component that binds Preference to a SharedPreference built with
 * the application context, so one instance is shared by every injection site for the life of the
 * app.
 */
package net.sydano.wippy.core.android.context.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.core.android.context.content.SharedPreference

@Module
@InstallIn(SingletonComponent::class)
object PreferenceModule {
    /**
     * The app's preferences, read and written through the application context.
     */
    @Provides
    @Singleton
    fun providePreference(@ApplicationContext context: Context): Preference = SharedPreference(context)
}
