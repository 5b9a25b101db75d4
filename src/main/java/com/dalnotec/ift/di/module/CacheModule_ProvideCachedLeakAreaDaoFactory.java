/*
 * Produces the CachedLeakAreaDao by taking the FtmDatabase from its provider and passing it to
 * CacheModule.provideCachedLeakAreaDao, then rejects a null result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.dao.CachedLeakAreaDao;
import com.dalnotec.ift.cache.db.FtmDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideCachedLeakAreaDaoFactory implements Factory<CachedLeakAreaDao> {
  private final CacheModule module;

  /**
   * Resolved again on each get(), so the database is obtained only when a DAO is actually
   * requested, never when the factory is built.
   */
  private final Provider<FtmDatabase> dbProvider;

  public CacheModule_ProvideCachedLeakAreaDaoFactory(CacheModule module, Provider<FtmDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CachedLeakAreaDao get() {
    return provideCachedLeakAreaDao(module, dbProvider.get());
  }

  public static CacheModule_ProvideCachedLeakAreaDaoFactory create(CacheModule module, Provider<FtmDatabase> dbProvider) {
    return new CacheModule_ProvideCachedLeakAreaDaoFactory(module, dbProvider);
  }

  /**
   * Static entry point for a caller that already holds the database. A null DAO from the module
   * throws NullPointerException here.
   */
  public static CachedLeakAreaDao provideCachedLeakAreaDao(CacheModule instance, FtmDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedLeakAreaDao(db));
  }
}
