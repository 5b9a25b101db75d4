/*
 * Supplies UnableToAddReasonInteractorImpl instances for Dagger from a WorkOrderAssetParams
 * provider and an UnableToAddReasonRepository provider. Both are fixed when the factory is built,
 * through the constructor or create. Each get resolves the params first and the repository second,
 * then newInstance builds the interactor. Nothing is cached, so each call gives a new interactor.
 */
package com.dalnotec.ift.domain.interactor.unablereason;

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams;
import com.dalnotec.ift.domain.repository.unablereason.UnableToAddReasonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnableToAddReasonInteractorImpl_Factory implements Factory<UnableToAddReasonInteractorImpl> {
  /**
   * This provider is read on every get, so each interactor receives whatever WorkOrderAssetParams
   * the provider returns at that moment.
   */
  private final Provider<WorkOrderAssetParams> workOrderAssetParamsProvider;

  private final Provider<UnableToAddReasonRepository> unableToAddReasonRepositoryProvider;

  public UnableToAddReasonInteractorImpl_Factory(
      Provider<WorkOrderAssetParams> workOrderAssetParamsProvider,
      Provider<UnableToAddReasonRepository> unableToAddReasonRepositoryProvider) {
    this.workOrderAssetParamsProvider = workOrderAssetParamsProvider;
    this.unableToAddReasonRepositoryProvider = unableToAddReasonRepositoryProvider;
  }

  @Override
  public UnableToAddReasonInteractorImpl get() {
    return newInstance(workOrderAssetParamsProvider.get(), unableToAddReasonRepositoryProvider.get());
  }

  public static UnableToAddReasonInteractorImpl_Factory create(
      Provider<WorkOrderAssetParams> workOrderAssetParamsProvider,
      Provider<UnableToAddReasonRepository> unableToAddReasonRepositoryProvider) {
    return new UnableToAddReasonInteractorImpl_Factory(workOrderAssetParamsProvider, unableToAddReasonRepositoryProvider);
  }

  public static UnableToAddReasonInteractorImpl newInstance(
      WorkOrderAssetParams workOrderAssetParams,
      UnableToAddReasonRepository unableToAddReasonRepository) {
    // The arguments are positional: params first, repository second, matching the interactor
    // constructor.
    return new UnableToAddReasonInteractorImpl(workOrderAssetParams, unableToAddReasonRepository);
  }
}
