package net.sydano.wippy.auth.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class DuplicateNumberAuthStepOneFragment_MembersInjector implements MembersInjector<DuplicateNumberAuthStepOneFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public DuplicateNumberAuthStepOneFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DuplicateNumberAuthStepOneFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new DuplicateNumberAuthStepOneFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DuplicateNumberAuthStepOneFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepOneFragment.logger")
  public static void injectLogger(DuplicateNumberAuthStepOneFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
