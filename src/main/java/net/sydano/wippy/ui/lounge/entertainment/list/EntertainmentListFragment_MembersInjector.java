/*
 * Writes the deep link parser, logger and preference into an EntertainmentListFragment's fields,
 * taking each value from its own provider at the moment of injection. injectMembers runs the three
 * static setters in a fixed order, and the setters can also be called one at a time by code that
 * already holds the values.
 */
package net.sydano.wippy.ui.lounge.entertainment.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.deeplink.DeepLinkParser;

@QualifierMetadata
@DaggerGenerated
public final class EntertainmentListFragment_MembersInjector implements MembersInjector<EntertainmentListFragment> {
  public EntertainmentListFragment_MembersInjector(Provider<DeepLinkParser> deepLinkParserProvider,
      Provider<SydanoLogger> loggerProvider, Provider<Preference> preferenceProvider) {
    this.deepLinkParserProvider = deepLinkParserProvider;
    this.loggerProvider = loggerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public void injectMembers(EntertainmentListFragment instance) {
    // Each provider's get is called once per injection, so whether the fragment shares these
    // instances with other objects depends on how those bindings are scoped.
    injectDeepLinkParser(instance, deepLinkParserProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectDeepLinkParser(EntertainmentListFragment instance,
      DeepLinkParser deepLinkParser) {
    // Assigns the field directly rather than through a setter, so the fragment's field has to stay
    // visible from this package.
    instance.deepLinkParser = deepLinkParser;
  }

  public static void injectLogger(EntertainmentListFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectPreference(EntertainmentListFragment instance, Preference preference) {
    instance.preference = preference;
  }

  private final Provider<DeepLinkParser> deepLinkParserProvider;

  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<Preference> preferenceProvider;
}
