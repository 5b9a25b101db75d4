/*
 * Builds UnableToScanViewModelFactory objects for a given work order, pairing it with an
 * AssetInteractor fetched from a Dagger provider.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.model.WorkOrder;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UnableToScanViewModelFactory_AssistedFactory implements UnableToScanViewModelFactory.Factory {
  private final Provider<AssetInteractor> interactor;

  @Inject
  public UnableToScanViewModelFactory_AssistedFactory(Provider<AssetInteractor> interactor) {
    this.interactor = interactor;
  }

  /**
   * wo is passed through without any check, and the interactor is fetched anew on each call.
   */
  @Override
  public UnableToScanViewModelFactory create(WorkOrder wo) {
    return new UnableToScanViewModelFactory(wo, interactor.get());
  }
}
