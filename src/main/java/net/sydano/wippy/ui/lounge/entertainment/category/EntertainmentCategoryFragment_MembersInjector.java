/*
 * Fills the entertainment category fragment's logger, preference and deep-link parser fields from
 * three providers. injectMembers sets all three, and the static methods each set one field.
 */
package net.sydano.wippy.ui.lounge.entertainment.category;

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
public final class EntertainmentCategoryFragment_MembersInjector implements MembersInjector<EntertainmentCategoryFragment> {
  // Field and constructor order here is logger, preference, parser; create() and the constructor
  // must receive providers in that order.
  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<DeepLinkParser> deepLinkParserProvider;

  public EntertainmentCategoryFragment_MembersInjector(Provider<SydanoLogger> loggerProvider,
      Provider<Preference> preferenceProvider, Provider<DeepLinkParser> deepLinkParserProvider) {
    this.loggerProvider = loggerProvider;
    this.preferenceProvider = preferenceProvider;
    this.deepLinkParserProvider = deepLinkParserProvider;
  }

  public static MembersInjector<EntertainmentCategoryFragment> create(
      Provider<SydanoLogger> loggerProvider, Provider<Preference> preferenceProvider,
      Provider<DeepLinkParser> deepLinkParserProvider) {
    return new EntertainmentCategoryFragment_MembersInjector(loggerProvider, preferenceProvider, deepLinkParserProvider);
  }

  @Override
  public void injectMembers(EntertainmentCategoryFragment instance) {
    // Reads each provider once per call, in the order logger, preference, parser, then assigns the
    // results directly to the fragment.
    injectLogger(instance, loggerProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectDeepLinkParser(instance, deepLinkParserProvider.get());
  }

  public static void injectDeepLinkParser(EntertainmentCategoryFragment instance,
      DeepLinkParser deepLinkParser) {
    // Plain field assignment: the instance must be non-null, and a null value would be stored as
    // is.
    instance.deepLinkParser = deepLinkParser;
  }

  // Usable without an injector instance, for example to set one field by hand.
  public static void injectLogger(EntertainmentCategoryFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectPreference(EntertainmentCategoryFragment instance,
      Preference preference) {
    instance.preference = preference;
  }
}
