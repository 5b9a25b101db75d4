/*
 * Builds UnableToScanViewModelFactory objects from a work order given on each call, plus a
 * CoroutineError and an AssetInteractor from injected providers. get reads both providers each
 * time and calls newInstance, which passes the values to the constructor.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.ift.core.error.CoroutineError;

import javax.inject.Provider;

public final class UnableToScanViewModelFactory_Factory {
  private final Provider<CoroutineError> coroutineErrorProvider;

  private final Provider<AssetInteractor> interactorProvider;

  public UnableToScanViewModelFactory_Factory(Provider<CoroutineError> coroutineErrorProvider,
      Provider<AssetInteractor> interactorProvider) {
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.interactorProvider = interactorProvider;
  }

  public UnableToScanViewModelFactory get(WorkOrder workOrder) {
    // The work order sits between the two injected values here to match the constructor, which is
    // not the order in which the fields are declared.
    return newInstance(coroutineErrorProvider.get(), workOrder, interactorProvider.get());
  }

  public static UnableToScanViewModelFactory_Factory create(
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<AssetInteractor> interactorProvider) {
    return new UnableToScanViewModelFactory_Factory(coroutineErrorProvider, interactorProvider);
  }

  public static UnableToScanViewModelFactory newInstance(CoroutineError coroutineError,
      WorkOrder workOrder, AssetInteractor interactor) {
    return new UnableToScanViewModelFactory(coroutineError, workOrder, interactor);
  }
}
