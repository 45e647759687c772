package net.sydano.wippy.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.wippy.data.provider.RemoteLogProvider
import net.sydano.wippy.provider.remotelog.CrashlyticsRemoteLogProvider

/**
 * Binds the remote log provider to its implementation, in the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RemoteLogModule {
    @Binds
    abstract fun bindRemoteLogProvider(impl: CrashlyticsRemoteLogProvider): RemoteLogProvider
}
