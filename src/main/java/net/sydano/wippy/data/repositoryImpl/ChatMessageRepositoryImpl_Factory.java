/*
 * Creates ChatMessageRepositoryImpl objects that combine a LocalDataSource with a
 * RemoteDataSource. The constructor or create() stores providers for both. get() resolves the
 * local source first and then the remote one, and passes both to newChatMessageRepositoryImpl,
 * which calls the constructor in that order.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.source.LocalDataSource;
import net.sydano.wippy.data.source.RemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatMessageRepositoryImpl_Factory implements Factory<ChatMessageRepositoryImpl> {
  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Stores both providers without calling them, so building the factory never builds a data
   * source.
   */
  public ChatMessageRepositoryImpl_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static ChatMessageRepositoryImpl_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new ChatMessageRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  @Override
  public ChatMessageRepositoryImpl get() {
    return newChatMessageRepositoryImpl(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * The parameter order, local then remote, mirrors the repository constructor.
   */
  public static ChatMessageRepositoryImpl newChatMessageRepositoryImpl(
      LocalDataSource localDataSource, RemoteDataSource remoteDataSource) {
    return new ChatMessageRepositoryImpl(localDataSource, remoteDataSource);
  }
}
