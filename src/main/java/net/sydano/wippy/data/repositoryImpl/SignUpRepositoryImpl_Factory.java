/*
 * Creates SignUpRepositoryImpl instances by fetching a SignUpRemoteDataSource from its provider in
 * get() and passing it to the static newInstance constructor wrapper.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.source.SignUpRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpRepositoryImpl_Factory implements Factory<SignUpRepositoryImpl> {
  private Provider<SignUpRemoteDataSource> sourceProvider;

  public static SignUpRepositoryImpl newInstance(SignUpRemoteDataSource source) {
    return new SignUpRepositoryImpl(source);
  }

  /**
   * Resolves the source afresh on every call rather than caching it.
   */
  @Override
  public SignUpRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }
}
