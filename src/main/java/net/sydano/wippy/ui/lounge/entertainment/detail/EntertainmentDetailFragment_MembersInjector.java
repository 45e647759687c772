/*
 * Fills the entertainment detail fragment's logger, deep-link parser and preference fields from
 * three providers. injectMembers sets all three in turn, and each static method sets one field
 * without needing an injector.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.deeplink.DeepLinkParser;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntertainmentDetailFragment_MembersInjector implements MembersInjector<EntertainmentDetailFragment> {
  // Declared order logger, parser, preference; create() and the constructor expect the same order.
  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<DeepLinkParser> deepLinkParserProvider;

  private final Provider<Preference> preferenceProvider;

  public EntertainmentDetailFragment_MembersInjector(Provider<SydanoLogger> loggerProvider,
      Provider<DeepLinkParser> deepLinkParserProvider, Provider<Preference> preferenceProvider) {
    this.loggerProvider = loggerProvider;
    this.deepLinkParserProvider = deepLinkParserProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<EntertainmentDetailFragment> create(
      Provider<SydanoLogger> loggerProvider, Provider<DeepLinkParser> deepLinkParserProvider,
      Provider<Preference> preferenceProvider) {
    return new EntertainmentDetailFragment_MembersInjector(loggerProvider, deepLinkParserProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(EntertainmentDetailFragment instance) {
    // One get() per provider per call, in the order logger, parser, preference; scoping decides
    // whether the values are shared.
    injectLogger(instance, loggerProvider.get());
    injectDeepLinkParser(instance, deepLinkParserProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectDeepLinkParser(EntertainmentDetailFragment instance,
      DeepLinkParser deepLinkParser) {
    // Writes the field directly, so it needs package-level access to it and a non-null instance.
    instance.deepLinkParser = deepLinkParser;
  }

  public static void injectLogger(EntertainmentDetailFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectPreference(EntertainmentDetailFragment instance, Preference preference) {
    instance.preference = preference;
  }
}
