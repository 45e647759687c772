package net.sydano.wippy.data.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Declares no bindings in its body. Only its annotations carry meaning.
 */
@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_ExperimentModule {
}
