/*
 * Makes AssetModule's bindings part of the singleton component by including it in a module
 * installed there.
 */
package net.sydano.wippy.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = AssetModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AssetModule.class
)
public final class HiltWrapper_AssetModule {
}
