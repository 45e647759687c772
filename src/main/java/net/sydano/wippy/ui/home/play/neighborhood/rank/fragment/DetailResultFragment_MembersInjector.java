/*
 * Fills a DetailResultFragment's logger field: injectMembers pulls a logger from the stored
 * provider on each call and hands it to injectLogger, which writes the field directly.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class DetailResultFragment_MembersInjector implements MembersInjector<DetailResultFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public DetailResultFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DetailResultFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new DetailResultFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DetailResultFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

    /**
     * Static, so a caller can set the field without a provider; it needs the field to be reachable
     * from this package and overwrites any earlier value.
     */
    public static void injectLogger(DetailResultFragment instance, SydanoLogger logger) {
        instance.logger = logger;
    }
}
