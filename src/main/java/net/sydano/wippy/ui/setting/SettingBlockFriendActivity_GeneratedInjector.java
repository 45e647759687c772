/*
 * Hilt entry point in the activity component. Hilt_SettingBlockFriendActivity casts its component
 * to it to inject SettingBlockFriendActivity.
 */
package net.sydano.wippy.ui.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingBlockFriendActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingBlockFriendActivity_GeneratedInjector {
  void inject(SettingBlockFriendActivity settingBlockFriendActivity);
}
