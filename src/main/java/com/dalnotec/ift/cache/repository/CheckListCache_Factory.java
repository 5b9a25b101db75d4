/*
 * Builds CheckListCache instances for dependency injection from an FtmDatabase. get asks the
 * provider for the database on every call and passes it to the constructor through newInstance,
 * producing a new cache each time. create only wraps the provider.
 */
package com.dalnotec.ift.cache.repository;

import com.dalnotec.ift.cache.db.FtmDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListCache_Factory implements Factory<CheckListCache> {
  private final Provider<FtmDatabase> ftmDatabaseProvider;

  public CheckListCache_Factory(Provider<FtmDatabase> ftmDatabaseProvider) {
    this.ftmDatabaseProvider = ftmDatabaseProvider;
  }

  @Override
  public CheckListCache get() {
    return newInstance(ftmDatabaseProvider.get());
  }

  public static CheckListCache_Factory create(Provider<FtmDatabase> ftmDatabaseProvider) {
    return new CheckListCache_Factory(ftmDatabaseProvider);
  }

  public static CheckListCache newInstance(FtmDatabase ftmDatabase) {
    return new CheckListCache(ftmDatabase);
  }
}
