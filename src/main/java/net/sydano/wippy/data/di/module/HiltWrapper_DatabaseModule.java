package net.sydano.wippy.data.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Declares no bindings in its body; it includes the module it wraps.
 */
@dagger.Module(
    includes = DatabaseModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DatabaseModule.class
)
public final class HiltWrapper_DatabaseModule {
}
