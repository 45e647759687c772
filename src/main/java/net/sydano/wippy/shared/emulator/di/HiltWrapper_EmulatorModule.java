/*
 * Installs the bindings of EmulatorModule into the app-wide singleton component by including that
 * module in a Dagger module marked for SingletonComponent.
 */
package net.sydano.wippy.shared.emulator.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = EmulatorModule.class
)
@dagger.Module(
    includes = EmulatorModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_EmulatorModule {
}
