/*
 * Dagger factory that builds an IssueListInfoRepository from an issue list info data source and
 * two mappers, one for info and one for posts. The factory holds only providers and resolves them
 * each time get is called, then forwards the results to newInstance.
 */
package com.dalnotec.ift.repository;

import com.dalnotec.ift.datasource.IIssueListInfoDataSource;
import com.dalnotec.ift.remote.mapper.IssueListInfoMapper;
import com.dalnotec.ift.remote.mapper.IssueListPostMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueListInfoRepository_Factory implements Factory<IssueListInfoRepository> {
  private final Provider<IIssueListInfoDataSource> issueListInfoDataSourceProvider;

  private final Provider<IssueListInfoMapper> issueListInfoMapperProvider;

  private final Provider<IssueListPostMapper> issueListPostMapperProvider;

  public IssueListInfoRepository_Factory(
      Provider<IIssueListInfoDataSource> issueListInfoDataSourceProvider,
      Provider<IssueListInfoMapper> issueListInfoMapperProvider,
      Provider<IssueListPostMapper> issueListPostMapperProvider) {
    this.issueListInfoDataSourceProvider = issueListInfoDataSourceProvider;
    this.issueListInfoMapperProvider = issueListInfoMapperProvider;
    this.issueListPostMapperProvider = issueListPostMapperProvider;
  }

  @Override
  public IssueListInfoRepository get() {
    // Calls each of the three providers once per invocation and returns a new repository; reuse of
    // the underlying objects depends on the providers' scoping.
    return newInstance(issueListInfoDataSourceProvider.get(), issueListInfoMapperProvider.get(), issueListPostMapperProvider.get());
  }

  public static IssueListInfoRepository_Factory create(
      Provider<IIssueListInfoDataSource> issueListInfoDataSourceProvider,
      Provider<IssueListInfoMapper> issueListInfoMapperProvider,
      Provider<IssueListPostMapper> issueListPostMapperProvider) {
    return new IssueListInfoRepository_Factory(issueListInfoDataSourceProvider, issueListInfoMapperProvider, issueListPostMapperProvider);
  }

  /**
   * Direct construction path taking concrete instances, used by get and available to callers that
   * already hold the data source and both mappers.
   */
  public static IssueListInfoRepository newInstance(
      IIssueListInfoDataSource issueListInfoDataSource, IssueListInfoMapper issueListInfoMapper,
      IssueListPostMapper issueListPostMapper) {
    return new IssueListInfoRepository(issueListInfoDataSource, issueListInfoMapper, issueListPostMapper);
  }
}
