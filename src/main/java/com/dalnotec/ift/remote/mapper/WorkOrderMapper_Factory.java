/*
 * Builds WorkOrderMapper objects for Dagger from six mapper dependencies held as providers. The
 * constructor and create() only store the providers and do not resolve them. Each get() asks every
 * provider for an instance and passes the six results to newInstance, which calls the
 * WorkOrderMapper constructor. A new WorkOrderMapper is made on every get(), while whether the six
 * dependencies are shared depends on how their providers are bound.
 */
package com.dalnotec.ift.remote.mapper;

import com.dalnotec.ift.remote.mapper.store.StoreMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderMapper_Factory implements Factory<WorkOrderMapper> {
  /**
   * Providers are kept instead of instances so that no dependency is resolved until get() runs.
   */
  private final Provider<StoreMapper> storeMapperProvider;

  private final Provider<ProviderMapper> providerMapperProvider;

  private final Provider<CurrencyMapper> currencyMapperProvider;

  private final Provider<WoStatusMapper> statusMapperProvider;

  private final Provider<IssueTicketInfoMapper> issueTicketInfoMapperProvider;

  private final Provider<AssetMapper> assetMapperProvider;

  public WorkOrderMapper_Factory(Provider<StoreMapper> storeMapperProvider,
      Provider<ProviderMapper> providerMapperProvider,
      Provider<CurrencyMapper> currencyMapperProvider,
      Provider<WoStatusMapper> statusMapperProvider,
      Provider<IssueTicketInfoMapper> issueTicketInfoMapperProvider,
      Provider<AssetMapper> assetMapperProvider) {
    this.storeMapperProvider = storeMapperProvider;
    this.providerMapperProvider = providerMapperProvider;
    this.currencyMapperProvider = currencyMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
    this.issueTicketInfoMapperProvider = issueTicketInfoMapperProvider;
    this.assetMapperProvider = assetMapperProvider;
  }

  @Override
  public WorkOrderMapper get() {
    // Java evaluates arguments left to right, so the providers are asked in store, provider,
    // currency, status, issue-ticket-info, asset order. If one of them throws, the later ones are
    // not called and no mapper is built.
    return newInstance(storeMapperProvider.get(), providerMapperProvider.get(), currencyMapperProvider.get(), statusMapperProvider.get(), issueTicketInfoMapperProvider.get(), assetMapperProvider.get());
  }

  public static WorkOrderMapper_Factory create(Provider<StoreMapper> storeMapperProvider,
      Provider<ProviderMapper> providerMapperProvider,
      Provider<CurrencyMapper> currencyMapperProvider,
      Provider<WoStatusMapper> statusMapperProvider,
      Provider<IssueTicketInfoMapper> issueTicketInfoMapperProvider,
      Provider<AssetMapper> assetMapperProvider) {
    return new WorkOrderMapper_Factory(storeMapperProvider, providerMapperProvider, currencyMapperProvider, statusMapperProvider, issueTicketInfoMapperProvider, assetMapperProvider);
  }

  public static WorkOrderMapper newInstance(StoreMapper storeMapper,
      ProviderMapper providerMapper, CurrencyMapper currencyMapper, WoStatusMapper statusMapper,
      IssueTicketInfoMapper issueTicketInfoMapper, AssetMapper assetMapper) {
    return new WorkOrderMapper(storeMapper, providerMapper, currencyMapper, statusMapper, issueTicketInfoMapper, assetMapper);
  }
}
