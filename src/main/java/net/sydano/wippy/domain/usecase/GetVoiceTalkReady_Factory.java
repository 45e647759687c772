/*
 * Supplies GetVoiceTalkReady objects to Dagger by resolving a VoiceTalkRepository from its
 * provider and handing it to newInstance, which calls the constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.VoiceTalkRepository;

/**
 * The empty scope record means this factory holds no cached instance, so every get() constructs a
 * new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVoiceTalkReady_Factory implements Factory<GetVoiceTalkReady> {
  private final Provider<VoiceTalkRepository> repositoryProvider;

  public GetVoiceTalkReady_Factory(Provider<VoiceTalkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVoiceTalkReady get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVoiceTalkReady newInstance(VoiceTalkRepository repository) {
    return new GetVoiceTalkReady(repository);
  }
}
