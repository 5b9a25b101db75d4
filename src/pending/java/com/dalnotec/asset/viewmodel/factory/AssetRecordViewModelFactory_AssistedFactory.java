/*
 * Builds AssetRecordViewModelFactory objects by combining the seven values passed to create with
 * an AssetInteractor and a GetTechnicalInteractor, each drawn from its own Dagger provider.
 */
package com.dalnotec.asset.viewmodel.factory;

import android.app.Application;

import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.interactor.GetTechnicalInteractor;
import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.asset.Asset;
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AssetRecordViewModelFactory_AssistedFactory implements
    AssetRecordViewModelFactory.Factory {
  private final Provider<AssetInteractor> assetInteractor;

  private final Provider<GetTechnicalInteractor> getTechnicaninteractor;

  @Inject
  public AssetRecordViewModelFactory_AssistedFactory(Provider<AssetInteractor> assetInteractor,
      Provider<GetTechnicalInteractor> getTechnicaninteractor) {
    this.assetInteractor = assetInteractor;
    this.getTechnicaninteractor = getTechnicaninteractor;
  }

  /**
   * Both providers are queried on every call. The constructor receives this method's arguments in
   * the same order, with the two resolved interactors appended last, so a signature change on
   * either side must keep these in step.
   */
  @Override
  public AssetRecordViewModelFactory create(Asset asset, WorkOrder wo, AssetSearchReason searchType,
      boolean isPM, boolean canEdit, String nfcId, Application app) {
    return new AssetRecordViewModelFactory(asset, wo, searchType, isPM, canEdit, nfcId, app, assetInteractor.get(), getTechnicaninteractor.get());
  }
}
