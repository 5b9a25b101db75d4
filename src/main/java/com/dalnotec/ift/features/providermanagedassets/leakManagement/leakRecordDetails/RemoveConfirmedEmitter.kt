/*
 * Forwards a Throwable to the wrapped FlowObserverEmitter through its emit, suspending until that
 * call returns.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class RemoveConfirmedEmitter(private val receiver: FlowObserverEmitter<Throwable>) {
    suspend operator fun invoke(e: Throwable) = receiver.emit(e)
}
