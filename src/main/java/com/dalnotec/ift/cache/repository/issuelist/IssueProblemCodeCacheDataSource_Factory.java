/*
 * Dagger factory for IssueProblemCodeCacheDataSource that holds a Context provider and constructs
 * the data source from it on demand.
 */
package com.dalnotec.ift.cache.repository.issuelist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueProblemCodeCacheDataSource_Factory implements Factory<IssueProblemCodeCacheDataSource> {
  private final Provider<Context> contextProvider;

  public IssueProblemCodeCacheDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IssueProblemCodeCacheDataSource get() {
    // The Context is taken from the provider at each call, and a new
    // IssueProblemCodeCacheDataSource is made every time.
    return newInstance(contextProvider.get());
  }

  public static IssueProblemCodeCacheDataSource_Factory create(Provider<Context> contextProvider) {
    return new IssueProblemCodeCacheDataSource_Factory(contextProvider);
  }

  /**
   * Static, so a Context in hand is enough to build one.
   */
  public static IssueProblemCodeCacheDataSource newInstance(Context context) {
    return new IssueProblemCodeCacheDataSource(context);
  }
}
