/*
 * Has the same body as loadAssetWithLeakRecords and fetches the asset leak record by the view
 * model's assetId.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetsLeakRecord

internal suspend fun LeakRecordEditViewModel.loadAssetWithLeakRecordsAlt(): AssetsLeakRecord =
    providerManagedAssetsInteractor.findAssetLeakRecordById(assetId)
