/*
 * Dagger factory for IssueProblemTypeCacheDataSource; its one field is a Context provider, which
 * get resolves and passes to newInstance.
 */
package com.dalnotec.ift.cache.repository.issuelist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueProblemTypeCacheDataSource_Factory implements Factory<IssueProblemTypeCacheDataSource> {
  private final Provider<Context> contextProvider;

  public IssueProblemTypeCacheDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IssueProblemTypeCacheDataSource get() {
    // Each call yields a new IssueProblemTypeCacheDataSource; this class keeps no reference to
    // earlier ones.
    return newInstance(contextProvider.get());
  }

  public static IssueProblemTypeCacheDataSource_Factory create(Provider<Context> contextProvider) {
    return new IssueProblemTypeCacheDataSource_Factory(contextProvider);
  }

  /**
   * Callable directly with a Context, without a provider.
   */
  public static IssueProblemTypeCacheDataSource newInstance(Context context) {
    return new IssueProblemTypeCacheDataSource(context);
  }
}
