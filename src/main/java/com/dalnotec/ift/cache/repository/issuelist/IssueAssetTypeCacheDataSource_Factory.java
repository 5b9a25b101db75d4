/*
 * Dagger factory for IssueAssetTypeCacheDataSource: create stores a Context provider, and get
 * turns the provided Context into a new data source via newInstance.
 */
package com.dalnotec.ift.cache.repository.issuelist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueAssetTypeCacheDataSource_Factory implements Factory<IssueAssetTypeCacheDataSource> {
  private final Provider<Context> contextProvider;

  public IssueAssetTypeCacheDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IssueAssetTypeCacheDataSource get() {
    // No instance is kept between calls, so repeated get calls return distinct
    // IssueAssetTypeCacheDataSource objects.
    return newInstance(contextProvider.get());
  }

  public static IssueAssetTypeCacheDataSource_Factory create(Provider<Context> contextProvider) {
    return new IssueAssetTypeCacheDataSource_Factory(contextProvider);
  }

  public static IssueAssetTypeCacheDataSource newInstance(Context context) {
    return new IssueAssetTypeCacheDataSource(context);
  }
}
