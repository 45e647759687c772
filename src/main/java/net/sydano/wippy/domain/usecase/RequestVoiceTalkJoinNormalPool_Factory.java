/*
 * Builds RequestVoiceTalkJoinNormalPool for Dagger with the same single VoiceTalkRepository
 * dependency as the fast pool factory. get() resolves it and calls newInstance.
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
public final class RequestVoiceTalkJoinNormalPool_Factory implements Factory<RequestVoiceTalkJoinNormalPool> {
  private final Provider<VoiceTalkRepository> repositoryProvider;

  public RequestVoiceTalkJoinNormalPool_Factory(Provider<VoiceTalkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestVoiceTalkJoinNormalPool get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Constructs the use case directly from a repository; get() goes through this method as well.
   */
  public static RequestVoiceTalkJoinNormalPool newInstance(VoiceTalkRepository repository) {
    return new RequestVoiceTalkJoinNormalPool(repository);
  }
}
