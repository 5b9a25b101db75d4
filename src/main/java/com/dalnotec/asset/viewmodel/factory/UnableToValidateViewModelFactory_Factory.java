/*
 * Builds UnableToValidateViewModelFactory objects from a work order and a navigation flag given on
 * each call, plus one AssetInteractor taken from an injected provider. get reads the provider each
 * time and calls newInstance, which calls the constructor with the injected value last.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.model.WorkOrder;

import javax.inject.Provider;

public final class UnableToValidateViewModelFactory_Factory {
  private final Provider<AssetInteractor> interactorProvider;

  public UnableToValidateViewModelFactory_Factory(Provider<AssetInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public UnableToValidateViewModelFactory get(WorkOrder workOrder,
      boolean doesNavigatedFromUnableToValidateScreen) {
    // The provider is queried on every call, so whether built objects share an interactor depends
    // on how the provider is scoped.
    return newInstance(workOrder, doesNavigatedFromUnableToValidateScreen, interactorProvider.get());
  }

  public static UnableToValidateViewModelFactory_Factory create(
      Provider<AssetInteractor> interactorProvider) {
    return new UnableToValidateViewModelFactory_Factory(interactorProvider);
  }

  public static UnableToValidateViewModelFactory newInstance(WorkOrder workOrder,
      boolean doesNavigatedFromUnableToValidateScreen, AssetInteractor interactor) {
    return new UnableToValidateViewModelFactory(workOrder, doesNavigatedFromUnableToValidateScreen, interactor);
  }
}
