package net.sydano.wippy.auth.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class DuplicateNumberAuthFailOnceFragment_MembersInjector implements MembersInjector<DuplicateNumberAuthFailOnceFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public DuplicateNumberAuthFailOnceFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DuplicateNumberAuthFailOnceFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new DuplicateNumberAuthFailOnceFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DuplicateNumberAuthFailOnceFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.wippy.auth.fragment.DuplicateNumberAuthFailOnceFragment.logger")
  public static void injectLogger(DuplicateNumberAuthFailOnceFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
