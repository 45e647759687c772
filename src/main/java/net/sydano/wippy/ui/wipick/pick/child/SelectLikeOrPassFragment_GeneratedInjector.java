/*
 * Entry point installed in FragmentComponent; Hilt_SelectLikeOrPassFragment.inject casts the
 * component to it and calls inject to fill the fragment's fields.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectLikeOrPassFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectLikeOrPassFragment_GeneratedInjector {
  void inject(SelectLikeOrPassFragment selectLikeOrPassFragment);
}
