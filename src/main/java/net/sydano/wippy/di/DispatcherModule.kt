/*
 * Provides the three standard coroutine dispatchers, each under its own qualifier, so a class
 * receives its CoroutineDispatcher by injection rather than naming Dispatchers directly. The
 * qualifiers keep these three same-typed bindings from conflicting in Dagger.
 */
package net.sydano.wippy.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import net.sydano.wippy.domain.qualifire.DefaultDispatcher
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.qualifire.MainDispatcher

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {
    @DefaultDispatcher
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IoDispatcher
    @Provides
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
