/*
 * Supplies two objects to the provider-managed assets graph: an inspection repository built from a
 * preferences mapper and the leak record API, and a leak select interactor built from a leak
 * record repository, a record mapper and a dispatcher provider. Both are tagged
 * ProviderManagedAssetScope, so each component holding that scope creates each of them once and
 * reuses it.
 */
package com.dalnotec.ift.di.providermanagedassets

import com.dalnotec.ift.domain.leakManagement.leakDetailSelector.ManagedLeakSelectItemsInteractor
import com.dalnotec.ift.domain.leakManagement.leakDetailSelector.mapper.ManagedLeakRecordMapper
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository
import com.dalnotec.ift.repository.leakManagement.inspection.LeakInspectionRepositoryImpl
import com.dalnotec.ift.repository.leakManagement.inspection.mapper.RefrigerantTrackingPreferencesMapper
import com.dalnotec.network_v2.api.LeakRecordApi
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import dagger.Module
import dagger.Provides

@Module
class ProviderManagedAssetsModule {

    /**
     * The concrete Impl type is the binding, so consumers must ask for
     * LeakInspectionRepositoryImpl itself, not an interface.
     */
    @ProviderManagedAssetScope
    @Provides
    fun provideLeakInspectionRepository(
        mapper: RefrigerantTrackingPreferencesMapper,
        api: LeakRecordApi
    ): LeakInspectionRepositoryImpl = LeakInspectionRepositoryImpl(mapper, api)

    /**
     * The interactor is created here by hand, with arguments in the order its constructor takes
     * them.
     */
    @ProviderManagedAssetScope
    @Provides
    fun provideManagedLeakRecordInteractor(
        leakRecordRepo: LeakRecordRepository,
        mapper: ManagedLeakRecordMapper,
        dispatcherProvider: DispatcherProvider
    ): ManagedLeakSelectItemsInteractor =
        ManagedLeakSelectItemsInteractor(leakRecordRepo, mapper, dispatcherProvider)
}
