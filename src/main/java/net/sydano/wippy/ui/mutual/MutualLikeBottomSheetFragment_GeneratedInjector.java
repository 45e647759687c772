/*
 * Entry point on FragmentComponent that Hilt_MutualLikeBottomSheetFragment.inject casts its
 * component to in order to fill a MutualLikeBottomSheetFragment's fields.
 */
package net.sydano.wippy.ui.mutual;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MutualLikeBottomSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MutualLikeBottomSheetFragment_GeneratedInjector {
  void inject(MutualLikeBottomSheetFragment mutualLikeBottomSheetFragment);
}
