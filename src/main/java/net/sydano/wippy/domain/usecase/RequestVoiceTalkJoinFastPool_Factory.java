/*
 * Supplies RequestVoiceTalkJoinFastPool to Dagger. It needs only a VoiceTalkRepository, which
 * get() takes from the stored provider and passes to newInstance.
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
public final class RequestVoiceTalkJoinFastPool_Factory implements Factory<RequestVoiceTalkJoinFastPool> {
  private final Provider<VoiceTalkRepository> repositoryProvider;

  public RequestVoiceTalkJoinFastPool_Factory(Provider<VoiceTalkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestVoiceTalkJoinFastPool get() {
    // Returns a fresh use case on every call. Whether the repository is shared depends on its
    // binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static RequestVoiceTalkJoinFastPool newInstance(VoiceTalkRepository repository) {
    return new RequestVoiceTalkJoinFastPool(repository);
  }
}
