/*
 * A Dagger Factory that builds IssueListDataSource instances from an SCApi obtained through a
 * Provider. create wraps a provider in a factory, and newInstance builds directly from an SCApi
 * already in hand.
 */
package com.dalnotec.ift.datasource;

import com.dalnotec.ift.auth.network.SCApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link IssueListDataSource}.
 *
 */
public final class IssueListDataSource_Factory implements Factory<IssueListDataSource> {
  private final Provider<SCApi> scApiProvider;

  public IssueListDataSource_Factory(Provider<SCApi> scApiProvider) {
    this.scApiProvider = scApiProvider;
  }

  @Override
  public IssueListDataSource get() {
    // The provider is asked again on each call, and a new data source is constructed each time.
    return newInstance(scApiProvider.get());
  }

  public static IssueListDataSource_Factory create(Provider<SCApi> scApiProvider) {
    return new IssueListDataSource_Factory(scApiProvider);
  }

  public static IssueListDataSource newInstance(SCApi scApi) {
    return new IssueListDataSource(scApi);
  }
}
