/*
 * Forwards each given throwable to the injected flow emitter, suspending until that emit call
 * returns.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import com.dalnotec.archkit.observers.FlowObserverEmitter

class AssetInfoErrorEmitter(private val emitter: FlowObserverEmitter<Throwable>) {

    suspend operator fun invoke(e: Throwable) = emitter.emit(e)

}
