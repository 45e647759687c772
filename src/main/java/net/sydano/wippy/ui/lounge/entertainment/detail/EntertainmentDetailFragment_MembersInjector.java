package net.sydano.wippy.ui.lounge.entertainment.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.deeplink.DeepLinkParser;

/**
 * These static setters assign fields directly. deepLinkParser, logger and preference on
 * EntertainmentDetailFragment must stay non-private and reachable from this package.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntertainmentDetailFragment_MembersInjector implements MembersInjector<EntertainmentDetailFragment> {
  public static void injectDeepLinkParser(EntertainmentDetailFragment instance,
      DeepLinkParser deepLinkParser) {
    instance.deepLinkParser = deepLinkParser;
  }

  public static void injectLogger(EntertainmentDetailFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectPreference(EntertainmentDetailFragment instance, Preference preference) {
    instance.preference = preference;
  }
}
