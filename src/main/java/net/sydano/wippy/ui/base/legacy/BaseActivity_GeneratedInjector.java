/*
 * Declares the one entry point through which the activity component injects a BaseActivity;
 * Hilt_BaseActivity casts its component to this interface and calls inject once.
 */
package net.sydano.wippy.ui.base.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BaseActivity.class
)
public interface BaseActivity_GeneratedInjector {
  void inject(BaseActivity baseActivity);
}
