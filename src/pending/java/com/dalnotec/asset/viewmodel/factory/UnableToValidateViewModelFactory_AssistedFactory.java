/*
 * Builds UnableToValidateViewModelFactory objects from a work order and a scan-outcome flag,
 * adding an AssetInteractor from a Dagger provider.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.model.WorkOrder;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UnableToValidateViewModelFactory_AssistedFactory implements UnableToValidateViewModelFactory.Factory {
  private final Provider<AssetInteractor> interactor;

  @Inject
  public UnableToValidateViewModelFactory_AssistedFactory(Provider<AssetInteractor> interactor) {
    this.interactor = interactor;
  }

  /**
   * Arguments reach the constructor in this method's order, with the interactor appended last and
   * fetched from the provider on every call.
   */
  @Override
  public UnableToValidateViewModelFactory create(WorkOrder wo, boolean wasAbleToScan) {
    return new UnableToValidateViewModelFactory(wo, wasAbleToScan, interactor.get());
  }
}
