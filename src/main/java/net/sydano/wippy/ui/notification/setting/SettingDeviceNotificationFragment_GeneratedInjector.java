/*
 * Entry point installed in FragmentComponent; Hilt_SettingDeviceNotificationFragment.inject casts
 * its component to this interface and calls inject to fill the fragment's fields.
 */
package net.sydano.wippy.ui.notification.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SettingDeviceNotificationFragment.class
)
@GeneratedEntryPoint
public interface SettingDeviceNotificationFragment_GeneratedInjector {
   void inject(SettingDeviceNotificationFragment fragment);
}
