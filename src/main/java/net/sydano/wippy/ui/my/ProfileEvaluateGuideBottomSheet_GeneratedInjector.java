/*
 * Entry point on FragmentComponent that Hilt_ProfileEvaluateGuideBottomSheet.inject casts its
 * component to in order to fill a ProfileEvaluateGuideBottomSheet's fields.
 */
package net.sydano.wippy.ui.my;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileEvaluateGuideBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProfileEvaluateGuideBottomSheet_GeneratedInjector {
  void inject(ProfileEvaluateGuideBottomSheet profileEvaluateGuideBottomSheet);
}
