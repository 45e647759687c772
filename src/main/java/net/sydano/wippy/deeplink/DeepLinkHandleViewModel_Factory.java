/*
 * Builds DeepLinkHandleViewModel instances for the injection graph: the constructor stores three
 * providers, and get() pulls a logger, a preference store and a DeepLinkParser from them and
 * passes them to newInstance, which calls the view model's constructor in that argument order.
 * create is a static shorthand for the constructor.
 */
package net.sydano.wippy.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkHandleViewModel_Factory implements Factory<DeepLinkHandleViewModel> {
  @Override
  public DeepLinkHandleViewModel get() {
    // Builds a new view model on each call, fetching the arguments in logger, preference, parser
    // order.
    return newInstance(loggerProvider.get(), preferenceProvider.get(), parserProvider.get());
  }

  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<DeepLinkParser> parserProvider;

  public DeepLinkHandleViewModel_Factory(Provider<SydanoLogger> loggerProvider,
      Provider<Preference> preferenceProvider, Provider<DeepLinkParser> parserProvider) {
    this.loggerProvider = loggerProvider;
    this.preferenceProvider = preferenceProvider;
    this.parserProvider = parserProvider;
  }

  public static DeepLinkHandleViewModel_Factory create(Provider<SydanoLogger> loggerProvider,
      Provider<Preference> preferenceProvider, Provider<DeepLinkParser> parserProvider) {
    return new DeepLinkHandleViewModel_Factory(loggerProvider, preferenceProvider, parserProvider);
  }

  public static DeepLinkHandleViewModel newInstance(SydanoLogger logger, Preference preference,
      DeepLinkParser parser) {
    return new DeepLinkHandleViewModel(logger, preference, parser);
  }
}
