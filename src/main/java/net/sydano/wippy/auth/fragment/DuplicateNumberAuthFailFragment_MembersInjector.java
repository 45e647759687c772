package net.sydano.wippy.auth.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class DuplicateNumberAuthFailFragment_MembersInjector implements MembersInjector<DuplicateNumberAuthFailFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public DuplicateNumberAuthFailFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DuplicateNumberAuthFailFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new DuplicateNumberAuthFailFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DuplicateNumberAuthFailFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.wippy.auth.fragment.DuplicateNumberAuthFailFragment.logger")
  public static void injectLogger(DuplicateNumberAuthFailFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
