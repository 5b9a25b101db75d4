/*
 * Dagger factory for FeatureCache, whose only dependency is FtmDatabase; get resolves the database
 * provider and hands the result to newInstance.
 */
package com.dalnotec.ift.cache.repository.feature;

import com.dalnotec.ift.cache.db.FtmDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureCache_Factory implements Factory<FeatureCache> {
  private final Provider<FtmDatabase> ftmDatabaseProvider;

  public FeatureCache_Factory(Provider<FtmDatabase> ftmDatabaseProvider) {
    this.ftmDatabaseProvider = ftmDatabaseProvider;
  }

  @Override
  public FeatureCache get() {
    // Every call produces a new FeatureCache over the database the provider returns at that
    // moment.
    return newInstance(ftmDatabaseProvider.get());
  }

  public static FeatureCache_Factory create(Provider<FtmDatabase> ftmDatabaseProvider) {
    return new FeatureCache_Factory(ftmDatabaseProvider);
  }

  public static FeatureCache newInstance(FtmDatabase ftmDatabase) {
    return new FeatureCache(ftmDatabase);
  }
}
