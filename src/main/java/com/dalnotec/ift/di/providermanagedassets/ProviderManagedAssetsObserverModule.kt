/*
 * Provides the observers that pass events between parts of the provider-managed assets flow. One
 * scoped LeakRecordObserver is exposed both as a FlowObserver for collecting LeakRecordStatus and
 * as a FlowObserverEmitter for sending it, so within one component senders and collectors share
 * the same object. The create and edit asset observers are also single scoped instances. The
 * Throwable emitter is taken from the qualified exceptions emitter and re-exposed without the
 * qualifier.
 */
package com.dalnotec.ift.di.providermanagedassets

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus
import com.dalnotec.ift.features.providermanagedassets.createasset.observer.CreateAssetObserver
import com.dalnotec.ift.features.providermanagedassets.createasset.observer.CreateAssetObserverImpl
import com.dalnotec.ift.features.providermanagedassets.editasset.observer.EditAssetObserver
import com.dalnotec.ift.features.providermanagedassets.editasset.observer.EditAssetObserverImpl
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.observer.LeakRecordObserver
import dagger.Module
import dagger.Provides

@Module
class ProviderManagedAssetsObserverModule {

    @ProviderManagedAssetScope
    @Provides
    fun provideLeakRecordObserver(): LeakRecordObserver = LeakRecordObserver()

    /**
     * Dagger resolves the parameter from provideLeakRecordObserver, so this flow and the emitter
     * below are the same instance within a component.
     */
    @ProviderManagedAssetScope
    @Provides
    fun provideLeakRecordFlow(observer: LeakRecordObserver): FlowObserver<LeakRecordStatus> =
        observer

    @ProviderManagedAssetScope
    @Provides
    fun provideLeakRecordEmitter(
        observer: LeakRecordObserver
    ): FlowObserverEmitter<LeakRecordStatus> = observer

    @ProviderManagedAssetScope
    @Provides
    fun provideCreateAssetObserver(): CreateAssetObserver =
        CreateAssetObserverImpl()

    @ProviderManagedAssetScope
    @Provides
    fun provideEditAssetObserver(): EditAssetObserver = EditAssetObserverImpl()

    /**
     * Re-binding the qualified emitter as a plain FlowObserverEmitter<Throwable> lets classes in
     * this graph inject it without the qualifier.
     */
    @ProviderManagedAssetScope
    @Provides
    fun provideExceptionsEmitter(
        @FlowContainerExceptionsObserver emitter: FlowObserverEmitter<Throwable>
    ): FlowObserverEmitter<Throwable> = emitter
}
