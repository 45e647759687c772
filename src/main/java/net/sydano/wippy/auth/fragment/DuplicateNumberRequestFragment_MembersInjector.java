package net.sydano.wippy.auth.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class DuplicateNumberRequestFragment_MembersInjector implements MembersInjector<DuplicateNumberRequestFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public DuplicateNumberRequestFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DuplicateNumberRequestFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new DuplicateNumberRequestFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DuplicateNumberRequestFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.wippy.auth.fragment.DuplicateNumberRequestFragment.logger")
  public static void injectLogger(DuplicateNumberRequestFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
