/*
 * Entry point installed in the activity component. Hilt_RestartActivity casts its component to
 * this type and calls inject() to fill RestartActivity's fields.
 */
package net.sydano.wippy.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RestartActivity_GeneratedInjector {
  void inject(RestartActivity restartActivity);
}
