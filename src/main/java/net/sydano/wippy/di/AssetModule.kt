package net.sydano.wippy.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.wippy.provider.asset.AndroidAssetProvider
import net.sydano.wippy.provider.asset.AssetProvider

/**
 * Binds the asset provider to the Android asset implementation, in the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AssetModule {
    @Binds
    abstract fun bindAssetProvider(impl: AndroidAssetProvider): AssetProvider
}
