/*
 * Assembles WorkOrderMapper objects from six sub-mappers: store, provider, currency, status,
 * issue-ticket info and asset. The factory holds a provider for each and resolves all six on every
 * get(), in constructor order, then hands them to newInstance(), so each call yields a new mapper.
 * The status mapper is imported from the status package, while the other five come from this
 * package.
 */
package com.dalnotec.ift.datasource.workorder.mapper;

import com.dalnotec.ift.datasource.workorder.status.mapper.WorkOrderStatusMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkOrderMapper_Factory implements Factory<WorkOrderMapper> {
  /**
   * All six fields are providers, so no sub-mapper is built until get() runs.
   */
  private final Provider<StoreMapper> storeMapperProvider;

  private final Provider<ProviderMapper> providerMapperProvider;

  private final Provider<CurrencyMapper> currencyMapperProvider;

  /**
   * Typed as WorkOrderStatusMapper from the status package; it is the only dependency here that
   * comes from outside this package.
   */
  private final Provider<WorkOrderStatusMapper> statusMapperProvider;

  private final Provider<IssueTicketInfoMapper> issueTicketInfoMapperProvider;

  private final Provider<AssetMapper> assetMapperProvider;

  public WorkOrderMapper_Factory(Provider<StoreMapper> storeMapperProvider, Provider<ProviderMapper> providerMapperProvider, Provider<CurrencyMapper> currencyMapperProvider, Provider<WorkOrderStatusMapper> statusMapperProvider, Provider<IssueTicketInfoMapper> issueTicketInfoMapperProvider, Provider<AssetMapper> assetMapperProvider) {
    this.storeMapperProvider = storeMapperProvider;
    this.providerMapperProvider = providerMapperProvider;
    this.currencyMapperProvider = currencyMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
    this.issueTicketInfoMapperProvider = issueTicketInfoMapperProvider;
    this.assetMapperProvider = assetMapperProvider;
  }

  @Override
  public WorkOrderMapper get() {
    // The order here must follow the WorkOrderMapper constructor: store, provider, currency,
    // status, issue-ticket info, then asset. Every get() asks all six providers again.
    return newInstance(storeMapperProvider.get(), providerMapperProvider.get(), currencyMapperProvider.get(), statusMapperProvider.get(), issueTicketInfoMapperProvider.get(), assetMapperProvider.get());
  }

  /**
   * Returns a new factory bound to these six providers; there is no shared instance, unlike the
   * no-argument mapper factories.
   */
  public static WorkOrderMapper_Factory create(Provider<StoreMapper> storeMapperProvider, Provider<ProviderMapper> providerMapperProvider, Provider<CurrencyMapper> currencyMapperProvider, Provider<WorkOrderStatusMapper> statusMapperProvider, Provider<IssueTicketInfoMapper> issueTicketInfoMapperProvider, Provider<AssetMapper> assetMapperProvider) {
    return new WorkOrderMapper_Factory(storeMapperProvider, providerMapperProvider, currencyMapperProvider, statusMapperProvider, issueTicketInfoMapperProvider, assetMapperProvider);
  }

  /**
   * Builds the mapper straight from six already resolved sub-mappers, adding no null checks.
   */
  public static WorkOrderMapper newInstance(StoreMapper storeMapper, ProviderMapper providerMapper, CurrencyMapper currencyMapper, WorkOrderStatusMapper statusMapper, IssueTicketInfoMapper issueTicketInfoMapper, AssetMapper assetMapper) {
    return new WorkOrderMapper(storeMapper, providerMapper, currencyMapper, statusMapper, issueTicketInfoMapper, assetMapper);
  }
}
