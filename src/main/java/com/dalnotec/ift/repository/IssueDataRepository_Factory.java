/*
 * Dagger factory that builds an IssueDataRepository from six dependencies: an issue list data
 * source, four cache data sources (area, problem type, asset type, problem code) and an
 * IssueAreaMapper. The constructor and create only store the Provider handles. Nothing is resolved
 * until get runs, which pulls one value from each provider and hands all six to newInstance.
 * Because get asks every provider again on each call, whether two repositories share a dependency
 * depends on how that provider is scoped, not on this class.
 */
package com.dalnotec.ift.repository;

import com.dalnotec.ift.data.repository.issuelist.IIssueAreaCacheDataSource;
import com.dalnotec.ift.data.repository.issuelist.IIssueAssetTypeCacheDataSource;
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemCodeCacheDataSource;
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemTypeCacheDataSource;
import com.dalnotec.ift.datasource.IIssueListDataSource;
import com.dalnotec.ift.remote.mapper.IssueAreaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueDataRepository_Factory implements Factory<IssueDataRepository> {
  private final Provider<IIssueListDataSource> issueListDataSourceProvider;

  private final Provider<IIssueAreaCacheDataSource> areaCacheDataSourceProvider;

  private final Provider<IIssueProblemTypeCacheDataSource>
      problemTypeCacheDataSourceProvider;

  private final Provider<IIssueAssetTypeCacheDataSource>
      assetTypeCacheDataSourceProvider;

  private final Provider<IIssueProblemCodeCacheDataSource>
      problemCodeCacheDataSourceProvider;

  private final Provider<IssueAreaMapper> mapperProvider;

  /**
   * Only keeps the six providers; none of them is invoked here, so building the factory does not
   * yet create any data source or mapper.
   */
  public IssueDataRepository_Factory(Provider<IIssueListDataSource> issueListDataSourceProvider,
      Provider<IIssueAreaCacheDataSource> areaCacheDataSourceProvider,
      Provider<IIssueProblemTypeCacheDataSource> problemTypeCacheDataSourceProvider,
      Provider<IIssueAssetTypeCacheDataSource> assetTypeCacheDataSourceProvider,
      Provider<IIssueProblemCodeCacheDataSource> problemCodeCacheDataSourceProvider,
      Provider<IssueAreaMapper> mapperProvider) {
    this.issueListDataSourceProvider = issueListDataSourceProvider;
    this.areaCacheDataSourceProvider = areaCacheDataSourceProvider;
    this.problemTypeCacheDataSourceProvider = problemTypeCacheDataSourceProvider;
    this.assetTypeCacheDataSourceProvider = assetTypeCacheDataSourceProvider;
    this.problemCodeCacheDataSourceProvider = problemCodeCacheDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IssueDataRepository get() {
    // Every call builds a new repository and calls get on all six providers. The values are pulled
    // in the order the repository constructor expects them.
    return newInstance(issueListDataSourceProvider.get(), areaCacheDataSourceProvider.get(), problemTypeCacheDataSourceProvider.get(), assetTypeCacheDataSourceProvider.get(), problemCodeCacheDataSourceProvider.get(), mapperProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; each call returns a separate
   * factory instance wrapping the given providers.
   */
  public static IssueDataRepository_Factory create(
      Provider<IIssueListDataSource> issueListDataSourceProvider,
      Provider<IIssueAreaCacheDataSource> areaCacheDataSourceProvider,
      Provider<IIssueProblemTypeCacheDataSource> problemTypeCacheDataSourceProvider,
      Provider<IIssueAssetTypeCacheDataSource> assetTypeCacheDataSourceProvider,
      Provider<IIssueProblemCodeCacheDataSource> problemCodeCacheDataSourceProvider,
      Provider<IssueAreaMapper> mapperProvider) {
    return new IssueDataRepository_Factory(issueListDataSourceProvider, areaCacheDataSourceProvider, problemTypeCacheDataSourceProvider, assetTypeCacheDataSourceProvider, problemCodeCacheDataSourceProvider, mapperProvider);
  }

  /**
   * Builds the repository straight from ready-made instances, skipping the providers, so a caller
   * that already holds all six objects can create one without a factory.
   */
  public static IssueDataRepository newInstance(IIssueListDataSource issueListDataSource,
      IIssueAreaCacheDataSource areaCacheDataSource,
      IIssueProblemTypeCacheDataSource problemTypeCacheDataSource,
      IIssueAssetTypeCacheDataSource assetTypeCacheDataSource,
      IIssueProblemCodeCacheDataSource problemCodeCacheDataSource, IssueAreaMapper mapper) {
    return new IssueDataRepository(issueListDataSource, areaCacheDataSource, problemTypeCacheDataSource, assetTypeCacheDataSource, problemCodeCacheDataSource, mapper);
  }
}
