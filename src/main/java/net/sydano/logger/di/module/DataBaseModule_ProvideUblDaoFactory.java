package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.data.dao.UblDao;
import net.sydano.logger.data.database.UblDataBase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataBaseModule_ProvideUblDaoFactory implements Factory<UblDao> {
  private Provider<UblDataBase> databaseProvider;

  @Override
  public UblDao get() {
    return provideUblDao(databaseProvider.get());
  }

  /**
   * The DAO comes from the database passed in. A null result from provideUblDao fails here with an
   * exception instead of reaching callers.
   */
  public static UblDao provideUblDao(UblDataBase database) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideUblDao(database));
  }
}
