/*
 * Gives Dagger ServiceRequestInfoMapper objects, each built from six other mappers. The factory
 * keeps one provider per dependency and resolves all six on every get call, then hands them to
 * newInstance. Because resolution happens at get time, whether mappers are shared or rebuilt
 * depends entirely on how each provider is bound. Constructing the factory touches no provider, so
 * it may be created before any of its dependencies are ready.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRequestInfoMapper_Factory implements Factory<ServiceRequestInfoMapper> {
  /**
   * Each provider field is final and set once in the constructor; get reads them in declaration
   * order.
   */
  private final Provider<IssueChoiceMapper> issueChoiceMapperProvider;

  private final Provider<ProviderMapper> providerMapperProvider;

  private final Provider<AssetMapper> assetMapperProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  private final Provider<PriorityMapper> priorityMapperProvider;

  private final Provider<CurrencyMapper> currencyMapperProvider;

  /**
   * Only stores the six providers; nothing is resolved until get is called.
   */
  public ServiceRequestInfoMapper_Factory(
      Provider<IssueChoiceMapper> issueChoiceMapperProvider,
      Provider<ProviderMapper> providerMapperProvider,
      Provider<AssetMapper> assetMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider,
      Provider<PriorityMapper> priorityMapperProvider,
      Provider<CurrencyMapper> currencyMapperProvider) {
    this.issueChoiceMapperProvider = issueChoiceMapperProvider;
    this.providerMapperProvider = providerMapperProvider;
    this.assetMapperProvider = assetMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.priorityMapperProvider = priorityMapperProvider;
    this.currencyMapperProvider = currencyMapperProvider;
  }

  @Override
  public ServiceRequestInfoMapper get() {
    // Calls each provider in argument order, so a provider that fails stops the build before the
    // later ones are asked.
    return newInstance(
        issueChoiceMapperProvider.get(),
        providerMapperProvider.get(),
        assetMapperProvider.get(),
        categoryMapperProvider.get(),
        priorityMapperProvider.get(),
        currencyMapperProvider.get());
  }

  /**
   * Returns a new factory per call, because each one must carry its own set of providers.
   */
  public static ServiceRequestInfoMapper_Factory create(
      Provider<IssueChoiceMapper> issueChoiceMapperProvider,
      Provider<ProviderMapper> providerMapperProvider,
      Provider<AssetMapper> assetMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider,
      Provider<PriorityMapper> priorityMapperProvider,
      Provider<CurrencyMapper> currencyMapperProvider) {
    return new ServiceRequestInfoMapper_Factory(
        issueChoiceMapperProvider,
        providerMapperProvider,
        assetMapperProvider,
        categoryMapperProvider,
        priorityMapperProvider,
        currencyMapperProvider);
  }

  /**
   * Passes the six mappers to the constructor in the same positional order they are received, so
   * both parameter lists must stay aligned when a dependency is added or removed.
   */
  public static ServiceRequestInfoMapper newInstance(
      IssueChoiceMapper issueChoiceMapper,
      ProviderMapper providerMapper,
      AssetMapper assetMapper,
      CategoryMapper categoryMapper,
      PriorityMapper priorityMapper,
      CurrencyMapper currencyMapper) {
    return new ServiceRequestInfoMapper(
        issueChoiceMapper,
        providerMapper,
        assetMapper,
        categoryMapper,
        priorityMapper,
        currencyMapper);
  }
}
