/*
 * Dagger module providing the asset repository interface and the asset interactor, each as a
 * singleton of its component.
 */
package com.dalnotec.asset.di

import com.dalnotec.asset.data.repository.AssetRepository
import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.repository.IAssetRepository
import com.dalnotec.asset.remote.retrofit.AssetApi
import com.dalnotec.asset.view.fragment.asset_record.RecordValidator
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanValidator
import com.dalnotec.ift.domain.repository.IAssetRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.remote.mapper.inventory.LeakRecordMapper

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AssetModule {

    @Provides
    @Singleton
    fun provideAssetRepository(assetApi: AssetApi, leakRecordMapper: LeakRecordMapper): IAssetRepository {
        // Exposed as IAssetRepository, so injecting that type yields this one instance.
        return AssetRepository(assetApi, leakRecordMapper)
    }

    /**
     * Validators come wrapped in dagger.Lazy, so each is built only on its first get(), not when
     * the interactor is.
     */
    @Provides
    @Singleton
    fun provideAssetInteractor(
        assetRepository: AssetRepository,
        technicialRepository: ITechnicianRepo,
        assetScanValidator: Lazy<AssetScanValidator>,
        recordValidator: Lazy<RecordValidator>,
        assetRepo: IAssetRepo
    ): AssetInteractor =
        AssetInteractor(assetRepository, technicialRepository, assetScanValidator, recordValidator, assetRepo)
}
