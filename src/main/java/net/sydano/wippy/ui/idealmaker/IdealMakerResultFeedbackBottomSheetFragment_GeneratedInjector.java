/*
 * Entry point in the fragment component; Hilt_IdealMakerResultFeedbackBottomSheetFragment casts
 * its generatedComponent to this type and calls injectFragment once, on first attach.
 */
package net.sydano.wippy.ui.idealmaker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IdealMakerResultFeedbackBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IdealMakerResultFeedbackBottomSheetFragment_GeneratedInjector {
  void injectFragment(IdealMakerResultFeedbackBottomSheetFragment fragment);
}
