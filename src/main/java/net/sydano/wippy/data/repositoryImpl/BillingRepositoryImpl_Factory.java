/*
 * Assembles BillingRepositoryImpl from three remote sources: a billing-specific one, a V1 one and
 * a general one. get() takes each from its provider in that order and passes them to
 * newBillingRepositoryImpl, which hands them to the constructor by position.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.source.BillingRemoteDataSource;
import net.sydano.wippy.data.source.RemoteDataSource;
import net.sydano.wippy.data.source.RemoteDataSourceV1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingRepositoryImpl_Factory implements Factory<BillingRepositoryImpl> {
  private Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider;

  private Provider<RemoteDataSourceV1> remoteDataSourceV1Provider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  @Override
  public BillingRepositoryImpl get() {
    // The argument order must match the parameters of newBillingRepositoryImpl; all three types
    // differ, so a swap fails to compile instead of silently mixing up sources.
    return newBillingRepositoryImpl(billingRemoteDataSourceProvider.get(), remoteDataSourceV1Provider.get(), remoteDataSourceProvider.get());
  }

  public static BillingRepositoryImpl newBillingRepositoryImpl(
      BillingRemoteDataSource billingRemoteDataSource, RemoteDataSourceV1 remoteDataSourceV1,
      RemoteDataSource remoteDataSource) {
    return new BillingRepositoryImpl(billingRemoteDataSource, remoteDataSourceV1, remoteDataSource);
  }
}
