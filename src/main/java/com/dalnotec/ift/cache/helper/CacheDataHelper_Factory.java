/*
 * Builds CacheDataHelper objects for Dagger from a Provider of FtmDatabase. The provider is only
 * stored at construction; each get() asks it for a database and passes that to newInstance, which
 * can also be called directly.
 */
package com.dalnotec.ift.cache.helper;

import com.dalnotec.ift.cache.db.FtmDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheDataHelper_Factory implements Factory<CacheDataHelper> {
  private final Provider<FtmDatabase> ftmDatabaseProvider;

  public CacheDataHelper_Factory(Provider<FtmDatabase> ftmDatabaseProvider) {
    this.ftmDatabaseProvider = ftmDatabaseProvider;
  }

  @Override
  public CacheDataHelper get() {
    return newInstance(ftmDatabaseProvider.get());
  }

  public static CacheDataHelper_Factory create(Provider<FtmDatabase> ftmDatabaseProvider) {
    return new CacheDataHelper_Factory(ftmDatabaseProvider);
  }

  public static CacheDataHelper newInstance(FtmDatabase ftmDatabase) {
    return new CacheDataHelper(ftmDatabase);
  }
}
