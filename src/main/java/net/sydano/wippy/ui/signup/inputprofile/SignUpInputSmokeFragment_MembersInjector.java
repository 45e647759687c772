package net.sydano.wippy.ui.signup.inputprofile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class SignUpInputSmokeFragment_MembersInjector implements MembersInjector<SignUpInputSmokeFragment> {
  /**
   * Static so the injector can assign the field directly, which means the logger field must not be
   * private.
   */
  public static void injectLogger(SignUpInputSmokeFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
