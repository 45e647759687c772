package net.sydano.wippy.data.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Declares no bindings in its body; it includes the module it wraps.
 */
@dagger.Module(
    includes = ExperimentModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ExperimentModule.class
)
public final class HiltWrapper_ExperimentModule {
}
