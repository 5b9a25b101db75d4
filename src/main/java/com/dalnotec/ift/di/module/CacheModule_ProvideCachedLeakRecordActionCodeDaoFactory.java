/*
 * Hands out the CachedLeakRecordActionCodeDao. Each get() resolves the FtmDatabase through
 * dbProvider, asks CacheModule for the DAO over that database, and throws if the DAO comes back
 * null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordActionCodeDao;
import com.dalnotec.ift.cache.db.FtmDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideCachedLeakRecordActionCodeDaoFactory implements Factory<CachedLeakRecordActionCodeDao> {
  private final CacheModule module;

  /**
   * The database provider is read only inside get(), never in the constructor, so creating this
   * factory does not obtain a database.
   */
  private final Provider<FtmDatabase> dbProvider;

  public CacheModule_ProvideCachedLeakRecordActionCodeDaoFactory(CacheModule module, Provider<FtmDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CachedLeakRecordActionCodeDao get() {
    return provideCachedLeakRecordActionCodeDao(module, dbProvider.get());
  }

  public static CacheModule_ProvideCachedLeakRecordActionCodeDaoFactory create(CacheModule module, Provider<FtmDatabase> dbProvider) {
    return new CacheModule_ProvideCachedLeakRecordActionCodeDaoFactory(module, dbProvider);
  }

  /**
   * The module's result is checked before it is returned, so a null DAO shows up when it is
   * provided rather than at its first query.
   */
  public static CachedLeakRecordActionCodeDao provideCachedLeakRecordActionCodeDao(CacheModule instance, FtmDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedLeakRecordActionCodeDao(db));
  }
}
