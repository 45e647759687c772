package net.sydano.wippy.data.di.module;

import android.content.Context;

import androidx.room.migration.Migration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.room.ChatDatabase;

/**
 * Supplies ChatDatabase. This factory keeps nothing, so each get() calls provideDatabase again
 * with freshly resolved Context and migrations.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "net.sydano.wippy.data.di.qualifier.RoomMigration_1_2", "net.sydano.wippy.data.di.qualifier.RoomMigration_2_3"})
@DaggerGenerated
public final class DatabaseModule_ProvideModule_ProvideDatabaseFactory implements Factory<ChatDatabase> {
  private final DatabaseModule.ProvideModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Migration> migrationProvider;

  private final Provider<Migration> migration1Provider;

  public DatabaseModule_ProvideModule_ProvideDatabaseFactory(
      DatabaseModule.ProvideModule module, Provider<Context> contextProvider,
      Provider<Migration> migrationProvider, Provider<Migration> migration1Provider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.migrationProvider = migrationProvider;
    this.migration1Provider = migration1Provider;
  }

  @Override
  public ChatDatabase get() {
    // Both migration providers have the same type, so a swap still compiles. Their position alone
    // decides which Migration fills which parameter of provideDatabase.
    return provideDatabase(module, contextProvider.get(), migrationProvider.get(), migration1Provider.get());
  }

  /**
   * Proxies {@link DatabaseModule.ProvideModule#provideDatabase(Context, Migration, Migration)}.
   */
  public static ChatDatabase provideDatabase(DatabaseModule.ProvideModule instance,
      Context context, Migration migration, Migration migration1) {
    // A null database from provideDatabase ends here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context, migration, migration1));
  }
}
