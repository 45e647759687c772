package net.sydano.wippy.ui.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Sets the field directly, so logger must remain non-private and visible in this package.
   */
  public static void injectLogger(HomeFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
