/*
 * Suspends while the interactor looks up the asset leak record for this view model's assetId.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetsLeakRecord

internal suspend fun LeakRecordEditViewModel.loadAssetWithLeakRecords(): AssetsLeakRecord =
    providerManagedAssetsInteractor.findAssetLeakRecordById(assetId)
