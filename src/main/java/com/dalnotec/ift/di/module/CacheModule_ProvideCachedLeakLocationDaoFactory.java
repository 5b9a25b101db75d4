/*
 * Builds the CachedLeakLocationDao from an FtmDatabase. get() pulls the database from dbProvider,
 * hands it to CacheModule.provideCachedLeakLocationDao and checks that the result is non-null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.dao.CachedLeakLocationDao;
import com.dalnotec.ift.cache.db.FtmDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideCachedLeakLocationDaoFactory implements Factory<CachedLeakLocationDao> {
  private final CacheModule module;

  /**
   * Stored as a Provider so the database is looked up lazily. Whether the same database comes back
   * each time depends on how that provider is bound.
   */
  private final Provider<FtmDatabase> dbProvider;

  public CacheModule_ProvideCachedLeakLocationDaoFactory(CacheModule module, Provider<FtmDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CachedLeakLocationDao get() {
    return provideCachedLeakLocationDao(module, dbProvider.get());
  }

  /**
   * Same as the constructor. Neither argument is checked for null at this point.
   */
  public static CacheModule_ProvideCachedLeakLocationDaoFactory create(CacheModule module, Provider<FtmDatabase> dbProvider) {
    return new CacheModule_ProvideCachedLeakLocationDaoFactory(module, dbProvider);
  }

  public static CachedLeakLocationDao provideCachedLeakLocationDao(CacheModule instance, FtmDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedLeakLocationDao(db));
  }
}
