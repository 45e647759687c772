/*
 * Fills EventActivity's logger field. injectMembers reads loggerProvider on each call and
 * delegates to the static injectLogger, which assigns the field directly.
 */
package net.sydano.wippy.ui.notice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class EventActivity_MembersInjector implements MembersInjector<EventActivity> {
  private Provider<SydanoLogger> loggerProvider;

  @Override
  public void injectMembers(EventActivity instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(EventActivity instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
