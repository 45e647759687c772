/*
 * Dagger members injector for SignUpInputAlcoholFragment. On every call, injectMembers pulls a
 * fresh value from the logger provider and writes it straight into the fragment's logger field
 * through the static helper, so that field cannot be private.
 */
package net.sydano.wippy.ui.signup.inputprofile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class SignUpInputAlcoholFragment_MembersInjector implements MembersInjector<SignUpInputAlcoholFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public SignUpInputAlcoholFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(SignUpInputAlcoholFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(SignUpInputAlcoholFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
