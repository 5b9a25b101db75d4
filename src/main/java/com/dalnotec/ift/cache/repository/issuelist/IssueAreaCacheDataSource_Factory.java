/*
 * Dagger factory for IssueAreaCacheDataSource, which depends only on a Context supplied through a
 * provider.
 */
package com.dalnotec.ift.cache.repository.issuelist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueAreaCacheDataSource_Factory implements Factory<IssueAreaCacheDataSource> {
  private final Provider<Context> contextProvider;

  public IssueAreaCacheDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IssueAreaCacheDataSource get() {
    // The provider is resolved here rather than in the constructor, so each get reads the Context
    // again and builds a new data source.
    return newInstance(contextProvider.get());
  }

  public static IssueAreaCacheDataSource_Factory create(Provider<Context> contextProvider) {
    return new IssueAreaCacheDataSource_Factory(contextProvider);
  }

  public static IssueAreaCacheDataSource newInstance(Context context) {
    return new IssueAreaCacheDataSource(context);
  }
}
