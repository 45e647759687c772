/*
 * Sets the logger field of a SignUpInputSmokeFragment: injectMembers takes one SydanoLogger from
 * the stored provider and passes it to the static injectLogger, which only assigns
 * instance.logger.
 */
package net.sydano.wippy.ui.signup.inputprofile;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class SignUpInputSmokeFragment_MembersInjector implements MembersInjector<SignUpInputSmokeFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public SignUpInputSmokeFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(SignUpInputSmokeFragment instance) {
    // get() runs again on every call, so the binding behind the provider decides whether fragments
    // share one logger.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(SignUpInputSmokeFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
