/*
 * A Dagger Factory for IssueListInfoDataSource that takes its single SCApi dependency from a
 * Provider. create wraps a provider in the factory, and newInstance builds from an SCApi the
 * caller already holds.
 */
package com.dalnotec.ift.datasource;

import com.dalnotec.ift.auth.network.SCApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link IssueListInfoDataSource}.
 *
 */
public final class IssueListInfoDataSource_Factory implements Factory<IssueListInfoDataSource> {
  private final Provider<SCApi> scApiProvider;

  public IssueListInfoDataSource_Factory(Provider<SCApi> scApiProvider) {
    this.scApiProvider = scApiProvider;
  }

  @Override
  public IssueListInfoDataSource get() {
    // Every get fetches the SCApi from the provider and then constructs a new data source around
    // it.
    return newInstance(scApiProvider.get());
  }

  public static IssueListInfoDataSource_Factory create(Provider<SCApi> scApiProvider) {
    return new IssueListInfoDataSource_Factory(scApiProvider);
  }

  public static IssueListInfoDataSource newInstance(SCApi scApi) {
    return new IssueListInfoDataSource(scApi);
  }
}
