/*
 * Produces AccountRepositoryImpl objects for injection, giving each one the
 * AccountRemoteDataSource taken from the stored provider. The provider is stored first, through
 * create() or the constructor. After that, each get() fetches the data source and passes it to
 * newAccountRepositoryImpl.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.source.AccountRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private Provider<AccountRemoteDataSource> remoteDataSourceProvider;

  public AccountRepositoryImpl_Factory(Provider<AccountRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<AccountRemoteDataSource> remoteDataSourceProvider) {
    return new AccountRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  @Override
  public AccountRepositoryImpl get() {
    // Every call builds a new repository; whether two repositories share one data source depends
    // only on what the provider returns.
    return newAccountRepositoryImpl(remoteDataSourceProvider.get());
  }

  public static AccountRepositoryImpl newAccountRepositoryImpl(
      AccountRemoteDataSource remoteDataSource) {
    return new AccountRepositoryImpl(remoteDataSource);
  }
}
