/*
 * Gives Dagger GlobalFieldsMapper objects, each built around an IssueFieldMapper taken from an
 * injected provider.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalFieldsMapper_Factory implements Factory<GlobalFieldsMapper> {
  private final Provider<IssueFieldMapper> issueFieldMapperProvider;

  public GlobalFieldsMapper_Factory(Provider<IssueFieldMapper> issueFieldMapperProvider) {
    this.issueFieldMapperProvider = issueFieldMapperProvider;
  }

  @Override
  public GlobalFieldsMapper get() {
    // The provider is asked on every get, so whether mappers share one IssueFieldMapper depends on
    // how that provider is bound.
    return newInstance(issueFieldMapperProvider.get());
  }

  /**
   * Builds a new factory on each call, because it must keep its own provider.
   */
  public static GlobalFieldsMapper_Factory create(
      Provider<IssueFieldMapper> issueFieldMapperProvider) {
    return new GlobalFieldsMapper_Factory(issueFieldMapperProvider);
  }

  public static GlobalFieldsMapper newInstance(IssueFieldMapper issueFieldMapper) {
    return new GlobalFieldsMapper(issueFieldMapper);
  }
}
