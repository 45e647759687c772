package net.sydano.wippy.data.di.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Contributes no bindings; it only installs into the singleton component.
 */
@InstallIn(SingletonComponent::class)
@Module
interface ExperimentModule
