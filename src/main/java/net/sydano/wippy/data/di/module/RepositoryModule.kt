package net.sydano.wippy.data.di.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Contributes no bindings. Anything declared here would live for the app's lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule
