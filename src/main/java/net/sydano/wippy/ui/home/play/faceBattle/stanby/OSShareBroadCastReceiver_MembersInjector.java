/*
 * Fills the logger field of an OSShareBroadCastReceiver from a provider: create or the constructor
 * keeps the provider, and injectMembers pulls one value per call and hands it to the static
 * injectLogger.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OSShareBroadCastReceiver_MembersInjector implements MembersInjector<OSShareBroadCastReceiver> {
  private final Provider<SydanoLogger> loggerProvider;

  public OSShareBroadCastReceiver_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<OSShareBroadCastReceiver> create(Provider<SydanoLogger> loggerProvider) {
    return new OSShareBroadCastReceiver_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(OSShareBroadCastReceiver instance) {
    // get() runs on every injection, so whether receivers share one logger depends on how the
    // binding is scoped, not on this class.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(OSShareBroadCastReceiver instance, SydanoLogger logger) {
    // A direct field write, so logger must stay non-private and visible from this package.
    instance.logger = logger;
  }

}
