/*
 * Gives Dagger IssueChoiceMapper objects, each built with an IssueFieldMapper taken from a
 * provider held by the factory.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueChoiceMapper_Factory implements Factory<IssueChoiceMapper> {
  private final Provider<IssueFieldMapper> issueFieldMapperProvider;

  public IssueChoiceMapper_Factory(Provider<IssueFieldMapper> issueFieldMapperProvider) {
    this.issueFieldMapperProvider = issueFieldMapperProvider;
  }

  @Override
  public IssueChoiceMapper get() {
    // The dependency is fetched at each get rather than when the factory is constructed, so one
    // factory can serve many requests.
    return newInstance(issueFieldMapperProvider.get());
  }

  /**
   * Unlike the holder-based factories, each call here creates a separate factory around the given
   * provider.
   */
  public static IssueChoiceMapper_Factory create(
      Provider<IssueFieldMapper> issueFieldMapperProvider) {
    return new IssueChoiceMapper_Factory(issueFieldMapperProvider);
  }

  public static IssueChoiceMapper newInstance(IssueFieldMapper issueFieldMapper) {
    return new IssueChoiceMapper(issueFieldMapper);
  }
}
