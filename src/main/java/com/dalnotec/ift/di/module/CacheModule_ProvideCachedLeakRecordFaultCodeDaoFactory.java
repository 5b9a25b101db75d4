/*
 * Supplies the CachedLeakRecordFaultCodeDao by passing the FtmDatabase from dbProvider into
 * CacheModule.provideCachedLeakRecordFaultCodeDao on every get(). What comes back is checked for
 * null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordFaultCodeDao;
import com.dalnotec.ift.cache.db.FtmDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideCachedLeakRecordFaultCodeDaoFactory implements Factory<CachedLeakRecordFaultCodeDao> {
  private final CacheModule module;

  private final Provider<FtmDatabase> dbProvider;

  public CacheModule_ProvideCachedLeakRecordFaultCodeDaoFactory(CacheModule module, Provider<FtmDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Resolves the database first and then calls the static method. The factory caches neither the
   * database nor the DAO.
   */
  @Override
  public CachedLeakRecordFaultCodeDao get() {
    return provideCachedLeakRecordFaultCodeDao(module, dbProvider.get());
  }

  public static CacheModule_ProvideCachedLeakRecordFaultCodeDaoFactory create(CacheModule module, Provider<FtmDatabase> dbProvider) {
    return new CacheModule_ProvideCachedLeakRecordFaultCodeDaoFactory(module, dbProvider);
  }

  /**
   * Usable without a factory instance when the caller already has the database. A null from the
   * module throws NullPointerException.
   */
  public static CachedLeakRecordFaultCodeDao provideCachedLeakRecordFaultCodeDao(CacheModule instance, FtmDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedLeakRecordFaultCodeDao(db));
  }
}
