/*
 * Creates RequestVoiceTalkExit for Dagger from a VoiceTalkRepository provider. get() resolves the
 * repository and hands it to newInstance.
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
public final class RequestVoiceTalkExit_Factory implements Factory<RequestVoiceTalkExit> {
  private final Provider<VoiceTalkRepository> repositoryProvider;

  public RequestVoiceTalkExit_Factory(Provider<VoiceTalkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestVoiceTalkExit get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The direct construction path. get() uses it, and it can also be called with an existing
   * repository.
   */
  public static RequestVoiceTalkExit newInstance(VoiceTalkRepository repository) {
    return new RequestVoiceTalkExit(repository);
  }
}
