/*
 * Hilt entry point in the fragment component whose inject fills DeleteDescriptionFragment's
 * members; Hilt_DeleteDescriptionFragment casts its component to this interface to call it.
 */
package net.sydano.wippy.ui.setting.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteDescriptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteDescriptionFragment_GeneratedInjector {
  void inject(DeleteDescriptionFragment deleteDescriptionFragment);
}
