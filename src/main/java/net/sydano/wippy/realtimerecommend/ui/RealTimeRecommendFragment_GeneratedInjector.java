package net.sydano.wippy.realtimerecommend.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component. Hilt_RealTimeRecommendFragment casts its component to
 * this type.
 */
@OriginatingElement(
    topLevelClass = RealTimeRecommendFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealTimeRecommendFragment_GeneratedInjector {
  void injectRealTimeRecommendFragment(RealTimeRecommendFragment realTimeRecommendFragment);
}
