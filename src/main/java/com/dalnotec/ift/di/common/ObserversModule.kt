/*
 * Provides app-wide singleton observers for exceptions, inventory transactions, add-to-transfer
 * events and asset updates. Each is created once and exposed under both its FlowObserver and its
 * FlowObserverEmitter type, so producers and consumers share one instance. The file-level
 * suppression lets these provider methods expose types whose visibility is narrower than the
 * methods themselves.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.dalnotec.ift.di.common

import com.dalnotec.archkit.observers.ExceptionsObserver
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.asset.observer.UpdateAssetObserver
import com.dalnotec.inventory.observers.AddToTransferInfo
import com.dalnotec.inventory.observers.AddToTransferObserver
import com.dalnotec.inventory.observers.TransactionChangesObserver
import com.dalnotec.inventory.observers.TransactionsUpdate

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ObserversModule {

    @Singleton
    @Provides
    fun provideExceptionsObserver() = ExceptionsObserver()

    /**
     * Returns the singleton from provideExceptionsObserver rather than a new object; without that
     * sharing, emitters and listeners would get different instances.
     */
    @Singleton
    @Provides
    fun provideExceptionsFlow(observer: ExceptionsObserver): FlowObserver<Throwable> = observer

    @Singleton
    @Provides
    fun provideExceptionsEmitter(observer: ExceptionsObserver): FlowObserverEmitter<Throwable> = observer

    /**
     * Same one-instance, two-views pattern as the exceptions observer.
     */
    @Singleton
    @Provides
    fun provideTransactionChangesObserver() = TransactionChangesObserver()

    @Singleton
    @Provides
    fun provideTransactionChangesEmitter(observer: TransactionChangesObserver): FlowObserverEmitter<TransactionsUpdate> = observer

    @Singleton
    @Provides
    fun provideTransactionChangesFlow(observer: TransactionChangesObserver): FlowObserver<TransactionsUpdate> = observer

    @Singleton
    @Provides
    fun provideAddToTransferObserver() = AddToTransferObserver()

    @Singleton
    @Provides
    fun provideAddToTransferEmitter(observer: AddToTransferObserver): FlowObserverEmitter<AddToTransferInfo> = observer

    @Singleton
    @Provides
    fun provideAddToTransferFlow(observer: AddToTransferObserver): FlowObserver<AddToTransferInfo> = observer

    @Singleton
    @Provides
    fun provideUpdateAssetObserver() = UpdateAssetObserver()

    /**
     * Typed as Any on both sides, so collectors receive unchecked payloads and must test the type
     * themselves.
     */
    @Singleton
    @Provides
    fun provideUpdateAssetFlow(observer: UpdateAssetObserver): FlowObserver<Any> = observer

    @Singleton
    @Provides
    fun provideUpdateAssetEmitter(observer: UpdateAssetObserver): FlowObserverEmitter<Any> = observer

}
