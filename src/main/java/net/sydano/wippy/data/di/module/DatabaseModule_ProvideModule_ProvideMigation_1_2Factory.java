/*
 * Supplies the Room Migration that the module builds for the 1 to 2 step. get() forwards the
 * stored module to the static method, which calls provideMigation_1_2 and refuses a null result.
 * No other dependency is needed.
 */
package net.sydano.wippy.data.di.module;

import androidx.room.migration.Migration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both migration bindings have the type Migration, so only the RoomMigration_1_2 qualifier keeps
 * this one apart from the 2 to 3 binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("net.sydano.wippy.data.di.qualifier.RoomMigration_1_2")
@DaggerGenerated
public final class DatabaseModule_ProvideModule_ProvideMigation_1_2Factory implements Factory<Migration> {
  private final DatabaseModule.ProvideModule module;

  public DatabaseModule_ProvideModule_ProvideMigation_1_2Factory(DatabaseModule.ProvideModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return provideMigation_1_2(module);
  }

  /**
   * Proxies {@link DatabaseModule.ProvideModule#provideMigation_1_2()}.
   */
  public static Migration provideMigation_1_2(DatabaseModule.ProvideModule instance) {
    // Returns whatever the module builds on each call; a null migration throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideMigation_1_2());
  }
}
