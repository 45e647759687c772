package net.sydano.wippy.ui.setting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.wippy.data.provider.BaseUrlProvider;

/**
 * Static setter that fills SettingAccountActivity's baseUrlProvider field. It only assigns and
 * makes no null check.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingAccountActivity_MembersInjector implements MembersInjector<SettingAccountActivity> {
  public static void injectBaseUrlProvider(SettingAccountActivity instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
