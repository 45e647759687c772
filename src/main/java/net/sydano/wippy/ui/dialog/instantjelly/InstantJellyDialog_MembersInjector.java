/*
 * Dagger members injector that fills the instant jelly dialog's logger field from a provider.
 */
package net.sydano.wippy.ui.dialog.instantjelly;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class InstantJellyDialog_MembersInjector implements MembersInjector<InstantJellyDialog> {
  /**
   * Queried on every injectMembers call, so each injection takes whatever instance the provider
   * hands out at that moment.
   */
  private final Provider<SydanoLogger> loggerProvider;

  public InstantJellyDialog_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<InstantJellyDialog> create(Provider<SydanoLogger> loggerProvider) {
    return new InstantJellyDialog_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(InstantJellyDialog instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static so a logger can be set directly without a provider; the field is written as given, with
   * no checks.
   */
  public static void injectLogger(InstantJellyDialog instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
