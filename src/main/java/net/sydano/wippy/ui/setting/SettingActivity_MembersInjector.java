package net.sydano.wippy.ui.setting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

/**
 * Static setter that fills SettingActivity's logger field. It only assigns and makes no null
 * check.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  public static void injectLogger(SettingActivity instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
