/*
 * Supplies GetVoicetalkFeatureStatusUseCase objects to Dagger: get() asks the held provider for a
 * VoiceTalkRepository and forwards it to newInstance, which calls the constructor.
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
public final class GetVoicetalkFeatureStatusUseCase_Factory implements Factory<GetVoicetalkFeatureStatusUseCase> {
  /**
   * Held for the factory's lifetime and asked again on every get().
   */
  private final Provider<VoiceTalkRepository> repositoryProvider;

  public GetVoicetalkFeatureStatusUseCase_Factory(
      Provider<VoiceTalkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVoicetalkFeatureStatusUseCase get() {
    // Every call yields a distinct use case, since no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetVoicetalkFeatureStatusUseCase newInstance(VoiceTalkRepository repository) {
    return new GetVoicetalkFeatureStatusUseCase(repository);
  }
}
