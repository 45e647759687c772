/*
 * Entry point installed in the activity component. Its inject method fills a
 * RealTimeRecommendActivity's fields and is called once from Hilt_RealTimeRecommendActivity.
 */
package net.sydano.wippy.realtimerecommend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealTimeRecommendActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RealTimeRecommendActivity_GeneratedInjector {
  void inject(RealTimeRecommendActivity realTimeRecommendActivity);
}
