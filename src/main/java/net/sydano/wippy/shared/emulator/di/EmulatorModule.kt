package net.sydano.wippy.shared.emulator.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.wippy.shared.emulator.EmulatorChecker

/**
 * Provides the emulator check that the intro and sign-up screens run.
 */
@Module
@InstallIn(SingletonComponent::class)
interface EmulatorModule {

    @Module
    @InstallIn(SingletonComponent::class)
    class ProvideModule {
        @Provides
        fun provideEmulatorChecker(): EmulatorChecker = EmulatorChecker()
    }
}
