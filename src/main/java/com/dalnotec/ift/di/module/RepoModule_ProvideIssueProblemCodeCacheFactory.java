/*
 * Exposes IIssueProblemCodeCacheDataSource for injection: get() fetches an
 * IssueProblemCodeCacheDataSource and passes it, with the module, to the static proxy, which calls
 * RepoModule.provideIssueProblemCodeCache and checks the result for null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.issuelist.IssueProblemCodeCacheDataSource;
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemCodeCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideIssueProblemCodeCacheFactory
    implements Factory<IIssueProblemCodeCacheDataSource> {
  /**
   * This field is final, so each factory stays bound to the module it was created with.
   */
  private final RepoModule module;

  private final Provider<IssueProblemCodeCacheDataSource> issueProblemCodeCacheRepoProvider;

  public RepoModule_ProvideIssueProblemCodeCacheFactory(
      RepoModule module,
      Provider<IssueProblemCodeCacheDataSource> issueProblemCodeCacheRepoProvider) {
    this.module = module;
    this.issueProblemCodeCacheRepoProvider = issueProblemCodeCacheRepoProvider;
  }

  @Override
  public IIssueProblemCodeCacheDataSource get() {
    // Delegating to the static method keeps one code path for get() and for outside callers, so
    // both see the same null check.
    return provideIssueProblemCodeCache(
        module, issueProblemCodeCacheRepoProvider.get());
  }

  public static RepoModule_ProvideIssueProblemCodeCacheFactory create(
      RepoModule module,
      Provider<IssueProblemCodeCacheDataSource> issueProblemCodeCacheRepoProvider) {
    // This only stores the module and the provider; no lookup happens at this point.
    return new RepoModule_ProvideIssueProblemCodeCacheFactory(
        module, issueProblemCodeCacheRepoProvider);
  }

  /** Proxies {@link RepoModule#provideIssueProblemCodeCache(IssueProblemCodeCacheDataSource)}. */
  public static IIssueProblemCodeCacheDataSource provideIssueProblemCodeCache(
      RepoModule instance, IssueProblemCodeCacheDataSource issueProblemCodeCacheRepo) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIssueProblemCodeCache(issueProblemCodeCacheRepo));
  }
}
