package net.sydano.wippy.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Empty module that carries only annotations and declares no bindings itself.
 */
@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_AssetModule {
}
