package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.room.ChatDatabase;
import net.sydano.wippy.data.room.ChatRoomDao;

/**
 * Supplies ChatRoomDao, although the class name says ChatDao. Every get() first resolves a
 * ChatDatabase, so any cost of building that database comes before the DAO.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideModule_ProvideChatRoomDaoFactory implements Factory<ChatRoomDao> {
  private final DatabaseModule.ProvideModule module;

  private final Provider<ChatDatabase> databaseProvider;

  public DatabaseModule_ProvideModule_ProvideChatRoomDaoFactory(DatabaseModule.ProvideModule module,
      Provider<ChatDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChatRoomDao get() {
    return provideChatRoomDao(module, databaseProvider.get());
  }

  /**
   * Proxies {@link DatabaseModule.ProvideModule#provideChatRoomDao(ChatDatabase)}.
   */
  public static ChatRoomDao provideChatRoomDao(DatabaseModule.ProvideModule instance,
      ChatDatabase database) {
    // Throws NullPointerException if provideChatRoomDao returns null, so callers never see a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRoomDao(database));
  }
}
