/*
 * Supplies MutualLikeRepositoryImpl instances; get() creates each one through
 * newMutualLikeRepositoryImpl around the MutualLikeDataSource its provider returns.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.source.MutualLikeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MutualLikeRepositoryImpl_Factory implements Factory<MutualLikeRepositoryImpl> {
  private Provider<MutualLikeDataSource> mutualLikeDataSourceProvider;

  @Override
  public MutualLikeRepositoryImpl get() {
    // One provider lookup and one new repository per call; the factory keeps no reference to what
    // it builds.
    return newMutualLikeRepositoryImpl(mutualLikeDataSourceProvider.get());
  }

  public static MutualLikeRepositoryImpl newMutualLikeRepositoryImpl(
      MutualLikeDataSource mutualLikeDataSource) {
    return new MutualLikeRepositoryImpl(mutualLikeDataSource);
  }
}
