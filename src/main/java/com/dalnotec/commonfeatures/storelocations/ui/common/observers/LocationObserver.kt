package com.dalnotec.commonfeatures.storelocations.ui.common.observers

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Hands a picked location from the store-locations screens to their flow, each pick once.
 */
class LocationObserver : FlowObserver<Location>, FlowObserverEmitter<Location> {

    private val channel = Channel<Location>(1)

    override fun subscribe(): Flow<Location> = channel.receiveAsFlow()

    override suspend fun emit(value: Location) {
        channel.send(value)
    }
}
