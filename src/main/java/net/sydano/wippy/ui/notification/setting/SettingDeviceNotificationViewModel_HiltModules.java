/*
 * Registers SettingDeviceNotificationViewModel for Hilt's ViewModel lookup in two halves.
 * BindsModule adds the ViewModel to a string-keyed map inside ViewModelComponent, and KeyModule
 * contributes the same key to a key set in ActivityRetainedComponent. Both use the fully qualified
 * class name.
 */
package net.sydano.wippy.ui.notification.setting;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SettingDeviceNotificationViewModel.class
)
public final class SettingDeviceNotificationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.notification.setting.SettingDeviceNotificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingDeviceNotificationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Same string as the map key in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.notification.setting.SettingDeviceNotificationViewModel";
    }
  }
}
