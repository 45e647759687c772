package net.sydano.wippy.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {
    /**
     * Default suits CPU-bound work; its thread count follows the number of cores.
     */
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Use IO for blocking disk or network calls.
     */
    @Provides
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Main needs the Android main-thread dispatcher on the classpath at runtime.
     */
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
