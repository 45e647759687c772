/*
 * Declares the entry point, installed in the activity component, through which
 * Hilt_SignUpNavigationActivity injects a SignUpNavigationActivity.
 */
package net.sydano.wippy.ui.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SignUpNavigationActivity.class
)
public interface SignUpNavigationActivity_GeneratedInjector {
  /**
   * Called at most once per activity instance, because injectActivity checks its injected flag
   * first.
   */
  void inject(SignUpNavigationActivity signUpNavigationActivity);
}
