/*
 * Feeds the shared text-select screens from ManagedLeakSelectItemsInteractor, which Dagger must
 * already know how to build. The cast result is cached once per ProviderManagedAssetsComponent.
 */
package com.dalnotec.ift.di.providermanagedassets

import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig
import com.dalnotec.ift.domain.leakManagement.leakDetailSelector.ManagedLeakSelectItemsInteractor

import dagger.Module
import dagger.Provides

@Module
class LeakInspectionProvider {

    @Provides
    @ProviderManagedAssetScope
    fun provideLeakRecordTextSelectItems(
        interactor: ManagedLeakSelectItemsInteractor
    ): TextSelectItemsInteractor<TextSelectConfig> {
        // Because of erasure, only the raw interface type is checked here.
        @Suppress("UNCHECKED_CAST")
        return interactor as TextSelectItemsInteractor<TextSelectConfig>
    }
}
