/*
 * Hilt entry point in the activity component. Hilt_SettingDeleteActivity casts its component to it
 * to inject SettingDeleteActivity's fields.
 */
package net.sydano.wippy.ui.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingDeleteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingDeleteActivity_GeneratedInjector {
  void inject(SettingDeleteActivity settingDeleteActivity);
}
