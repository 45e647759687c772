/*
 * Entry point installed in the fragment component. Hilt_RequestPermissionFragment casts
 * generatedComponent to this interface and calls injectFragment on itself.
 */
package net.sydano.wippy.ui.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = RequestPermissionFragment.class
)
@GeneratedEntryPoint
public interface RequestPermissionFragment_GeneratedInjector {
  void injectFragment(RequestPermissionFragment fragment);
}
