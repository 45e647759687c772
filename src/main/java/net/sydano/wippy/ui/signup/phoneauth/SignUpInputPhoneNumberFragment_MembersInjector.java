/*
 * Sets the single logger field of SignUpInputPhoneNumberFragment: injectMembers takes one
 * SydanoLogger from its provider and passes it to the static injectLogger, which assigns the field
 * directly.
 */
package net.sydano.wippy.ui.signup.phoneauth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class SignUpInputPhoneNumberFragment_MembersInjector implements MembersInjector<SignUpInputPhoneNumberFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public SignUpInputPhoneNumberFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(SignUpInputPhoneNumberFragment instance) {
    // A fresh get() runs on every injection; injecting the same fragment again overwrites the
    // field.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(SignUpInputPhoneNumberFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
