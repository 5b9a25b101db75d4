/*
 * Supplies FeatureDataSource instances to Dagger. get resolves an SCUnauthorizedApi from the
 * provider and newInstance hands it to the constructor.
 */
package com.dalnotec.datacenter.datasource;

import com.dalnotec.datacenter.api.SCUnauthorizedApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureDataSource_Factory implements Factory<FeatureDataSource> {
  private final Provider<SCUnauthorizedApi> apiProvider;

  public FeatureDataSource_Factory(Provider<SCUnauthorizedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeatureDataSource get() {
    // A new FeatureDataSource is built per call. The API object may be shared depending on its
    // binding's scope.
    return newInstance(apiProvider.get());
  }

  public static FeatureDataSource_Factory create(Provider<SCUnauthorizedApi> apiProvider) {
    return new FeatureDataSource_Factory(apiProvider);
  }

  /**
   * Direct path for callers that already hold an API instance.
   */
  public static FeatureDataSource newInstance(SCUnauthorizedApi api) {
    return new FeatureDataSource(api);
  }
}
