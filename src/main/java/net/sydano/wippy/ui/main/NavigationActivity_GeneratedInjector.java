/*
 * Entry point installed in the activity component. The activity's Hilt base class casts the
 * component to this type and calls inject() on the navigation activity.
 */
package net.sydano.wippy.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NavigationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NavigationActivity_GeneratedInjector {
  void inject(NavigationActivity navigationActivity);
}
