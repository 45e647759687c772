/*
 * Entry point installed in the fragment component, through which the base fragment asks the
 * component to inject a ProfileDetailDialogFragment's members.
 */
package net.sydano.wippy.ui.profiledetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProfileDetailDialogFragment.class
)
@GeneratedEntryPoint
public interface ProfileDetailDialogFragment_GeneratedInjector {
  void inject(ProfileDetailDialogFragment fragment);
}
