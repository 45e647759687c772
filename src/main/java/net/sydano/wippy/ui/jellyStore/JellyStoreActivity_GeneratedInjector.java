/*
 * Entry point in the activity component that injects a JellyStoreActivity; Hilt_JellyStoreActivity
 * casts the component to it and calls inject.
 */
package net.sydano.wippy.ui.jellyStore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JellyStoreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface JellyStoreActivity_GeneratedInjector {
  void inject(JellyStoreActivity unused);
}
