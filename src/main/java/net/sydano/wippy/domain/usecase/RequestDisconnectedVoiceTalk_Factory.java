/*
 * Supplies RequestDisconnectedVoiceTalk to Dagger with the same one-dependency pattern as the
 * RequestDisconnectVoiceTalk factory. A VoiceTalkRepository provider is read in get() and its
 * result is passed to newInstance.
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
public final class RequestDisconnectedVoiceTalk_Factory implements Factory<RequestDisconnectedVoiceTalk> {
  private final Provider<VoiceTalkRepository> repositoryProvider;

  public RequestDisconnectedVoiceTalk_Factory(
      Provider<VoiceTalkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestDisconnectedVoiceTalk get() {
    // Returns a fresh use case on every call. Whether the repository itself is shared depends on
    // how its binding is scoped, not on this class.
    return newInstance(repositoryProvider.get());
  }

  public static RequestDisconnectedVoiceTalk newInstance(VoiceTalkRepository repository) {
    return new RequestDisconnectedVoiceTalk(repository);
  }
}
