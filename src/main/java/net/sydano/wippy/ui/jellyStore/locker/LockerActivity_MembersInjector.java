/*
 * Sets the logger field of a LockerActivity from the provider held since construction, with one
 * provider lookup per injectMembers call.
 */
package net.sydano.wippy.ui.jellyStore.locker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class LockerActivity_MembersInjector implements MembersInjector<LockerActivity> {
  private final Provider<SydanoLogger> loggerProvider;

  public LockerActivity_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<LockerActivity> create(Provider<SydanoLogger> loggerProvider) {
    return new LockerActivity_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(LockerActivity instance) {
    // A new get() on each injection lets the provider's scoping decide whether the logger is
    // shared.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Assigns directly, so it overwrites any logger already set on the instance.
   */
  public static void injectLogger(LockerActivity instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
