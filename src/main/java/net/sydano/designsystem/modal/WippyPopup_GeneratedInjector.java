/*
 * Declares the Hilt entry point that injects WippyPopup; it is installed in FragmentComponent and
 * called from Hilt_WippyPopup.inject.
 */
package net.sydano.designsystem.modal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WippyPopup.class
)
@GeneratedEntryPoint
public interface WippyPopup_GeneratedInjector {
  void inject(WippyPopup flow);
}
