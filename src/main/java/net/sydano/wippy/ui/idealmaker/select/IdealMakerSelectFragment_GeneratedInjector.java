/*
 * Entry point installed in the fragment component. Hilt_IdealMakerSelectFragment.inject casts the
 * component to this interface and calls injectFragment to fill the fragment's fields.
 */
package net.sydano.wippy.ui.idealmaker.select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IdealMakerSelectFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface IdealMakerSelectFragment_GeneratedInjector {
  void injectFragment(IdealMakerSelectFragment idealMakerSelectFragment);
}
