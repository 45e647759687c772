/*
 * Fills the lounge fragment's logger, deep-link parser and preference fields from three providers,
 * either as a whole through injectMembers or one field at a time through the static methods.
 */
package net.sydano.wippy.ui.lounge;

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
public final class LoungeFragment_MembersInjector implements MembersInjector<LoungeFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<DeepLinkParser> deepLinkParserProvider;

  private final Provider<Preference> preferenceProvider;

  public LoungeFragment_MembersInjector(Provider<SydanoLogger> loggerProvider,
      Provider<DeepLinkParser> deepLinkParserProvider, Provider<Preference> preferenceProvider) {
    this.loggerProvider = loggerProvider;
    this.deepLinkParserProvider = deepLinkParserProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<LoungeFragment> create(Provider<SydanoLogger> loggerProvider,
      Provider<DeepLinkParser> deepLinkParserProvider, Provider<Preference> preferenceProvider) {
    return new LoungeFragment_MembersInjector(loggerProvider, deepLinkParserProvider, preferenceProvider);
  }

  // Calls each provider's get once per call in a fixed order: logger, then parser, then
  // preference. A provider that creates new instances therefore gives each fragment fresh objects.
  @Override
  public void injectMembers(LoungeFragment instance) {
    injectLogger(instance, loggerProvider.get());
    injectDeepLinkParser(instance, deepLinkParserProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  // Static so a field can be set without an injector instance; it writes the fragment field
  // directly, so that field must stay visible to this package.
  public static void injectDeepLinkParser(LoungeFragment instance, DeepLinkParser deepLinkParser) {
    instance.deepLinkParser = deepLinkParser;
  }

  public static void injectLogger(LoungeFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectPreference(LoungeFragment instance, Preference preference) {
    instance.preference = preference;
  }
}
