/*
 * Creates RequestVoiceTalkPoolLeave for Dagger from a VoiceTalkRepository provider. get() resolves
 * the repository and newInstance invokes the constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.VoiceTalkRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestVoiceTalkPoolLeave_Factory implements Factory<RequestVoiceTalkPoolLeave> {
  private final Provider<VoiceTalkRepository> repositoryProvider;

  public RequestVoiceTalkPoolLeave_Factory(Provider<VoiceTalkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestVoiceTalkPoolLeave get() {
    // Each call asks the provider again and returns a new use case, because nothing is cached.
    return newInstance(repositoryProvider.get());
  }

  public static RequestVoiceTalkPoolLeave newInstance(VoiceTalkRepository repository) {
    return new RequestVoiceTalkPoolLeave(repository);
  }
}
