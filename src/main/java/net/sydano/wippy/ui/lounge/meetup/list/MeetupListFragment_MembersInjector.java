/*
 * Writes the deep link parser, logger and preferences into a MeetupListFragment's fields, each
 * taken from its own provider at injection time. injectMembers calls the three static setters in a
 * fixed order, create builds an injector from the three providers, and the setters can be used
 * alone by code that already holds the values.
 */
package net.sydano.wippy.ui.lounge.meetup.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.deeplink.DeepLinkParser;

@QualifierMetadata
@DaggerGenerated
public final class MeetupListFragment_MembersInjector implements MembersInjector<MeetupListFragment> {
  @Override
  public void injectMembers(MeetupListFragment instance) {
    // Resolves each provider exactly once per call; whether the values are shared with other
    // objects depends on how their bindings are scoped.
    injectDeepLinkParser(instance, deepLinkParserProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectDeepLinkParser(MeetupListFragment instance,
      DeepLinkParser deepLinkParser) {
    instance.deepLinkParser = deepLinkParser;
  }

  public static void injectLogger(MeetupListFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectPreferences(MeetupListFragment instance, Preference preferences) {
    // Writes the fragment's preferences field directly, so that field must stay visible from this
    // package and keep this name.
    instance.preferences = preferences;
  }

  private final Provider<DeepLinkParser> deepLinkParserProvider;

  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<Preference> preferencesProvider;

  public MeetupListFragment_MembersInjector(Provider<DeepLinkParser> deepLinkParserProvider,
      Provider<SydanoLogger> loggerProvider, Provider<Preference> preferencesProvider) {
    this.deepLinkParserProvider = deepLinkParserProvider;
    this.loggerProvider = loggerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Same as the constructor but typed as MembersInjector, so callers depend only on the interface;
   * the providers are stored, not resolved.
   */
  public static MembersInjector<MeetupListFragment> create(
      Provider<DeepLinkParser> deepLinkParserProvider, Provider<SydanoLogger> loggerProvider,
      Provider<Preference> preferencesProvider) {
    return new MeetupListFragment_MembersInjector(deepLinkParserProvider, loggerProvider, preferencesProvider);
  }
}
