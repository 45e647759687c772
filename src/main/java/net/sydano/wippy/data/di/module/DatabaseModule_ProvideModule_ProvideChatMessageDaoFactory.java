/*
 * Gives Dagger the ChatMessageDao. get() pulls a ChatDatabase from its provider and passes it to
 * DatabaseModule.ProvideModule, so the database binding must resolve before any DAO exists. The
 * static method is the common path and rejects a null DAO.
 */
package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.room.ChatDatabase;
import net.sydano.wippy.data.room.ChatMessageDao;

/**
 * The Singleton scope is recorded only as metadata. This class keeps no DAO, and each get() calls
 * the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideModule_ProvideChatMessageDaoFactory implements Factory<ChatMessageDao> {
  private final DatabaseModule.ProvideModule module;

  private final Provider<ChatDatabase> databaseProvider;

  public DatabaseModule_ProvideModule_ProvideChatMessageDaoFactory(
      DatabaseModule.ProvideModule module, Provider<ChatDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChatMessageDao get() {
    // The database is fetched before the module is called, so a failure to build the database
    // surfaces here as well.
    return provideChatMessageDao(module, databaseProvider.get());
  }

  /**
   * Proxies {@link DatabaseModule.ProvideModule#provideChatMessageDao(ChatDatabase)}.
   */
  public static ChatMessageDao provideChatMessageDao(DatabaseModule.ProvideModule instance,
      ChatDatabase database) {
    // A null DAO from the module makes this throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideChatMessageDao(database));
  }
}
