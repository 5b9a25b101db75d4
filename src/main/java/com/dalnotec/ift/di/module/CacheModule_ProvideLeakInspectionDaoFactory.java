/*
 * Supplies a LeakRecordDao through CacheModule.provideLeakInspectionDao. Each get() resolves the
 * FtmDatabase from dbProvider, passes it in, and rejects a null DAO with NullPointerException.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.dao.leakManagement.LeakRecordDao;
import com.dalnotec.ift.cache.db.FtmDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideLeakInspectionDaoFactory implements Factory<LeakRecordDao> {
  private final CacheModule module;

  private final Provider<FtmDatabase> dbProvider;

  public CacheModule_ProvideLeakInspectionDaoFactory(CacheModule module, Provider<FtmDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LeakRecordDao get() {
    // The database is fetched at call time, so the DAO always wraps whatever FtmDatabase the
    // provider returns at that moment.
    return provideLeakInspectionDao(module, dbProvider.get());
  }

  public static CacheModule_ProvideLeakInspectionDaoFactory create(CacheModule module, Provider<FtmDatabase> dbProvider) {
    return new CacheModule_ProvideLeakInspectionDaoFactory(module, dbProvider);
  }

  /**
   * The module method name and the returned LeakRecordDao type differ, so callers must look this
   * binding up by the LeakRecordDao type.
   */
  public static LeakRecordDao provideLeakInspectionDao(CacheModule instance, FtmDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakInspectionDao(db));
  }
}
