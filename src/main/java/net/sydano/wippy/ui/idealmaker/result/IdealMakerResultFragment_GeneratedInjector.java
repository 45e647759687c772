/*
 * Entry point installed in the fragment component. Hilt_IdealMakerResultFragment.inject casts the
 * component to this interface and calls injectFragment to fill the fragment's fields.
 */
package net.sydano.wippy.ui.idealmaker.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IdealMakerResultFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface IdealMakerResultFragment_GeneratedInjector {
  void injectFragment(IdealMakerResultFragment idealMakerResultFragment);
}
