package net.sydano.wippy.ui.lounge;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.deeplink.DeepLinkParser;

/**
 * These static setters assign fields directly. deepLinkParser, logger and preference must
 * therefore stay non-private and reachable from this package.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoungeFragment_MembersInjector implements MembersInjector<LoungeFragment> {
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
