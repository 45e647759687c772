/*
 * Entry point installed in FragmentComponent; Hilt_SettingMarketingNotificationFragment.inject
 * casts its component to this interface and calls inject to fill the fragment's fields.
 */
package net.sydano.wippy.ui.notification.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SettingMarketingNotificationFragment.class
)
@GeneratedEntryPoint
public interface SettingMarketingNotificationFragment_GeneratedInjector {
   void inject(SettingMarketingNotificationFragment fragment);
}
