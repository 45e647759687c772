package net.sydano.logger.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.data.database.UblDataBase;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataBaseModule_ProvideDatabaseFactory implements Factory<UblDataBase> {
  private Provider<Context> contextProvider;

  public DataBaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UblDataBase get() {
    return provideDatabase(contextProvider.get());
  }

  public static DataBaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DataBaseModule_ProvideDatabaseFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws if provideDatabase returns null, so this path never hands out
   * a null database. Whether instances are shared depends on provideDatabase.
   */
  public static UblDataBase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDatabase(context));
  }
}
