/*
 * Supplies GetVoiceTalkRemainTime objects to Dagger: get() resolves a VoiceTalkRepository through
 * the held provider and passes it to newInstance, which wraps the constructor call.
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
public final class GetVoiceTalkRemainTime_Factory implements Factory<GetVoiceTalkRemainTime> {
  private final Provider<VoiceTalkRepository> repositoryProvider;

  public GetVoiceTalkRemainTime_Factory(Provider<VoiceTalkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVoiceTalkRemainTime get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Can be called directly with a repository already in hand, bypassing the provider, and it
   * performs no checks on the argument.
   */
  public static GetVoiceTalkRemainTime newInstance(VoiceTalkRepository repository) {
    return new GetVoiceTalkRemainTime(repository);
  }
}
