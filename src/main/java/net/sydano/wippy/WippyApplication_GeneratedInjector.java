/*
 * Entry point installed in the singleton component. Hilt_WippyApplication casts its component to
 * this type and calls inject() to fill WippyApplication's fields.
 */
package net.sydano.wippy;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WippyApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface WippyApplication_GeneratedInjector {
  void inject(WippyApplication wippyApplication);
}
