/*
 * Dagger subcomponent, built through its nested Factory, that hands out the Factory of five
 * ViewModel factory classes so callers can build those ViewModels.
 */
package com.dalnotec.asset.di

import com.dalnotec.asset.viewmodel.factory.AssetInstructionViewModelFactory
import com.dalnotec.asset.viewmodel.factory.AssetRecordViewModelFactory
import com.dalnotec.asset.viewmodel.factory.AssetScanViewModelFactory
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory
import com.dalnotec.asset.viewmodel.factory.UnableToValidateViewModelFactory
import dagger.Subcomponent

@Subcomponent(modules = [AssistedModule::class])
interface AssetComponent {

    /**
     * create takes no arguments, so every dependency comes from the parent graph or
     * AssistedModule.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): AssetComponent
    }

    val assetScanViewModelFactory: AssetScanViewModelFactory.Factory
    val assetRecordViewModelFactory: AssetRecordViewModelFactory.Factory
    val assetInstructionViewModelFactory: AssetInstructionViewModelFactory.Factory
    val unableToValidateViewModelFactory: UnableToValidateViewModelFactory.Factory
    val unableToScanViewModelFactory: UnableToScanViewModelFactory.Factory
}
