package net.sydano.wippy.ui.jellyStore.locker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class LockerActivity_MembersInjector implements MembersInjector<LockerActivity> {
  /**
   * Writes the field directly, so logger must not be private in LockerActivity.
   */
  public static void injectLogger(LockerActivity instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
