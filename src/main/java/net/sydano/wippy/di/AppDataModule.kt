package net.sydano.wippy.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AppDataModule {

    @Module
    @InstallIn(SingletonComponent::class)
    class ProvideModule {
        /**
         * Joins manufacturer and model with one space, e.g. "X" and "Y" give "X Y".
         */
        @Provides
        fun deviceName(): String = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"

        /**
         * No space after the prefix: release "14" gives "Android14".
         */
        @Provides
        fun osVersion(): String = "Android${android.os.Build.VERSION.RELEASE}"

        @Provides
        fun userId(): String = ""

        /**
         * A fixed literal, not read from build config, so edit it with each release.
         */
        @Provides
        fun appVersion(): String = "5.82.1.5820199"

        @Provides
        fun platform(): String = "AOS"

        @Provides
        fun product(): String = "wippy"

        /**
         * Fixed values; every build reports the same environment and region.
         */
        @Provides
        fun env(): String =
            "production"

        @Provides
        fun region(): String =
            "KR"                               // 지역
    }
}
