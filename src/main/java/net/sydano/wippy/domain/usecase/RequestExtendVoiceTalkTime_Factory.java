/*
 * Dagger factory for RequestExtendVoiceTalkTime. One VoiceTalkRepository provider is stored at
 * construction and resolved inside get(), whose result goes straight to newInstance.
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
public final class RequestExtendVoiceTalkTime_Factory implements Factory<RequestExtendVoiceTalkTime> {
  private final Provider<VoiceTalkRepository> repositoryProvider;

  public RequestExtendVoiceTalkTime_Factory(
      Provider<VoiceTalkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestExtendVoiceTalkTime get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Constructs the use case directly from a given repository. get() routes through here, so both
   * paths build it the same way.
   */
  public static RequestExtendVoiceTalkTime newInstance(VoiceTalkRepository repository) {
    return new RequestExtendVoiceTalkTime(repository);
  }
}
