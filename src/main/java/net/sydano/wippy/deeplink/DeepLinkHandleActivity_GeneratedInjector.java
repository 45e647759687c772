/*
 * Declares the entry point an activity-scoped component exposes, so a DeepLinkHandleActivity can
 * ask that component to fill its injected members.
 */
package net.sydano.wippy.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeepLinkHandleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeepLinkHandleActivity_GeneratedInjector {
  void inject(DeepLinkHandleActivity deepLinkHandleActivity);
}
