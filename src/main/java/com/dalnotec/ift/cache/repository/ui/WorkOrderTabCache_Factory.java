/*
 * Supplies WorkOrderTabCache objects to Dagger; get resolves the FtmDatabase from its single
 * provider and passes it to newInstance, which creates a new cache per call.
 */
package com.dalnotec.ift.cache.repository.ui;

import com.dalnotec.ift.cache.db.FtmDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderTabCache_Factory implements Factory<WorkOrderTabCache> {
  private final Provider<FtmDatabase> ftmDatabaseProvider;

  public WorkOrderTabCache_Factory(Provider<FtmDatabase> ftmDatabaseProvider) {
    this.ftmDatabaseProvider = ftmDatabaseProvider;
  }

  @Override
  public WorkOrderTabCache get() {
    return newInstance(ftmDatabaseProvider.get());
  }

  public static WorkOrderTabCache_Factory create(Provider<FtmDatabase> ftmDatabaseProvider) {
    return new WorkOrderTabCache_Factory(ftmDatabaseProvider);
  }

  /**
   * Static path for building the cache when a database is already available.
   */
  public static WorkOrderTabCache newInstance(FtmDatabase ftmDatabase) {
    return new WorkOrderTabCache(ftmDatabase);
  }
}
