/*
 * Supplies PrivateProductRepositoryImpl instances; get() builds each one from the
 * PrivateProductDataSource its provider returns and hands it to newPrivateProductRepositoryImpl.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.source.PrivateProductDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivateProductRepositoryImpl_Factory implements Factory<PrivateProductRepositoryImpl> {
  private Provider<PrivateProductDataSource> privateProductDataSourceProvider;

  @Override
  public PrivateProductRepositoryImpl get() {
    // The data source is resolved at call time, so each repository sees the provider's current
    // instance, and a new repository is made on every call.
    return newPrivateProductRepositoryImpl(privateProductDataSourceProvider.get());
  }

  public static PrivateProductRepositoryImpl newPrivateProductRepositoryImpl(
      PrivateProductDataSource privateProductDataSource) {
    return new PrivateProductRepositoryImpl(privateProductDataSource);
  }
}
