/*
 * Entry point in the fragment component; Hilt_IdealMakerIntroFragment casts its component to this
 * type and calls injectIntroFragment once, on first attach.
 */
package net.sydano.wippy.ui.idealmaker.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IdealMakerIntroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IdealMakerIntroFragment_GeneratedInjector {
  void injectIntroFragment(IdealMakerIntroFragment introFragment);
}
