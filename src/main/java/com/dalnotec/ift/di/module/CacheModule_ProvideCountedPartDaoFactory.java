/*
 * Provides the CountedPartDao from an InventoryDb. get() resolves the InventoryDb provider and
 * passes the database to CacheModule.provideCountedPartDao, throwing if the DAO is null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.inventory.database.InventoryDb;
import com.dalnotec.inventory.database.dao.CountedPartDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideCountedPartDaoFactory implements Factory<CountedPartDao> {
  private final CacheModule module;

  /**
   * Typed to InventoryDb, so this factory depends on a different database binding from the
   * FtmDatabase used by the other CacheModule DAO factories shown here.
   */
  private final Provider<InventoryDb> dbProvider;

  public CacheModule_ProvideCountedPartDaoFactory(CacheModule module, Provider<InventoryDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CountedPartDao get() {
    return provideCountedPartDao(module, dbProvider.get());
  }

  public static CacheModule_ProvideCountedPartDaoFactory create(CacheModule module, Provider<InventoryDb> dbProvider) {
    return new CacheModule_ProvideCountedPartDaoFactory(module, dbProvider);
  }

  /**
   * A null InventoryDb is passed straight to the module method. Only the returned DAO is checked.
   */
  public static CountedPartDao provideCountedPartDao(CacheModule instance, InventoryDb db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountedPartDao(db));
  }
}
