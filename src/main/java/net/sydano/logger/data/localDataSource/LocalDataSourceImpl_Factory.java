/*
 * Builds LocalDataSourceImpl objects for Dagger from a UblDao and a Preference, taken from their
 * providers on each get call. newInstance lets callers build one directly from values they already
 * hold.
 */
package net.sydano.logger.data.localDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.data.dao.UblDao;
import net.sydano.logger.preference.Preference;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceImpl_Factory implements Factory<LocalDataSourceImpl> {
  private Provider<UblDao> daoProvider;

  private Provider<Preference> preferenceProvider;

  @Override
  public LocalDataSourceImpl get() {
    // Each call resolves both providers again and builds a new LocalDataSourceImpl, with no
    // caching at this level.
    return newInstance(daoProvider.get(), preferenceProvider.get());
  }

  public static LocalDataSourceImpl newInstance(UblDao dao, Preference preference) {
    return new LocalDataSourceImpl(dao, preference);
  }
}
