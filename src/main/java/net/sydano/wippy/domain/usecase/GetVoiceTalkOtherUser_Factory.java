/*
 * Supplies GetVoiceTalkOtherUser objects to Dagger: get() takes a VoiceTalkRepository from the
 * held provider and passes it to newInstance, which runs the constructor.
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
public final class GetVoiceTalkOtherUser_Factory implements Factory<GetVoiceTalkOtherUser> {
  private final Provider<VoiceTalkRepository> repositoryProvider;

  public GetVoiceTalkOtherUser_Factory(Provider<VoiceTalkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVoiceTalkOtherUser get() {
    // A new object is built on every call.
    return newInstance(repositoryProvider.get());
  }

  public static GetVoiceTalkOtherUser newInstance(VoiceTalkRepository repository) {
    return new GetVoiceTalkOtherUser(repository);
  }
}
