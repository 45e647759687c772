/*
 * Hilt entry point in the activity component. Hilt_SettingAccountActivity casts its component to
 * it to inject SettingAccountActivity's fields.
 */
package net.sydano.wippy.ui.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingAccountActivity_GeneratedInjector {
  void inject(SettingAccountActivity settingAccountActivity);
}
