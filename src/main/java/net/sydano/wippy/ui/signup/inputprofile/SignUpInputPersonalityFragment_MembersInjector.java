/*
 * Members injector for SignUpInputPersonalityFragment. The single logger provider is asked for a
 * logger on each injectMembers call, and injectLogger assigns that logger to the fragment's logger
 * field directly, so the field cannot be private.
 */
package net.sydano.wippy.ui.signup.inputprofile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class SignUpInputPersonalityFragment_MembersInjector implements MembersInjector<SignUpInputPersonalityFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public SignUpInputPersonalityFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(SignUpInputPersonalityFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(SignUpInputPersonalityFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
