package net.sydano.wippy.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Bindings added here are created in the application-wide singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AssetModule
