/*
 * Exposes KeyModule.provide as a Factory of the ViewModel's key string. provide checks the result
 * with checkNotNullFromProvides, which throws if the module method returns null. get just
 * delegates, so instances hold no state.
 */
package net.sydano.wippy.ui.notification.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SettingMarketingNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(SettingMarketingNotificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is created only on the first access to the holder.
   */
  private static final class InstanceHolder {
    private static final SettingMarketingNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingMarketingNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
