/*
 * Dagger factory that builds a SydanoLoggerImpl from a LogRepository and a LogDataProvider. The
 * constructor or create() stores the two providers. get() takes one value from each and passes
 * them to newInstance(), which callers can also use directly when they already hold both
 * dependencies.
 */
package net.sydano.logger.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.provider.LogDataProvider;
import net.sydano.logger.repository.LogRepository;

/**
 * Each get() asks both providers again and builds a new SydanoLoggerImpl, so nothing is cached
 * here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SydanoLoggerImpl_Factory implements Factory<SydanoLoggerImpl> {
  private Provider<LogRepository> logRepositoryProvider;

  private Provider<LogDataProvider> logDataProviderProvider;

  public SydanoLoggerImpl_Factory(Provider<LogRepository> logRepositoryProvider,
      Provider<LogDataProvider> logDataProviderProvider) {
    this.logRepositoryProvider = logRepositoryProvider;
    this.logDataProviderProvider = logDataProviderProvider;
  }

  public static SydanoLoggerImpl_Factory create(Provider<LogRepository> logRepositoryProvider,
      Provider<LogDataProvider> logDataProviderProvider) {
    return new SydanoLoggerImpl_Factory(logRepositoryProvider, logDataProviderProvider);
  }

  @Override
  public SydanoLoggerImpl get() {
    // Java evaluates arguments left to right, so the repository provider is always asked before
    // the data provider.
    return newInstance(logRepositoryProvider.get(), logDataProviderProvider.get());
  }

  public static SydanoLoggerImpl newInstance(LogRepository logRepository,
      LogDataProvider logDataProvider) {
    return new SydanoLoggerImpl(logRepository, logDataProvider);
  }
}
