/*
 * A Hilt entry point in the activity component. Hilt_AgeRejectGuideActivity casts the component to
 * this type and calls its one method so that AgeRejectGuideActivity gets its injected fields.
 */
package net.sydano.wippy.block;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgeRejectGuideActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AgeRejectGuideActivity_GeneratedInjector {
  void injectAgeRejectGuideActivity(AgeRejectGuideActivity ageRejectGuideActivity);
}
