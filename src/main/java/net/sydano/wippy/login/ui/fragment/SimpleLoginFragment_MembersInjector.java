/*
 * Sets a SimpleLoginFragment's logger and NaverLogger fields through static setters that take each
 * value from the caller.
 */
package net.sydano.wippy.login.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.logger.naver.NaverLogger;

@QualifierMetadata
@DaggerGenerated
public final class SimpleLoginFragment_MembersInjector implements MembersInjector<SimpleLoginFragment> {
  @Override
  public void injectMembers(SimpleLoginFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectLogger(SimpleLoginFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectNaverLogger(SimpleLoginFragment instance, NaverLogger naverLogger) {
    instance.naverLogger = naverLogger;
  }
}
