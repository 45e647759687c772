/*
 * Hilt entry point installed in the fragment component; Hilt_InstantJellyDialog casts its
 * component to this interface and calls the single method to inject the dialog.
 */
package net.sydano.wippy.ui.dialog.instantjelly;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstantJellyDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InstantJellyDialog_GeneratedInjector {
  void injectInstantJellyDialog(InstantJellyDialog instantJellyDialog);
}
