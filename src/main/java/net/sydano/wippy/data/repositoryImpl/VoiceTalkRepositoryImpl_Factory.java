/*
 * Builds VoiceTalkRepositoryImpl objects by resolving a RemoteDataSource from its provider and
 * handing it to the repository constructor through newInstance.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.source.RemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoiceTalkRepositoryImpl_Factory implements Factory<VoiceTalkRepositoryImpl> {
  private Provider<RemoteDataSource> sourceProvider;

  /**
   * Usable directly when a RemoteDataSource is already at hand, bypassing the provider.
   */
  public static VoiceTalkRepositoryImpl newInstance(RemoteDataSource source) {
    return new VoiceTalkRepositoryImpl(source);
  }

  @Override
  public VoiceTalkRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }
}
