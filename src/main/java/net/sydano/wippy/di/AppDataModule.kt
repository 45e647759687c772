/*
 * Supplies device and build descriptors as qualified strings, so callers inject each one by
 * annotation, such as @Device or @Region, rather than by type alone. The outer interface only
 * hosts the nested ProvideModule, whose methods build each value. The device and OS strings are
 * read from android.os.Build, and the rest are fixed literals. The methods are unscoped, so Dagger
 * calls them again for each injection.
 */
package net.sydano.wippy.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.wippy.di.qualifier.AppVersion
import net.sydano.wippy.di.qualifier.Device
import net.sydano.wippy.di.qualifier.Env
import net.sydano.wippy.di.qualifier.OSVersion
import net.sydano.wippy.di.qualifier.Platform
import net.sydano.wippy.di.qualifier.Product
import net.sydano.wippy.di.qualifier.Region
import net.sydano.wippy.di.qualifier.UserId

@Module
@InstallIn(SingletonComponent::class)
interface AppDataModule {

    @Module
    @InstallIn(SingletonComponent::class)
    class ProvideModule {
        @Device
        @Provides
        fun deviceName(): String = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"

        @OSVersion
        @Provides
        fun osVersion(): String = "Android${android.os.Build.VERSION.RELEASE}"

        @UserId
        @Provides
        fun userId(): String = ""

        @AppVersion
        @Provides
        fun appVersion(): String = "5.82.1.5820199"

        @Platform
        @Provides
        fun platform(): String = "AOS"

        @Product
        @Provides
        fun product(): String = "wippy"

        @Env
        @Provides
        fun env(): String =
            "production"

        @Region
        @Provides
        fun region(): String =
            "KR"                               // 지역
    }
}
