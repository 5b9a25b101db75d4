/*
 * Produces the LeakVerificationMethodDao by resolving the FtmDatabase from dbProvider on each
 * get() and passing it to CacheModule.provideLeakVerificationMethodDao. A null result raises
 * NullPointerException instead of being returned.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.LeakVerificationMethodDao;
import com.dalnotec.ift.cache.db.FtmDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideLeakVerificationMethodDaoFactory implements Factory<LeakVerificationMethodDao> {
  private final CacheModule module;

  /**
   * Held as a Provider, so no database is requested until a DAO is, and each get() reads the
   * provider again.
   */
  private final Provider<FtmDatabase> dbProvider;

  public CacheModule_ProvideLeakVerificationMethodDaoFactory(CacheModule module, Provider<FtmDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LeakVerificationMethodDao get() {
    return provideLeakVerificationMethodDao(module, dbProvider.get());
  }

  public static CacheModule_ProvideLeakVerificationMethodDaoFactory create(CacheModule module, Provider<FtmDatabase> dbProvider) {
    return new CacheModule_ProvideLeakVerificationMethodDaoFactory(module, dbProvider);
  }

  /**
   * Can be called directly with a resolved database. Its behaviour matches get(): it calls the
   * module method, then applies the null check.
   */
  public static LeakVerificationMethodDao provideLeakVerificationMethodDao(CacheModule instance, FtmDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakVerificationMethodDao(db));
  }
}
