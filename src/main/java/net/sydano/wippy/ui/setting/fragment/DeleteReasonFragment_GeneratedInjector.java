/*
 * Hilt entry point in the fragment component whose inject fills DeleteReasonFragment's members;
 * Hilt_DeleteReasonFragment casts its component to this interface to call it.
 */
package net.sydano.wippy.ui.setting.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteReasonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteReasonFragment_GeneratedInjector {
  void inject(DeleteReasonFragment deleteReasonFragment);
}
