/*
 * Tells Hilt which concrete class to supply for the BaseUrlProvider, AdidProvider and
 * LogDataProvider interfaces; the BaseUrlProvider bound here is the one NetworkModule's
 * provideBaseUrl calls.
 */
package net.sydano.wippy.data.di.module

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.wippy.data.provider.AdidProvider
import net.sydano.wippy.data.provider.BaseUrlProvider
import net.sydano.wippy.data.providerImpl.BaseUrlProviderImpl
import net.sydano.wippy.provider.AdidProviderImpl
import net.sydano.wippy.provider.LogDataProvider
import net.sydano.wippy.provider.SydanoLogDataProviderImpl

/**
 * Binds the provider interfaces to their implementations; they live for the app's lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ProviderModule {
    @Binds
    abstract fun bindBaseUrlProvider(impl: BaseUrlProviderImpl): BaseUrlProvider

    @Binds
    abstract fun bindAdidProvider(impl: AdidProviderImpl): AdidProvider

    @Binds
    abstract fun bindLogDataProvider(impl: SydanoLogDataProviderImpl): LogDataProvider
}
