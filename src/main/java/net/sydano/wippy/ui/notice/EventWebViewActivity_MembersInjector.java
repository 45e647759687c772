/*
 * Fills EventWebViewActivity's logger field. create() and the constructor keep the logger
 * provider, injectMembers reads it again on every call, and the static injectLogger assigns the
 * field directly for callers that already hold a logger.
 */
package net.sydano.wippy.ui.notice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class EventWebViewActivity_MembersInjector implements MembersInjector<EventWebViewActivity> {
  private final Provider<SydanoLogger> loggerProvider;

  public EventWebViewActivity_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static creation method equivalent to the constructor; it returns the interface type.
   */
  public static MembersInjector<EventWebViewActivity> create(
      Provider<SydanoLogger> loggerProvider) {
    return new EventWebViewActivity_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(EventWebViewActivity instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(EventWebViewActivity instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
