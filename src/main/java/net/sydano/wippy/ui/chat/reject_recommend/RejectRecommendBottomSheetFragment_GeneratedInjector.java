/*
 * Entry point installed in the fragment component. The sheet's base class casts its component to
 * this interface and calls inject on first attach.
 */
package net.sydano.wippy.ui.chat.reject_recommend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RejectRecommendBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface RejectRecommendBottomSheetFragment_GeneratedInjector {
  void inject(RejectRecommendBottomSheetFragment rejectRecommendBottomSheetFragment);
}
