/*
 * Entry point installed in the activity component. Hilt_LoginActivity casts its component to this
 * interface and calls inject to fill a LoginActivity's fields.
 */
package net.sydano.wippy.login.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {
  void inject(LoginActivity loginActivity);
}
