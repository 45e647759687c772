/*
 * Entry point installed in the activity component, through which the base activity asks the
 * component to inject a ProfileEditActivity's members.
 */
package net.sydano.wippy.ui.profileedit.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProfileEditActivity.class
)
@GeneratedEntryPoint
public interface ProfileEditActivity_GeneratedInjector {
  void inject(ProfileEditActivity activity);
}
