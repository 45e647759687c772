/*
 * Creates LikeMeRepositoryImpl objects: get() fetches a LikeMeDataSource from its provider, and
 * newLikeMeRepositoryImpl wraps it in a new repository.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.source.LikeMeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LikeMeRepositoryImpl_Factory implements Factory<LikeMeRepositoryImpl> {
  private Provider<LikeMeDataSource> likeMeDataSourceProvider;

  @Override
  public LikeMeRepositoryImpl get() {
    return newLikeMeRepositoryImpl(likeMeDataSourceProvider.get());
  }

  /**
   * A static helper with no checks; it builds the repository from whatever data source it is
   * given.
   */
  public static LikeMeRepositoryImpl newLikeMeRepositoryImpl(LikeMeDataSource likeMeDataSource) {
    return new LikeMeRepositoryImpl(likeMeDataSource);
  }
}
