/*
 * Builds ChatRoomWarningsMapper for Dagger from a single RemoteLogProvider provider; get()
 * resolves it and passes it to newInstance, which calls the constructor.
 */
package net.sydano.wippy.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.provider.RemoteLogProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRoomWarningsMapper_Factory implements Factory<ChatRoomWarningsMapper> {
  private final Provider<RemoteLogProvider> remoteLogProvider;

  public ChatRoomWarningsMapper_Factory(Provider<RemoteLogProvider> remoteLogProvider) {
    this.remoteLogProvider = remoteLogProvider;
  }

  /**
   * The RemoteLogProvider is requested anew on each call, and each call returns a new mapper.
   */
  @Override
  public ChatRoomWarningsMapper get() {
    return newInstance(remoteLogProvider.get());
  }

  /**
   * Usable directly when a RemoteLogProvider is already at hand.
   */
  public static ChatRoomWarningsMapper newInstance(RemoteLogProvider remoteLogProvider) {
    return new ChatRoomWarningsMapper(remoteLogProvider);
  }
}
