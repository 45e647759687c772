/*
 * Members injector for SignUpInputNicknameFragment. Every injectMembers call takes a logger from
 * the stored provider and writes it directly to the fragment's logger field, which has to be
 * visible within this package.
 */
package net.sydano.wippy.ui.signup.inputprofile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class SignUpInputNicknameFragment_MembersInjector implements MembersInjector<SignUpInputNicknameFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public SignUpInputNicknameFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(SignUpInputNicknameFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(SignUpInputNicknameFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
