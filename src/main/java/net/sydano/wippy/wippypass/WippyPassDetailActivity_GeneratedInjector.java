package net.sydano.wippy.wippypass;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component. The base activity casts its component to this type to
 * inject WippyPassDetailActivity.
 */
@OriginatingElement(
    topLevelClass = WippyPassDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WippyPassDetailActivity_GeneratedInjector {
  void inject(WippyPassDetailActivity wippyPassDetailActivity);
}
