/*
 * An entry point in the fragment component. Hilt_JellyRefundInfoDialog casts its component to it
 * to inject a JellyRefundInfoDialog's fields.
 */
package net.sydano.wippy.dialog.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JellyRefundInfoDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface JellyRefundInfoDialog_GeneratedInjector {
  void injectJellyRefundInfoDialog(JellyRefundInfoDialog jellyRefundInfoDialog);
}
