/*
 * Entry point in the fragment component that exposes a typed inject call for SendLikeFragment.
 */
package net.sydano.wippy.ui.wipick.sendLike;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendLikeFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SendLikeFragment_GeneratedInjector {
  void inject(SendLikeFragment fragment);
}
