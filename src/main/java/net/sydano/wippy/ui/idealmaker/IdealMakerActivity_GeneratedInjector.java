/*
 * Entry point in the activity component whose injectActivity sets the activity's members;
 * Hilt_IdealMakerActivity calls it at most once per instance.
 */
package net.sydano.wippy.ui.idealmaker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IdealMakerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IdealMakerActivity_GeneratedInjector {
  void injectActivity(IdealMakerActivity activity);
}
