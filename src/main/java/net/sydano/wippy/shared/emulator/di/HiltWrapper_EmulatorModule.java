package net.sydano.wippy.shared.emulator.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EmulatorModule.class
)
@dagger.Module
@InstallIn
public final class HiltWrapper_EmulatorModule {
}
