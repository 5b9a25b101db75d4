/*
 * Supplies UnableToScanReasonInteractorImpl instances for Dagger from a WorkOrderAssetParams
 * provider and an UnableToScanReasonRepository provider, both fixed by the constructor or by
 * create. The get method resolves the params, then the repository, and passes them to newInstance,
 * which calls the interactor constructor. No instance is kept, so each call returns a new
 * interactor.
 */
package com.dalnotec.ift.domain.interactor.unablereason;

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams;
import com.dalnotec.ift.domain.repository.unablereason.UnableToScanReasonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnableToScanReasonInteractorImpl_Factory implements Factory<UnableToScanReasonInteractorImpl> {
  /**
   * This provider is queried on each get, so every interactor gets the WorkOrderAssetParams the
   * provider yields at that time.
   */
  private final Provider<WorkOrderAssetParams> workOrderAssetParamsProvider;

  private final Provider<UnableToScanReasonRepository> unableToScanReasonRepositoryProvider;

  public UnableToScanReasonInteractorImpl_Factory(
      Provider<WorkOrderAssetParams> workOrderAssetParamsProvider,
      Provider<UnableToScanReasonRepository> unableToScanReasonRepositoryProvider) {
    this.workOrderAssetParamsProvider = workOrderAssetParamsProvider;
    this.unableToScanReasonRepositoryProvider = unableToScanReasonRepositoryProvider;
  }

  @Override
  public UnableToScanReasonInteractorImpl get() {
    return newInstance(workOrderAssetParamsProvider.get(), unableToScanReasonRepositoryProvider.get());
  }

  public static UnableToScanReasonInteractorImpl_Factory create(
      Provider<WorkOrderAssetParams> workOrderAssetParamsProvider,
      Provider<UnableToScanReasonRepository> unableToScanReasonRepositoryProvider) {
    return new UnableToScanReasonInteractorImpl_Factory(workOrderAssetParamsProvider, unableToScanReasonRepositoryProvider);
  }

  /**
   * This static entry point needs no providers. Its arguments reach the constructor in this order,
   * so they must stay aligned with its parameter list.
   */
  public static UnableToScanReasonInteractorImpl newInstance(
      WorkOrderAssetParams workOrderAssetParams,
      UnableToScanReasonRepository unableToScanReasonRepository) {
    return new UnableToScanReasonInteractorImpl(workOrderAssetParams, unableToScanReasonRepository);
  }
}
