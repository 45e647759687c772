/*
 * Builds LocalDataSourceImpl from a ChatRoomDao and a ChatMessageDao for Dagger's Factory
 * interface. get() resolves both providers and a static helper runs the constructor.
 */
package net.sydano.wippy.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.room.ChatMessageDao;
import net.sydano.wippy.data.room.ChatRoomDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalDataSourceImpl_Factory implements Factory<LocalDataSourceImpl> {
  /**
   * Whichever ChatRoomDao this provider returns when get() runs is the one the new data source
   * receives.
   */
  private Provider<ChatRoomDao> chatRoomDaoProvider;

  private Provider<ChatMessageDao> chatMessageDaoProvider;

  @Override
  public LocalDataSourceImpl get() {
    return newLocalDataSourceImpl(chatRoomDaoProvider.get(), chatMessageDaoProvider.get());
  }

  public static LocalDataSourceImpl newLocalDataSourceImpl(ChatRoomDao chatRoomDao,
      ChatMessageDao chatMessageDao) {
    return new LocalDataSourceImpl(chatRoomDao, chatMessageDao);
  }
}
