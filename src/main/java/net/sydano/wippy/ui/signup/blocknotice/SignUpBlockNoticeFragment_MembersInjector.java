/*
 * Holds the member-injection step for SignUpBlockNoticeFragment. injectLogger writes a
 * SydanoLogger into the fragment's logger field.
 */
package net.sydano.wippy.ui.signup.blocknotice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class SignUpBlockNoticeFragment_MembersInjector implements MembersInjector<SignUpBlockNoticeFragment> {
  @Override
  public void injectMembers(SignUpBlockNoticeFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns the field directly, so logger must be visible from this package.
   */
  public static void injectLogger(SignUpBlockNoticeFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
