/*
 * Entry point on the fragment component through which the lounge fragment's fields are filled.
 */
package net.sydano.wippy.ui.lounge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoungeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LoungeFragment_GeneratedInjector {
  void injectLoungeFragment(LoungeFragment fragment);
}
