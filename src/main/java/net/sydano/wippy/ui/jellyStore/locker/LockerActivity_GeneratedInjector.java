/*
 * Declares the Hilt entry point, installed in the activity component, that this component
 * implements to inject a LockerActivity's fields.
 */
package net.sydano.wippy.ui.jellyStore.locker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LockerActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LockerActivity_GeneratedInjector {
  void inject(LockerActivity lockerActivity);
}
