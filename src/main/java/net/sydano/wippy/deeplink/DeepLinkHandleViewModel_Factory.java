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
    return newInstance(loggerProvider.get(), preferenceProvider.get(), parserProvider.get());
  }

  private Provider<SydanoLogger> loggerProvider;

  private Provider<Preference> preferenceProvider;

  private Provider<DeepLinkParser> parserProvider;

  /**
   * Argument order must match the DeepLinkHandleViewModel constructor: logger, preference, parser.
   * Each get() call builds a new view model from one value per provider.
   */
  public static DeepLinkHandleViewModel newInstance(SydanoLogger logger, Preference preference,
      DeepLinkParser parser) {
    return new DeepLinkHandleViewModel(logger, preference, parser);
  }
}
