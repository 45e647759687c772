/*
 * Hilt entry point in the activity component. Hilt_DeveloperModeActivity casts its component to it
 * to inject DeveloperModeActivity.
 */
package net.sydano.wippy.ui.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeveloperModeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeveloperModeActivity_GeneratedInjector {
  void inject(DeveloperModeActivity developerModeActivity);
}
