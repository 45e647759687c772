/*
 * Defines the entry point, installed in ActivityComponent, that Hilt_DuplicateNumberAuthActivity
 * casts its component to. It then calls injectDuplicateNumberAuthActivity from its
 * context-available listener to inject the activity.
 */
package net.sydano.wippy.auth.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DuplicateNumberAuthActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DuplicateNumberAuthActivity_GeneratedInjector {
  void injectDuplicateNumberAuthActivity(DuplicateNumberAuthActivity duplicateNumberAuthActivity);
}
