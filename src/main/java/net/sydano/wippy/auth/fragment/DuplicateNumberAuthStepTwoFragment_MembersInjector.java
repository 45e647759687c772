package net.sydano.wippy.auth.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class DuplicateNumberAuthStepTwoFragment_MembersInjector implements MembersInjector<DuplicateNumberAuthStepTwoFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public DuplicateNumberAuthStepTwoFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DuplicateNumberAuthStepTwoFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new DuplicateNumberAuthStepTwoFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DuplicateNumberAuthStepTwoFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepTwoFragment.logger")
  public static void injectLogger(DuplicateNumberAuthStepTwoFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
