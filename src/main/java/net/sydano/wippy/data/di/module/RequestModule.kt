package net.sydano.wippy.data.di.module

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.data.request.RequestV2Impl

/**
 * Binds the request interface to its implementation; it lives for the app's lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RequestModule {
    @Binds
    abstract fun bindRequestV2(impl: RequestV2Impl): RequestV2
}
