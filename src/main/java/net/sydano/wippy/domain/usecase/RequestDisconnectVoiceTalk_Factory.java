/*
 * Dagger factory that produces RequestDisconnectVoiceTalk from a VoiceTalkRepository provider.
 * get() resolves the repository and delegates to the static newInstance.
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
public final class RequestDisconnectVoiceTalk_Factory implements Factory<RequestDisconnectVoiceTalk> {
  private final Provider<VoiceTalkRepository> repositoryProvider;

  public RequestDisconnectVoiceTalk_Factory(
      Provider<VoiceTalkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestDisconnectVoiceTalk get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Also usable without a Provider when the repository is already at hand. It only calls the
   * constructor and does no checking of its own, so the argument is passed through unchanged.
   */
  public static RequestDisconnectVoiceTalk newInstance(VoiceTalkRepository repository) {
    return new RequestDisconnectVoiceTalk(repository);
  }
}
