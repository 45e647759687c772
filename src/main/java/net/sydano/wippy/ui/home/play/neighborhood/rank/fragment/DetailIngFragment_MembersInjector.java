/*
 * Fills a DetailIngFragment's logger field: injectMembers pulls a logger from the stored provider
 * on each call and hands it to injectLogger, which writes the field directly.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class DetailIngFragment_MembersInjector implements MembersInjector<DetailIngFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public DetailIngFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DetailIngFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new DetailIngFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DetailIngFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

    /**
     * Static, so a caller can set the field without a provider; it needs the field to be reachable
     * from this package and overwrites any earlier value.
     */
    public static void injectLogger(DetailIngFragment instance, SydanoLogger logger) {
        instance.logger = logger;
    }
}
