/*
 * Dagger factory that produces RequestVoiceTalkHello from a VoiceTalkRepository. The stored
 * provider is resolved inside get() and the result is passed to newInstance.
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
public final class RequestVoiceTalkHello_Factory implements Factory<RequestVoiceTalkHello> {
  private final Provider<VoiceTalkRepository> repositoryProvider;

  public RequestVoiceTalkHello_Factory(Provider<VoiceTalkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestVoiceTalkHello get() {
    // Nothing is cached, so each call builds a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static RequestVoiceTalkHello newInstance(VoiceTalkRepository repository) {
    return new RequestVoiceTalkHello(repository);
  }
}
