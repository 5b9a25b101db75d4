/*
 * Hands out the LeakManagementAssetDao. get() obtains the FtmDatabase through dbProvider, gives it
 * to CacheModule.provideLeakManagementAssetDao, and throws if the module returns null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.dao.leakManagement.LeakManagementAssetDao;
import com.dalnotec.ift.cache.db.FtmDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideLeakManagementAssetDaoFactory implements Factory<LeakManagementAssetDao> {
  private final CacheModule module;

  /**
   * Resolved lazily inside get(), so building this factory never touches the database binding.
   * Each request may fetch the database again.
   */
  private final Provider<FtmDatabase> dbProvider;

  public CacheModule_ProvideLeakManagementAssetDaoFactory(CacheModule module, Provider<FtmDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LeakManagementAssetDao get() {
    return provideLeakManagementAssetDao(module, dbProvider.get());
  }

  public static CacheModule_ProvideLeakManagementAssetDaoFactory create(CacheModule module, Provider<FtmDatabase> dbProvider) {
    return new CacheModule_ProvideLeakManagementAssetDaoFactory(module, dbProvider);
  }

  /**
   * Static path for a caller holding the module and the database. The non-null check applies only
   * to the returned DAO, not to its inputs.
   */
  public static LeakManagementAssetDao provideLeakManagementAssetDao(CacheModule instance, FtmDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakManagementAssetDao(db));
  }
}
