/*
 * Builds AssetInstructionViewModelFactory objects from values supplied by the caller plus an
 * AssetInteractor obtained through a Dagger provider.
 */
package com.dalnotec.asset.viewmodel.factory;

import android.app.Application;

import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AssetInstructionViewModelFactory_AssistedFactory implements AssetInstructionViewModelFactory.Factory {
  private final Provider<AssetInteractor> assetInteractor;

  @Inject
  public AssetInstructionViewModelFactory_AssistedFactory(
      Provider<AssetInteractor> assetInteractor) {
    this.assetInteractor = assetInteractor;
  }

  /**
   * The provider is queried on every call, so each product gets whatever interactor the provider
   * returns at that moment. Note that app and nfcId reach the constructor in the reverse of this
   * method's parameter order.
   */
  @Override
  public AssetInstructionViewModelFactory create(WorkOrder wo, AssetSearchReason assetType,
      String nfcId, Application app) {
    return new AssetInstructionViewModelFactory(wo, assetType, app, nfcId, assetInteractor.get());
  }
}
