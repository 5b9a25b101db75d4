/*
 * Supplies EnvironmentRepository instances to Dagger. get fetches an IEnvironmentDataSource from
 * the stored provider, then newInstance wraps it in a new repository.
 */
package com.dalnotec.datacenter.data;

import com.dalnotec.datacenter.datasource.IEnvironmentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentRepository_Factory implements Factory<EnvironmentRepository> {
  private final Provider<IEnvironmentDataSource> environmentDataSourceProvider;

  public EnvironmentRepository_Factory(
      Provider<IEnvironmentDataSource> environmentDataSourceProvider) {
    // Only the provider is kept here. No data source is created until get runs.
    this.environmentDataSourceProvider = environmentDataSourceProvider;
  }

  @Override
  public EnvironmentRepository get() {
    // Each call builds a new repository. The data source it receives is a new or shared object
    // according to the provider's own scoping.
    return newInstance(environmentDataSourceProvider.get());
  }

  public static EnvironmentRepository_Factory create(
      Provider<IEnvironmentDataSource> environmentDataSourceProvider) {
    return new EnvironmentRepository_Factory(environmentDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold a data source.
   */
  public static EnvironmentRepository newInstance(
      IEnvironmentDataSource environmentDataSource) {
    return new EnvironmentRepository(environmentDataSource);
  }
}
