/*
 * Injects HomeFragment's logger. injectMembers takes a value from the provider each time it runs
 * and passes it to the static injectLogger, which can also be called directly with a ready logger.
 */
package net.sydano.wippy.ui.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public HomeFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new HomeFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(HomeFragment instance, SydanoLogger logger) {
    // Direct field write, so the field cannot be private in HomeFragment.
    instance.logger = logger;
  }
}
