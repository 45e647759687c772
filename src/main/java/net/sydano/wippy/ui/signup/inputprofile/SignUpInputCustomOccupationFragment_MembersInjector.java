/*
 * Dagger members injector for SignUpInputCustomOccupationFragment. It keeps the logger provider
 * from its constructor, and on each injectMembers call it fetches a logger and assigns it to the
 * fragment's package-visible logger field via injectLogger.
 */
package net.sydano.wippy.ui.signup.inputprofile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class SignUpInputCustomOccupationFragment_MembersInjector implements MembersInjector<SignUpInputCustomOccupationFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public SignUpInputCustomOccupationFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(SignUpInputCustomOccupationFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(SignUpInputCustomOccupationFragment instance,
      SydanoLogger logger) {
    instance.logger = logger;
  }
}
