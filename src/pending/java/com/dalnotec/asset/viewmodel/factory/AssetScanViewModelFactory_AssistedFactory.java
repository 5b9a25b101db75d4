/*
 * Builds AssetScanViewModelFactory objects from a work order and a validated-assets flag, adding
 * an AssetInteractor fetched through a Dagger provider.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.model.WorkOrder;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AssetScanViewModelFactory_AssistedFactory implements
    AssetScanViewModelFactory.Factory {
  private final Provider<AssetInteractor> assetInteractor;

  @Inject
  public AssetScanViewModelFactory_AssistedFactory(Provider<AssetInteractor> assetInteractor) {
    this.assetInteractor = assetInteractor;
  }

  /**
   * Here the interactor goes first in the constructor call, ahead of wo and hasValidatedAssets,
   * and it is fetched afresh on each call.
   */
  @Override
  public AssetScanViewModelFactory create(WorkOrder wo, boolean hasValidatedAssets) {
    return new AssetScanViewModelFactory(assetInteractor.get(), wo, hasValidatedAssets);
  }
}
