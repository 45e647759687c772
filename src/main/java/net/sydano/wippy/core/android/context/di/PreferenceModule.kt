package net.sydano.wippy.core.android.context.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Bindings added to this module are singletons that live as long as the application.
 */
@Module
@InstallIn(SingletonComponent::class)
interface PreferenceModule
