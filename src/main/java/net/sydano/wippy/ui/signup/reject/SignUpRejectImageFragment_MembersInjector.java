/*
 * Fills the injected fields of SignUpRejectImageFragment. injectMembers takes a logger from the
 * provider on each call and passes it to the static injectLogger. injectLogger assigns the
 * fragment's logger field and can also be called directly with an existing logger.
 */
package net.sydano.wippy.ui.signup.reject;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class SignUpRejectImageFragment_MembersInjector implements MembersInjector<SignUpRejectImageFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public SignUpRejectImageFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(SignUpRejectImageFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(SignUpRejectImageFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
