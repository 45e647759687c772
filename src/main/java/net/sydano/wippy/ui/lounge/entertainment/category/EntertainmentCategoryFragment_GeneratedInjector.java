/*
 * Entry point on the fragment component through which the entertainment category fragment's fields
 * are filled, one call per fragment instance.
 */
package net.sydano.wippy.ui.lounge.entertainment.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntertainmentCategoryFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EntertainmentCategoryFragment_GeneratedInjector {
  void injectEntertainmentCategoryFragment(EntertainmentCategoryFragment fragment);
}
