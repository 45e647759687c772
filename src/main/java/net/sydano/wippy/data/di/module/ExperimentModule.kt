/*
 * Makes ExperimentProvider injectable app-wide by having Hilt supply
 * PreferenceExperimentProviderImpl wherever the interface is requested. The binding has no scope
 * annotation, so it reuses an instance only if the implementation class is scoped itself.
 */
package net.sydano.wippy.data.di.module

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.wippy.data.providerImpl.PreferenceExperimentProviderImpl
import net.sydano.wippy.shared.experiment.ExperimentProvider

/**
 * Binds the experiment provider to its preference-backed implementation.
 */
@InstallIn(SingletonComponent::class)
@Module
interface ExperimentModule {
    @Binds
    fun bindExperimentProvider(impl: PreferenceExperimentProviderImpl): ExperimentProvider
}
