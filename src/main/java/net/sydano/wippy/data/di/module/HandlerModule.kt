/*
 * Lets Hilt supply LegacyServerCodeHandlerImpl wherever LegacyServerCodeHandler is injected in the
 * singleton component. The module is abstract with only a @Binds method, so Dagger never
 * instantiates the module itself.
 */
package net.sydano.wippy.data.di.module

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.wippy.data.hanlder.LegacyServerCodeHandlerImpl
import net.sydano.wippy.domain.handler.LegacyServerCodeHandler

/**
 * Binds the server-code handler to its implementation.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class HandlerModule {
    @Binds
    abstract fun bindLegacyServerCodeHandler(impl: LegacyServerCodeHandlerImpl): LegacyServerCodeHandler
}
