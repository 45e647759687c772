/*
 * Supplies the Room Migration for the 2 to 3 step. get() passes the stored module to the static
 * method, which calls provideMigation_2_3 and throws on null. The module is the only input.
 */
package net.sydano.wippy.data.di.module;

import androidx.room.migration.Migration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Because the 1 to 2 binding shares the Migration type, the RoomMigration_2_3 qualifier is what
 * selects this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("net.sydano.wippy.data.di.qualifier.RoomMigration_2_3")
@DaggerGenerated
public final class DatabaseModule_ProvideModule_ProvideMigation_2_3Factory implements Factory<Migration> {
  private final DatabaseModule.ProvideModule module;

  public DatabaseModule_ProvideModule_ProvideMigation_2_3Factory(DatabaseModule.ProvideModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return provideMigation_2_3(module);
  }

  /**
   * Proxies {@link DatabaseModule.ProvideModule#provideMigation_2_3()}.
   */
  public static Migration provideMigation_2_3(DatabaseModule.ProvideModule instance) {
    // Nothing is cached, so each call asks the module for the migration again.
    return Preconditions.checkNotNullFromProvides(instance.provideMigation_2_3());
  }
}
