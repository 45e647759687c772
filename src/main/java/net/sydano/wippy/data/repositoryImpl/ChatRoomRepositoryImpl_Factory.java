/*
 * Builds ChatRoomRepositoryImpl from seven dependencies: RequestV2, the WippyServiceV0 and
 * WippyServiceV2 APIs, ChatService, the plain and V1 remote data sources, and LocalDataSource.
 * get() asks each stored provider once, in that order, and passes the results to
 * newChatRoomRepositoryImpl, which forwards them to the constructor unchanged. No value is cached,
 * so each get() returns a new repository.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV0;
import net.sydano.wippy.data.api.WippyServiceV2;
import net.sydano.wippy.data.chat.ChatService;
import net.sydano.wippy.data.request.RequestV2;
import net.sydano.wippy.data.source.LocalDataSource;
import net.sydano.wippy.data.source.RemoteDataSource;
import net.sydano.wippy.data.source.RemoteDataSourceV1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRoomRepositoryImpl_Factory implements Factory<ChatRoomRepositoryImpl> {
  private Provider<RequestV2> requestV2Provider;

  private Provider<WippyServiceV0> wippyServiceV0Provider;

  private Provider<WippyServiceV2> wippyServiceV2Provider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<RemoteDataSourceV1> remoteDataSourceV1Provider;

  private Provider<LocalDataSource> localDataSourceProvider;

  @Override
  public ChatRoomRepositoryImpl get() {
    // Provider calls run left to right, so any provider that does work when asked runs in the
    // listed order. All seven types differ, so swapping two arguments would not compile.
    return newChatRoomRepositoryImpl(requestV2Provider.get(), wippyServiceV0Provider.get(), wippyServiceV2Provider.get(), chatServiceProvider.get(), remoteDataSourceProvider.get(), remoteDataSourceV1Provider.get(), localDataSourceProvider.get());
  }

  public static ChatRoomRepositoryImpl newChatRoomRepositoryImpl(RequestV2 requestV2,
      WippyServiceV0 wippyServiceV0, WippyServiceV2 wippyServiceV2, ChatService chatService,
      RemoteDataSource remoteDataSource, RemoteDataSourceV1 remoteDataSourceV1,
      LocalDataSource localDataSource) {
    return new ChatRoomRepositoryImpl(requestV2, wippyServiceV0, wippyServiceV2, chatService, remoteDataSource, remoteDataSourceV1, localDataSource);
  }
}
