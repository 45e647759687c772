/*
 * Hilt entry point in the activity component. Hilt_SettingActivity casts its component to it to
 * inject SettingActivity.
 */
package net.sydano.wippy.ui.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingActivity_GeneratedInjector {
  void inject(SettingActivity settingActivity);
}
