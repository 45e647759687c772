/*
 * Entry point in the activity component that injects an IntroActivity; Hilt_IntroActivity casts
 * the component to it and calls inject.
 */
package net.sydano.wippy.ui.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IntroActivity_GeneratedInjector {
  void inject(IntroActivity unused);
}
