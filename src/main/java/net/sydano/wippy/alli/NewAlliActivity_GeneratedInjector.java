/*
 * Defines the entry point, installed in ActivityComponent, that Hilt_NewAlliActivity casts its
 * component to before calling injectNewAlliActivity to fill the activity's injected members.
 */
package net.sydano.wippy.alli;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewAlliActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewAlliActivity_GeneratedInjector {
  void injectNewAlliActivity(NewAlliActivity newAlliActivity);
}
