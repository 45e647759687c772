/*
 * Hilt entry point installed in the fragment component. Hilt_ReceiveLikeFragment casts its
 * component to it to inject ReceiveLikeFragment's fields.
 */
package net.sydano.wippy.ui.receivelike;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReceiveLikeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReceiveLikeFragment_GeneratedInjector {
  void inject(ReceiveLikeFragment receiveLikeFragment);
}
