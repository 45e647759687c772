package net.sydano.wippy.data.di.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings; installing it adds nothing to the graph.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class HandlerModule
